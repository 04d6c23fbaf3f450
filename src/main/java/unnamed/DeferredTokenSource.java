package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A token source whose pending request is dropped when its provider turns out empty.
 */
public final class DeferredTokenSource {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
