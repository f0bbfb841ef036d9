/*
 * Holds typed references to the views of the summary edit layout, under a LinearLayout root: a
 * title bar, cancel and save buttons, three text fields with their titles, and two dividers.
 * Callers either use inflate, which creates the layout without attaching it during inflation and
 * then runs bind, or call bind on a view they already hold. bind resolves eleven child views by ID
 * in a fixed nested order and builds the binding only when every one is found. Otherwise it
 * throws, naming the first missing ID. All fields are final, so a binding keeps pointing at the
 * same view instances for its lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxHistoryCoverSummaryEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etNextSteps;

    @NonNull
    public final EditText etQuickRecap;

    @NonNull
    public final EditText etSummary;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final TextView tvNextStepsTitle;

    @NonNull
    public final TextView tvQuickRecapTitle;

    @NonNull
    public final TextView tvSummaryTitle;

    /**
     * Typed as plain View because bind applies no cast to the dividers, so any view class carrying
     * this ID satisfies it.
     */
    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has returned
     * non-null.
     */
    private PbxHistoryCoverSummaryEditBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull Button button2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view, @NonNull View view2) {
        this.rootView = linearLayout;
        this.btnCancel = button;
        this.btnSave = button2;
        this.etNextSteps = editText;
        this.etQuickRecap = editText2;
        this.etSummary = editText3;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.tvNextStepsTitle = textView;
        this.tvQuickRecapTitle = textView2;
        this.tvSummaryTitle = textView3;
        this.viewDivider1 = view;
        this.viewDivider2 = view2;
    }

    /**
     * Returns the same object as getRoot, but typed as LinearLayout so callers can use
     * layout-specific methods without casting.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // binding.LayoutBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for a detached root: no parent and no attaching, so the caller must add getRoot to
     * a container itself.
     */
    @NonNull
    public static PbxHistoryCoverSummaryEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PbxHistoryCoverSummaryEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so that the root's layout parameters are generated for it;
        // attachToRoot stays false so that this method decides on attaching itself.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_pbx_history_cover_summary_edit, viewGroup, false);
        // Attaching is done afterwards with addView, so the inflated layout root, not the parent,
        // is what bind receives. When the flag is true, the parent must be non-null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxHistoryCoverSummaryEditBinding bind(@NonNull View view) {
        // id tracks whichever view is being sought. For example, if btnCancel, btnSave and
        // etNextSteps are found but etQuickRecap is not, the exception names etQuickRecap and
        // nothing after it is looked up.
        int id = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnSave;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.etNextSteps;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.etQuickRecap;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText2 != null) {
                        id = R.id.etSummary;
                        EditText editText3 = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText3 != null) {
                            id = R.id.panelTitleBar;
                            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                            if (zMIOSStyleTitlebarLayout != null) {
                                id = R.id.tvNextStepsTitle;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.tvQuickRecapTitle;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.tvSummaryTitle;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.viewDivider1;
                                            // The dividers are fetched without a cast, so this
                                            // step fails only when no view carries the ID, never
                                            // because of the view's class.
                                            View dividerView1 = ViewBindings.findChildViewById(view, id);
                                            if (dividerView1 != null) {
                                                id = R.id.viewDivider2;
                                                View dividerView2 = ViewBindings.findChildViewById(view, id);
                                                if (dividerView2 != null) {
                                                    // The root is cast to LinearLayout only here, after
                                                    // all lookups succeed; a root of another type
                                                    // therefore fails with ClassCastException rather
                                                    // than the missing-view message.
                                                    return new PbxHistoryCoverSummaryEditBinding((LinearLayout) view, button, button2, editText, editText2, editText3, zMIOSStyleTitlebarLayout, textView, textView2, textView3, dividerView1, dividerView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null branch of the nesting falls through to this line; getResourceName converts
        // the remembered int ID into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
