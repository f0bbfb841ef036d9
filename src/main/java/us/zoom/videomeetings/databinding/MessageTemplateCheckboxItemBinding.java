/*
 * Binds a layout that is a single CheckBox at its root. There are no child lookups, so getRoot and
 * getCheckBox return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MessageTemplateCheckboxItemBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    private MessageTemplateCheckboxItemBinding(@NonNull CheckBox rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public CheckBox getCheckBox() {
        return rootView;
    }

    @NonNull
    public static MessageTemplateCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageTemplateCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. When attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.zm_mm_message_template_checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageTemplateCheckboxItemBinding bind(@NonNull View rootView) {
        // A null root fails here with the argument name as the message. A root that is not a
        // CheckBox fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MessageTemplateCheckboxItemBinding((CheckBox) rootView);
    }
}
