/*
 * Binds the zm_chat_tip layout: a ScrollView root containing an AvatarView, two LinearLayouts and
 * two ZMCommonTextView fields for the message and the screen name. inflate loads the layout and
 * calls bind. bind resolves the children in a fixed order and throws a NullPointerException that
 * names the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ChatTipBinding implements ViewBinding {

    private final ScrollView rootView;

    public final AvatarView avatarView;

    public final LinearLayout content;

    /**
     * Looked up with R.id.linearLayout1, not with an id that matches the field name. Renaming the
     * layout id or the field means updating that lookup in bind.
     */
    public final LinearLayout innerLayout;

    /**
     * Same object as rootView, since bind casts the root for it instead of searching.
     */
    public final ScrollView scrollView;

    public final ZMCommonTextView messageText;

    public final ZMCommonTextView screenNameText;

    private ChatTipBinding(
            ScrollView rootView,
            AvatarView avatarView,
            LinearLayout content,
            LinearLayout innerLayout,
            ScrollView scrollView,
            ZMCommonTextView messageText,
            ZMCommonTextView screenNameText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.content = content;
        this.innerLayout = innerLayout;
        this.scrollView = scrollView;
        this.messageText = messageText;
        this.screenNameText = screenNameText;
    }

    public ScrollView getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_chat_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById walks each direct child of the root and searches inside it. Because a
     * ScrollView holds one direct child, every lookup here descends through that child.
     */
    public static ChatTipBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.content;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.linearLayout1;
                LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (innerLayout != null) {
                    // The root cast sits between lookups. A root that is not a ScrollView fails
                    // with ClassCastException only after avatarView, content and innerLayout are
                    // found. A missing earlier view throws NullPointerException first.
                    ScrollView scrollView = (ScrollView) rootView;
                    id = R.id.txtMessage;
                    // messageText and screenNameText come from R.id.txtMessage and
                    // R.id.txtScreenName, whose names differ from the field names.
                    ZMCommonTextView messageText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                    if (messageText != null) {
                        id = R.id.txtScreenName;
                        ZMCommonTextView screenNameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                        if (screenNameText != null) {
                            return new ChatTipBinding((ScrollView) rootView,
                                    avatarView,
                                    content,
                                    innerLayout,
                                    scrollView,
                                    messageText,
                                    screenNameText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
