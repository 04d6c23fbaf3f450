package io.bidmachine

import android.os.Build

/**
 * Returns the API level of the current Android operating system as a string.
 */
internal object SdkVersionProvider : () -> String {
    /**
     * Decimal form of Build.VERSION.SDK_INT, for example 34 becomes "34".
     */
    override fun invoke(): String = Build.VERSION.SDK_INT.toString()
}
