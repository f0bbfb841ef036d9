/*
 * Wraps an inflated row layout whose root is a FrameLayout and holds a typed reference to its one
 * TextView child, tvName. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing root to bind, which fails fast when the child is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EmergencyCallSelectLocBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvName;

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EmergencyCallSelectLocBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EmergencyCallSelectLocBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so a non-null parent only supplies layout parameters. When
        // attaching is requested, the explicit addView below does it and needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.zm_item_emergency_call_select_loc, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static EmergencyCallSelectLocBinding bind(@NonNull View view) {
        int i = R.id.tvName;
        TextView findViewById = (TextView) ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            return new EmergencyCallSelectLocBinding((FrameLayout) view, findViewById);
        }
        // Reached only when tvName is absent; the message carries the full resource name from
        // getResourceName, not the bare integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private EmergencyCallSelectLocBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.tvName = textView;
    }
}
