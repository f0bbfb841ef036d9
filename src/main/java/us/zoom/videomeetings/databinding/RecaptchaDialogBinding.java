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

import bindings.RootBinding;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;
import views.ChildViews;

/**
 * Binding for zm_recaptcha_dialog; the root is a NestedScrollView and all eleven children are
 * required.
 */
public final class RecaptchaDialogBinding implements RootBinding {
    public final ImageButton audioButton;
    public final Button cancelButton;
    public final ConstraintLayout captchaLayout;
    public final ImageView captchaImage;
    public final ZMCommonTextView errorMessage;
    public final EditText inputText;
    public final ProgressBar loadingProgress;
    /**
     * Field names differ from ids: hintText comes from textView2, captchaImage from recaptcha,
     * captchaLayout from captcha, titleLayout from title.
     */
    public final ZMCommonTextView hintText;
    public final ImageButton refreshButton;
    private final NestedScrollView rootView;
    public final Button submitButton;
    public final ConstraintLayout titleLayout;

    /**
     * Parameters follow the lookup order in bind, sorted by id name, not field order. Pairs of
     * ImageButtons, Buttons, ZMCommonTextViews and ConstraintLayouts mean a swap compiles but
     * wires audio to refresh or cancel to submit.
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
        // id is reassigned before each lookup so the exception names the first missing view in
        // this order.
        int id = AppResources.id.audio;
        ImageButton imageButton = (ImageButton) ChildViews.find(id, view);
        if (imageButton != null) {
            id = AppResources.id.cancel;
            Button button = (Button) ChildViews.find(id, view);
            if (button != null) {
                id = AppResources.id.captcha;
                ConstraintLayout constraintLayout = (ConstraintLayout) ChildViews.find(id, view);
                if (constraintLayout != null) {
                    id = AppResources.id.errorMsg;
                    ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ChildViews.find(id, view);
                    if (zMCommonTextView != null) {
                        id = AppResources.id.input;
                        EditText editText = (EditText) ChildViews.find(id, view);
                        if (editText != null) {
                            id = AppResources.id.loading;
                            ProgressBar progressBar = (ProgressBar) ChildViews.find(id, view);
                            if (progressBar != null) {
                                id = AppResources.id.recaptcha;
                                // captcha is a ConstraintLayout and recaptcha an ImageView;
                                // exchanging the ids gives ClassCastException.
                                ImageView imageView = (ImageView) ChildViews.find(id, view);
                                if (imageView != null) {
                                    id = AppResources.id.refresh;
                                    ImageButton imageButton2 = (ImageButton) ChildViews.find(id, view);
                                    if (imageButton2 != null) {
                                        id = AppResources.id.submit;
                                        Button button2 = (Button) ChildViews.find(id, view);
                                        if (button2 != null) {
                                            id = AppResources.id.textView2;
                                            ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ChildViews.find(id, view);
                                            if (zMCommonTextView2 != null) {
                                                id = AppResources.id.title;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ChildViews.find(id, view);
                                                if (constraintLayout2 != null) {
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
        // Reached only when a lookup returned null; a wrong view type throws ClassCastException at
        // its cast instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecaptchaDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecaptchaDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind gets the NestedScrollView itself; viewGroup must be non-null
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(AppResources.layout.zm_recaptcha_dialog, viewGroup, false);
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
