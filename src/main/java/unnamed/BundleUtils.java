package unnamed;

import android.os.Bundle;

/** Readies bundles that came out of a parcel. */
public final class BundleUtils {
    private BundleUtils() {}

    /** Sets this library's class loader on the bundle, so its parcelables can be read, and returns it. */
    public static Bundle prepareBundle(Bundle bundle) {
        bundle.setClassLoader(BundleUtils.class.getClassLoader());
        return bundle;
    }
}
