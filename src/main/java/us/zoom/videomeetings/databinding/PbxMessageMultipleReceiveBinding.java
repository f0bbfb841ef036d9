package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrozo.videobox.view.sip.sms.PBXMessageMultiFileLayout;
import com.belrozo.videobox.view.sip.sms.PBXMessageMultiImageLayout;

import us.zoom.videomeetings.AppResources;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

/**
 * Holds typed references to the views of this layout. Every field is final and set once, so a
 * binding stays tied to the root it was built from.
 */
public final class PbxMessageMultipleReceiveBinding implements Y1.a_2 {
    private final LinearLayout rootView;
    public final ImageView imgStatus;
    public final PBXMessageMultiFileLayout multiFileLayout;
    public final PBXMessageMultiImageLayout multiImageLayout;
    public final TextView newMessage;
    public final LinearLayout rootLayout;
    public final LinearLayout panelTextMessage;
    public final ProgressBar progressBar;
    public final ViewStub smsHideLayout;
    public final CommonEmojiTextView txtMessage;
    public final ZMSimpleEmojiTextView txtScreenName;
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
     * The inflater is always called with attach false, and the view is added by hand afterwards,
     * so parent only supplies layout parameters. Passing attachToParent true with a null parent
     * fails at addView with a NullPointerException.
     */
    public static PbxMessageMultipleReceiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.zm_pbx_message_multiple_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and the first null ends the chain. id is reassigned before
     * every lookup, so the exception below names exactly the view that was not found and no later
     * lookup runs.
     */
    public static PbxMessageMultipleReceiveBinding bind(View rootView) {
        int id = AppResources.id.imgStatus;
        ImageView imgStatus = (ImageView) R4.a_2.v(id, rootView);
        if (imgStatus != null) {
            id = AppResources.id.multiFileLayout;
            PBXMessageMultiFileLayout multiFileLayout = (PBXMessageMultiFileLayout) R4.a_2.v(id, rootView);
            if (multiFileLayout != null) {
                id = AppResources.id.multiImageLayout;
                PBXMessageMultiImageLayout multiImageLayout = (PBXMessageMultiImageLayout) R4.a_2.v(id, rootView);
                if (multiImageLayout != null) {
                    id = AppResources.id.newMessage;
                    TextView newMessage = (TextView) R4.a_2.v(id, rootView);
                    if (newMessage != null) {
                        // rootLayout is the root itself, so rootLayout and getRoot() return the
                        // same object. This cast runs before the remaining lookups, so a root that
                        // is not a LinearLayout fails with ClassCastException rather than the
                        // missing-view message.
                        LinearLayout rootLayout = (LinearLayout) rootView;
                        id = AppResources.id.panel_textMessage;
                        LinearLayout panelTextMessage = (LinearLayout) R4.a_2.v(id, rootView);
                        if (panelTextMessage != null) {
                            id = AppResources.id.progressBar1;
                            ProgressBar progressBar = (ProgressBar) R4.a_2.v(id, rootView);
                            if (progressBar != null) {
                                id = AppResources.id.smsHideLayout;
                                ViewStub smsHideLayout = (ViewStub) R4.a_2.v(id, rootView);
                                if (smsHideLayout != null) {
                                    id = AppResources.id.txtMessage;
                                    CommonEmojiTextView txtMessage = (CommonEmojiTextView) R4.a_2.v(id, rootView);
                                    if (txtMessage != null) {
                                        id = AppResources.id.txtScreenName;
                                        ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) R4.a_2.v(id, rootView);
                                        if (txtScreenName != null) {
                                            id = AppResources.id.zm_message_list_item_title_linear;
                                            LinearLayout titleLinear = (LinearLayout) R4.a_2.v(id, rootView);
                                            if (titleLinear != null) {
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
        // AppResources.id.progressBar1 if the progress bar was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
