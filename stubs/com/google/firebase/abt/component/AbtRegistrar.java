// Stand-in for Firebase A/B Testing (com.google.firebase:firebase-abt).
package com.google.firebase.abt.component;

import unnamed.ComponentSource;

/** The A/B testing component, made from the components it depends on. */
public final class AbtRegistrar {
    public final ComponentSource source;

    public AbtRegistrar(ComponentSource source) {
        this.source = source;
    }

    public static Object a(ComponentSource source) {
        return new AbtRegistrar(source);
    }
}
