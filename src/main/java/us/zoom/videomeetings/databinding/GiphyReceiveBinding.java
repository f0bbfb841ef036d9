package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class GiphyReceiveBinding implements ViewBinding {
    public final AvatarView avatar;
    public final FrameLayout container;
    /**
     * This is not a separate child: bind passes the root LinearLayout for this field, so
     * contentLayout and getRoot() return the same view.
     */
    public final LinearLayout contentLayout;
    public final ZMGifView gifView;
    public final TextView messageName;
    /**
     * This is the stub object found at bind time. Because the field is final, it keeps pointing at
     * the stub even after the stub is inflated.
     */
    public final ViewStub messageHeader;
    private final LinearLayout rootView;
    public final LinearLayout placeHolderPanel;
    public final LinearLayout progressPanel;
    public final CommMsgMetaInfoView metaInfoView;
    public final ImageView starredIcon;

    private GiphyReceiveBinding(LinearLayout linearLayout, AvatarView avatarView, FrameLayout frameLayout, LinearLayout linearLayout2, ZMGifView zMGifView, TextView textView, LinearLayout linearLayout3, LinearLayout linearLayout4, ViewStub viewStub, CommMsgMetaInfoView commMsgMetaInfoView, ImageView imageView) {
        this.rootView = linearLayout;
        this.avatar = avatarView;
        this.container = frameLayout;
        this.contentLayout = linearLayout2;
        this.gifView = zMGifView;
        this.messageName = textView;
        this.placeHolderPanel = linearLayout3;
        this.progressPanel = linearLayout4;
        this.messageHeader = viewStub;
        this.metaInfoView = commMsgMetaInfoView;
        this.starredIcon = imageView;
    }

    public static GiphyReceiveBinding bind(View view) {
        // Each lookup first stores its id in id, so the throw after the chain reports the first
        // view that was not found.
        int id = R.id.giphy_avatar;
        AvatarView avatarView = (AvatarView)ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.giphy_container;
            FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                // The root is cast here, after the avatar and container are found but before the
                // remaining seven lookups. A root that is not a LinearLayout therefore raises
                // ClassCastException only when those first two children exist.
                LinearLayout linearLayout = (LinearLayout)view;
                id = R.id.giphy_gifView;
                ZMGifView zMGifView = (ZMGifView)ViewBindings.findChildViewById(view, id);
                if (zMGifView != null) {
                    id = R.id.giphy_message_name;
                    TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.giphy_panel_place_holder;
                        LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.giphy_panel_progress;
                            LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                            if (linearLayout3 != null) {
                                id = R.id.messageHeader;
                                // bind expects this id to resolve to a ViewStub; any other view
                                // type found under this id fails at the cast with
                                // ClassCastException.
                                ViewStub viewStub = (ViewStub)ViewBindings.findChildViewById(view, id);
                                if (viewStub != null) {
                                    id = R.id.subMsgMetaView;
                                    CommMsgMetaInfoView commMsgMetaInfoView = (CommMsgMetaInfoView)ViewBindings.findChildViewById(view, id);
                                    if (commMsgMetaInfoView != null) {
                                        id = R.id.zm_mm_starred;
                                        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
                                        if (imageView != null) {
                                            // The arguments must follow the private constructor's
                                            // order. The root appears twice, for rootView and for
                                            // contentLayout, and the placeholder and progress
                                            // panels come before the stub. Passing the two
                                            // LinearLayout panels in the wrong order would still
                                            // compile but would bind the wrong views.
                                            return new GiphyReceiveBinding(linearLayout, avatarView, frameLayout, linearLayout, zMGifView, textView, linearLayout2, linearLayout3, viewStub, commMsgMetaInfoView, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null; getResourceName converts the
        // int id held at that moment into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static GiphyReceiveBinding inflate(LayoutInflater layoutInflater) {
        return GiphyReceiveBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached so that bind receives the layout's own root. When
     * attachToParent is true, viewGroup must be non-null for addView.
     */
    public static GiphyReceiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_message_giphy_receive, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return GiphyReceiveBinding.bind(view);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
