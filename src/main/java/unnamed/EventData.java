package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The payload of a stored event and the metadata attached to it. */
public final class EventData {
    public final String payload;
    public final Map<String, String> metadata;

    public EventData(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    /** A builder that starts from this payload and metadata. */
    public EventDataBuilder toBuilder() {
        return new EventDataBuilder(payload, new HashMap<>(metadata));
    }
}
