package unnamed;

/** A client: plugins install their interceptors into its request pipeline. */
public final class ClientScope {
    public final StageGroup pipeline = new StageGroup(1);
}
