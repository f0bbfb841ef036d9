package us.zoom.zmsg.navigation.comments.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ThreadUnreadInfo;

/**
 * Shows the comments at an anchored message from a fragment, which gets the answer under the
 * request code; the anchor goes to the comments screen as "anchorMsg", as the threads screens take
 * it. Nothing opens from a fragment without an activity.
 */
public abstract class AnchorCommentsFragmentNavigator extends SessionCommentsFragmentNavigator {

    protected final Fragment anchorFragment;
    protected final MMContentMessageAnchorInfo anchorInfo;
    protected final int requestCode;

    protected AnchorCommentsFragmentNavigator(@NonNull Fragment anchorFragment,
            @NonNull MMContentMessageAnchorInfo anchorInfo, @Nullable ThreadUnreadInfo threadUnreadInfo,
            int requestCode) {
        super(anchorFragment.getActivity(), anchorInfo.getSessionId(), null, 0, null, threadUnreadInfo);
        this.anchorFragment = anchorFragment;
        this.anchorInfo = anchorInfo;
        this.requestCode = requestCode;
    }

    @Nullable
    @Override
    protected Fragment getTargetFragment() {
        return anchorFragment;
    }

    @Override
    protected int getRequestCode() {
        return requestCode;
    }

    @NonNull
    @Override
    protected Bundle createArguments() {
        Bundle args = super.createArguments();
        args.putSerializable("anchorMsg", anchorInfo);
        return args;
    }
}
