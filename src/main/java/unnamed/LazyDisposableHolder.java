/*
 * Remembered observer that creates an EffectDisposable lazily: onStart builds it by invoking the
 * stored factory with EffectScope.shared, and onDispose disposes it and clears the field, while
 * onPause does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDisposableHolder implements RememberedObserver {
    public final Function1 factory;
    public EffectDisposable disposable;

	public LazyDisposableHolder(Function1 factory) {
        // A null factory fails here with NullPointerException instead of later in onStart.
        factory.getClass();
        this.factory = factory;
    }

	@Override
    public final void onPause() {
    }

	@Override
    public final void onDispose() {
        EffectDisposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }
        // Clearing the field means a second onDispose finds null and disposes nothing.
        this.disposable = null;
    }

	@Override
    public final void onStart() {
        this.disposable = (EffectDisposable) this.factory.invoke(EffectScope.shared);
    }
}
