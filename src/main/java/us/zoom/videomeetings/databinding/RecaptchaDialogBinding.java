/*
 * Binds the captcha dialog layout to typed references. The layout has an input field, image,
 * refresh and audio buttons, submit and cancel buttons, a loading indicator, an error message, a
 * hint and a title area, all inside a NestedScrollView root. inflate creates the tree and hands it
 * to bind. bind resolves eleven required children one by one and throws at the first missing ID.
 * As a result, each public field of a constructed instance is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RecaptchaDialogBinding implements ViewBinding {
    public final ImageButton audioButton;
    public final Button cancelButton;
    public final ConstraintLayout captchaLayout;
    /**
     * Looked up under R.id.recaptcha, not under an ID matching the field name.
     */
    public final ImageView captchaImage;
    public final ZMCommonTextView errorMessage;
    public final EditText inputText;
    public final ProgressBar loadingProgress;
    /**
     * Looked up under R.id.textView2, so the field name and the layout ID differ.
     */
    public final ZMCommonTextView hintText;
    public final ImageButton refreshButton;
    private final NestedScrollView rootView;
    public final Button submitButton;
    public final ConstraintLayout titleLayout;

    /**
     * Parameters follow the lookup order in bind, which is alphabetical by ID, not the field
     * order. Two buttons and two ConstraintLayouts share types, so swapped arguments would still
     * compile and must be checked by hand.
     */
    private RecaptchaDialogBinding(NestedScrollView nestedScrollView, ImageButton imageButton, Button button, ConstraintLayout constraintLayout, ZMCommonTextView zMCommonTextView, EditText editText, ProgressBar progressBar, ImageView imageView, ImageButton imageButton2, Button button2, ZMCommonTextView zMCommonTextView2, ConstraintLayout constraintLayout2) {
        this.rootView = nestedScrollView;
        this.audioButton = imageButton;
        this.cancelButton = button;
        this.captchaLayout = constraintLayout;
        this.errorMessage = zMCommonTextView;
        this.inputText = editText;
        this.loadingProgress = progressBar;
        this.captchaImage = imageView;
        this.refreshButton = imageButton2;
        this.submitButton = button2;
        this.hintText = zMCommonTextView2;
        this.titleLayout = constraintLayout2;
    }

    public static RecaptchaDialogBinding bind(View view) {
        // id is updated before each lookup, so the throw at the end names whichever view was
        // missing. For example, if refresh is absent, audio through recaptcha succeed, the eighth
        // lookup returns null, and the message names refresh.
        int id = R.id.audio;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.cancel;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.captcha;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.errorMsg;
                    ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                    if (zMCommonTextView != null) {
                        id = R.id.input;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText != null) {
                            id = R.id.loading;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                id = R.id.recaptcha;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.refresh;
                                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
                                    if (imageButton2 != null) {
                                        id = R.id.submit;
                                        Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                        if (button2 != null) {
                                            id = R.id.textView2;
                                            ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                                            if (zMCommonTextView2 != null) {
                                                id = R.id.title;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout2 != null) {
                                                    // The root cast to NestedScrollView runs only after
                                                    // every child is found. A root of another type
                                                    // throws ClassCastException here.
                                                    return new RecaptchaDialogBinding((NestedScrollView) view, imageButton, button, constraintLayout, zMCommonTextView, editText, progressBar, imageView, imageButton2, button2, zMCommonTextView2, constraintLayout2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecaptchaDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecaptchaDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the returned view is the inflated root. Adding it to viewGroup by
        // hand when attachToParent is true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_recaptcha_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public NestedScrollView getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
