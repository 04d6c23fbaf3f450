package unnamed

/** Whether the activity is destroyed, and what runs when it is. */
class ActivityLifecycleState(@JvmField val onDestroyListener: () -> Unit) {
    @JvmField var isActivityDestroyed = false
}
