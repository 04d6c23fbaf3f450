/*
 * Adds metadata entries to a map, then wraps the payload and that map in an EventData.
 */
package unnamed;

import java.util.Map;

/** Builds an EventData, adding metadata entries one by one. */
public final class EventDataBuilder {
    public final String payload;
    public final Map<String, String> metadata;

    public EventDataBuilder(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventDataBuilder addMetadata(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    /**
     * Hands over the same map, uncopied, so later addMetadata calls also change the built data.
     */
    public EventData build() {
        return new EventData(payload, metadata);
    }
}
