/*
 * Checks that both SwitchingInvoker constructors, which take the same five kinds of objects in
 * different orders, pass the right origin to the handler. The first form passes the owner and the
 * second passes the runtime, each together with the argument given to invoke.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import yads.InvocationHandler
import yads.InvocationOwner
import yads.InvocationRuntime
import yads.InvocationScope
import yads.InvocationSink

class SwitchingInvokerTest {
    @Test
    fun eachConstructorForwardsToItsHandler() {
        val owner = InvocationOwner()
        val runtime = InvocationRuntime()
        val handler = InvocationHandler { origin, arg -> listOf(origin, arg) }
        val fromOwner = SwitchingInvoker(owner, InvocationSink(), handler, runtime, InvocationScope())
        val fromRuntime = SwitchingInvoker(runtime, InvocationScope(), owner, InvocationSink(), handler)
        assertEquals(listOf(owner, "x"), fromOwner.invoke("x"))
        assertEquals(listOf(runtime, "y"), fromRuntime.invoke("y"))
    }
}
