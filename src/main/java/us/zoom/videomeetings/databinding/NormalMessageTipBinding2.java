/*
 * Binds the normal message tip layout: a LinearLayout root with a divider, an image view, an emoji
 * text view and two common text views, all required. The inflate overloads inflate detached and
 * delegate to bind, and callers may also call bind on an already inflated view. bind resolves the
 * children in a fixed order and gives up at the first one that is absent, so a binding exists only
 * when all five are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class NormalMessageTipBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final CommonEmojiTextView txtEmoji;

    @NonNull
    public final ZMCommonTextView txtMessage;

    @NonNull
    public final ZMCommonTextView txtTitle;

    private NormalMessageTipBinding2(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull ImageView imgIcon, @NonNull CommonEmojiTextView txtEmoji, @NonNull ZMCommonTextView txtMessage, @NonNull ZMCommonTextView txtTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgIcon = imgIcon;
        this.txtEmoji = txtEmoji;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NormalMessageTipBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NormalMessageTipBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so the returned view is this layout's root, which bind casts and
        // searches.
        View inflate = layoutInflater.inflate(R.layout.zm_normal_message_tip_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static NormalMessageTipBinding2 bind(@NonNull View view) {
        // id always holds the id of the last lookup, so the exception below names the view that
        // failed. For example, if txtEmoji is missing, divider and imgIcon are found and then
        // dropped, id equals R.id.txtEmoji, and the lookups for txtMessage and txtTitle never run.
        int id = R.id.divider;
        // The search covers only the root's descendants, not the root itself. divider is kept as a
        // plain View, so any view type with that id is accepted.
        View v = ViewBindings.findChildViewById(view, id);
        if (v != null) {
            id = R.id.imgIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.txtEmoji;
                CommonEmojiTextView commonEmojiTextView = (CommonEmojiTextView) ViewBindings.findChildViewById(view, id);
                if (commonEmojiTextView != null) {
                    id = R.id.txtMessage;
                    ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                    if (zMCommonTextView != null) {
                        id = R.id.txtTitle;
                        ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                        if (zMCommonTextView2 != null) {
                            // Both text fields are the same type, so only their ids keep
                            // txtMessage and txtTitle apart. The root cast throws
                            // ClassCastException unless the root is a LinearLayout.
                            return new NormalMessageTipBinding2((LinearLayout) view, v, imageView, commonEmojiTextView, zMCommonTextView, zMCommonTextView2);
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. The resource name comes from the id captured just
        // before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
