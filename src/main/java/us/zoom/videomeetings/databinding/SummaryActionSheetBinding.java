/*
 * Binds zm_summary_action_sheet, a LinearLayout sheet with a cancel button, a header text, a
 * RecyclerView for its content and a divider view. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the four children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. Once all are found, the private constructor
 * stores them in final fields, and getRoot and getRootView return the same LinearLayout. No
 * adapter, layout manager or click handling is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SummaryActionSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvHeader;

    /**
     * Typed as plain View, so the view under upper_recyclerview_divider may be of any class.
     */
    @NonNull
    public final View upperRecyclerviewDivider;

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static SummaryActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryActionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below when attachToParent is
        // true, and then parent must not be null.
        View root = inflater.inflate(R.layout.zm_summary_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryActionSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which ID the error names. For example, with both rvContent
            // and tvHeader missing, id holds rvContent's ID when the block breaks.
            id = R.id.btnCancel;
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.rvContent;
            // Cast to RecyclerView; a view of an unrelated class under rvContent makes bind throw
            // ClassCastException.
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.upper_recyclerview_divider;
            // Needs only a null check, because no cast is applied.
            View upperRecyclerviewDivider = ViewBindings.findChildViewById(rootView, id);
            if (upperRecyclerviewDivider == null) {
                break missingId;
            }

            // All four lookups passed; the root cast fails with ClassCastException if the root is
            // not a LinearLayout.
            return new SummaryActionSheetBinding((LinearLayout) rootView, btnCancel, rvContent,
                    tvHeader, upperRecyclerviewDivider);
        }
        // Reached only by a break; the resource name of the failing ID becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SummaryActionSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull RecyclerView rvContent, @NonNull TextView tvHeader,
            @NonNull View upperRecyclerviewDivider) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.rvContent = rvContent;
        this.tvHeader = tvHeader;
        this.upperRecyclerviewDivider = upperRecyclerviewDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
