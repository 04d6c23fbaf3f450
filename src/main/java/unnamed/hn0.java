package unnamed;

/**
 * A coroutine scope: its context is the one that coroutines launched in it run under.
 */
public interface hn0 extends kotlinx.coroutines.CoroutineScope {
}
