package unnamed;

/**
 * Base type of resource holders.
 */
public interface ResourceBase {
}
