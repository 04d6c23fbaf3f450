// Stand-in for AndroidX Lifecycle (androidx.lifecycle:lifecycle-runtime): its registry, under its shrunk name a.
package androidx.lifecycle;

import unnamed.ComponentLifecycle;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwnerLike;

public class a extends ComponentLifecycle {
    public final LifecycleOwnerLike owner;

    public a(LifecycleOwnerLike owner) {
        this.owner = owner;
    }

    /** Moves the state to the one the event leads to. */
    public void c(LifecycleEvent event) {
        state = event.targetState;
    }
}
