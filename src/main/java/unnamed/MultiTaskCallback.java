/*
 * Packs many unrelated callback bodies into one class. The constructor stores an integer kind and
 * two captured objects, and each interface method switches on kind to decide how to cast and use
 * them; any kind a method does not list falls into that method's default branch. The larger bodies
 * load stored events with their metadata from SQLite, run a least-recently-used sweep of the local
 * cache, acknowledge a written batch against cached documents, and build and send a transaction
 * commit. The commit path chains instances of this class: kind 13 starts the call through a kind 0
 * continuation and finishes the attempt through a kind 14 listener.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;
import android.view.MotionEvent;

import com.applovin.impl.g7;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.explorestack.protobuf.MessageOrBuilder;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.RequestDeduplicator;
import com.google.protobuf.ByteString;
import io.grpc.CallOptions;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.unity3d.ads.IUnityAdsTokenListener;

import io.bidmachine.AdRequest;
import io.bidmachine.NetworkConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import yads.c26;

public final class MultiTaskCallback implements Continuation, ComponentFactory, LazyValue, AppLovinSdk.SdkInitializationListener, FileDownloadTask.Callback, MolocoBidTokenListener, ProviderBinder, CriticalSection, Function, OnCompleteListener, IUnityAdsTokenListener, ValueSource, ResultCallback, yads.e6, c26, com.applovin.impl.u2.a, yads.dr0, io.bidmachine.utils.lazy.b {
    /**
     * Selects the branch each interface method runs. A number means something only inside the
     * method that is called, so 16 in execute and 16 in another method are unrelated.
     */
    public final int kind;
    /**
     * The two captured values have no fixed type; each branch casts them to what it needs, so a
     * pairing of kind and objects that does not match throws ClassCastException at call time.
     */
    public final Object first;
    public final Object second;

    public MultiTaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 24 passes the second value on as an int array; every other kind passes it as a String
     * to the other overload.
     */
    @Override
    public List a(int index, yads.ik5 element, int[] flags) {
        switch (this.kind) {
            case 24:
                return yads.gr0.a((yads.yq0) this.first, (int[]) this.second, index, element, flags);
            default:
                return yads.gr0.a((yads.yq0) this.first, (String) this.second, index, element, flags);
        }
    }

    /**
     * Kinds 19 and 20 pass the pair to two different helpers, and any other kind passes it to a
     * third with different casts.
     */
    @Override
    public void a() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 19:
                yads.c73.a((yads.c6) first, (yads.c73) second);
                return;
            case 20:
                yads.cu4.a((yads.c6) first, (yads.cu4) second);
                return;
            default:
                yads.hy3.a((yads.hy3) first, (yads.iy3) second);
                return;
        }
    }

    /**
     * Kind 22 treats the second value as a List; every other kind casts the pair to the other
     * helper's types.
     */
    @Override
    public void a(com.applovin.impl.l2 l2, com.applovin.impl.t2 t2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 22:
                com.applovin.impl.g0.a((com.applovin.impl.g0) first, (List) second, l2, t2);
                return;
            default:
                g7.a((g7) first, (com.applovin.impl.sdk.l) second, l2, t2);
                return;
        }
    }

    /**
     * For kind 11 the input is an open database and the result is a list of events; for kind 12 it
     * is a document and the result is a Boolean; other kinds pass a held touch event and the input
     * to a helper.
     */
    @Override
    public Object apply(Object input) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 11:
                EventStore eventStore = (EventStore) first;
                EventContext eventContext = (EventContext) second;
                SQLiteDatabase database = (SQLiteDatabase) input;
                StoreConfig config = eventStore.config;
                // Events with the requested priority are loaded first, up to the full batch size.
                ArrayList events = eventStore.loadEvents(database, eventContext, config.loadBatchSize);
                // Other priorities fill what room is left, in enum order; with a batch size of 200
                // and 150 events loaded, the next priority may add at most 50, and the loop stops
                // once nothing remains.
                for (EventPriority priority : EventPriority.values()) {
                    // The requested priority is skipped here because its events are already
                    // loaded.
                    if (priority != eventContext.priority) {
                        int remaining = config.loadBatchSize - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(eventStore.loadEvents(database, eventContext.withPriority(priority), remaining));
                    }
                }
                HashMap metadataById = new HashMap();
                // One IN clause lists every loaded id so the metadata for the whole batch comes
                // back in a single query; ids 3, 7 and 9 give event_id IN (3,7,9).
                StringBuilder selection = new StringBuilder("event_id IN (");
                for (int index = 0; index < events.size(); index++) {
                    selection.append(((StoredEvent) events.get(index)).id);
                    if (index < events.size() - 1) {
                        selection.append(',');
                    }
                }
                selection.append(')');
                Cursor metadataCursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
                try {
                    while (metadataCursor.moveToNext()) {
                        long eventId = metadataCursor.getLong(0);
                        // Rows are grouped by event id, creating the set the first time an id
                        // appears.
                        Set entries = (Set) metadataById.get(eventId);
                        if (entries == null) {
                            entries = new HashSet();
                            metadataById.put(eventId, entries);
                        }
                        entries.add(new MetadataEntry(metadataCursor.getString(1), metadataCursor.getString(2)));
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading a row throws.
                    metadataCursor.close();
                }
                // Events that have metadata are rebuilt rather than changed: a new StoredEvent
                // with the same id and context replaces the old one through the iterator, so list
                // order stays as loaded.
                for (ListIterator listIterator = events.listIterator(); listIterator.hasNext(); ) {
                    StoredEvent storedEvent = (StoredEvent) listIterator.next();
                    long storedId = storedEvent.id;
                    if (metadataById.containsKey(storedId)) {
                        EventDataBuilder builder = storedEvent.data.toBuilder();
                        for (MetadataEntry entry : (Set<MetadataEntry>) metadataById.get(storedId)) {
                            builder.addMetadata(entry.key, entry.value);
                        }
                        EventContext storedContext = storedEvent.context;
                        EventData data = builder.build();
                        listIterator.set(new StoredEvent(storedId, storedContext, data));
                    }
                }
                return events;
            case 12:
                DocumentFilter filter = (DocumentFilter) first;
                Set keys = (Set) second;
                MutableDoc document = (MutableDoc) input;
                // True when the filter accepts the document or its key is in the held set, so a
                // listed key passes even if the document fails the filter.
                return filter.matches(document) || keys.contains(document.key);
            default:
                return com.applovin.impl.sdk.ad.b.s((com.applovin.impl.sdk.ad.b) first, (MotionEvent) second, (com.applovin.impl.j5) input);
        }
    }

    /**
     * The same provider is bound to both held binders, first then second.
     */
    @Override
    public void bindProviders(Provider provider) {
        ProviderBinder firstBinder = (ProviderBinder) this.first;
        ProviderBinder secondBinder = (ProviderBinder) this.second;
        firstBinder.bindProviders(provider);
        secondBinder.bindProviders(provider);
    }

    /**
     * The library name comes from first; the version string is derived from the context according
     * to the extractor's kind and stays empty when no case yields a value.
     */
    @Override
    public Object buildDeviceInfo(TransportEvent container) {
        String libraryName = (String) this.first;
        VersionExtractor extractor = (VersionExtractor) this.second;
        Context context = (Context) container.get(Context.class);
        String version = "";
        // Kind 14 reads the target SDK, kind 15 the minimum SDK, kind 16 a device type label, and
        // any other kind the installer package.
        switch (extractor.kind) {
            case 14:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    version = String.valueOf(applicationInfo.targetSdkVersion);
                    break;
                }
                break;
            case 15:
                ApplicationInfo minSdkInfo = context.getApplicationInfo();
                if (minSdkInfo != null) {
                    version = String.valueOf(minSdkInfo.minSdkVersion);
                    break;
                }
                break;
            case 16:
                // Features are checked in a fixed order, so a device reporting several gets the
                // first match; a device with none keeps the empty string.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    version = "tv";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    version = "watch";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    version = "auto";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    version = "embedded";
                    break;
                }
                break;
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // With no installer recorded, the version stays empty.
                if (installerPackageName != null) {
                    version = FirebaseCommonRegistrar.a(installerPackageName);
                    break;
                }
                break;
        }
        return new LibraryInfo(libraryName, version);
    }

    /**
     * Both kinds work through the held worker's stores: kind 16 deletes events by id and any other
     * kind records drop counts.
     */
    @Override
    public Object execute() {
        int kind = this.kind;
        Object second = this.second;
        UploadWorker worker = (UploadWorker) this.first;
        switch (kind) {
            case 16:
                Iterable eventIds = (Iterable) second;
                EventStore eventStore = (EventStore) worker.eventStore;
                eventStore.getClass();
                // An empty id collection compiles and runs no statement.
                if (eventIds.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(eventIds));
                    eventStore.getDb().compileStatement(statement).execute();
                }
                return null;
            default:
                // Each entry maps a log source to its dropped event count, and each count is
                // recorded under the invalid-payload reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    EventStore metricsStore = (EventStore) worker.metricsStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    String logSource = (String) entry.getKey();
                    metricsStore.recordLogEventDropped(count, DropReason.INVALID_PAYLOD, logSource);
                }
                return null;
        }
    }

    /**
     * Kinds 2 to 5 act on the local cache store, kinds 27 and 28 format or build request values,
     * and every other kind builds a request from a String and a Double; the result type differs by
     * kind.
     */
    @Override
    public Object get() {
        int kind = this.kind;
        boolean result = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                LocalCacheStore localStore = (LocalCacheStore) first;
                LruCollector collector = (LruCollector) second;
                SparseArray activeTargets = (SparseArray) localStore.queryDataByTarget;
                LruDelegate delegate = (LruDelegate) collector.delegate;
                long threshold = ((LruParams) collector.params).minBytesThreshold;
                long upperBound = -1L;
                // A threshold of -1 turns collection off, and empty results come back at once.
                if (threshold == -1) {
                    LogUtil.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    return new GcResults();
                }
                SqlPersistence persistence = delegate.persistence;
                Long pageCount;
                try (Cursor pageCountCursor = persistence.query("PRAGMA page_count").run()) {
                    pageCount = pageCountCursor.moveToFirst() ? Long.valueOf(pageCountCursor.getLong(0)) : null;
                }
                long pageCountValue = pageCount.longValue();
                Long pageSize;
                try (Cursor pageSizeCursor = persistence.query("PRAGMA page_size").run()) {
                    pageSize = pageSizeCursor.moveToFirst() ? Long.valueOf(pageSizeCursor.getLong(0)) : null;
                }
                // Cache size is page size times page count; 4096-byte pages times 25,000 pages
                // gives 102,400,000 bytes, and collection goes on only when the size is at least
                // the threshold.
                long cacheSize = pageSize.longValue() * pageCountValue;
                if (cacheSize < threshold) {
                    LogUtil.log(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + threshold);
                    return new GcResults();
                }
                long startTime = System.currentTimeMillis();
                long targetCount = persistence.targetCache.targetCount;
                Long orphanCount;
                // Counts orphaned documents: paths with exactly one row in target_documents, where
                // that row's target id is 0.
                try (Cursor orphanCursor = persistence.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").run()) {
                    orphanCount = orphanCursor.moveToFirst() ? Long.valueOf(orphanCursor.getLong(0)) : null;
                }
                // Ten percent of targets plus orphans, truncated; 40 targets and 2,055 orphans
                // give 209 sequence numbers, and any result above 1000 is capped to 1000 below.
                int sequenceCount = (int) (((float) (orphanCount.longValue() + targetCount)) * 0.1f);
                if (sequenceCount > 1000) {
                    LogUtil.log(1, "LruGarbageCollector", StringJoin.concat(sequenceCount, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                    sequenceCount = 1000;
                }
                long countedTime = System.currentTimeMillis();
                // With a count of zero the bound stays -1, and the removal queries below run with
                // -1 as their limit.
                if (sequenceCount != 0) {
                    // Both collectors feed one buffer sized to the count, targets first and orphan
                    // documents second; the head of its queue then becomes the upper bound for
                    // removal.
                    SequenceBuffer buffer = new SequenceBuffer(sequenceCount);
                    SequenceCollector targetCollector = new SequenceCollector(0, buffer);
                    TargetCache scanTargetCache = delegate.persistence.targetCache;
                    try (Cursor targetCursor = scanTargetCache.db.query("SELECT target_proto FROM targets").run()) {
                        while (targetCursor.moveToNext()) {
                            targetCollector.accept(scanTargetCache.decodeTarget(targetCursor.getBlob(0)));
                        }
                    }
                    SequenceCollector documentCollector = new SequenceCollector(1, buffer);
                    try (Cursor documentCursor = delegate.persistence.query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0").run()) {
                        while (documentCursor.moveToNext()) {
                            documentCollector.accept(documentCursor.getLong(0));
                        }
                    }
                    upperBound = buffer.queue.peek().longValue();
                }
                long determinedTime = System.currentTimeMillis();
                TargetCache removalTargetCache = delegate.persistence.targetCache;
                int[] removedTargets = new int[1];
                // Targets whose last listen sequence number is at or below the bound are passed to
                // the remover with the active target map; the one-element array lets it report
                // back how many it removed.
                SqlQuery targetQuery = removalTargetCache.db.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                targetQuery.bind(upperBound);
                targetQuery.forEach(new TargetRemover(removalTargetCache, activeTargets, removedTargets, 1));
                // Target metadata is saved once, after all removals.
                removalTargetCache.saveMetadata();
                int targetsRemoved = removedTargets[0];
                long targetsTime = System.currentTimeMillis();
                SqlPersistence removalPersistence = delegate.persistence;
                int[] removedDocuments = new int[1];
                ArrayList removedKeys = new ArrayList();
                // Orphans are read in pages of 100 that start after lastPath, which the remover is
                // given so each page follows the last; the loop repeats while a page returns a
                // full 100 rows, so 250 orphans take pages of 100, 100 and 50.
                ResourcePath[] lastPath = {ResourcePath.d};
                SqlQuery documentQuery;
                do {
                    documentQuery = removalPersistence.query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                    documentQuery.bind(upperBound, PathEncoder.encode(lastPath[0]), 100);
                } while (documentQuery.forEach(new OrphanRemover(delegate, removedDocuments, removedKeys, lastPath)) == 100);
                // Keys gathered across every page are removed from the document cache in one call.
                removalPersistence.documentCache.removeAll(removedKeys);
                int documentsRemoved = removedDocuments[0];
                long endTime = System.currentTimeMillis();
                // Timings are built and logged only when debug logging is on.
                if (LogUtil.isDebugEnabled()) {
                    String header = BuilderJoin.concat(countedTime - startTime, "ms\n", new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "));
                    LogUtil.log(1, "LruGarbageCollector", header + ("\tDetermined least recently used " + sequenceCount + " sequence numbers in " + (determinedTime - countedTime) + "ms\n") + ("\tRemoved " + targetsRemoved + " targets in " + (targetsTime - determinedTime) + "ms\n") + ("\tRemoved " + documentsRemoved + " documents in " + (endTime - targetsTime) + "ms\n") + ("Total Duration: " + (endTime - startTime) + "ms"));
                }
                return new GcResults();
            // Acknowledges a written batch, updates the cached remote documents, drops the batch
            // and its overlays, and returns the local view of the batch's documents.
            case 3:
                LocalCacheStore store = (LocalCacheStore) first;
                BatchResult batchResult = (BatchResult) second;
                PendingBatch batch = (PendingBatch) batchResult.batch;
                ArrayList mutationResults = (ArrayList) batchResult.mutationResults;
                ((PendingQueue) store.mutationQueue).acknowledgeBatch(batch, (ByteString) batchResult.streamToken);
                DocumentCache remoteDocuments = (DocumentCache) store.remoteDocuments;
                HashSet batchKeys = batch.getKeys();
                List mutations = batch.mutations;
                for (DocumentKey documentKey : (HashSet<DocumentKey>) batchKeys) {
                    MutableDoc remoteDocument = remoteDocuments.get(documentKey);
                    Version docVersion = (Version) ((VersionMap) batchResult.docVersions).get(documentKey);
                    // Every key in the batch must have an acknowledged version.
                    Preconditions2.checkState(docVersion != null, "docVersions should contain every doc in the write.");
                    // Only documents older than the acknowledged version take this batch's
                    // results; newer or equal ones stay as they are.
                    if (remoteDocument.version.compareWith(docVersion) < 0) {
                        int size = mutations.size();
                        // Results pair with mutations by index, so both lists must be the same
                        // length.
                        Preconditions2.checkState(mutationResults.size() == size, "Mismatch between mutations length (%d) and results length (%d)", size, mutationResults.size());
                        for (int index = 0; index < size; index++) {
                            WriteOp mutation = (WriteOp) mutations.get(index);
                            // Only the mutations for this document are applied, in batch order.
                            if (mutation.key.equals(remoteDocument.key)) {
                                mutation.applyToRemoteDocument(remoteDocument, (WriteOpResult) mutationResults.get(index));
                            }
                        }
                        // The updated document is stored with the commit version only if it is
                        // valid.
                        if (remoteDocument.isValid()) {
                            remoteDocuments.add(remoteDocument, (Version) batchResult.commitVersion);
                        }
                    }
                }
                ((PendingQueue) store.mutationQueue).removeBatch(batch);
                ((PendingQueue) store.mutationQueue).performConsistencyCheck();
                ((OverlayCache) store.overlayCache).removeOverlaysForBatchId(batch.batchId);
                LocalDocuments localDocuments = (LocalDocuments) store.localDocuments;
                // Overlays are recalculated only for the keys of mutations whose results carry
                // transform results.
                HashSet transformedKeys = new HashSet();
                for (int index = 0; index < mutationResults.size(); index++) {
                    if (!((WriteOpResult) mutationResults.get(index)).transformResults.isEmpty()) {
                        transformedKeys.add(((WriteOp) mutations.get(index)).key);
                    }
                }
                localDocuments.recalculateAndSaveOverlays(localDocuments.remoteDocumentCache.getAll(transformedKeys));
                return ((LocalDocuments) store.localDocuments).getDocuments(batch.getKeys());
            // True only when a bundle with this id is already stored and its timestamp is not
            // earlier than the new one; a stored time of 5 against a new time of 8 gives false,
            // equal times give true, and no stored bundle gives false.
            case 4:
                LocalCacheStore metadataStore = (LocalCacheStore) first;
                BundleMetadata bundleMetadata = (BundleMetadata) second;
                BundleMetadata existingMetadata = ((BundleStore) metadataStore.bundleStore).getBundleMetadata(bundleMetadata.a);
                if (existingMetadata != null) {
                    Version existingVersion = existingMetadata.c;
                    Version newVersion = bundleMetadata.c;
                    if (existingVersion.timestamp.compareTo(newVersion.timestamp) < 0) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            case 5:
                LocalCacheStore queryStore = (LocalCacheStore) first;
                String queryName = (String) second;
                return ((BundleStore) queryStore.bundleStore).getNamedQuery(queryName);
            case 27:
                // Produces "[first] text", where the text is built from the message.
                return String.format("[%s] %s", (String) first, io.bidmachine.b.b((MessageOrBuilder) second));
            case 28:
                return AdRequest.l((NetworkConfig) first, (String) second);
            default:
                return AdRequest.a((String) first, (Double) second);
        }
    }

    @Override
    public void onBidTokenResult(String token, MolocoAdError.ErrorType errorType) {
        MolocoMediationAdapter.h((MolocoMediationAdapter) this.first, (MaxSignalCollectionListener) this.second, token, errorType);
    }

    /**
     * Kind 13 continues a transaction attempt once its update callback's task completes; any other
     * kind, created by that branch as kind 14, finishes the attempt when the commit completes.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 13:
                TransactionAttempt attempt = (TransactionAttempt) this.first;
                Transaction transaction = (Transaction) this.second;
                // A failed update task goes to the attempt's error handling, and no commit is
                // sent.
                if (!task.isSuccessful()) {
                    attempt.handleError(task);
                    return;
                }
                // A transaction commits at most once; the flag is set below before the request is
                // built.
                Preconditions2.checkState(!transaction.d, "A transaction object cannot be used after its update callback has been invoked.");
                FirebaseFirestoreException writeError = transaction.e;
                Task commitTask;
                // A recorded write error fails the commit without any request being sent.
                if (writeError != null) {
                    commitTask = Tasks.forException(writeError);
                } else {
                    // Each key of the transaction's b map that no mutation in c touches gets a
                    // VerifyWrite appended to c, so the commit covers those keys too.
                    HashSet unwrittenKeys = new HashSet(transaction.b.keySet());
                    ArrayList mutations = transaction.c;
                    int size = mutations.size();
                    int index = 0;
                    while (index < size) {
                        Object mutation = mutations.get(index);
                        index++;
                        unwrittenKeys.remove(((WriteOp) mutation).key);
                    }
                    Iterator it = unwrittenKeys.iterator();
                    while (it.hasNext()) {
                        DocumentKey documentKey = (DocumentKey) it.next();
                        transaction.c.add(new VerifyWrite(documentKey, transaction.a(documentKey)));
                    }
                    transaction.d = true;
                    RemoteDatastore datastore = transaction.a;
                    ArrayList writes = transaction.c;
                    datastore.getClass();
                    // Writes are encoded into the request in list order.
                    CommitRequestMessageBuilder requestBuilder = CommitRequestMessage.newBuilder();
                    requestBuilder.setDatabase(datastore.serializer.databaseName);
                    int writeCount = writes.size();
                    int writeIndex = 0;
                    while (writeIndex < writeCount) {
                        Object write = writes.get(writeIndex);
                        writeIndex++;
                        WriteOp writeOp = (WriteOp) write;
                        requestBuilder.addWrites(datastore.serializer.encodeMutation(writeOp));
                    }
                    RpcChannel channel = datastore.channel;
                    // The commit method is built once, lazily; reading it again inside the lock
                    // keeps two threads from both building it.
                    RpcMethod commitMethod = RpcHolder.commitMethod;
                    if (commitMethod == null) {
                        synchronized (RpcHolder.class) {
                            commitMethod = RpcHolder.commitMethod;
                            if (commitMethod == null) {
                                RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                                methodBuilder.type = RpcType.UNARY;
                                methodBuilder.fullMethodName = RpcMethod.fullMethodName("google.firestore.v1.Firestore", "Commit");
                                methodBuilder.sampledToLocalTracing = true;
                                CommitRequestMessage defaultRequest = CommitRequestMessage.getDefaultInstance();
                                methodBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                                CommitResponseMessage defaultResponse = CommitResponseMessage.getDefaultInstance();
                                methodBuilder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                                commitMethod = RpcHolder.commitMethod = methodBuilder.build();
                            }
                        }
                    }
                    CommitRequestMessage request = requestBuilder.build();
                    channel.getClass();
                    // The call is opened on the worker queue through a kind 0 continuation, and
                    // CallListener receives the request and the completion source whose task
                    // stands for the commit.
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    TransportEvent callProvider = channel.callProvider;
                    ((Task) callProvider.channelTask).continueWithTask(((AsyncQueue) callProvider.workerQueue).a, new MultiTaskCallback(0, callProvider, commitMethod)).addOnCompleteListener(channel.asyncQueue.a, new CallListener(channel, taskCompletionSource, request, 10));
                    // The raw response is mapped on the worker queue and then passed through the
                    // direct executor.
                    commitTask = taskCompletionSource.getTask().continueWith(datastore.workerQueue.a, new ResultMapper(datastore, 15)).continueWithTask(ExecutorHolder.direct, new TaskMapper(20));
                }
                // The kind 14 listener keeps the update callback's task so its result can be
                // returned once the commit succeeds.
                commitTask.addOnCompleteListener(attempt.asyncQueue.a, new MultiTaskCallback(14, attempt, task));
                return;
            default:
                TransactionAttempt completedAttempt = (TransactionAttempt) this.first;
                Task commitResult = (Task) this.second;
                if (task.isSuccessful()) {
                    // On success the attempt's result is the update callback's result taken from
                    // the held task, not the commit response.
                    completedAttempt.taskSource.setResult(commitResult.getResult());
                    return;
                } else {
                    completedAttempt.handleError(task);
                    return;
                }
        }
    }

    @Override
    public void onComplete(File file) {
        ModelManager.TaskHandler.Companion.a((ModelManager.TaskHandler) this.first, (Model) this.second, file);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        MaxUnityAdManager.o((MaxUnityAdManager) this.first, (MaxUnityAdManager.Listener) this.second, appLovinSdkConfiguration);
    }

    @Override
    public void onUnityAdsTokenReady(String token) {
        UnityAdsMediationAdapter.a((UnityAdsMediationAdapter) this.first, (MaxSignalCollectionListener) this.second, token);
    }

    /**
     * Kind 0 opens a call on the resolved channel with the held method and the provider's call
     * options; any other kind removes the held key from the deduplicator and returns the same
     * task.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 0:
                TransportEvent callProvider = (TransportEvent) this.first;
                return Tasks.forResult(((CallChannel) task.getResult()).newCall((RpcMethod) this.second, (CallOptions) callProvider.callOptions));
            default:
                RequestDeduplicator requestDeduplicator = (RequestDeduplicator) this.first;
                String key = (String) this.second;
                // Removal takes the deduplicator's own lock, so it does not overlap other
                // synchronized access to that object.
                synchronized (requestDeduplicator) {
                    requestDeduplicator.b.remove(key);
                }
                return task;
        }
    }
}
