/*
 * Binds the views of a large layout to code that already holds a parent container. inflate adds
 * the layout's views directly into that parent and then calls bind on it, so the parent becomes
 * the binding's root. bind looks up eight child views by resource id in a fixed order and builds a
 * nested binding for the left panel. It either returns a binding with every field set or throws an
 * exception naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class ImviewLargeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final Button btnReturnToConf;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout panelChat;

    @NonNull
    public final LinearLayout panelChatParent;

    @NonNull
    public final ImViewLeftBinding panelLeft;

    @NonNull
    public final FrameLayout panelMeeting;

    @NonNull
    public final LinearLayout panelRight;

    private ImviewLargeBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
            @NonNull Button btnReturnToConf2, @NonNull View divider,
            @NonNull FrameLayout panelChat, @NonNull LinearLayout panelChatParent,
            @NonNull ImViewLeftBinding panelLeft, @NonNull FrameLayout panelMeeting,
            @NonNull LinearLayout panelRight) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnReturnToConf = btnReturnToConf2;
        this.divider = divider;
        this.panelChat = panelChat;
        this.panelChatParent = panelChatParent;
        this.panelLeft = panelLeft;
        this.panelMeeting = panelMeeting;
        this.panelRight = panelRight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImviewLargeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // The parent is required because inflate attaches the layout to it and bind then receives
        // it as the root; a null value fails here with the argument name rather than inside the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflated straight into the parent, which then serves as the root view.
        inflater.inflate(R.layout.zm_imview_large, parent);
        return bind(parent);
    }

    @NonNull
    public static ImviewLargeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id set
        // to the first missing view. For example, if panelChat is absent, avatarViewRight,
        // btnReturnToConf2 and divider are found, the message names panelChat, and the later ids
        // are never searched.
        missingId: {
            id = R.id.avatarViewRight;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.btnReturnToConf2;
            Button btnReturnToConf = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnReturnToConf == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.panelChat;
            FrameLayout panelChat = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelChat == null) {
                break missingId;
            }

            id = R.id.panelChatParent;
            LinearLayout panelChatParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelChatParent == null) {
                break missingId;
            }

            id = R.id.panelLeft;
            // Kept as a plain View so the null check can run before the nested binding is built
            // from it.
            View panelLeft = ViewBindings.findChildViewById(rootView, id);
            if (panelLeft == null) {
                break missingId;
            }
            // Hands this subtree to ImViewLeftBinding.bind, and any exception it throws passes
            // straight through.
            ImViewLeftBinding binding_panelLeft = ImViewLeftBinding.bind(panelLeft);

            id = R.id.panelMeeting;
            FrameLayout panelMeeting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelMeeting == null) {
                break missingId;
            }

            id = R.id.panelRight;
            LinearLayout panelRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelRight == null) {
                break missingId;
            }

            return new ImviewLargeBinding(rootView, avatarView, btnReturnToConf, divider, panelChat,
                panelChatParent, binding_panelLeft, panelMeeting, panelRight);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
