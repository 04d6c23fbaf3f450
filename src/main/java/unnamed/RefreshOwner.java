package unnamed;

/** Owns a token refresher. */
public class RefreshOwner {
    public Object refresher;
}
