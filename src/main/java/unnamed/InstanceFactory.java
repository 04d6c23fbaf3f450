package unnamed;

public interface InstanceFactory {
    /** Returns an instance; a factory may build a new one on each call. */
    Object get();
}
