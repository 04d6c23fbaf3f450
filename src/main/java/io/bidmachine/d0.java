package io.bidmachine;

import android.content.Context;
import android.provider.Settings;

/** The device's advertising id and limit-ad-tracking flag, kept in d once read. */
public final class d0 {
    /** The IFA given when no advertising data is known. */
    public static final String NO_IFA = "00000000-0000-0000-0000-000000000000";
    /** The last advertising data read, or null before any was. */
    public static volatile Data d;

    private d0() {
    }

    /** The advertising id, or the all-zero one when none is known. */
    public static String a(Context context) {
        Data data = d;
        return data != null ? data.id : NO_IFA;
    }

    /** Reads the advertising id and limit-ad-tracking flag from the device settings into d, when set there. */
    public static void b(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        if (id != null) {
            d = new Data(id, Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0);
        }
    }

    /** An advertising id and whether the user limits ad tracking. */
    public static final class Data {
        public final String id;
        public final boolean limitAdTracking;

        public Data(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public boolean isLimitAdTrackingEnabled() {
            return this.limitAdTracking;
        }
    }
}
