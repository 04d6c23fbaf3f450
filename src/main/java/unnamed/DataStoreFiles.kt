package unnamed

import android.content.Context
import java.io.File

/** Where data stores keep their files. */
object DataStoreFiles {
    /** The file fileName under the app's files/datastore folder. */
    @JvmStatic
    fun fileFor(context: Context, fileName: String): File =
        File(context.applicationContext.filesDir, "datastore/$fileName")
}
