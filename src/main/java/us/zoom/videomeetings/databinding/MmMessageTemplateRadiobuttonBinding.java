/*
 * Binds a message template radio-button block: a LinearLayout root holding a RadioGroup, an error
 * icon and a progress bar. inflate creates the tree and optionally attaches it to a parent. bind
 * resolves the three children in that order and throws a NullPointerException naming the first one
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmMessageTemplateRadiobuttonBinding implements ViewBinding {
    public final RadioGroup templateRadioGroup;
    public final ImageView templateRadioGroupError;
    public final ProgressBar templateRadioGroupProgress;
    private final LinearLayout rootView;

    /**
     * Same object as getRoot, typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static MmMessageTemplateRadiobuttonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent shapes the root's LayoutParams even when not attaching; attachToParent true
     * requires a non-null viewGroup, or addView throws.
     */
    public static MmMessageTemplateRadiobuttonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_mm_message_template_radiobutton, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If templateRadioGroup and templateRadioGroupError are found but templateRadioGroupProgress
     * is not, id equals R.id.templateRadioGroupProgress when the exception is built.
     */
    public static MmMessageTemplateRadiobuttonBinding bind(View view) {
        int id = R.id.templateRadioGroup;
        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
        if (radioGroup != null) {
            id = R.id.templateRadioGroupError;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.templateRadioGroupProgress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    // The root cast to LinearLayout throws ClassCastException for any other root
                    // type.
                    return new MmMessageTemplateRadiobuttonBinding((LinearLayout) view, radioGroup, imageView, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so bind is the only source of instances and all three fields are non-null.
     */
    private MmMessageTemplateRadiobuttonBinding(LinearLayout linearLayout, RadioGroup radioGroup, ImageView imageView, ProgressBar progressBar) {
        this.rootView = linearLayout;
        this.templateRadioGroup = radioGroup;
        this.templateRadioGroupError = imageView;
        this.templateRadioGroupProgress = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
