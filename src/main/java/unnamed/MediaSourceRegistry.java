package unnamed;

/** The media sources of a player, with the analytics that hear of their loads. */
public class MediaSourceRegistry {
    public Object analytics;
}
