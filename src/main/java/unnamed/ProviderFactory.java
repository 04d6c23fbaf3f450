/*
 * Each create call builds a fresh Request from the default scheduler and the stored source.
 */
package unnamed;

public final class ProviderFactory extends RequestProvider {

	public final ProviderSource source;

	public ProviderFactory(ProviderSource source) {
		this.source = source;
	}

	@Override
	public final Request create() {
		return new Request(TaskScheduler2.DEFAULT, source);
	}
}
