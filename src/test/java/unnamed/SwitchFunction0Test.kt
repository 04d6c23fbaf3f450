/*
 * Checks that SwitchFunction0 kinds 0 and 1 each call their own callback with the constructor
 * arguments. Kind 0 reports the placement id and show status to the listeners, and kind 1 hands
 * the request and the response to the y05 callback, in that order.
 */
package unnamed

import com.unity3d.ads.adplayer.model.ShowStatus
import com.unity3d.ads.core.data.model.Listeners
import com.unity3d.ads.core.domain.LegacyShowUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import yads.kq4
import yads.m4
import yads.y05

class SwitchFunction0Test {
    @Test
    fun kindsForwardTheirFieldsToTheirCall() {
        val calls = ArrayList<Any>()
        SwitchFunction0(Listeners { id, status -> calls.add("$id $status") }, "p1", ShowStatus.SKIPPED, LegacyShowUseCase(), 0).invoke()
        val request = m4()
        val response = kq4()
        SwitchFunction0(null, request, response, y05 { r, s -> calls.add(r); calls.add(s) }, 1).invoke()
        assertEquals(listOf("p1 SKIPPED", request, response), calls)
    }
}
