/*
 * Binds the zm_pbx_content_file_item layout, rooted at a LinearLayout, to seven child views: a
 * cancel button, a logo, a translate panel, a pending progress bar and three text fields. Both
 * inflate overloads inflate the layout without attaching it and hand the root to bind. bind
 * resolves the seven ids in declaration order and builds the binding only when all are present.
 * The first missing id ends it with an exception naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxContentFileItemBinding implements ViewBinding {
    public final Button btnCancel;
    /**
     * Typed as ZMGifView, so the imgFileLogo view in the layout must be that class or a subclass
     * for the cast in bind to succeed.
     */
    public final ZMGifView imgFileLogo;
    /**
     * A LinearLayout like the root, but a separate field found by the panelTranslate id.
     */
    public final LinearLayout panelTranslate;
    public final ProgressBar progressBarPending;
    private final LinearLayout rootLayout;
    /**
     * Typed as ZMSimpleEmojiTextView rather than a plain TextView, unlike txtFileOwner and
     * txtTranslateSpeed.
     */
    public final ZMSimpleEmojiTextView txtFileName;
    public final TextView txtFileOwner;
    public final TextView txtTranslateSpeed;

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * No parent and no attach, so the root gets no layout params from a container.
     */
    public static PbxContentFileItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static PbxContentFileItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself, which bind needs.
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_content_file_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PbxContentFileItemBinding bind(View view) {
        // id holds the id being searched so the throw can name it. For a row whose txtFileOwner is
        // missing, the five lookups before it succeed, txtTranslateSpeed is never tried and the
        // message names txtFileOwner.
        int id = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.imgFileLogo;
            ZMGifView zMGifView = (ZMGifView) ViewBindings.findChildViewById(view, id);
            if (zMGifView != null) {
                id = R.id.panelTranslate;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.progressBarPending;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.txtFileName;
                        ZMSimpleEmojiTextView zMSimpleEmojiTextView = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(view, id);
                        if (zMSimpleEmojiTextView != null) {
                            id = R.id.txtFileOwner;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.txtTranslateSpeed;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    // The root is cast to LinearLayout only after all seven
                                    // children are found. A root of another class fails here with
                                    // ClassCastException.
                                    return new PbxContentFileItemBinding((LinearLayout) view, button, zMGifView, linearLayout, progressBar, zMSimpleEmojiTextView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing view is reported as a NullPointerException carrying the resource name; a
        // binding with a null field is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Arguments follow the lookup order in bind, and the two LinearLayouts are distinguished only
     * by position.
     */
    private PbxContentFileItemBinding(LinearLayout linearLayout, Button button, ZMGifView zMGifView, LinearLayout linearLayout2, ProgressBar progressBar, ZMSimpleEmojiTextView zMSimpleEmojiTextView, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.btnCancel = button;
        this.imgFileLogo = zMGifView;
        this.panelTranslate = linearLayout2;
        this.progressBarPending = progressBar;
        this.txtFileName = zMSimpleEmojiTextView;
        this.txtFileOwner = textView;
        this.txtTranslateSpeed = textView2;
    }
}
