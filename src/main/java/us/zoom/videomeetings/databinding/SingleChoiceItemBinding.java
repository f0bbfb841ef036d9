/*
 * Inflates a single-choice list row and binds its CheckBox and name TextView under a
 * RelativeLayout root. bind checks the checkbox first, then the name, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SingleChoiceItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the id checkbutton; the field name differs from the resource id.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView nameText;

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The one-argument overload calls this with a null parent and false, giving a detached
        // row. A supplied parent only provides layout parameters unless attachToParent is true.
        View root = inflater.inflate(R.layout.zm_singlechoiceitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SingleChoiceItemBinding bind(@NonNull View rootView) {
        int id;
        // If checkbutton is missing, name is never looked up and the message names checkbutton.
        id = R.id.checkbutton;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkBox != null) {
            id = R.id.name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
                return new SingleChoiceItemBinding((RelativeLayout) rootView, checkBox, nameText);
            }
        }
        // Example: if checkbutton is found but name is missing, id is R.id.name here, so the
        // message ends with that resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private SingleChoiceItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
                                    @NonNull TextView nameText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
