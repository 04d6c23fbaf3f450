/*
 * Static one-line wrappers that forward to platform calls for display and window-inset rounded
 * corners, big-picture notification styling, view render effects, media metrics builders,
 * expedited jobs and window contexts. None holds state; every method takes the object to act on as
 * an argument and either changes it or returns the platform call's result.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

public abstract class AndroidApiCompat {

	/**
	 * The position should be one of the RoundedCorner.POSITION_* constants; the platform returns
	 * null when the display has no rounded corner there.
	 */
	public static RoundedCorner getRoundedCornerAt(int position, Display display) {
		return display.getRoundedCorner(position);
	}

	public static void referenceNoneLogSessionId() {
		LogSessionId id = LogSessionId.LOG_SESSION_ID_NONE;
	}

	public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
		bigPictureStyle.bigPicture(icon);
	}

	public static void setBigPictureIconCompat(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
		bigPictureStyle.bigPicture(icon);
	}

	public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, String contentDescription) {
		bigPictureStyle.setContentDescription(contentDescription);
	}

	public static void clearRenderEffect(View view) {
		// Passing null removes any render effect previously set on the view.
		view.setRenderEffect(null);
	}

	public static void setLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
		builder.setLanguageRegion(languageRegion);
	}

	public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
		// Returns the same builder so the call can be chained; the version string is fixed here,
		// not taken from an argument.
		return builder.setPlayerVersion("2.18.1");
	}

	public static void setExpedited(JobInfo.Builder builder) {
		builder.setExpedited(true);
	}

	/**
	 * Each of these four corner getters returns null when the insets report no rounded corner at
	 * that position.
	 */
	public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
		return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
	}

	public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
		return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
	}

	public static RoundedCorner getBottomRightCorner(WindowInsets windowInsets) {
		return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
	}

	public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
		return windowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
	}

	public static Context createWindowContext(Context context, Display display) {
		// Uses the plain application window type and no options bundle.
		return context.createWindowContext(display, WindowManager.LayoutParams.TYPE_APPLICATION, null);
	}

	public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
		bigPictureStyle.showBigPictureWhenCollapsed(show);
	}
}
