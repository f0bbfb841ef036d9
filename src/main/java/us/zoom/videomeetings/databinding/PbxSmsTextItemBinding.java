/*
 * Binds a text-message row rooted in a LinearLayout. The row holds a status image, a new-message
 * label, a text panel, a progress bar, emoji-capable message and screen-name texts, and a title
 * row. The inflate overloads funnel into bind, which checks each required child in turn and builds
 * the binding only if all are found. The root appears twice: rootLayout and the public container
 * field hold the same LinearLayout. titleLinear is the last constructor parameter and is assigned
 * separately at the end of the constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PbxSmsTextItemBinding implements ViewBinding {
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView newMessage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout textMessagePanel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CommonEmojiTextView txtMessage;
    @NonNull
    public final ZMSimpleEmojiTextView txtScreenName;

    @NonNull
    public final LinearLayout titleLinear;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PbxSmsTextItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxSmsTextItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Not attached at inflation; the addView below attaches it only on request, and it needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_sms_text_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxSmsTextItemBinding bind(@NonNull View view) {
        // id is updated before each lookup, so when a check fails the throw names the first absent
        // view in the order imgStatus, newMessage, panel_textMessage, progressBar1, txtMessage,
        // txtScreenName, zm_message_list_item_title_linear.
        int id = R.id.imgStatus;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.newMessage;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast rather than looked up, so it never triggers the missing-view
                // error. A root that is not a LinearLayout throws ClassCastException here.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.panel_textMessage;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    // progressBar1 is bound to the field progressBar, so code using the binding
                    // refers to it by that field name, not by the id.
                    id = R.id.progressBar1;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.txtMessage;
                        CommonEmojiTextView commonEmojiTextView = (CommonEmojiTextView) ViewBindings.findChildViewById(view, id);
                        if (commonEmojiTextView != null) {
                            id = R.id.txtScreenName;
                            ZMSimpleEmojiTextView zMSimpleEmojiTextView = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(view, id);
                            if (zMSimpleEmojiTextView != null) {
                                id = R.id.zm_message_list_item_title_linear;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout3 != null) {
                                    // linearLayout is passed twice, filling both rootLayout and
                                    // container. linearLayout2 is the panel_textMessage view and
                                    // linearLayout3 the title row. The constructor maps these
                                    // LinearLayouts by position alone.
                                    return new PbxSmsTextItemBinding(linearLayout, imageView, textView, linearLayout, linearLayout2, progressBar, commonEmojiTextView,
                                            zMSimpleEmojiTextView, linearLayout3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to txtScreenName exists but zm_message_list_item_title_linear
        // is missing, the message names that title-row id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private PbxSmsTextItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout2,
                                  @NonNull LinearLayout linearLayout3, @NonNull ProgressBar progressBar, @NonNull CommonEmojiTextView commonEmojiTextView,
                                  @NonNull ZMSimpleEmojiTextView zMSimpleEmojiTextView, @NonNull LinearLayout linearLayout4) {
        this.rootLayout = linearLayout;
        this.imgStatus = imageView;
        this.newMessage = textView;
        this.container = linearLayout2;
        this.textMessagePanel = linearLayout3;
        this.progressBar = progressBar;
        this.txtMessage = commonEmojiTextView;
        this.txtScreenName = zMSimpleEmojiTextView;

        // The last parameter, linearLayout4, is the title-row view found under
        // zm_message_list_item_title_linear.
        this.titleLinear = linearLayout4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
