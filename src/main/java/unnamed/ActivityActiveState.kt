package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the activity is already active. */
class ActivityActiveState {
    @JvmField val isAlreadyActive = MutableStateFlow(false)
}
