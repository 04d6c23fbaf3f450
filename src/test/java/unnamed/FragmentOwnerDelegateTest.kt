/*
 * Checks the owner built for a fragment: it returns the given store, keeps one lifecycle shared
 * with its saved-state registry, moves that lifecycle when given an event, and fills creation
 * extras from the fragment.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentOwnerDelegateTest {
    @Test
    fun ownsLifecycleStateAndStoreForTheFragment() {
        val app = RuntimeEnvironment.getApplication()
        // The fragment is never attached; mContext is set directly so the application can appear
        // in the extras.
        val fragment = Fragment().apply { mContext = app }
        val store = ModelStore()
        val owner = FragmentOwnerDelegate(fragment, store)
        assertSame(store, owner.getViewModelStore())
        owner.addObserver(LifecycleEvent.ON_START)
        val lifecycle = owner.lifecycle
        assertSame(lifecycle, owner.lifecycle)
        assertSame(lifecycle, owner.savedStateRegistry.lifecycle)
        assertEquals(3, lifecycle.state)
        assertEquals(mapOf(FactoryKeys.applicationKey to app, SavedStateKeys.registryOwnerKey to fragment,
            SavedStateKeys.storeOwnerKey to owner), owner.defaultViewModelCreationExtras.entries)
        // The later read must include the new arguments, so the extras follow the fragment's
        // current state.
        fragment.mArguments = Bundle()
        assertSame(fragment.mArguments, owner.defaultViewModelCreationExtras.entries[SavedStateKeys.defaultArgsKey])
    }
}
