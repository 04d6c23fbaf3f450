/*
 * Two entries are equal when their keys are equal and their values are equal or both null;
 * hashCode is built from the same two fields.
 */
package unnamed;

import java.util.Objects;

/** One name/value row of event_metadata; equal rows collapse in a set. */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // key must not be null here or in hashCode; value may be null, since it goes through
        // Objects.
        return other instanceof MetadataEntry && key.equals(((MetadataEntry) other).key) && Objects.equals(value, ((MetadataEntry) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(value);
    }
}
