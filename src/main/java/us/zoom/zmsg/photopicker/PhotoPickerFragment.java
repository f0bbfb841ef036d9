/*
 * Holds the static helper that builds the picker screen's arguments, each under its own key.
 */
package us.zoom.zmsg.photopicker;

import android.os.Bundle;

import java.util.ArrayList;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Picks photos (and videos, where allowed) to send in a chat.
 */
public class PhotoPickerFragment extends ZmBaseFragment {

    public static Bundle createBundle(boolean canSelectVideo, boolean canAddMorePhoto, boolean sendMoreMode,
                                      int maxSelectedCount, int titleId, ArrayList<PhotoInfo> selectedPhotoList,
                                      boolean preSelectLastImage, boolean shouldPickWhiteboard, String source) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("canSelectVideo", canSelectVideo);
        bundle.putBoolean("canAddMorePhoto", canAddMorePhoto);
        bundle.putBoolean("sendMoreMode", sendMoreMode);
        // The key is "maxSelectedCount", unlike the pager's "maxSelectCount"; the count and
        // titleId are stored without any check.
        bundle.putInt("maxSelectedCount", maxSelectedCount);
        bundle.putInt("titleId", titleId);
        // This list is stored as passed, with no copy made here, unlike the pager's helper; null
        // is stored as null.
        bundle.putParcelableArrayList("selectedPhotoList", selectedPhotoList);
        bundle.putBoolean("preSelectLastImage", preSelectLastImage);
        bundle.putBoolean("shouldPickWhiteboard", shouldPickWhiteboard);
        bundle.putString("source", source);
        return bundle;
    }
}
