/*
 * Inflates a footer hint layout with a LinearLayout root and binds its single center text child.
 * Both inflate overloads end in bind, which either returns a binding holding that child or throws
 * a NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FooterInputHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView centerText;

    private FooterInputHintBinding(@NonNull LinearLayout rootView, @NonNull TextView centerText) {
        this.rootView = rootView;
        this.centerText = centerText;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static FooterInputHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterInputHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is used only for layout params here; attaching happens below, and a null
        // parent with attachToRoot true fails in addView.
        View root = inflater.inflate(R.layout.footer_input_hint_splash_command_popupwindow, parent,
                false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterInputHintBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends a failed lookup straight to the shared error path with id still
        // set to the id that failed, while a successful lookup returns from inside the block.
        missingId:
        {
            id = R.id.center_text;
            // findChildViewById searches only below rootView and returns null when nothing
            // matches.
            TextView centerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (centerText == null) {
                break missingId;
            }

            return new FooterInputHintBinding((LinearLayout) rootView, centerText);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
