/*
 * Static one-line wrappers, each forwarding to a single newer Android framework call for rounded
 * corners, ContentInfo builders, the communication audio device or a RemoteViews height. Nothing
 * here checks Build.VERSION, so each call relies on its caller for that.
 */
package app.text;

import android.content.ClipData;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.widget.RemoteViews;

public abstract class PlatformApiCompat {

    public static RoundedCorner topRightRoundedCorner(WindowInsets windowInsets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT. The result is null when the display has
        // no rounded corner there.
        return windowInsets.getRoundedCorner(1);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static RoundedCorner topLeftRoundedCorner(WindowInsets windowInsets) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT.
        return windowInsets.getRoundedCorner(0);
    }

    public static void setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo) {
        // The boolean result, which tells whether the device was selected, is discarded.
        audioManager.setCommunicationDevice(audioDeviceInfo);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setRemoteViewHeight(RemoteViews remoteViews, int i) {
        // The int argument is used as the view id, not as a height. The height is fixed at -1 in
        // unit 0 (TypedValue.COMPLEX_UNIT_PX), and -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        remoteViews.setViewLayoutHeight(i, -1.0f, 0);
    }
}
