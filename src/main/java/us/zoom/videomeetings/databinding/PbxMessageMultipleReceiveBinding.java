/*
 * Gives typed access to the views of the zm_pbx_message_multiple_receive layout, a LinearLayout
 * root holding an ImageView, two multi-item layouts, text views, a ProgressBar and a ViewStub. The
 * inflate methods build the views and pass the root to bind, and bind can also be called on a root
 * that is already inflated. bind finds ten children by ID in a fixed order and constructs the
 * binding only if all ten exist; otherwise it throws, naming the first missing ID. The root is
 * stored twice, as rootView and as rootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.sms.PBXMessageMultiFileLayout;
import com.belrozo.videobox.view.sip.sms.PBXMessageMultiImageLayout;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PbxMessageMultipleReceiveBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgStatus;
    public final PBXMessageMultiFileLayout multiFileLayout;
    public final PBXMessageMultiImageLayout multiImageLayout;
    public final TextView newMessage;
    /**
     * Not found by ID: bind sets it to the root cast to LinearLayout, the same object as rootView.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout panelTextMessage;
    public final ProgressBar progressBar;
    /**
     * Held as a ViewStub; once the stub is inflated it leaves the hierarchy, so this field keeps
     * pointing at the detached stub, not at the inflated content.
     */
    public final ViewStub smsHideLayout;
    public final CommonEmojiTextView txtMessage;
    public final ZMSimpleEmojiTextView txtScreenName;
    /**
     * Found under the zm_message_list_item_title_linear ID, whose name differs from the field's.
     */
    public final LinearLayout titleLinear;

    private PbxMessageMultipleReceiveBinding(LinearLayout rootView, ImageView imgStatus,
            PBXMessageMultiFileLayout multiFileLayout,
            PBXMessageMultiImageLayout multiImageLayout, TextView newMessage,
            LinearLayout rootLayout, LinearLayout panelTextMessage, ProgressBar progressBar,
            ViewStub smsHideLayout, CommonEmojiTextView txtMessage,
            ZMSimpleEmojiTextView txtScreenName,
            LinearLayout titleLinear) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.multiFileLayout = multiFileLayout;
        this.multiImageLayout = multiImageLayout;
        this.newMessage = newMessage;
        this.rootLayout = rootLayout;
        this.panelTextMessage = panelTextMessage;
        this.progressBar = progressBar;
        this.smsHideLayout = smsHideLayout;
        this.txtMessage = txtMessage;
        this.txtScreenName = txtScreenName;
        this.titleLinear = titleLinear;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PbxMessageMultipleReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters. The root is
     * added to parent explicitly, and only when attachToParent is true, in which case parent must
     * be non-null.
     */
    public static PbxMessageMultipleReceiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_pbx_message_multiple_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PbxMessageMultipleReceiveBinding bind(View rootView) {
        // Each lookup sets id first; when a lookup yields null, control falls out of the nesting
        // with id naming that view.
        int id = R.id.imgStatus;
        ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgStatus != null) {
            id = R.id.multiFileLayout;
            PBXMessageMultiFileLayout multiFileLayout = (PBXMessageMultiFileLayout) ViewBindings.findChildViewById(rootView, id);
            if (multiFileLayout != null) {
                id = R.id.multiImageLayout;
                PBXMessageMultiImageLayout multiImageLayout = (PBXMessageMultiImageLayout) ViewBindings.findChildViewById(rootView, id);
                if (multiImageLayout != null) {
                    id = R.id.newMessage;
                    TextView newMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (newMessage != null) {
                        // The cast to LinearLayout happens only here. A root of another type
                        // therefore fails with ClassCastException only if imgStatus,
                        // multiFileLayout, multiImageLayout and newMessage were all found;
                        // otherwise it reports a missing ID.
                        LinearLayout rootLayout = (LinearLayout) rootView;
                        id = R.id.panel_textMessage;
                        LinearLayout panelTextMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (panelTextMessage != null) {
                            // The field progressBar is read from the progressBar1 ID, just as
                            // panelTextMessage below is read from panel_textMessage.
                            id = R.id.progressBar1;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.smsHideLayout;
                                ViewStub smsHideLayout = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                                if (smsHideLayout != null) {
                                    id = R.id.txtMessage;
                                    CommonEmojiTextView txtMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (txtMessage != null) {
                                        id = R.id.txtScreenName;
                                        ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (txtScreenName != null) {
                                            id = R.id.zm_message_list_item_title_linear;
                                            LinearLayout titleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (titleLinear != null) {
                                                // rootLayout is passed twice, filling both rootView
                                                // and the rootLayout field.
                                                return new PbxMessageMultipleReceiveBinding(rootLayout, imgStatus,
                                                        multiFileLayout, multiImageLayout, newMessage, rootLayout,
                                                        panelTextMessage, progressBar, smsHideLayout, txtMessage,
                                                        txtScreenName, titleLinear);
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
        // Reached only when a lookup returned null. id still holds that lookup's resource ID, e.g.
        // R.id.progressBar1 if the progress bar was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
