/*
 * Binds a bottom sheet whose root is a NestedScrollView: three buttons, a description text and a
 * LinearLayout that acts as an item container. inflate creates the layout without attaching it,
 * optionally adds it to a parent, and then calls bind. bind resolves the five children by ID in a
 * fixed order and only constructs the binding when all are found. A missing one produces an
 * exception naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SuspendActivityBottomSheetBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSuspend;

    @NonNull
    public final Button btnSuspendAndReport;

    /**
     * A LinearLayout the bottom sheet fills with items; the binding only exposes it and adds
     * nothing to it.
     */
    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final TextView txtSuspendDescription;

    /**
     * Private, so every instance comes from bind with all five children already known to be
     * non-null.
     */
    private SuspendActivityBottomSheetBinding(@NonNull NestedScrollView nestedScrollView, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = nestedScrollView;
        this.btnCancel = button;
        this.btnSuspend = button2;
        this.btnSuspendAndReport = button3;
        this.itemContainer = linearLayout;
        this.txtSuspendDescription = textView;
    }

    /**
     * Returns the root typed as NestedScrollView, the same instance that getRoot returns as a
     * View.
     */
    @NonNull
    public NestedScrollView getRootLayout() {
        return this.rootView;
    }

    @Override // binding.LayoutBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SuspendActivityBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SuspendActivityBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation; the optional addView below
        // does the attaching, which requires a non-null parent when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.zm_suspend_activity_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SuspendActivityBottomSheetBinding bind(@NonNull View view) {
        // id is updated before each lookup. For example, if both cancel and suspend buttons exist
        // but btnSuspendAndReport does not, the message names btnSuspendAndReport.
        int id = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnSuspend;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.btnSuspendAndReport;
                Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                if (button3 != null) {
                    id = R.id.itemContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.txtSuspendDescription;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // The cast of the root to NestedScrollView happens only after every
                            // child lookup succeeds.
                            return new SuspendActivityBottomSheetBinding((NestedScrollView) view, button, button2, button3, linearLayout, textView);
                        }
                    }
                }
            }
        }
        // The exception carries the resource name of the first missing ID, and the lookups after
        // it are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
