package us.zoom.zmsg.navigation.comments.fragment;

import androidx.annotation.NonNull;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;

/**
 * Shows a message's details in the current screen.
 */
public interface CommentsFragmentNavigation {
    void openMessageInfo(ZMActivity activity, @NonNull MMContentMessageAnchorInfo anchorInfo);
}
