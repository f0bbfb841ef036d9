/*
 * Caches the views of the zm_fragment_start_voice_recorder layout: a ConstraintLayout root holding
 * a continue button, an inner layout, a title, body text and an image. The inflate overloads
 * create the view tree and pass its root to bind, which requires all five children by id before
 * constructing the binding. getRoot returns the outer ConstraintLayout, a different object from
 * the inner one held in topLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.videomeetings.R;

public final class FragmentStartVoiceRecorderBinding implements ViewBinding {
    @NonNull
    public final ZMPrismButton continueBtn;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the resource id top rather than topLayout, and it is a descendant of the root,
     * not the root itself.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView vrContent;

    @NonNull
    public final ZMPrismImageView vrImage;

    @NonNull
    public final TextView vrTitle;

    private FragmentStartVoiceRecorderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZMPrismButton zMPrismButton, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull ZMPrismImageView zMPrismImageView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.continueBtn = zMPrismButton;
        this.topLayout = constraintLayout2;
        this.vrContent = textView;
        this.vrImage = zMPrismImageView;
        this.vrTitle = textView2;
    }

    @NonNull
    public static FragmentStartVoiceRecorderBinding bind(@NonNull View view) {
        int id = R.id.continueBtn;
        ZMPrismButton zMPrismButton = (ZMPrismButton) ViewBindings.findChildViewById(view, id);
        if (zMPrismButton != null) {
            id = R.id.top;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.vrContent;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.vrImage;
                    ZMPrismImageView zMPrismImageView = (ZMPrismImageView) ViewBindings.findChildViewById(view, id);
                    if (zMPrismImageView != null) {
                        id = R.id.vrTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout only once all children exist; a
                            // wrong root type then throws ClassCastException.
                            return new FragmentStartVoiceRecorderBinding((ConstraintLayout) view, zMPrismButton, constraintLayout, textView, zMPrismImageView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentStartVoiceRecorderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentStartVoiceRecorderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached and added manually so that bind receives the new root; with
        // attachToParent true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_start_voice_recorder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
