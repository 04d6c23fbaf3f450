/*
 * Exercises MultiTaskCallback, whose number picks one of many tasks: loading and deleting SQLite
 * event batches, counting dropped events, document filtering, cache garbage collection, applying
 * an acknowledged write batch, bundle and named-query lookups, message and device-info text,
 * transaction commits, request deduplication and forwarding to listeners. The SQL tests use an
 * in-memory database that closeDb closes after each test. The transaction tests share one fake
 * channel that records every request in sent or fails when serverFails is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.explorestack.protobuf.MessageOrBuilder;
import com.facebook.appevents.ml.Model;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.RequestDeduplicator;
import com.google.protobuf.ByteString;

import io.bidmachine.NetworkConfig;

import java.io.File;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskCallbackTest {
    /**
     * create(null) opens an in-memory database, and JUnit makes a new instance per test, so each
     * test gets its own database.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    @After
    public void closeDb() {
        db.close();
    }

    /**
     * Keys are built under collection c, so key("a") is the path c/a.
     */
    private static DocumentKey key(String id) {
        return new DocumentKey(new ResourcePath("c", id));
    }

    /**
     * Reads column 0 of the first row, as a COUNT query returns; try-with-resources closes the
     * cursor.
     */
    private long count(String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void loadsABatchRequestedPriorityFirstWithMetadataThenDeletesIt() {
        // Five events are stored and three come back, matching the 3 given to StoreConfig.
        EventStore store = new EventStore(db, new StoreConfig(3));
        int[] priorities = {0, 2, 2, 1, 0};
        for (int id = 1; id <= 5; id++) {
            db.execSQL("INSERT INTO events VALUES (?, ?, ?)", new Object[]{id, priorities[id - 1], "p" + id});
        }
        // Event 2 gets the pair a=1 twice, event 1 gets b=2, and event 3 gets none.
        db.execSQL("INSERT INTO event_metadata VALUES (2, 'a', '1'), (2, 'a', '1'), (1, 'b', '2')");
        List<StoredEvent> batch = (List<StoredEvent>) new MultiTaskCallback(11, store, new EventContext(EventPriority.HIGHEST)).apply(db);
        // Ids 2 and 3 carry priority 2 and come first; id 1, with priority 0, comes before id 4
        // with priority 1.
        assertEquals(List.of(2L, 3L, 1L), batch.stream().map(e -> e.id).toList());
        // The duplicate rows for event 2 collapse into one entry.
        assertEquals(Map.of("a", "1"), batch.get(0).data.metadata);
        assertEquals(Map.of(), batch.get(1).data.metadata);
        assertEquals(Map.of("b", "2"), batch.get(2).data.metadata);
        assertEquals("p1", batch.get(2).data.payload);

        UploadWorker worker = new UploadWorker(store, store);
        // Op 16 deletes the listed events, ids 2 and 3, and an empty list deletes none, leaving
        // three rows.
        new MultiTaskCallback(16, worker, batch.subList(0, 2)).execute();
        new MultiTaskCallback(16, worker, List.of()).execute();
        assertEquals(3, count("SELECT COUNT(*) FROM events"));
        assertEquals(0, count("SELECT COUNT(*) FROM events WHERE _id IN (2, 3)"));
    }

    @Test
    public void recordsDroppedEventsPerLogSource() {
        EventStore store = new EventStore(db, new StoreConfig(1));
        HashMap<String, Integer> dropped = new HashMap<>(Map.of("src", 2));
        // Op 17 adds each source's count to the stored total, so two runs of 2 give 4; it runs
        // with a null first worker argument.
        new MultiTaskCallback(17, new UploadWorker(null, store), dropped).execute();
        new MultiTaskCallback(17, new UploadWorker(null, store), dropped).execute();
        assertEquals(4, count("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'src'"));
    }

    @Test
    public void documentPredicateAdmitsMatchesAndListedKeys() {
        // Rejecting every document leaves the key set as the only way in.
        DocumentFilter rejectAll = document -> false;
        MutableDoc document = new MutableDoc(key("a"), new Version(1L), null, true);
        // Op 12 admits a document whose key is in the set despite the filter, and refuses it when
        // the key is absent.
        assertTrue((Boolean) new MultiTaskCallback(12, rejectAll, Set.of(key("a"))).apply(document));
        assertFalse((Boolean) new MultiTaskCallback(12, rejectAll, Set.of(key("b"))).apply(document));
        // An accepting filter admits the document with an empty set.
        assertTrue((Boolean) new MultiTaskCallback(12, (DocumentFilter) d -> true, Set.of()).apply(document));
    }

    @Test
    public void garbageCollectionRemovesTheLeastRecentlyUsedInactiveTargetsAndOrphans() {
        SqlPersistence persistence = new SqlPersistence(db);
        for (int id = 1; id <= 13; id++) {
            // Targets 1 and 2 get the lowest sequence numbers, 10 and 12; the rest get 100 plus
            // id, 103 to 113.
            long sequence = id == 1 ? 10 : id == 2 ? 12 : 100 + id;
            // The blob is the id as a 4-byte int then the sequence as an 8-byte long, 12 bytes in
            // all.
            db.execSQL("INSERT INTO targets VALUES (?, ?, ?)", new Object[]{id, ByteBuffer.allocate(12).putInt(id).putLong(sequence).array(), sequence});
        }
        for (int id = 1; id <= 17; id++) {
            // Document row d1 gets sequence 15, the others 200 plus id; each document also goes
            // into the document cache.
            db.execSQL("INSERT INTO target_documents VALUES (0, ?, ?)", new Object[]{"c/d" + id, id == 1 ? 15 : 200 + id});
            persistence.documentCache.add(new MutableDoc(key("d" + id), new Version(1L), "x", true), new Version(1L));
        }
        persistence.targetCache.targetCount = 13;
        SparseArray<Object> active = new SparseArray<>();
        active.put(2, "listening");
        LruDelegate delegate = new LruDelegate(persistence);
        LocalCacheStore store = new LocalCacheStore(active, null, null, null, null, null);

        // With Long.MAX_VALUE nothing is collected and all 13 targets remain.
        new MultiTaskCallback(2, store, new LruCollector(delegate, new LruParams(Long.MAX_VALUE))).get();
        assertEquals(13, count("SELECT COUNT(*) FROM targets"));
        // With -1 the call must return even though this delegate has no persistence; nothing is
        // checked afterwards.
        new MultiTaskCallback(2, store, new LruCollector(new LruDelegate(null), new LruParams(-1))).get();

        // With 0 a collection runs and yields GcResults.
        assertTrue(new MultiTaskCallback(2, store, new LruCollector(delegate, new LruParams(0))).get() instanceof GcResults);
        assertEquals(0, count("SELECT COUNT(*) FROM targets WHERE target_id = 1"));
        // Only target 1 goes, with the lowest sequence, 10; target 2, next lowest at 12, is active
        // and stays. Both the row count and target_count drop to 12.
        assertEquals(12, count("SELECT COUNT(*) FROM targets"));
        assertEquals(12, count("SELECT target_count FROM target_globals"));
        // The d1 row, with the low sequence 15, is removed from target_documents and from the
        // cache; d2 stays.
        assertEquals(16, count("SELECT COUNT(*) FROM target_documents"));
        assertFalse(persistence.documentCache.documents.containsKey(key("d1")));
        assertTrue(persistence.documentCache.documents.containsKey(key("d2")));
    }

    @Test
    public void acknowledgedBatchUpdatesOlderRemoteDocumentsAndReturnsLocalViews() {
        PendingQueue queue = new PendingQueue();
        // Batch 1 writes a and b; batch 2, still queued, writes a again.
        PendingBatch acked = new PendingBatch(1, List.of(new WriteOp(key("a"), "v1"), new WriteOp(key("b"), "v2")));
        PendingBatch later = new PendingBatch(2, List.of(new WriteOp(key("a"), "v3")));
        queue.batches.addAll(List.of(acked, later));
        DocumentCache remote = new DocumentCache();
        // Remote b sits at version 9, newer than the acknowledged version 5.
        remote.add(new MutableDoc(key("b"), new Version(9L), "server", true), new Version(9L));
        OverlayCache overlays = new OverlayCache();
        overlays.saveOverlay(1, new WriteOp(key("b"), "v2"));
        LocalCacheStore store = new LocalCacheStore(null, queue, remote, overlays, new LocalDocuments(remote, queue, overlays), null);
        VersionMap versions = new VersionMap();
        versions.put(key("a"), new Version(5L));
        versions.put(key("b"), new Version(5L));
        ArrayList results = new ArrayList(List.of(new WriteOpResult(new Version(5L), List.of("t")), new WriteOpResult(new Version(5L), List.of())));

        // Op 3 applies batch 1 at commit version 6 and returns the local views of its documents.
        Map<DocumentKey, MutableDoc> docs = (Map) new MultiTaskCallback(3, store, new BatchResult(acked, results, ByteString.copyFromUtf8("s"), versions, new Version(6L))).get();
        // a had no remote copy, so it takes v1 with read time 6.
        assertEquals("v1", remote.get(key("a")).data);
        assertEquals(6L, remote.readTimes.get(key("a")).timestamp);
        // b keeps version 9, since the acknowledged 5 is older.
        assertEquals(9L, remote.get(key("b")).version.timestamp);
        // Batch 1 leaves the queue; batch 2 stays.
        assertEquals(List.of(later), queue.batches);
        // The views include still-queued batch 2, so a reads v3, while b shows the server value.
        assertEquals("v3", docs.get(key("a")).data);
        assertEquals("server", docs.get(key("b")).data);

        // With the versions cleared and batch 1 queued again, op 3 finds no version for its keys
        // and throws.
        versions.clear();
        queue.batches.add(0, acked);
        assertThrows(IllegalStateException.class, () -> new MultiTaskCallback(3, store, new BatchResult(acked, results, ByteString.EMPTY, versions, null)).get());
    }

    @Test
    public void bundleIsLoadedOnlyWhenTheCachedOneIsNotOlder() {
        BundleCache bundles = new BundleCache();
        bundles.saveBundleMetadata(new BundleMetadata("b1", new Version(10L)));
        NamedQuery latest = new NamedQuery("latest");
        bundles.saveNamedQuery(latest);
        LocalCacheStore store = new LocalCacheStore(null, null, null, null, null, bundles);
        // Op 4 is true when a bundle of that name is cached at the same or a later version: cached
        // 10 against 5 or 10 gives true, against 20 false, and an unknown name gives false.
        assertEquals(true, new MultiTaskCallback(4, store, new BundleMetadata("b1", new Version(5L))).get());
        assertEquals(true, new MultiTaskCallback(4, store, new BundleMetadata("b1", new Version(10L))).get());
        assertEquals(false, new MultiTaskCallback(4, store, new BundleMetadata("b1", new Version(20L))).get());
        assertEquals(false, new MultiTaskCallback(4, store, new BundleMetadata("x", new Version(5L))).get());
        // Op 5 finds a named query by name, or null when none matches.
        assertSame(latest, new MultiTaskCallback(5, store, "latest").get());
        assertNull(new MultiTaskCallback(5, store, "nope").get());
    }

    @Test
    public void lazyMessageIsTaggedAndOnOneLine() {
        MessageOrBuilder message = new MessageOrBuilder() {
            public String toString() {
                return "a: 1\nb: 2\n";
            }
        };
        // Op 27 prefixes the tag in brackets and joins the lines with spaces, leaving no trailing
        // space.
        assertEquals("[tag] a: 1 b: 2", new MultiTaskCallback(27, "tag", message).get());
    }

    @Test
    public void deviceInfoReportsSdkLevelsFormFactorAndInstaller() {
        Context context = RuntimeEnvironment.getApplication();
        // Extractor 14 must report this value as the text 35.
        context.getApplicationInfo().targetSdkVersion = 35;
        // With the watch feature on, extractor 16 names the form factor watch.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        TransportEvent container = new TransportEvent();
        container.components.put(Context.class, context);
        assertEquals("35", ((LibraryInfo) new MultiTaskCallback(0, "target", new VersionExtractor(14)).buildDeviceInfo(container)).version);
        LibraryInfo formFactor = (LibraryInfo) new MultiTaskCallback(0, "form", new VersionExtractor(16)).buildDeviceInfo(container);
        assertEquals("form", formFactor.name);
        assertEquals("watch", formFactor.version);
        assertEquals("", ((LibraryInfo) new MultiTaskCallback(0, "installer", new VersionExtractor(17)).buildDeviceInfo(container)).version);
        // Spaces and slashes in an installer name become underscores; dots stay.
        Map.of("my store/beta", "my_store_beta", "com.android.vending", "com.android.vending").forEach((installer, recorded) -> {
            context.getPackageManager().setInstallerPackageName(context.getPackageName(), installer);
            assertEquals(recorded, ((LibraryInfo) new MultiTaskCallback(0, "installer", new VersionExtractor(17)).buildDeviceInfo(container)).version);
        });
    }

    /** A datastore whose server records each request and answers it, or fails when told to. */
    private final List<Object> sent = new ArrayList<>();
    /**
     * When set, the channel throws before recording, so sent stays empty.
     */
    private boolean serverFails;

    /**
     * Runs op 13 on a fresh attempt and returns it, so callers can read the outcome from its task
     * source.
     */
    private TransactionAttempt commit(Transaction transaction, Task userTask) {
        TransactionAttempt attempt = new TransactionAttempt(new AsyncQueue(ExecutorHolder.direct), new TaskCompletionSource());
        new MultiTaskCallback(13, attempt, transaction).onComplete(userTask);
        return attempt;
    }

    private Transaction transaction() {
        TransportEvent calls = new TransportEvent();
        // The fake channel records the method name and request, then answers with a default commit
        // response, unless serverFails makes it throw first.
        CallChannel channel = (method, settings) -> request -> {
            if (serverFails) {
                throw new IllegalStateException("unavailable");
            }
            sent.add(method.fullMethodName);
            sent.add(request);
            return CommitResponseMessage.getDefaultInstance();
        };
        calls.channelTask = Tasks.forResult(channel);
        calls.workerQueue = new AsyncQueue(ExecutorHolder.direct);
        RpcChannel rpc = new RpcChannel(calls, new AsyncQueue(ExecutorHolder.direct));
        // Every database and document name in a request carries this path.
        return new Transaction(new RemoteDatastore(new RemoteSerializer("projects/p/databases/d"), rpc, new AsyncQueue(ExecutorHolder.direct)));
    }

    @Test
    public void transactionCommitsWritesAndVerifiesUnwrittenReads() {
        Transaction transaction = transaction();
        // read and both get versions 3 and 4 in b; only both gets a write in c.
        transaction.b.put(key("read"), new Version(3L));
        transaction.b.put(key("both"), new Version(4L));
        transaction.c.add(new WriteOp(key("both"), "x"));
        // A user task that already succeeded leads to a commit whose outcome is that task's
        // result.
        TransactionAttempt attempt = commit(transaction, Tasks.forResult("user result"));

        assertEquals("user result", attempt.taskSource.getTask().getResult());
        assertTrue(transaction.d);
        assertEquals("google.firestore.v1.Firestore/Commit", sent.get(0));
        CommitRequestMessage request = (CommitRequestMessage) sent.get(1);
        assertEquals("projects/p/databases/d", request.database);
        // Only read, with no write of its own, gets a verify entry, placed after the update for
        // both.
        assertEquals(List.of("update projects/p/databases/d/documents/c/both", "verify projects/p/databases/d/documents/c/read"), request.writes);
        // The verify appended to c carries the version 3 given for read.
        assertEquals(3L, ((Version) ((VerifyWrite) transaction.c.get(1)).precondition).timestamp);
        assertThrows(IllegalStateException.class, () -> commit(transaction, Tasks.forResult("again")));
    }

    @Test
    public void transactionFailuresReachTheCallerWithoutOrAfterTheServer() {
        Exception userError = new Exception("update failed");
        // A failed user task passes its exception straight on.
        assertSame(userError, commit(transaction(), Tasks.forException(userError)).taskSource.getTask().getException());
        Transaction withWriteError = transaction();
        // With e set, that exception comes back instead of a commit.
        withWriteError.e = new FirebaseFirestoreException("bad write");
        assertSame(withWriteError.e, commit(withWriteError, Tasks.forResult("r")).taskSource.getTask().getException());
        assertEquals(List.of(), sent);
        serverFails = true;
        // A channel failure reaches the caller with the channel's own message.
        assertEquals("unavailable", commit(transaction(), Tasks.forResult("r")).taskSource.getTask().getException().getMessage());
    }

    @Test
    public void deduplicatorForgetsTheKeyAndPassesTheTaskOn() {
        RequestDeduplicator deduplicator = new RequestDeduplicator();
        deduplicator.b.put("k", "running");
        Task task = Tasks.forResult("token");
        // Op 1 returns the same task and leaves nothing under k in b.
        assertSame(task, new MultiTaskCallback(1, deduplicator, "k").then(task));
        assertNull(deduplicator.b.get("k"));
    }

    @Test
    public void forwardingKindsReachTheirTargets() {
        List<Object> seen = new ArrayList<>();
        MaxSignalCollectionListener listener = new MaxSignalCollectionListener() {
            public void onSignalCollected(String signal) {
                seen.add(signal);
            }

            public void onSignalCollectionFailed(String message) {
                seen.add("failed " + message);
            }
        };
        // Kind 0 forwards a bid token from the first mediation adapter, given with a null error,
        // to onSignalCollected.
        new MultiTaskCallback(0, new MolocoMediationAdapter(), listener).onBidTokenResult("m", null);
        new MultiTaskCallback(0, new UnityAdsMediationAdapter(), listener).onUnityAdsTokenReady("u");
        Provider provider = () -> "p";
        // Op 0 with two binders passes the provider to each, first then second.
        new MultiTaskCallback(0, (ProviderBinder) seen::add, (ProviderBinder) seen::add).bindProviders(provider);
        assertEquals(List.of("m", "u", provider, provider), seen);
        Model model = new Model();
        // With a null first argument op 0 still stores the file on the model.
        new MultiTaskCallback(0, null, model).onComplete(new File("model"));
        assertEquals("model", model.file.getName());
        yads.c6 holder = new yads.c6();
        yads.c73 callback = new yads.c73();
        // After op 19, holder.last is the very callback passed in.
        new MultiTaskCallback(19, holder, callback).a();
        assertSame(callback, holder.last);
        // Op 28 joins the config's name and the message with a colon; op 29 joins the label and
        // number with a space.
        assertEquals("net: m", new MultiTaskCallback(28, new NetworkConfig("net"), "m").get());
        assertEquals("bid 1.5", new MultiTaskCallback(29, "bid", 1.5).get());
    }
}
