package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs a session's extraction tasks one after another; only one thread loops at a time. */
public final class ExtractionLoop {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ExtractorLooper");
    public final AtomicBoolean looping = new AtomicBoolean();
    public final LazyValue backendProvider;
    public final SessionStore sessionStore;
    public final TaskQueue taskQueue;
    public final Handler<ExtractTask> extractHandler;
    public final Handler<VerifyTask> verifyHandler;
    public final Handler<MergeTask> mergeHandler;
    public final Handler<MetadataTask> metadataHandler;
    public final Handler<PatchTask> patchHandler;
    public final Handler<FinishTask> finishHandler;

    public ExtractionLoop(LazyValue backendProvider, SessionStore sessionStore, TaskQueue taskQueue, Handler<ExtractTask> extractHandler,
            Handler<VerifyTask> verifyHandler, Handler<MergeTask> mergeHandler, Handler<MetadataTask> metadataHandler, Handler<PatchTask> patchHandler,
            Handler<FinishTask> finishHandler) {
        this.backendProvider = backendProvider;
        this.sessionStore = sessionStore;
        this.taskQueue = taskQueue;
        this.extractHandler = extractHandler;
        this.verifyHandler = verifyHandler;
        this.mergeHandler = mergeHandler;
        this.metadataHandler = metadataHandler;
        this.patchHandler = patchHandler;
        this.finishHandler = finishHandler;
    }

    /** Drops the session from the store after a failure. */
    public void failSession(int sessionId, Exception e) {
        sessionStore.callLocked(new SessionIdCall(sessionStore, sessionId, 15));
    }

    /** Gives the next task to run, or null when there is none. */
    public interface TaskQueue {
        ExtractionTask next() throws ExtractionException;
    }

    /** Runs one kind of task. */
    public interface Handler<T extends ExtractionTask> {
        void handle(T task);
    }

    /** Hears that a pack version is ready. */
    public interface Notifier {
        void report(int sessionId, long packVersion, String packName);
    }
}
