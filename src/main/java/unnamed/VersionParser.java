package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a service version from its JSON form. */
public final class VersionParser {
    /** Throws JSONException when the object has no "version" string. */
    public static ServiceVersion parse(JSONObject json) throws JSONException {
        return new ServiceVersion(true, json.getString("version"));
    }
}
