// Stand-in for androidx.media3 (media3-common): Util's SDK_INT, kept in a superinterface of Util.
package androidx.media3.common.util;

/**
 * Read only when Util.SDK_INT is used, so that other Util calls leave android.os.Build, which a
 * plain JVM cannot initialize, untouched.
 */
public interface SdkLevel {
    /** The API level of the device, as android.os.Build reports it. */
    int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
