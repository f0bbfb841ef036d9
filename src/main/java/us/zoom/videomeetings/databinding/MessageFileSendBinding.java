/*
 * Binds the views of a layout whose contents are inflated straight into a parent the caller
 * supplies, so that parent becomes the root. inflate checks the parent, inflates the layout into
 * it, then binds against the parent. bind collects nine required views in a fixed order, two of
 * them ViewStub placeholders. Any absent view aborts with a NullPointerException naming its id,
 * and only a complete set yields an instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

/**
 * View binding for {@code zm_message_file_send.xml}.
 */
public final class MessageFileSendBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever parent or tree was handed to bind, with
     * no cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final MaxWidthRelativeLayout panelMessage;

    /**
     * Looked up under the id progressBar1, not progressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * A ViewStub replaces itself in the hierarchy when it is inflated, so this field keeps
     * pointing at the stub, not at the content it produced.
     */
    @NonNull
    public final ViewStub stubFileDisplay;

    @NonNull
    public final CommMsgMetaInfoView subMsgMetaView;

    /**
     * The same stub rule applies here; this field is found under the id videoLayout, not
     * videoLayoutStub.
     */
    @NonNull
    public final ViewStub videoLayoutStub;

    @NonNull
    public final TextView zmMessageRestriction;

    @NonNull
    public final ImageView zmMmStarred;

    private MessageFileSendBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
            @NonNull ImageView imgStatus, @NonNull MaxWidthRelativeLayout panelMessage,
            @NonNull ProgressBar progressBar, @NonNull ViewStub stubFileDisplay,
            @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull ViewStub videoLayoutStub,
            @NonNull TextView zmMessageRestriction, @NonNull ImageView zmMmStarred) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.imgStatus = imgStatus;
        this.panelMessage = panelMessage;
        this.progressBar = progressBar;
        this.stubFileDisplay = stubFileDisplay;
        this.subMsgMetaView = subMsgMetaView;
        this.videoLayoutStub = videoLayoutStub;
        this.zmMessageRestriction = zmMessageRestriction;
        this.zmMmStarred = zmMmStarred;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Offers no attachToParent choice: this layout can only be inflated into a parent.
     */
    @NonNull
    public static MessageFileSendBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The check runs at run time, where @NonNull is not enforced. A null parent fails here
        // with the message "parent" before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent because it is non-null, so the views land
        // inside parent and the call returns parent.
        inflater.inflate(R.layout.zm_message_file_send, parent);
        // Binds against parent, not the inflated result, so getRoot returns the caller's
        // ViewGroup.
        return bind(parent);
    }

    @NonNull
    public static MessageFileSendBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Nine lookups in all. id always holds the one just attempted, so the error below names
        // the first absent view in this order.
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.imgStatus;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.panelMessage;
            MaxWidthRelativeLayout panelMessage = ViewBindings.findChildViewById(rootView, id);
            if (panelMessage == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.stub_file_display;
            ViewStub stubFileDisplay = ViewBindings.findChildViewById(rootView, id);
            if (stubFileDisplay == null) {
                break missingId;
            }

            id = R.id.subMsgMetaView;
            CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
            if (subMsgMetaView == null) {
                break missingId;
            }

            id = R.id.videoLayout;
            ViewStub videoLayoutStub = ViewBindings.findChildViewById(rootView, id);
            if (videoLayoutStub == null) {
                break missingId;
            }

            id = R.id.zm_message_restriction;
            TextView zmMessageRestriction = ViewBindings.findChildViewById(rootView, id);
            if (zmMessageRestriction == null) {
                break missingId;
            }

            id = R.id.zm_mm_starred;
            ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
            if (zmMmStarred == null) {
                break missingId;
            }

            // rootView goes in uncast, so any View works as the root here.
            return new MessageFileSendBinding(rootView, avatarView, imgStatus, panelMessage,
                    progressBar, stubFileDisplay, subMsgMetaView, videoLayoutStub,
                    zmMessageRestriction, zmMmStarred);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
