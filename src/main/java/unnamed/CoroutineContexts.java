/*
 * Builds coroutine contexts and finds a thread-context coroutine above a continuation.
 * mergeContexts joins two contexts: a plain plus in the simple case, otherwise folds that share a
 * leftover reference. newCoroutineContext applies it to a scope's context and makes sure an
 * interceptor is present. findCallerThreadContext walks caller frames and saves the context and
 * value on the first ThreadContextCoroutine it meets.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineContexts {
    public static final CoroutineContext mergeContexts(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        // Folding each side from false with ContextFold mode 5 yields a Boolean; when both are
        // false, the rebuilding below is skipped.
        boolean originalHasCopyable = ((Boolean) original.fold(false, new ContextFold(5))).booleanValue();
        boolean appendedHasCopyable = ((Boolean) appended.fold(false, new ContextFold(5))).booleanValue();
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        // leftover starts as appended and is handed to the mode 6 fold as a mutable reference, so
        // it is read only after that fold ends.
        Ref.ObjectRef<Object> leftover = new Ref.ObjectRef<>();
        leftover.element = appended;
        kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Object folded = original.fold(empty, new ContextFold(6, leftover, isNewCoroutine));
        // The mode 7 fold works on whatever the mode 6 fold left in leftover, so these two folds
        // must run in this order.
        if (appendedHasCopyable) {
            leftover.element = ((CoroutineContext) leftover.element).fold(empty, new ContextFold(7));
        }
        return ((CoroutineContext) folded).plus((CoroutineContext) leftover.element);
    }

    public static final CoroutineContext newCoroutineContext(CoroutineScope coroutinescope, CoroutineContext coroutinecontext) {
        // Passing true marks the merge as being for a new coroutine.
        CoroutineContext coroutinecontext2 = mergeContexts(coroutinescope.getCoroutineContext(), coroutinecontext, true);
        // The default dispatcher is added only when the result is not already it and holds nothing
        // under ContinuationInterceptor.Key.
        if (coroutinecontext2 != Dispatchers.getDefault()) {
            if (coroutinecontext2.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
                return coroutinecontext2.plus(Dispatchers.getDefault());
            }
        }
        return coroutinecontext2;
    }

    public static final ThreadContextCoroutine findCallerThreadContext(Continuation continuation, CoroutineContext coroutinecontext, Object obj) {
        if (continuation instanceof StackFrame) {
            ThreadContextCoroutine found = null;
            // With no ThreadContextMarker.KEY element in the context, no frame is searched and
            // null is returned.
            if (coroutinecontext.get(ThreadContextMarker.KEY) != null) {
                StackFrame frame = (StackFrame) continuation;
                ThreadContextCoroutine candidate = null;
                // Walk up the caller frames until a boundary frame or a thread-context coroutine is met
                while (true) {
                    // The boundary test comes before each step up, so a boundary continuation ends
                    // the search at once, and the starting frame is never itself the candidate.
                    if (frame instanceof FrameBoundary) {
                        break;
                    }
                    frame = frame.getCallerFrame();
                    if (frame == null) {
                        break;
                    }
                    if (frame instanceof ThreadContextCoroutine) {
                        candidate = (ThreadContextCoroutine) frame;
                        break;
                    }
                }
                found = candidate;
                if (found != null) found.saveThreadContext(coroutinecontext, obj);
            }
            return found;
        }
        return null;
    }
}
