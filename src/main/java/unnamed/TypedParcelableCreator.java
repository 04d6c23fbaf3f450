/*
 * Acts as the Parcelable.Creator for many unrelated classes; the type fixed at construction picks
 * which class is read or which array is made. Most cases call the class's Parcel constructor
 * directly. A few read fields in a set order and pass them to another constructor. Case 27
 * converts a framework MediaDescription into its support-library form. Both methods switch on the
 * same field, so a creator instance always builds one class.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.container.MdtaMetadataEntry;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.util.Assertions;

/**
 * One creator for many Parcelable types, picked by type. createFromParcel and newArray must keep
 * the same numbering. Any value outside 0 to 28 falls to MediaSessionCompat.QueueItem in both
 * methods.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Chooses the class for both methods. It is set once and never changes, so an instance serves
     * exactly one type.
     */
    public final int type;

    /**
     * The caller supplies the index that matches the Parcelable class this creator is registered
     * for.
     */
    public TypedParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ActivityResult(parcel);
            // From 1 to 24 most types come in pairs: the com.google.android.exoplayer2 class, then
            // the androidx.media3 class of the same simple name at the next number. 13 and 22
            // stand alone.
            case 1:
                return new ApicFrame(parcel);
            case 2:
                return new androidx.media3.extractor.metadata.id3.ApicFrame(parcel);
            case 3:
                // The string is read into a local first, so the parcel is consumed
                // string-then-int, though the constructor takes the int first. A null string makes
                // checkNotNull throw.
                String str = Assertions.checkNotNull(parcel.readString());
                return new AppInfoTable(parcel.readInt(), str);
            case 4:
                // Same read order as case 3, for the media3 class.
                String str2 = androidx.media3.common.util.Assertions.checkNotNull(parcel.readString());
                return new androidx.media3.extractor.metadata.dvbsi.AppInfoTable(parcel.readInt(), str2);
            case 5:
                return new BinaryFrame(parcel);
            case 6:
                return new androidx.media3.extractor.metadata.id3.BinaryFrame(parcel);
            case 7:
                return new ChapterFrame(parcel);
            case 8:
                return new androidx.media3.extractor.metadata.id3.ChapterFrame(parcel);
            case 9:
                return new ChapterTocFrame(parcel);
            case 10:
                return new androidx.media3.extractor.metadata.id3.ChapterTocFrame(parcel);
            case 11:
                return new CommentFrame(parcel);
            case 12:
                return new androidx.media3.extractor.metadata.id3.CommentFrame(parcel);
            case 13:
                return new DrmInitData(parcel);
            case 14:
                return new EventMessage(parcel);
            case 15:
                return new androidx.media3.extractor.metadata.emsg.EventMessage(parcel);
            case 16:
                return new GeobFrame(parcel);
            case 17:
                return new androidx.media3.extractor.metadata.id3.GeobFrame(parcel);
            case 18:
                return new IcyHeaders(parcel);
            case 19:
                return new androidx.media3.extractor.metadata.icy.IcyHeaders(parcel);
            case 20:
                return new IcyInfo(parcel);
            case 21:
                return new androidx.media3.extractor.metadata.icy.IcyInfo(parcel);
            case 22:
                // getClass on the parcel and on the IntentSender read next throws
                // NullPointerException if either is null.
                parcel.getClass();
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                // The read order is IntentSender, an Intent that may be null, then two ints. Java
                // evaluates the arguments left to right, so this order matches the parcel.
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 23:
                return new InternalFrame(parcel);
            case 24:
                return new androidx.media3.extractor.metadata.id3.InternalFrame(parcel);
            case 25:
                return new MdtaMetadataEntry(parcel);
            case 26:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 27:
                // The framework creator reads the parcel. A null result skips the conversion, and
                // this case returns null.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    // Each field is copied from the framework object through the accessor helpers.
                    String mediaId = DescriptionAccessors.getMediaId(mediaDescription);
                    CharSequence title = DescriptionAccessors.getTitle(mediaDescription);
                    CharSequence subtitle = DescriptionAccessors.getSubtitle(mediaDescription);
                    CharSequence descriptionText = DescriptionAccessors.getDescription(mediaDescription);
                    Bitmap iconBitmap = DescriptionAccessors.getIconBitmap(mediaDescription);
                    Uri iconUri = DescriptionAccessors.getIconUri(mediaDescription);
                    Bundle extras = DescriptionAccessors.getExtras(mediaDescription);
                    // A null extras bundle stays null, and then no media URI can be found in it.
                    if (extras != null) {
                        extras = BundleUtils.prepareBundle(extras);
                    }
                    Uri uri = null;
                    if (extras != null) {
                        // A media URI stored in the extras under the support-library key takes
                        // priority over the one the description itself carries.
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (uri != null) {
                        // A bundle holding only the URI and the null-bundle flag (size 2) becomes
                        // null again. Otherwise both marker keys are removed. Example: {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} turns into null, and {MEDIA_URI, "k"} turns into
                        // {"k"}.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // The description's own media URI is read only when the extras gave none.
                    if (uri == null) {
                        uri = DescriptionUriAccessor.getMediaUri(mediaDescription);
                    }
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, uri);
                    mediaDescriptionCompat.k = mediaDescription;
                }
                return mediaDescriptionCompat;
            case 28:
                return new MediaMetadataCompat(parcel);
            default:
                // Any type outside 0 to 28 reaches this default.
                return new MediaSessionCompat.QueueItem(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new ApicFrame[i];
            case 2:
                return new androidx.media3.extractor.metadata.id3.ApicFrame[i];
            case 3:
                return new AppInfoTable[i];
            case 4:
                return new androidx.media3.extractor.metadata.dvbsi.AppInfoTable[i];
            case 5:
                return new BinaryFrame[i];
            case 6:
                return new androidx.media3.extractor.metadata.id3.BinaryFrame[i];
            case 7:
                return new ChapterFrame[i];
            case 8:
                return new androidx.media3.extractor.metadata.id3.ChapterFrame[i];
            case 9:
                return new ChapterTocFrame[i];
            case 10:
                return new androidx.media3.extractor.metadata.id3.ChapterTocFrame[i];
            case 11:
                return new CommentFrame[i];
            case 12:
                return new androidx.media3.extractor.metadata.id3.CommentFrame[i];
            case 13:
                return new DrmInitData[i];
            case 14:
                return new EventMessage[i];
            case 15:
                return new androidx.media3.extractor.metadata.emsg.EventMessage[i];
            case 16:
                return new GeobFrame[i];
            case 17:
                return new androidx.media3.extractor.metadata.id3.GeobFrame[i];
            case 18:
                return new IcyHeaders[i];
            case 19:
                return new androidx.media3.extractor.metadata.icy.IcyHeaders[i];
            case 20:
                return new IcyInfo[i];
            case 21:
                return new androidx.media3.extractor.metadata.icy.IcyInfo[i];
            case 22:
                return new IntentSenderRequest[i];
            case 23:
                return new InternalFrame[i];
            case 24:
                return new androidx.media3.extractor.metadata.id3.InternalFrame[i];
            case 25:
                return new MdtaMetadataEntry[i];
            case 26:
                return new MediaBrowserCompat.MediaItem[i];
            case 27:
                // Case 27 matches the MediaDescriptionCompat that createFromParcel returns, which
                // may be null.
                return new MediaDescriptionCompat[i];
            case 28:
                return new MediaMetadataCompat[i];
            default:
                return new MediaSessionCompat.QueueItem[i];
        }
    }
}
