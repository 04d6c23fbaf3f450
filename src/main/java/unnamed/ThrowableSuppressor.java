package unnamed;

import java.lang.reflect.Method;

public class ThrowableSuppressor {

    public ThrowableSuppressor() {}

    public void addSuppressedSafely(Throwable parent, Throwable suppressed) {
        try {
            // Null checks on both arguments.
            parent.getClass();
            suppressed.getClass();

            // If the holder has no method, nothing is added and suppressed is dropped.
            Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                // If this succeeds, then a 'suppressed' exception was added to the throwable.
                addSuppressedMethod.invoke(parent, suppressed);
            }
        } catch (Throwable thrown) {
            // Anything thrown, including the null checks' NullPointerException or a reflection
            // error, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public ThrowableSuppressor(int i) {}

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
