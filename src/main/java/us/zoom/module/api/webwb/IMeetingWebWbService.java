/*
 * Declares the calls the meeting makes into its web whiteboard module: starting, observing,
 * stopping and sharing the cloud whiteboard, and answering whether it is supported, presenting or
 * blocked. Several calls take the host FragmentActivity, and loadConfModule and
 * initConfUICmdToModel take their command as a plain Object, so the module, not this interface,
 * decides what types it accepts.
 */
package us.zoom.module.api.webwb;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

/**
 * The meeting's web whiteboard module, as the meeting reaches it through the module services.
 */
public interface IMeetingWebWbService {
    void initConfUICmdToModel(Object cmd);

    boolean canStopCloudDocument();

    Fragment getWhiteboardFragment();

    void removeObserve(FragmentActivity activity);

    boolean isPresentingWhiteboard();

    void startWebWBFromShare(FragmentActivity activity);

    void loadConfModule(Object cmd, HashMap params);

    void stopCloudWhiteboardAndUI(boolean resizeShare);

    void onShareWebWBPermissionChanged(FragmentActivity activity);

    boolean isCloudWhiteboardSupported();

    void onClickOpenDashboard(FragmentActivity activity);

    void observe(FragmentActivity activity);

    void onShareStatusStatusChangedInForeground(FragmentActivity activity);

    void setIsVideoOnBeforeShare(boolean isVideoOn);

    void showExpandBtn(ImageView imageView, boolean show);

    boolean canCreateWebViewWhiteboard();

    boolean isSharingActive();

    boolean isSharingCloudWhiteboard();

    void onShareStatusStatusChanged();

    boolean shouldBlockWebWb();
}
