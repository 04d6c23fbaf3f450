package io.bidmachine;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON and encoding helpers. */
public final class h2 {
    private h2() {
    }

    /** Parses text as a JSON object. */
    public static JSONObject u(String json) throws JSONException {
        return new JSONObject(json);
    }

    /** The proto field value of an encoded signal. */
    public static com.google.protobuf.ByteString G(byte[] value) {
        return ProtoValueConverter.toProto(value);
    }
}
