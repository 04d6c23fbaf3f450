/*
 * Verifies that TokenResult equality and hash cover token, expiration timestamp and response code,
 * including null tokens.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class TokenResultTest {
    @Test
    fun comparesAndPrintsByValue() {
        val ok = TokenResult("t", 5, 1)
        assertEquals("TokenResult{token=t, tokenExpirationTimestamp=5, responseCode=OK}", ok.toString())
        assertEquals(ok, TokenResult("t", 5, 1))
        assertEquals(ok.hashCode(), TokenResult("t", 5, 1).hashCode())
        assertNotEquals(ok, TokenResult("t", 5, 0))
        assertNotEquals(ok, TokenResult("t", 6, 1))
        assertNotEquals(ok, TokenResult(null, 5, 1))
        assertEquals(TokenResult(null, 0, 0), TokenResult(null, 0, 0))
        // Code 4 prints as null, while 1 prints OK and 3 prints AUTH_ERROR, so only some integer
        // codes map to a name.
        assertEquals("TokenResult{token=null, tokenExpirationTimestamp=0, responseCode=null}", TokenResult(null, 0, 4).toString())
        assertEquals("TokenResult{token=a, tokenExpirationTimestamp=1, responseCode=AUTH_ERROR}", TokenResult("a", 1, 3).toString())
        // A new builder's value starts at 0.
        assertEquals(0L, TokenResult.newBuilder().value)
    }
}
