/*
 * Packs several small callbacks into one class whose kind field picks what each interface method
 * returns. The Bundleable creator and value mapper methods turn Bundles into player objects and
 * back, create returns one of three transport registrar results, then rewraps a finished Task, and
 * createExtractors builds a single extractor. The static helpers build a message and throw it.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.TimestampAdjuster;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.datatransport.TransportRegistrar;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

public final class SwitchDelegate implements Bundleable.Creator, ValueMapper, Continuation, ExceptionHandler, TransportFactory, ExtractorFactory {
    /**
     * Set once per instance; each switching method reads only the values it lists, and any other
     * value takes that method's default branch.
     */
    public final int kind;

    public SwitchDelegate(int kind) {
        this.kind = kind;
    }

    public static void failWriting(int character, int index) {
        // The code is printed as a character, so 65 and index 3 give "Failed writing A at index
        // 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) character) + " at index " + index);
    }

    public static void throwIllegalArgument(long value, String message) {
        // The value follows the message directly, so "bad size: " and 5 give "bad size: 5".
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIndexOutOfBounds(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void throwParserException(String message) throws ParserException {
        throw new ParserException(message);
    }

    public static void throwIllegalState(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(message + first + second + third);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Success becomes a completed Task with a null result; failure passes the original task's
        // exception on in a failed Task.
        if (task.isSuccessful()) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(task.getException());
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        PayloadReaderProvider readerProvider = new PayloadReaderProvider(FormatCollection.DEFAULT);
        return new ContainerExtractor[]{new StreamExtractor(1, ExtractorConfig.INSTANCE, adjuster, readerProvider)};
    }

    @Override
    public void handle(Exception exception) {
    }

    @Override
    public Object create(DependencyContainer container) {
        // Kinds 22 and 23 pick the c and b registrar methods; every other kind, including ones
        // meant for fromBundle or apply, falls back to a.
        switch (this.kind) {
            case 22:
                return TransportRegistrar.c(container);
            case 23:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Values this switch doesn't list fall to Tracks.Group, so kind 9 gives a TrackGroupArray
        // but kind 3 gives a Tracks.Group.
        switch (this.kind) {
            case 2:
                return com.google.android.exoplayer2.Timeline.a(bundle);
            case 5:
                return com.google.android.exoplayer2.Timeline.Period.a(bundle);
            case 6:
                return com.google.android.exoplayer2.Timeline.Window.a(bundle);
            case 7:
                return com.google.android.exoplayer2.source.TrackGroup.a(bundle);
            case 9:
                return TrackGroupArray.a(bundle);
            case 12:
                return com.google.android.exoplayer2.trackselection.TrackSelectionOverride.a(bundle);
            case 13:
                return TrackSelectionParameters.fromBundle(bundle);
            case 16:
                return com.google.android.exoplayer2.Tracks.a(bundle);
            case 1:
                return ThumbRating.b(bundle);
            default:
                return com.google.android.exoplayer2.Tracks.Group.a(bundle);
        }
    }

    @Override
    public Object apply(Object obj) {
        // The argument is cast to the type the kind expects, so a wrong type throws
        // ClassCastException; kinds 10, 14 and 17 turn objects into Bundles, kind 11 returns a
        // group's type boxed as an Integer, and the others build objects from Bundles.
        switch (this.kind) {
            case 3:
                return Timeline.Window.fromBundle((Bundle) obj);
            case 4:
                return Timeline.Period.fromBundle((Bundle) obj);
            case 8:
                return Format.fromBundle((Bundle) obj);
            case 10:
                return ((TrackGroup) obj).toBundle();
            case 11:
                return ((TrackGroup) obj).type;
            case 14:
                return ((TrackSelectionOverride) obj).toBundle();
            case 15:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
            case 17:
                return ((Tracks.Group) obj).toBundle();
            default:
                return Tracks.Group.fromBundle((Bundle) obj);
        }
    }
}
