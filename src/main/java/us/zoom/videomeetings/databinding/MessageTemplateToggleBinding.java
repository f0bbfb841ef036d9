/*
 * Wraps a layout whose root is itself a SwitchMaterial, so the binding has no child fields and
 * getRoot returns the switch. inflate creates the layout and bind only checks the view for null
 * and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import us.zoom.videomeetings.R;

public final class MessageTemplateToggleBinding implements ViewBinding {
    private final SwitchMaterial rootView;

    private MessageTemplateToggleBinding(@NonNull SwitchMaterial rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SwitchMaterial getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageTemplateToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageTemplateToggleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is used for layout params. Attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.zm_mm_message_template_togglebutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageTemplateToggleBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the only failure checked. The message names the
        // argument rather than a view id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a SwitchMaterial.
        return new MessageTemplateToggleBinding((SwitchMaterial) rootView);
    }

}
