package unnamed;

/**
 * A continuation that a suspending step resumes with its result.
 */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
