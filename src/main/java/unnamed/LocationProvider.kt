package unnamed

import android.location.Location

/** Supplies the last known location, or null. */
fun interface LocationProvider : () -> Location?
