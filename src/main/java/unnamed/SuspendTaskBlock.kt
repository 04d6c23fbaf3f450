/*
 * Runs one of five suspend bodies chosen by caseIndex; each constructor fixes the case and puts
 * its inputs into the shared untyped fields. create makes a fresh instance of the same case for a
 * new completion, invoke starts that instance through invokeSuspend, and invokeSuspend resumes
 * from label. Before every call that may suspend, live locals are written back into the fields and
 * label is set, so the fields also serve as resume storage and mean different things per case.
 * Cases 0 and 1 run image decode or execute steps, case 2 re-evaluates a block under snapshot read
 * tracking, case 3 emits a settings value per signal, and case 4 guards per-URL media lookups with
 * a mutex.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import coil.memory.MemoryCache
import com.moloco.sdk.internal.MolocoLogger
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Several suspend blocks sharing one class; [caseIndex] selects which block runs and
 * [label] holds the resume point of the hand-written state machine.
 */
class SuspendTaskBlock : SuspendBlockBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on first entry, then the number of the suspension point set just before each
     * call that may suspend; any label a case does not expect goes to Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor to 0 through 4 and read by create, invoke and invokeSuspend to pick
     * a body; the else branches serve case 4.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Slots first, second, third, subject, holder and payload hold different things per case; in
     * case 3 first is the ContentResolver, while in case 2 it is overwritten to keep the read
     * observer across suspensions.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Holds the request, URL or signal channel, or in case 2 the ValueCollector that create
     * receives as value.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Set once in every constructor (events, context, block or media key) and never reassigned,
     * which is why it is a val while the other slots are vars.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var holder: Any? = null

    /**
     * Request data in the image cases, the repository in case 4, and in case 3 the ValueCollector
     * stored by create.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Case 3: registers observer for uri on resolver; the collector is not a constructor argument
     * but arrives through create, which puts it in payload.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        signals: Channel<Unit>,
        context: Context,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        caseIndex = 3
        first = resolver
        second = uri
        third = observer
        subject = signals
        extra = context
    }

    /**
     * Case 1: executes a request and builds a LoadSuccess; cacheKey and chain may be null, which
     * only skips the memory cache write and sets isPlaceholderCached to false.
     */
    constructor(
        engine: ImageEngine,
        request: ImageRequestSpec,
        data: Any?,
        options: DecodeOptions,
        events: EventCallbacks,
        cacheKey: MemoryCache.Key?,
        chain: InterceptorChain?,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        caseIndex = 1
        holder = engine
        subject = request
        payload = data
        first = options
        extra = events
        second = cacheKey
        third = chain
    }

    /**
     * Case 0: the three ObjectRef arguments are read through their element only when invokeSuspend
     * first runs, so any write to an element before then is what decode receives.
     */
    constructor(
        engine: ImageEngine,
        fetchRef: Ref.ObjectRef<Any?>,
        componentsRef: Ref.ObjectRef<Any?>,
        request: ImageRequestSpec,
        data: Any?,
        optionsRef: Ref.ObjectRef<Any?>,
        events: EventCallbacks,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        caseIndex = 0
        holder = engine
        first = fetchRef
        second = componentsRef
        subject = request
        payload = data
        third = optionsRef
        extra = events
    }

    /**
     * Case 4: looks up or starts a media download for url using the repository's lock map and its
     * progress and in-flight collections.
     */
    constructor(
        url: String,
        repository: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j,
        mediaKey: String,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        caseIndex = 4
        subject = url
        payload = repository
        extra = mediaKey
    }

    /**
     * Case 2: block is evaluated repeatedly; the collector it emits to is supplied later as the
     * create value and put in subject.
     */
    constructor(block: Function0<*>, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 2
        extra = block
    }

    /**
     * Returns a new instance of the same case holding the same captured inputs and the given
     * completion, so label restarts at 0; only cases 2 and 3 keep value, in subject or payload
     * respectively, and the rest ignore it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val extra = this.extra
        return when (caseIndex) {
            0 -> SuspendTaskBlock(
                holder as ImageEngine,
                first as Ref.ObjectRef<Any?>,
                second as Ref.ObjectRef<Any?>,
                subject as ImageRequestSpec,
                payload,
                third as Ref.ObjectRef<Any?>,
                extra as EventCallbacks,
                completion
            )
            1 -> SuspendTaskBlock(
                holder as ImageEngine,
                subject as ImageRequestSpec,
                payload,
                first as DecodeOptions,
                extra as EventCallbacks,
                second as MemoryCache.Key?,
                third as InterceptorChain?,
                completion
            )
            2 -> {
                val block = SuspendTaskBlock(extra as Function0<*>, completion)
                block.subject = value
                block
            }
            3 -> {
                val block = SuspendTaskBlock(
                    first as ContentResolver,
                    second as Uri,
                    third as SettingsObserver,
                    subject as Channel<Unit>,
                    extra as Context,
                    completion
                )
                block.payload = value
                block
            }
            else -> SuspendTaskBlock(
                subject as String,
                payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j,
                extra as String,
                completion
            )
        }
    }

    /**
     * Every call runs on a fresh instance from create, so this instance's label and saved locals
     * are never reused; cases 0, 1, 3 and 4 return whatever invokeSuspend gives back, either a
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendTaskBlock).invokeSuspend(Unit)
            1 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendTaskBlock).invokeSuspend(Unit)
            2 -> {
                (create(value as ValueCollector?, completion as Continuation<Any?>) as SuspendTaskBlock).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            3 -> (create(value as ValueCollector?, completion as Continuation<Any?>) as SuspendTaskBlock).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendTaskBlock).invokeSuspend(Unit)
        }
    }

    /**
     * Each case follows the same pattern: label 0 starts from the inputs, a known nonzero label
     * restores locals from the fields and takes the awaited value from result, and throwOnFailure
     * rethrows a failed result before it is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    // Label 1 means decode suspended and has now resumed this continuation; its
                    // value is in result.
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val engine = holder as ImageEngine
                    val fetchOutput = (first as Ref.ObjectRef<Any?>).element as FetchOutput
                    val components = (second as Ref.ObjectRef<Any?>).element as ComponentSet
                    val request = subject as ImageRequestSpec
                    val data = payload
                    val options = (third as Ref.ObjectRef<Any?>).element as DecodeOptions
                    val events = extra as EventCallbacks
                    // label must be 1 before decode is called, because if decode suspends it later
                    // resumes this continuation and the state-1 path must take its value from
                    // result.
                    label = 1
                    outcome = ImageEngine.decode(engine, fetchOutput, components, request, data, options, events, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            // Case 1 runs execute, optionally stores the bitmap in the strong memory cache, then
            // wraps the outcome in LoadSuccess.
            1 -> {
                // Read before the label check because both the first entry and the resume path
                // need engine and cacheKey after execute completes.
                val engine = holder as ImageEngine
                val cacheKey = second as MemoryCache.Key?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val executed: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    executed = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val request = subject as ImageRequestSpec
                    val data = payload
                    val options = first as DecodeOptions
                    val events = extra as EventCallbacks
                    // Only one suspension point exists here, so label 1 is the sole valid resume
                    // label.
                    label = 1
                    executed = ImageEngine.execute(engine, request, data, options, events, this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                val executionResult = executed as ExecutionResult
                val loaderRef = engine.loaderRef
                var storedInMemory = false
                // The bitmap is stored only if the request's memory cache policy allows writes, a
                // memory cache exists, cacheKey is non-null, and the drawable is a BitmapDrawable
                // with a non-null bitmap; failing any check leaves storedInMemory false.
                if (CachePolicyRules.writeEnabled((subject as ImageRequestSpec).memoryCachePolicy)) {
                    val memoryCache = (loaderRef.loader as ImageLoaderImpl).memoryCache.value
                    if (memoryCache != null && cacheKey != null) {
                        val bitmapDrawable = executionResult.drawable as? BitmapDrawable
                        if (bitmapDrawable != null) {
                            val bitmap: Bitmap? = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                // The extras stored next to the bitmap record whether it was
                                // sampled and, when present, the disk cache key, under the coil#
                                // prefixed names.
                                val extras = LinkedHashMap<String, Any>()
                                extras["coil#is_sampled"] = executionResult.isSampled
                                val diskCacheKey = executionResult.diskCacheKey
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val strongCache = memoryCache.strongCache
                                // The key used for storage is rebuilt from cacheKey's key string
                                // and its extras passed through CollectionUtils.toMap.
                                val keyExtras = CollectionUtils.toMap(cacheKey.extras)
                                val key = cacheKey.key
                                strongCache.set(MemoryCache.Key(key, keyExtras), bitmap, CollectionUtils.toMap(extras))
                                storedInMemory = true
                            }
                        }
                    }
                }
                val drawable = executionResult.drawable
                val request = subject as ImageRequestSpec
                val dataSource = executionResult.dataSource
                // A memory cache key is reported only when the bitmap was actually stored; e.g. a
                // non-bitmap drawable with a valid cacheKey still gives null here.
                val memoryCacheKey = if (storedInMemory) cacheKey else null
                val diskCacheKey = executionResult.diskCacheKey
                val isSampled = executionResult.isSampled
                val chain = third as InterceptorChain?
                val isPlaceholderCached = chain != null && chain.isPlaceholderCached
                return LoadSuccess(drawable, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached)
            }
            // Case 2 evaluates block while recording which state objects it reads, emits the first
            // value, then waits for batches of applied changes and re-evaluates only when a batch
            // touches something read last time.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector
                val readSet: MutableSet<Any?>
                val readObserver: Function1<Any?, Any?>
                val changes: Channel<Any?>
                val registration: HandleLambda
                var latest: Any? = null
                var received: Any? = null
                // true: wait for the next batch of applied changes; false: handle the batch in [received]
                var awaitChanges = true
                // First entry: build the read set, the read observer that fills it, and an
                // unlimited channel that the apply observer feeds with changed sets.
                if (state == 0) {
                    CoroutineHelpers.throwOnFailure(result)
                    collector = subject as ValueCollector
                    readSet = LinkedHashSet()
                    readObserver = ActionLambda(readSet, 22)
                    changes = Channel(Channel.UNLIMITED)
                    val applyObserver = ObserverLambda(changes, 10)
                    SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyCallback)
                    // The apply observer is added to SnapshotRegistry.applyObservers while holding
                    // SnapshotRegistry.lock.
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers.add(applyObserver)
                    }
                    // This handle is disposed on every exception path in this case, which removes
                    // the apply observer when the flow fails or is cancelled.
                    registration = HandleLambda(applyObserver, 23)
                    try {
                        // block runs with the read-observing snapshot made current; the previous
                        // snapshot is restored and the snapshot disposed in finally blocks even if
                        // block throws.
                        val snapshot = SnapshotRegistry.current().takeSnapshot(readObserver)
                        val block = extra as Function0<*>
                        latest = try {
                            val previous = snapshot.makeCurrent()
                            try {
                                block.invoke()
                            } finally {
                                SnapshotFrame.restoreCurrent(previous)
                            }
                        } finally {
                            snapshot.dispose()
                        }
                        // Locals are saved into the fields before emit, because if emit suspends
                        // they are read back from here on resume.
                        subject = collector
                        holder = readSet
                        first = readObserver
                        second = changes
                        third = registration
                        payload = latest
                        label = 1
                        // The first value is emitted unconditionally; label 1 marks a resume after
                        // this emit.
                        if (collector.emit(latest, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registration.dispose()
                        throw e
                    }
                } else {
                    // Labels 1 and 3 resume after an emit and label 2 after a channel receive;
                    // nothing else is valid.
                    if (state != 1 && state != 2 && state != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    latest = payload
                    registration = third as HandleLambda
                    changes = second as Channel<Any?>
                    readObserver = first as Function1<Any?, Any?>
                    readSet = holder as MutableSet<Any?>
                    collector = subject as ValueCollector
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registration.dispose()
                        throw e
                    }
                    // On label 2 result is the received change batch, so the loop handles it
                    // directly instead of waiting again.
                    if (state == 2) {
                        received = result
                        awaitChanges = false
                    }
                }
                try {
                    while (true) {
                        if (awaitChanges) {
                            subject = collector
                            holder = readSet
                            first = readObserver
                            second = changes
                            third = registration
                            payload = latest
                            label = 2
                            // label 2 is set before receiving so that a suspended receive resumes
                            // into the state-2 path with the batch in result.
                            received = (suspend { changes.receive() }).startCoroutineUninterceptedOrReturn(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        awaitChanges = true
                        // Drain all pending batches and check whether any changed object was read
                        var changed = false
                        // Once changed is true, later batches are only drained and no longer
                        // checked.
                        var batch = received as Set<*>
                        while (true) {
                            if (!changed) {
                                // The smaller set is iterated and the larger one queried; e.g. a
                                // read set of 3 entries against a batch of 40 costs 3 lookups
                                // instead of 40.
                                changed = if (readSet.size < batch.size) {
                                    readSet.any { batch.contains(it) }
                                } else {
                                    batch.any { readSet.contains(it) }
                                }
                            }
                            // tryReceive drains every batch already queued, so several quick
                            // changes cause only one re-evaluation; the inner loop ends when none
                            // is left.
                            batch = changes.tryReceive().getOrNull() as Set<*>? ?: break
                        }
                        if (changed) {
                            // Cleared before re-evaluation so that only objects read by the new
                            // run can trigger the next one.
                            readSet.clear()
                            val snapshot = SnapshotRegistry.current().takeSnapshot(readObserver)
                            val block = extra as Function0<*>
                            val value = try {
                                val previous = snapshot.makeCurrent()
                                try {
                                    block.invoke()
                                } finally {
                                    SnapshotFrame.restoreCurrent(previous)
                                }
                            } finally {
                                snapshot.dispose()
                            }
                            // Only values unequal to the last emitted one are emitted; e.g. if
                            // block returns the same value after a relevant change, nothing is
                            // sent.
                            if (value != latest) {
                                subject = collector
                                holder = readSet
                                first = readObserver
                                second = changes
                                third = registration
                                payload = value
                                // On a label-3 resume, latest is restored from payload, which
                                // already holds value, so skipping the assignment below keeps the
                                // same result.
                                label = 3
                                if (collector.emit(value, this) === suspended) {
                                    return suspended
                                }
                                latest = value
                            }
                        }
                    }
                } catch (e: Throwable) {
                    registration.dispose()
                    throw e
                }
            }
            // Case 3 registers observer for the Uri, reads the global animator duration scale on
            // each signal from the channel and emits it, and unregisters observer on every exit.
            3 -> {
                val observer = third as SettingsObserver
                val resolver = first as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val iterator: SignalIterator
                val collector: ValueCollector
                var hasNext: Any? = null
                var fetchNext = true
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = holder as SignalIterator
                    collector = payload as ValueCollector
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                    // Label 1 resumes from hasNext with its Boolean in result; label 2 resumes
                    // after emit, so the next hasNext is still to be fetched.
                    if (state == 1) {
                        hasNext = result
                        fetchNext = false
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    collector = payload as ValueCollector
                    // The observer is registered before the iterator is built, so a failure while
                    // building it must unregister at once.
                    resolver.registerContentObserver(second as Uri, false, observer)
                    iterator = try {
                        val signals = subject as Channel<Unit>
                        SignalIterator(signals)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                }
                try {
                    if (fetchNext) {
                        payload = collector
                        holder = iterator
                        // label 1 is set before each hasNext call and label 2 before each emit,
                        // matching the resume handling above.
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        // Reads the global setting through the context's resolver, with 1.0f used
                        // when the setting is absent.
                        val scale = Settings.Global.getFloat(
                            (extra as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        payload = collector
                        holder = iterator
                        label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        payload = collector
                        holder = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // Reached once hasNext yields false; the observer is removed and the case
                // completes with Unit.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
            else -> {
                // Case 4 returns one of the stream types: an immediate result for an empty URL,
                // the status of a download already in flight, a result for an existing file, or
                // the status of a newly launched download.
                val inProgressStatus: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.i.a
                var repository = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j
                var url = subject as String
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val mutex: TaskMutex
                val mediaKey: String
                // Label 1 means the mutex lock suspended and was later granted; locals come back
                // from the fields.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mediaKey = third as String
                    url = second as String
                    repository = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j
                    mutex = holder as TaskMutex
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    MolocoLogger.info("MediaCacheRepository", "Streaming media for: " + url)
                    // An empty URL returns right away without taking any lock.
                    if (url.length == 0) {
                        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e(
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g.k
                        )
                    }
                    // One mutex per URL: an existing one is reused, otherwise a new one is offered
                    // with putIfAbsent; if two callers race on the same URL, the loser adopts the
                    // winner's mutex so both lock the same one.
                    val locks = repository.e
                    var lock = locks.get(url)
                    if (lock == null) {
                        lock = CoroutineHelpers.createMutex()
                        val existing = locks.putIfAbsent(url, lock)
                        if (existing != null) {
                            lock = existing
                        }
                    }
                    mutex = lock as TaskMutex
                    mediaKey = extra as String
                    // Saved before lock, which is the only suspension point in this case.
                    holder = mutex
                    first = repository
                    second = url
                    third = mediaKey
                    label = 1
                    if ((mutex as TaskMutexImpl).lock(this) === suspended) {
                        return suspended
                    }
                }
                // The finally releases the mutex after any return or throw; it is held only while
                // the state is checked and the download registered, not during the launched
                // download.
                try {
                    val cacheState = repository.b()
                    val downloading = repository.f
                    val progress = repository.g_2
                    // A cacheState of type m0 is returned as it is; otherwise it must be n0, whose
                    // a field gives the directory, and any other type throws.
                    if (cacheState !is com.moloco.sdk.internal.m0) {
                        if (cacheState !is com.moloco.sdk.internal.n0) {
                            throw NoWhenBranchMatchedException()
                        }
                        val directory = cacheState.a
                        val fileName = com.moloco.sdk.internal.publisher.k0.l(url)
                        val file = File(directory, fileName)
                        MolocoLogger.info(
                            "MediaCacheRepository",
                            "Going to download the media file to location: " + file.absolutePath
                        )
                        val current = progress.get(url)
                        // A URL already in downloading returns the progress entry's a, or a new f
                        // for the file with the in-progress status if no entry exists.
                        if (downloading.contains(url)) {
                            MolocoLogger.info(
                                "MediaCacheRepository",
                                "Media file is already being downloaded, so returning in progress status for url: " + url
                            )
                            return if (current != null) {
                                current.a
                            } else {
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f(file, inProgressStatus)
                            }
                        }
                        // If o.D accepts the file, d wrapping it is returned and no download
                        // starts.
                        if (com.moloco.sdk.internal.publisher.nativead.o.D(file)) {
                            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d(file)
                        }
                        MolocoLogger.info("MediaCacheRepository", "Media file needs to be downloaded: " + url)
                        // The URL is added to downloading before the launch, so callers that take
                        // the mutex next see it as in flight.
                        downloading.add(url)
                        var entry = progress.get(url)
                        if (entry == null) {
                            entry = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c(
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f(file, inProgressStatus)
                            )
                            // putIfAbsent keeps one progress entry per URL; if another entry got
                            // there first, that one is used.
                            val existing = progress.putIfAbsent(url, entry)
                            if (existing != null) {
                                entry = existing
                            }
                        }
                        val download = entry
                        // The download runs in a coroutine launched on repository.d, and this
                        // method returns entry.a at once instead of waiting for it.
                        Launcher.launch(
                            repository.d,
                            null,
                            null,
                            TaskLambda(repository, url, file, mediaKey, download, null, 5),
                            3
                        )
                        return download.a
                    }
                    return cacheState.a
                } finally {
                    (mutex as TaskMutexImpl).unlock(null)
                }
            }
        }
    }
}
