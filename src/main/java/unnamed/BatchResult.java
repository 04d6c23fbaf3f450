/*
 * Gathers the server's answer to one write batch, with the batch itself, in one holder whose parts
 * are untyped and set once by the constructor.
 */
package unnamed;

/** The server's answer to one write batch. */
public final class BatchResult {
    public final Object batch;
    public final Object mutationResults;
    public final Object streamToken;
    public final Object docVersions;
    public final Object commitVersion;

    public BatchResult(Object batch, Object mutationResults, Object streamToken, Object docVersions, Object commitVersion) {
        this.batch = batch;
        this.mutationResults = mutationResults;
        this.streamToken = streamToken;
        this.docVersions = docVersions;
        this.commitVersion = commitVersion;
    }
}
