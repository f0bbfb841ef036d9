/*
 * Binds the list-item layout for a sent message that can carry several files or images. inflate
 * builds R.layout.zm_pbx_message_multiple_send and passes its LinearLayout root to bind. bind
 * resolves ten child views in a fixed nested chain and only then calls the private constructor.
 * The root is stored twice: as the private rootLayout behind getRoot and getRootLayout, and as the
 * public rootPanel. smsHideStub stays a ViewStub, so its content is not built until a caller
 * inflates it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.sms.PBXMessageMultiFileLayout;
import com.belrozo.videobox.view.sip.sms.PBXMessageMultiImageLayout;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;


public final class PbxMultipleSendMessageBinding implements ViewBinding {
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final PBXMessageMultiFileLayout multiFileLayout;
    @NonNull
    public final PBXMessageMultiImageLayout multiImageLayout;
    @NonNull
    public final TextView newMessage;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Same object as rootLayout, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout rootPanel;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Holds the stub itself. Inflating a ViewStub replaces it in its parent, so after that this
     * reference no longer points at a view in the tree.
     */
    @NonNull
    public final ViewStub smsHideStub;
    @NonNull
    public final CommonEmojiTextView messageText;
    @NonNull
    public final ZMSimpleEmojiTextView screenNameText;
    @NonNull
    public final LinearLayout textMessagePanel;
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Parameter names differ from bind's locals. bind passes the root as both linearLayout and
     * linearLayout2, its panel_textMessage view as linearLayout3 (textMessagePanel), and the title
     * row as linearLayout4 (titleLayout).
     */
    private PbxMultipleSendMessageBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull PBXMessageMultiFileLayout pBXMessageMultiFileLayout, @NonNull PBXMessageMultiImageLayout pBXMessageMultiImageLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ProgressBar progressBar, @NonNull ViewStub viewStub, @NonNull CommonEmojiTextView commonEmojiTextView, @NonNull ZMSimpleEmojiTextView zMSimpleEmojiTextView, @NonNull LinearLayout linearLayout4) {
        this.rootLayout = linearLayout;
        this.imgStatus = imageView;
        this.multiFileLayout = pBXMessageMultiFileLayout;
        this.multiImageLayout = pBXMessageMultiImageLayout;
        this.newMessage = textView;
        this.rootPanel = linearLayout2;
        this.textMessagePanel = linearLayout3;
        this.progressBar = progressBar;
        this.smsHideStub = viewStub;
        this.messageText = commonEmojiTextView;
        this.screenNameText = zMSimpleEmojiTextView;
        this.titleLayout = linearLayout4;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PbxMultipleSendMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxMultipleSendMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false. The item is
        // attached by addView only when attachToParent is true, and viewGroup must then be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_message_multiple_send, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxMultipleSendMessageBinding bind(@NonNull View view) {
        // Ten lookups run nested, and id always holds the one being tried. For example, if
        // imgStatus through newMessage resolve but panel_textMessage does not, the exception names
        // panel_textMessage and the remaining five are never searched.
        int id = R.id.imgStatus;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.multiFileLayout;
            PBXMessageMultiFileLayout pBXMessageMultiFileLayout = (PBXMessageMultiFileLayout) ViewBindings.findChildViewById(view, id);
            if (pBXMessageMultiFileLayout != null) {
                id = R.id.multiImageLayout;
                PBXMessageMultiImageLayout pBXMessageMultiImageLayout = (PBXMessageMultiImageLayout) ViewBindings.findChildViewById(view, id);
                if (pBXMessageMultiImageLayout != null) {
                    id = R.id.newMessage;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root is cast mid-chain, after four lookups succeed. A root that is
                        // not a LinearLayout throws ClassCastException only at this point.
                        LinearLayout linearLayout = (LinearLayout) view;
                        id = R.id.panel_textMessage;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.progressBar1;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                // The stub is found by id smsHideLayout and must still be an
                                // uninflated ViewStub, since inflation removes it from the tree.
                                id = R.id.smsHideLayout;
                                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                if (viewStub != null) {
                                    id = R.id.txtMessage;
                                    CommonEmojiTextView commonEmojiTextView = (CommonEmojiTextView) ViewBindings.findChildViewById(view, id);
                                    if (commonEmojiTextView != null) {
                                        id = R.id.txtScreenName;
                                        // Each cast must match the element type in the layout or a
                                        // subclass of it. Otherwise a ClassCastException is thrown
                                        // rather than the NullPointerException used for missing
                                        // views.
                                        ZMSimpleEmojiTextView zMSimpleEmojiTextView = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(view, id);
                                        if (zMSimpleEmojiTextView != null) {
                                            id = R.id.zm_message_list_item_title_linear;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout3 != null) {
                                                // linearLayout appears twice, filling both
                                                // rootLayout and rootPanel.
                                                return new PbxMultipleSendMessageBinding(linearLayout, imageView, pBXMessageMultiFileLayout, pBXMessageMultiImageLayout, textView, linearLayout, linearLayout2, progressBar, viewStub, commonEmojiTextView, zMSimpleEmojiTextView, linearLayout3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
