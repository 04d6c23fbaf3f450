package unnamed;

import java.util.ConcurrentModificationException;

/** Errors for collections changed while they are iterated. */
public final class ModificationErrors {
    /** Always throws ConcurrentModificationException. */
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
