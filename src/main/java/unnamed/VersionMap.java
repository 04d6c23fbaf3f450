package unnamed;

import java.util.HashMap;

/** The version each document key was acknowledged at. */
public final class VersionMap extends HashMap {
}
