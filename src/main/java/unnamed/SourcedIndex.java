/*
 * Immutable pair of an IndexSource and an int index.
 */
package unnamed;

public final class SourcedIndex {
    public final IndexSource source;
    public final int index;

	public SourcedIndex(IndexSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
