package unnamed;

/** Priority of a stored event; its ordinal is what the events table keeps. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
