/*
 * Binds a sent-file message row whose views are inflated straight into a parent supplied by the
 * caller, with that parent kept as the binding root. inflate attaches
 * R.layout.zm_message_file_integration_send to the parent and then calls bind on the parent. bind
 * looks up fourteen required views in a fixed order and passes them to the private constructor;
 * the first lookup that fails stops the chain and is named in a NullPointerException. Because the
 * root is the caller's ViewGroup rather than a view from the layout, getRoot returns that parent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageFileIntegrationSendBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final Button btnCancel;
    public final ProgressBar downloadPercent;
    public final ImageView imgFileIcon;
    public final ImageView imgFileStatus;
    public final ImageView imgStatus;
    public final RelativeLayout panelContent;
    public final MaxWidthRelativeLayout panelMessage;
    public final ProgressBar progressBar1;
    /**
     * Holds the ViewStub itself; after ViewStub.inflate the stub leaves the hierarchy and this
     * field still points to the detached stub, so the inflated view must be reached through
     * inflate's return value or its own id.
     */
    public final ViewStub subFileName;
    public final CommMsgMetaInfoView subMsgMetaView;
    public final TextView txtFileSize;
    public final TextView zmMessageRestriction;
    public final ImageView zmMmStarred;
    /**
     * Typed as View because it is whatever was passed to bind, which for inflate is the caller's
     * parent.
     */
    private final View rootView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no attach flag: LayoutInflater.inflate(resource, root) with a non-null root always
     * adds the views to root. The parent is checked first, so a null parent fails with the message
     * "parent" before the inflater is called.
     */
    public static MessageFileIntegrationSendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.zm_message_file_integration_send, viewGroup);
            // bind searches every child of the parent, including views that were there before this
            // call; findChildViewById returns the first match in child order, so an earlier child
            // carrying one of these ids would be bound instead.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Passing a view that is not a ViewGroup makes the first lookup return null, so the call
     * throws naming avatarView.
     */
    public static MessageFileIntegrationSendBinding bind(View view) {
        // id tracks the lookup in progress: if the first eight views are found and progressBar1 is
        // not, id equals R.id.progressBar1 when the chain falls through to the throw.
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.btnCancel;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.downloadPercent;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.imgFileIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.imgFileStatus;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.imgStatus;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.panelContent;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (relativeLayout != null) {
                                    id = R.id.panelMessage;
                                    MaxWidthRelativeLayout maxWidthRelativeLayout = (MaxWidthRelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (maxWidthRelativeLayout != null) {
                                        id = R.id.progressBar1;
                                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                        if (progressBar2 != null) {
                                            id = R.id.subFileName;
                                            // The stub must still be in the tree; once it has been
                                            // inflated it is no longer in the hierarchy, so unless
                                            // another view carries the same id, binding that tree
                                            // again fails here and names subFileName.
                                            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                            if (viewStub != null) {
                                                id = R.id.subMsgMetaView;
                                                CommMsgMetaInfoView commMsgMetaInfoView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(view, id);
                                                if (commMsgMetaInfoView != null) {
                                                    id = R.id.txtFileSize;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView != null) {
                                                        id = R.id.zm_message_restriction;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.zm_mm_starred;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView4 != null) {
                                                                // The root is passed as a plain View with no cast,
                                                                // so any ViewGroup works as the parent.
                                                                return new MessageFileIntegrationSendBinding(view, avatarView, button, progressBar, imageView, imageView2, imageView3, relativeLayout, maxWidthRelativeLayout, progressBar2, viewStub, commMsgMetaInfoView, textView, textView2, imageView4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so instances come only from bind and every field is non-null.
     */
    private MessageFileIntegrationSendBinding(View view, AvatarView avatarView, Button button, ProgressBar progressBar, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, MaxWidthRelativeLayout maxWidthRelativeLayout, ProgressBar progressBar2, ViewStub viewStub, CommMsgMetaInfoView commMsgMetaInfoView, TextView textView, TextView textView2, ImageView imageView4) {
        this.rootView = view;
        this.avatarView = avatarView;
        this.btnCancel = button;
        this.downloadPercent = progressBar;
        this.imgFileIcon = imageView;
        this.imgFileStatus = imageView2;
        this.imgStatus = imageView3;
        this.panelContent = relativeLayout;
        this.panelMessage = maxWidthRelativeLayout;
        this.progressBar1 = progressBar2;
        this.subFileName = viewStub;
        this.subMsgMetaView = commMsgMetaInfoView;
        this.txtFileSize = textView;
        this.zmMessageRestriction = textView2;
        this.zmMmStarred = imageView4;
    }
}
