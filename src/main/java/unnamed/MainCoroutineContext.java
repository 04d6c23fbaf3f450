package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that a new coroutine gets when its context names none. */
public final class MainCoroutineContext {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
