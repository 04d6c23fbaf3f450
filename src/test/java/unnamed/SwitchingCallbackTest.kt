/*
 * Tests SwitchingCallback, which dispatches by kind to one of these: a Firestore index backfill, a
 * time-to-sample conversion, a codec match, a document filter, provider subscriptions, or plain
 * forwarding. The backfill test sets up in-memory remote documents, overlays and an index with two
 * collection groups. It then runs the backfill twice with different budgets and checks which
 * documents end up indexed and how the offset of group g moves.
 */
package unnamed

import androidx.media3.common.Format
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.core.Query
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.ResourcePath
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchingCallbackTest {
    /**
     * Builds a document key from path segments, such as g/a inside collection g.
     */
    private fun key(vararg path: String) = DocumentKey(ResourcePath(*path))

    @Test
    fun backfillSpendsTheBudgetOncePerGroupAndKeepsOffsetsMovingForward() {
        val remote = RemoteDocumentStore()
        // Group g gets documents a, b and c at read times 1, 2 and 3, and group h gets one
        // document at read time 9.
        for ((i, id) in listOf("a", "b", "c").withIndex()) remote.add(StoredDocument(key("g", id), ReadTime(i + 1L), mapOf("n" to i)))
        remote.add(StoredDocument(key("h", "x"), ReadTime(9), mapOf()))
        val overlays = OverlayStore()
        // The overlays for g/d and g/e carry batch ids 5 and 7 and have no remote document.
        overlays.save(Overlay(PatchingMutation(key("g", "d"), mapOf("p" to 1)), 5))
        overlays.save(Overlay(DocumentMutation(key("g", "e"), mapOf("s" to 2)), 7))
        val index = IndexStore()
        index.addCollectionGroup("g")
        index.addCollectionGroup("h")
        val components = ComponentRef(StoreComponents(index, LocalDocumentsReader(remote, overlays)))
        // A budget of 3 is used up by the three remote documents of group g, and g's offset moves
        // to read time 3.
        assertEquals(3, SwitchingCallback(Backfiller(components, components, 3), 0).get())
        assertEquals(setOf(key("g", "a"), key("g", "b"), key("g", "c")), index.entries.keys)
        assertEquals(3L, index.minOffset("g").readTime.micros)
        // The second run also reports 3 and indexes the overlay documents: e keeps its set data,
        // while d, which only has a patch, ends up with null data.
        assertEquals(3, SwitchingCallback(Backfiller(components, components, 10), 0).get())
        assertEquals(mapOf("s" to 2), index.entries[key("g", "e")]!!.data)
        assertEquals(null, index.entries[key("g", "d")]!!.data)
        // The read-time part stays at 3 while the largest batch id moves up to 7, so the offset
        // only moves forward.
        assertEquals(3L, index.minOffset("g").readTime.micros)
        assertEquals(7, index.minOffset("g").largestBatchId)
    }

    @Test
    fun timeBecomesAClampedSampleIndex() {
        val callback = SwitchingCallback(SampleStreamInfo(44100, 1_000_000), 0)
        // Sample index = time × rate / 1,000,000, so 2.5 s at 44100 Hz gives 110250. A very large
        // time is capped at the total samples minus one, 999999, and a negative time is capped at
        // 0.
        assertEquals(listOf(110_250L, 999_999L, 0L), listOf(2_500_000L, 1_000_000_000L, -5L).map { callback.timeUsToTargetTime(it) })
    }

    @Test
    fun codecMatchesOnMimeOrAlternativeWhenItSupportsTheFormat() {
        val dolby = SwitchingCallback(Format("video/dolby-vision"), 0)
        // Only the hevc codec that lists dolby-vision among its alternatives matches. A different
        // mime, or alternatives without dolby-vision, returns 0.
        assertEquals(1, dolby.matches(CodecInfo("video/hevc", setOf("video/dolby-vision"))))
        assertEquals(0, dolby.matches(CodecInfo("video/avc", setOf("video/dolby-vision"))))
        assertEquals(0, dolby.matches(CodecInfo("video/hevc", setOf("video/hevc"))))
    }

    @Test
    fun oneDocumentPassesWhenTheFilterKeepsIt() {
        // Returns true when the filter keeps the single document and false when the filter drops
        // it.
        val callback = SwitchingCallback(DocumentListFilter { docs -> docs.filter { (it as StoredDocument).data != null } }, 0)
        assertEquals(true, callback.apply(StoredDocument(key("g", "a"), ReadTime(1), mapOf())))
        // forKey builds a document with null data, which this filter rejects.
        assertEquals(false, callback.apply(StoredDocument.forKey(key("g", "b"))))
    }

    @Test
    fun providerSubscriptionsRegisterTheirListeners() {
        val source = AuthTokenSource()
        val listeners = ArrayList<Runnable>()
        // Kind 0 registers the source's token listener with the auth provider. Running that
        // listener once leaves tokenCounter at 2.
        SwitchingCallback(source, 0).subscribe(Provider { IdTokenAuth { listeners.add(it) } })
        assertEquals(listOf(source.tokenListener), listeners)
        listeners[0].run()
        assertEquals(2, source.tokenCounter)

        val configs = RolloutsStateSubscriptionsHandler.ActiveConfigs()
        configs.config = "state"
        val config = FirebaseRemoteConfig()
        config.rolloutsHandler = RolloutsStateSubscriptionsHandler(configs, Runnable::run)
        val states = ArrayList<Any>()
        val subscriber = RolloutsSubscriber { states.add(it) }
        // Kind 2 adds the subscriber to the rollouts handler and at once delivers the active
        // rollouts state to it.
        SwitchingCallback(subscriber, 2).subscribe(Provider { RemoteConfigRegistry(config) })
        assertEquals(setOf<Any>(subscriber), config.rolloutsHandler.d)
        assertEquals(listOf<Any>("state"), states)
    }

    @Test
    fun forwardingKindsReachTheirTargets() {
        val results = ArrayList<Any?>()
        SwitchingCallback(ResultHandler { results.add(it) }, 8).onSuccess("ok")
        val tracks = Tracks()
        val metadata = MediaMetadata("t")
        val listener = object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) { results.add(tracks) }
            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) { results.add(mediaMetadata) }
        }
        // Kinds 25 and 1 call the matching Player.Listener method with the tracks or the metadata
        // they hold.
        SwitchingCallback(tracks, 25).invoke(listener)
        SwitchingCallback(metadata, 1).invoke(listener)
        assertEquals(listOf("ok", tracks, metadata), results)
        // Kind 0's then returns true for these successful tasks, and kind 14 reports that a
        // document in collection g matches the query.
        assertEquals(true, SwitchingCallback(Tasks.forResult(1), 0).then(Tasks.forResult(2)))
        assertEquals(true, SwitchingCallback(Query(ResourcePath("g")), 14).apply(StoredDocument.forKey(key("g", "a"))))
        // 100,000 µs at 44100 Hz is 4410 samples, well inside the 10,000-sample total.
        assertEquals(4410L, SwitchingCallback(FlacStreamMetadata(44100, 10_000), 3).timeUsToTargetTime(100_000))
    }
}
