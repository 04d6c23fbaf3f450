// Stand-in for Play Core's asset packs (its obfuscated class a, which holds the pack storage).
package com.google.android.play.core.assetpacks;

import unnamed.AssetPackStorage;

public class a {
    public final AssetPackStorage a;

    public a(AssetPackStorage a) {
        this.a = a;
    }
}
