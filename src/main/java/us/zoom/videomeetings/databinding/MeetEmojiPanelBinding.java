/*
 * Exposes a layout whose root is itself a ZmMeetEmojiPanelView, so no child lookup is needed.
 * inflate loads the layout and passes its root to bind, which casts it and stores that one object
 * as both root and panel.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetEmojiPanelView;

public final class MeetEmojiPanelBinding implements ViewBinding {
    @NonNull
    public final ZmMeetEmojiPanelView emojiPanel;
    @NonNull
    private final ZmMeetEmojiPanelView rootView;

    private MeetEmojiPanelBinding(@NonNull ZmMeetEmojiPanelView rootView, @NonNull ZmMeetEmojiPanelView emojiPanel) {
        this.rootView = rootView;
        // bind passes the same object for both parameters, so emojiPanel and getRoot() always
        // return one view.
        this.emojiPanel = emojiPanel;
    }

    @Override
    @NonNull
    public ZmMeetEmojiPanelView getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return MeetEmojiPanelBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static MeetEmojiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other binders, the parent here only provides layout params, and attaching
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_meet_emoji_panel_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return MeetEmojiPanelBinding.bind(root);
    }

    @NonNull
    public static MeetEmojiPanelBinding bind(@NonNull View rootView) {
        // A null root fails here with the parameter name as message. A root of any other type
        // fails in the cast below with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is the emoji panel itself.
        ZmMeetEmojiPanelView zmMeetEmojiPanelView = (ZmMeetEmojiPanelView)rootView;
        return new MeetEmojiPanelBinding(zmMeetEmojiPanelView, zmMeetEmojiPanelView);
    }
}
