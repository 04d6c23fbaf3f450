package unnamed;

import java.util.ArrayList;

/** A list of cues. */
public class MediaDefaults extends ArrayList<Object> {
}
