package unnamed;

/**
 * A record of a clear and an encrypted blob.
 */
public interface BlobRecord {
}
