/*
 * Tests TypedParcelableCreator, whose integer type picks the Parcelable class it reads and the
 * array type that newArray creates. Each case writes fields into one Parcel in the order the
 * reader expects, then rewinds and reads. Types 99 and -1 both produce
 * MediaSessionCompat.QueueItem.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelableCreatorTest {
    private final Parcel parcel = Parcel.obtain();

    /**
     * Rewinding first makes every read start at the first field the test wrote.
     */
    private Object read(int type) {
        parcel.setDataPosition(0);
        return new TypedParcelableCreator(type).createFromParcel(parcel);
    }

    @Test
    public void appInfoTableReadsTheStringBeforeTheInt() {
        parcel.writeString("url");
        parcel.writeInt(5);
        // Type 3 reads the string before the int, so the writes above must follow that order.
        AppInfoTable table = (AppInfoTable) read(3);
        assertEquals(5, table.controlCode);
        assertEquals("url", table.url);
        parcel.setDataPosition(0);
        parcel.writeString(null);
        // Overwriting the url with null makes the read throw NullPointerException.
        assertThrows(NullPointerException.class, () -> read(3));
    }

    @Test
    public void intentSenderRequestKeepsItsFlagsAndOptionalIntent() {
        IntentSender sender = new IntentSender(new Binder());
        parcel.writeParcelable(sender, 0);
        parcel.writeParcelable(null, 0);
        parcel.writeInt(1);
        parcel.writeInt(2);
        // Type 22 reads the sender, then a nullable fill-in intent, then two ints, and the second
        // int becomes flagsValues.
        IntentSenderRequest request = (IntentSenderRequest) read(22);
        assertEquals(sender, request.intentSender);
        assertNull(request.fillInIntent);
        assertEquals(2, request.flagsValues);
    }

    @Test
    public void descriptionTakesTheUriFromExtrasAndDropsHelperKeys() {
        Uri uri = Uri.parse("content://m");
        Bundle extras = new Bundle();
        extras.putParcelable("android.support.v4.media.description.MEDIA_URI", uri);
        extras.putLong("android.support.v4.media.description.NULL_BUNDLE_FLAG", 1);
        MediaDescription description = new MediaDescription.Builder().setMediaId("m").setTitle("t").setExtras(extras).build();
        description.writeToParcel(parcel, 0);
        // The description has no URI of its own, so mediaUri comes from the extras key. Both
        // helper keys are removed, and with none left, extras becomes null.
        MediaDescriptionCompat compat = (MediaDescriptionCompat) read(27);
        assertEquals("m", compat.mediaId);
        assertEquals(uri, compat.mediaUri);
        assertNull(compat.extras);
        assertEquals("m", ((MediaDescription) compat.k).getMediaId());
        extras.putInt("own", 1);
        parcel.setDataPosition(0);
        new MediaDescription.Builder().setMediaUri(Uri.parse("content://o")).setExtras(extras).build().writeToParcel(parcel, 0);
        compat = (MediaDescriptionCompat) read(27);
        assertEquals(uri, compat.mediaUri);
        assertEquals(Set.of("own"), compat.extras.keySet());
    }

    @Test
    public void otherTypesReadTheirClassAndArraysMatch() {
        parcel.writeString("COMM");
        assertEquals("COMM", ((CommentFrame) read(11)).value);
        // Type 99 has no mapping of its own and yields a QueueItem.
        assertTrue(read(99) instanceof MediaSessionCompat.QueueItem);
        assertSame(CommentFrame[].class, new TypedParcelableCreator(11).newArray(2).getClass());
        // Arrays follow the same mapping, and -1 also falls back to QueueItem.
        assertSame(MediaSessionCompat.QueueItem[].class, new TypedParcelableCreator(-1).newArray(0).getClass());
    }
}
