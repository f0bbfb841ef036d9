/*
 * Wraps the call-to-carrier fragment layout, whose LinearLayout root holds one required EditText,
 * so callers get the field without looking it up by id. Both inflate overloads inflate the layout
 * and pass its root to bind, which finds the EditText and builds the binding. Callers can also
 * call bind on a view that was inflated elsewhere.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallToCarrierBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editNumber;

    private CallToCarrierBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText) {
        this.rootView = linearLayout;
        this.editNumber = editText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CallToCarrierBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CallToCarrierBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing attachToRoot as false makes inflate return the layout root itself, which bind
        // needs. The parent still supplies layout params, and attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_call_to_carrier, viewGroup, false);
        if (z) {
            // When attach is true the parent must be non-null, because it is dereferenced here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CallToCarrierBinding bind(@NonNull View view) {
        int id = R.id.editNumber;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new CallToCarrierBinding((LinearLayout) view, editText);
        }
        // Reached only when no EditText with this id exists under the root, and the message gives
        // that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
