/*
 * Binds the zm_message_tip layout, whose root must be a ScrollView, and exposes an AvatarView, two
 * LinearLayouts and title and message text views. inflate creates the tree and hands the root to
 * bind. bind looks up five children by id, but the scrollView field is not looked up: it is the
 * root itself, so scrollView and rootView always refer to the same object. The binding is built
 * only if every lookup succeeds and the root is a ScrollView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MessageTipBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ZMCommonTextView txtMessage;

    @NonNull
    public final ZMCommonTextView txtTitle;

    private MessageTipBinding(@NonNull ScrollView rootView, @NonNull AvatarView avatarView,
            @NonNull LinearLayout content, @NonNull LinearLayout linearLayout1,
            @NonNull ScrollView scrollView, @NonNull ZMCommonTextView txtMessage,
            @NonNull ZMCommonTextView txtTitle) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.content = content;
        this.linearLayout1 = linearLayout1;
        this.scrollView = scrollView;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the ScrollView root, the same object held in the scrollView field.
     */
    @NonNull
    public ScrollView getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the ScrollView root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the ScrollView root. When attachToParent
        // is true, addView attaches it, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.zm_message_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageTipBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookup order is avatarView, content, linearLayout1, then txtMessage and txtTitle after
        // the root cast below.
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            // No id is assigned because nothing is searched. Only the cast can fail here, with
            // ClassCastException, and it does so before txtMessage and txtTitle are sought, so a
            // root that is not a ScrollView fails even when every child id exists.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.txtMessage;
            ZMCommonTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // This second cast of the same root cannot fail, since the earlier cast already
            // succeeded.
            return new MessageTipBinding((ScrollView) rootView, avatarView, content, linearLayout1,
                    scrollView, txtMessage, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
