package us.zoom.zmsg.navigation.comments.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import us.zoom.zmsg.model.MMContentMessageAnchorInfo;

/**
 * Opens a message's replies (its comments) on their own page.
 */
public interface CommentsActivityNavigation {
    void openMessageReply(Fragment f, @NonNull MMContentMessageAnchorInfo anchorInfo, boolean isEditMode, int requestCode);
}
