package io.bidmachine

/** An ad event being tracked; d is its action. */
class w(@JvmField val d: Action) {
    /** A tracked action and the value it is reported under. */
    class Action(@JvmField val actionValue: String)
}
