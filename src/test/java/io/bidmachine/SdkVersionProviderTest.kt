/*
 * Checks that SdkVersionProvider answers the API level Robolectric runs under, as the string "35".
 */
package io.bidmachine

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkVersionProviderTest {
    @Test
    fun answersTheRunningApiLevel() {
        assertEquals("35", SdkVersionProvider())
    }
}
