/*
 * Binds a bottom sheet that shows a description, a "do not remind" checkbox, and cancel and visit
 * buttons inside a NestedScrollView root. inflate creates the layout and passes its root to bind.
 * bind finds four children in a fixed sequence and builds the binding only when all four are
 * present. A missing child ends in a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class SuspiciousLinkAlertBottomSheetBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnVisit;
    /**
     * Typed as ZMCheckedTextView. The lookup casts to this class, so a different widget with the
     * id chkNotRemind throws ClassCastException.
     */
    @NonNull
    public final ZMCheckedTextView chkNotRemind;
    @NonNull
    public final TextView textDesc;
    /**
     * bind casts the root to NestedScrollView, so the layout's top element must be a
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SuspiciousLinkAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is left detached and has no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuspiciousLinkAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with parent used only for its LayoutParams. It is
        // attached afterwards only on request, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_suspicious_link_alert_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuspiciousLinkAlertBottomSheetBinding bind(@NonNull View rootView) {
        // id changes before each lookup, so the error reports the first one that fails. For
        // example, if btnVisit is missing, the message names btnVisit, and chkNotRemind is never
        // searched for.
        int id = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.btnVisit;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button2 != null) {
                id = R.id.chkNotRemind;
                ZMCheckedTextView zMCheckedTextView = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
                if (zMCheckedTextView != null) {
                    id = R.id.textDesc;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        // The two Buttons are passed by position, with btnCancel before btnVisit.
                        // Swapping them would compile but would mix up the fields.
                        return new SuspiciousLinkAlertBottomSheetBinding((NestedScrollView) rootView, button, button2, zMCheckedTextView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private SuspiciousLinkAlertBottomSheetBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel, @NonNull Button btnVisit, @NonNull ZMCheckedTextView chkNotRemind, @NonNull TextView textDesc) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnVisit = btnVisit;
        this.chkNotRemind = chkNotRemind;
        this.textDesc = textDesc;
    }
}
