package unnamed;

/**
 * Provides a value.
 */
public interface ValueProvider {

  /**
   * No type or nullness is promised, so callers cast the result themselves.
   */
  public Object getValue();

}
