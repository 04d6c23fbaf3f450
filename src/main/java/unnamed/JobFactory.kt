package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Makes the jobs that scopes run under. */
object JobFactory {
    /** A job whose children fail on their own. */
    @JvmStatic
    fun newJob(): Job = SupervisorJob()
}
