package unnamed;

/** Maps one value to another. */
public interface ObjectFunction {
    Object apply(Object obj);
}
