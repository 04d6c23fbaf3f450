// Stand-in for the Moloco SDK's value helpers (com.moloco.sdk).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;

public final class d {
    private d() {}

    /** The SDK's shared preferences. */
    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("sdk_preferences", Context.MODE_PRIVATE);
    }

    /** The list as a JSON array. */
    public static JSONArray E(List<?> list) {
        return new JSONArray(list);
    }

    /** The UTF-8 bytes of the value's text. */
    public static byte[] A(long value) {
        return B(String.valueOf(value));
    }

    public static byte[] y(float value) {
        return B(String.valueOf(value));
    }

    public static byte[] B(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
