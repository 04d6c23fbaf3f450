package unnamed

import kotlin.jvm.internal.Ref

/** A mutable cell shared between a block and the code that built it; the value is in `element`. */
typealias ValueRef = Ref.ObjectRef<Any?>
