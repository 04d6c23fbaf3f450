package unnamed;

/** Why events were dropped; its ordinal is what log_event_dropped keeps. */
public enum DropReason {
    INVALID_PAYLOD
}
