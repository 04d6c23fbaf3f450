package io.bidmachine.util;

import java.util.Map;

import org.json.JSONObject;

/** Text helpers. */
public final class o {
    private o() {
    }

    /** The map as JSON text. */
    public static String U(Map<?, ?> map) {
        return new JSONObject(map).toString();
    }
}
