/*
 * Checks that TransactionListenerAdapter passes SQLite transaction begin and commit on to a
 * DatabaseConnection's observer and passes nothing on for a rollback.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionListenerAdapterTest {
    @Test
    fun passesBeginAndCommitButNotRollback() {
        val events = mutableListOf<String>()
        val adapter = TransactionListenerAdapter(DatabaseConnection(object : TransactionObserver {
            override fun onTransactionBegan() { events += "begin" }
            override fun onTransactionCommitted() { events += "commit" }
        }))
        // A null path gives an in-memory database, so the test needs no file.
        val db = SQLiteDatabase.create(null)
        db.beginTransactionWithListener(adapter)
        db.setTransactionSuccessful()
        db.endTransaction()
        db.beginTransactionWithListener(adapter)
        // Ending the transaction without setTransactionSuccessful rolls it back, so only a second
        // "begin" is recorded.
        db.endTransaction()
        assertEquals(listOf("begin", "commit", "begin"), events)
    }
}
