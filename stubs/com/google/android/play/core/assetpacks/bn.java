// Stand-in for Play Core's asset packs (its obfuscated class bn, an asset-pack state).
package com.google.android.play.core.assetpacks;

public class bn {
}
