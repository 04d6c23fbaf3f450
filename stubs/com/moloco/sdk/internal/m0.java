// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.internal;

/** A failed result, carrying its error in a. */
public final class m0 {
    public final Object a;

    public m0(Object a) {
        this.a = a;
    }
}
