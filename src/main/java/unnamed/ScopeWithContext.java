/*
 * Coroutine scope that reports the given context as its own and keeps its owner; calling getClass
 * on the context throws NullPointerException up front when it is null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeWithContext implements CoroutineScope {
    public final ScopeOwner owner;
    public final CoroutineContext coroutineContext;

    public ScopeWithContext(ScopeOwner scopeOwner, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.owner = scopeOwner;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
