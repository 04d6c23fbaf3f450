/*
 * Serves many callback interfaces at once. Each method casts the stored target to the type that
 * role needs and forwards the call to it. Methods with several roles branch on kind, and any kind
 * they do not match takes the default branch. The only fields are the final kind and target set in
 * the constructor. get is the one method with its own logic: it runs an index backfill across
 * collection groups under a document budget.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.util.Log;

import androidx.credentials.playservices.HiddenActivity;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.appsflyer.internal.connectors.GoogleConnector;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.K2;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SwitchingCallback implements ProviderHandler, Continuation, BinarySearchSeeker.SeekTimestampConverter,
        ResultSupplier, ValueMapper, PurchasesResponseListener, OnSuccessListener, TimeConverter, FunctionWithThrowable,
        Function, CodecScoreProvider, CodecMatcher, ImageRequest.Callback, CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent, EventCallback,
        com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent {
    /**
     * Read only by matches, apply, subscribe, invoke(Object), onSuccess and timeUsToTargetTime;
     * the other methods ignore it.
     */
    public final int kind;

    /**
     * Each branch casts this to a different type, so a target that does not fit the chosen branch
     * fails with a ClassCastException.
     */
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 16 defers to MediaCodecUtil.d. Any other kind scores an androidx codec 1 or 0 against
     * an androidx Format.
     */
    @Override
    public final int matches(Object obj) {
        int kind = this.kind;
        Object params = this.target;
        switch (kind) {
            case 16:
                return MediaCodecUtil.d((Format) params, (MediaCodecInfo) obj);
            default:
                androidx.media3.common.Format format = (androidx.media3.common.Format) params;
                CodecInfo info = (CodecInfo) obj;
                String mimeType = info.mimeType;
                // Both parts are needed: the codec's MIME type must equal the format's sample MIME
                // type or its alternative, and supportsFormat must accept the format with false as
                // its second argument. A codec for "audio/mp4a-latm" that matches the sample type
                // but fails supportsFormat scores 0.
                return ((mimeType.equals(format.sampleMimeType) || mimeType.equals(CodecMimeTypes.alternativeMimeType(format))) && info.supportsFormat(format, false)) ? 1 : 0;
        }
    }

    @Override
    public final Object apply(Object t) {
        int kind = this.kind;
        Object params = this.target;
        // Kinds 5, 13 and 14 delegate. Any other kind treats the target as a DocumentListFilter.
        switch (kind) {
            case 5:
                return ((FragmentedMp4Extractor)params).modifyTrack((Track)t);
            case 13:
                return K2.b((io.appmetrica.analytics.impl.s2)params, (UsageStatsManager)t);
            case 14:
                return ((Query)params).g((Document)t);
            default:
                DocumentListFilter filter = (DocumentListFilter)params;
                Document doc = (Document)t;
                // The document is cast to StoredDocument and wrapped in a one-element list; the
                // result is true only when the filter keeps it.
                return !((Collection)filter.filter(kotlin.collections.CollectionsKt.listOf((StoredDocument)doc))).isEmpty();
        }
    }

    @Override
    public final void subscribe(Provider provider) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // Under the source's lock, auth is stored and refreshed before the token listener is
            // added, since that call reads source.auth.
            case 0: {
                AuthTokenSource source = (AuthTokenSource)target;
                synchronized (source) {
                    source.auth = (IdTokenAuth)provider.get();
                    source.refresh();
                    source.auth.addIdTokenListener(source.tokenListener);
                    return;
                }
            }
            case 1: {
                DeferredTokenSource tokenSource = (DeferredTokenSource)target;
                if (provider.get() == null) {
                    tokenSource.pending.set(null);
                    throw null;
                }
                throw new ClassCastException();
            }
            default: {
                // The subscriber is added to the handler's set d before the success listener goes
                // on task a.c(). That callback runs on executor c through a CompositeCallback of
                // kind 15.
                RolloutsSubscriber subscriber = (RolloutsSubscriber)target;
                RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = ((RemoteConfigRegistry)provider.get())
                        .getDefault().getRolloutsStateSubscriptionsHandler();
                rolloutsStateSubscriptionsHandler.d.add(subscriber);
                Task task = rolloutsStateSubscriptionsHandler.a.c();

                task.addOnSuccessListener(rolloutsStateSubscriptionsHandler.c, new CompositeCallback(rolloutsStateSubscriptionsHandler, task, subscriber, 15));
                // The message only appears when debug logging is enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
                return;
            }
        }
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Ignores kind; target must be a RandomTrackSelection.Factory.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory)this.target, definition);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Ignores kind; target must be an ExtractorsFactory, which is passed on with playerId.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory)this.target, playerId);
    }

    @Override
    public final Object get() {
        // Returns how many documents were backfilled, at most one pass per collection group.
        // Example: limit 50, group A changes 30 documents, leaving 20. Group B changes 20, leaving
        // 0, so the loop stops and returns 50. If group A had come back instead of B, it would
        // return 30.
        Backfiller backfiller = (Backfiller)this.target;
        ComponentRef indexComponents = (ComponentRef)backfiller.indexComponents;
        IndexStore firstStore = indexComponents.components.indexStore;
        HashSet<String> processed = new HashSet<>();
        int remaining;
        // limit is kept unchanged so the return value can be derived from what remains.
        int limit = remaining = backfiller.limit;
        // Backfill collection groups until the document budget is spent or a group repeats
        while (remaining > 0) {
            String collectionGroup = firstStore.nextCollectionGroup();
            // The processed set stops the loop when nextCollectionGroup hands back a group already
            // done in this call.
            if (collectionGroup == null || processed.contains(collectionGroup)) {
                break;
            }
            LogUtil.log(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
            IndexStore store = indexComponents.components.indexStore;
            LocalDocumentsReader reader = ((ComponentRef)backfiller.documentComponents).components.documentsReader;
            ReadOffset startOffset = store.minOffset(collectionGroup);
            // Remote documents are read from the group's stored offset, with the remaining budget
            // as the count.
            Map documents = reader.remoteDocuments.getAll(collectionGroup, startOffset, remaining);
            Map overlays;
            // Overlays are fetched only for budget the remote read left over, and only for batches
            // after the offset's batch id. With remaining 10 and 10 documents read, the map stays
            // empty.
            if (remaining - documents.size() > 0) {
                overlays = reader.overlays.getOverlays(startOffset.largestBatchId, remaining - documents.size(), collectionGroup);
            } else {
                overlays = new HashMap<>();
            }

            // Stays -1 when there are no overlays.
            int largestBatchId = -1;
            for (Overlay overlay : (Collection<Overlay>)overlays.values()) {
                // A key already read from remote documents keeps that document; only overlay keys
                // not yet present are added.
                if (!documents.containsKey(overlay.mutation.key)) {
                    DocumentMutation mutation = overlay.mutation;
                    DocumentKey key = mutation.key;
                    // A patching mutation needs its remote base document to patch; other mutations
                    // start from an empty document for the key.
                    documents.put(key, mutation instanceof PatchingMutation ? reader.remoteDocuments.get(key) : StoredDocument.forKey(key));
                }
                largestBatchId = Math.max(largestBatchId, overlay.largestBatchId);
            }
            // Overlays are populated for every loaded key before the views are computed from them.
            reader.populateOverlays(overlays, documents.keySet());
            BackfillBatch batch = BackfillBatch.of(largestBatchId, reader.computeViews(documents, overlays, Collections.EMPTY_SET));
            DocumentMap changed = batch.documents;
            store.updateEntries(changed);
            Iterator iterator = changed.iterator();
            // Starting from the old offset and replacing only on a strictly greater compare means
            // the offset never moves back.
            ReadOffset newestOffset = startOffset;
            while (iterator.hasNext()) {
                ReadOffset candidate = ReadOffset.fromDocument((Document)((Map.Entry)iterator.next()).getValue());
                if (candidate.compareWith(newestOffset) > 0) {
                    newestOffset = candidate;
                }
            }

            Object[] args = new Object[1];
            ReadTime readTime = newestOffset.readTime;
            DocumentKey documentKey = newestOffset.documentKey;
            // The batch id is the larger of the new batch's and the old offset's, so it also never
            // decreases.
            int max = Math.max(batch.batchId, startOffset.largestBatchId);
            ReadOffset updatedOffset = new ReadOffset(readTime, documentKey, max);
            args[0] = updatedOffset;
            LogUtil.log(1, "IndexBackfiller", "Updating offset: %s", args);
            store.updateOffset(collectionGroup, updatedOffset);
            // The budget is charged by the number of changed documents, not by the number read.
            remaining -= changed.size();
            processed.add(collectionGroup);
        }
        return limit - remaining;
    }

    @Override
    public final void invoke(Object object) {
        // Kind 25 sends the target's Tracks to the listener; any other kind sends its
        // MediaMetadata.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 25:
                SimpleBasePlayer.d((Tracks)target, (Player.Listener)object);
                break;
            default:
                SimpleBasePlayer.F((MediaMetadata)target, (Player.Listener)object);
        }
    }

    @Override
    public final void invoke(Object obj, FlagSet flagset) {
        // The media3 FlagSet overload; ignores kind and forwards to SimpleBasePlayer.s.
        SimpleBasePlayer.s((SimpleBasePlayer)this.target, (Player.Listener)obj, flagset);
    }

    @Override
    public final void invoke(Object obj, com.google.android.exoplayer2.util.FlagSet flagset) {
        // The ExoPlayer FlagSet overload, kept apart from the media3 one by its parameter type.
        com.google.android.exoplayer2.SimpleBasePlayer.h((com.google.android.exoplayer2.SimpleBasePlayer)this.target, (com.google.android.exoplayer2.Player.Listener)obj, flagset);
    }

    @Override
    public final void onCompleted(ImageResponse imageresponse) {
        // Ignores kind; the image response goes to the target ProfilePictureView.
        ProfilePictureView.a((ProfilePictureView)this.target, imageresponse);
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // Ignores kind; the three byte counts are forwarded unchanged in the same order.
        ProgressiveDownloader.a((ProgressiveDownloader)this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billresult, List list) {
        // Ignores kind; the billing result and purchase list go to the target GoogleConnector.
        GoogleConnector.a((GoogleConnector)this.target, billresult, list);
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object classResult = this.target;
        int classResultInt = HiddenActivity.e;
        // Every branch, whatever the kind, casts target to ResultHandler and hands it obj, so kind
        // has no effect here.
        switch (i) {
            case 7:
                ((ResultHandler)classResult).invoke(obj);
                break;
            case 8:
                ((ResultHandler)classResult).invoke(obj);
                break;
            case 9:
                ((ResultHandler)classResult).invoke(obj);
                break;
            default:
                ((ResultHandler)classResult).invoke(obj);
        }
    }

    @Override
    public final Object then(Task task) {
        // Passes the stored task and the completed task, in that order, to FirebaseRemoteConfig.e.
        return FirebaseRemoteConfig.e((Task)this.target, task);
    }

    @Override
    public final long timeUsToTargetTime(long timeus) {
        int kind = this.kind;
        Object object = this.target;
        // Kind 3 asks the FLAC metadata for the sample number. Any other kind converts
        // microseconds to a sample index, clamped to the range 0 to totalSamples minus 1.
        switch (kind) {
            case 3:
                return ((FlacStreamMetadata)object).getSampleNumber(timeus);
            default:
                // Multiplying before dividing keeps whole samples: 2,500,000 µs at 44,100 Hz gives
                // 110,250, and with 100,000 total samples it is clamped to 99,999.
                return Util.constrainValue(timeus * ((SampleStreamInfo)object).sampleRate / 1000000L, 0L, ((SampleStreamInfo)object).totalSamples - 1L);
        }
    }
}
