/*
 * Chat buddy list page opened inside a SimpleActivity. Its buddy list view is found in the layout
 * if present, or otherwise inflated on demand from a ViewStub.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.annotate.AnnotateLog;
import com.belrozo.videobox.BooleanBundleFactory;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.view.ConfChatBuddyListView;

import us.zoom.libtools.utils.DensityUtils;
import us.zoom.videomeetings.R;

public class ChatBuddyListFragment extends BuddyListBaseFragment {

    public static void show(androidx.fragment.app.Fragment fragment, ZmContextGroupSessionType msgType, int requestCode,
                            boolean isNeedBuddyInfo) {
        // Only this overload sets EXTRA_NEED_BUDDY_INFO. The other overload passes an empty
        // bundle, so the key is absent there.
        Bundle args = BooleanBundleFactory.create("EXTRA_NEED_BUDDY_INFO", isNeedBuddyInfo);
        // The session type is passed as its enum ordinal, so reordering the enum's constants
        // changes the value sent.
        SimpleActivity.show(fragment, msgType.ordinal(), ChatBuddyListFragment.class.getName(), args, requestCode,
                3, false, 2);
    }

    public static void show(androidx.fragment.app.Fragment fragment, ZmContextGroupSessionType msgType, int requestCode) {
        Bundle args = new Bundle();
        SimpleActivity.show(fragment, msgType.ordinal(), ChatBuddyListFragment.class.getName(), args, requestCode,
                3, false, 2);
    }

    @Override
    @Nullable
    public ConfChatBuddyListView findBuddyListView(@NonNull View v, int viewStubId, int viewId) {
        ConfChatBuddyListView ret = (ConfChatBuddyListView) v.findViewById(viewId);
        // If the view is already in the hierarchy, the stub is not touched.
        if (ret == null) {
            ViewStub viewStub = v.findViewById(viewStubId);

            // Without an inflated id the stub is left alone, an error is reported and null is
            // returned, so callers must handle null.
            if (DensityUtils.hasInflatedId(viewStub)) {
                ret = (ConfChatBuddyListView) ViewStubInflater.inflateViewStub(viewStub, R.layout.viewstub_subchat_buddy_choose_list_view, v, viewId);
            } else {
                AnnotateLog.reportError("viewStub has no inflated id");
            }
        }
        return ret;
    }
}
