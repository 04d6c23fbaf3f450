package unnamed;

/** A named phase key of a StageSet; each instance is its own key. */
public final class Stage {
    public final String name;
    public final int mask;
    public final boolean flag;

    public Stage(String name, int mask, boolean flag) {
        this.name = name;
        this.mask = mask;
        this.flag = flag;
    }
}
