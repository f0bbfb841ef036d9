/*
 * Binds the content view of a dialog: a FrameLayout root holding two TextViews and a ScrollView.
 * inflate builds R.layout.zm_pbx_sms_template_missing_field_dialog_content and hands the root to
 * bind. bind resolves alert_dialog_msg, alert_dialog_sub_msg and scrollView in that order and
 * wraps them together with the root. Any missing one raises a NullPointerException naming it, so
 * no field is null once an instance exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;


public final class PbxMissingFieldDialogBinding implements ViewBinding {
    @NonNull
    public final TextView alertDialogMsg;
    @NonNull
    public final TextView alertDialogSubMsg;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;

    /**
     * Arguments arrive in bind's lookup order after the root: main message, sub message, then the
     * ScrollView.
     */
    private PbxMissingFieldDialogBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ScrollView scrollView) {
        this.rootLayout = frameLayout;
        this.alertDialogMsg = textView;
        this.alertDialogSubMsg = textView2;
        this.scrollView = scrollView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PbxMissingFieldDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxMissingFieldDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflated FrameLayout is returned even when a parent is
        // given. addView attaches it afterwards.
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_sms_template_missing_field_dialog_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxMissingFieldDialogBinding bind(@NonNull View view) {
        // Lookups are nested, and each success sets id to the next name. For example, if
        // alert_dialog_msg is found but alert_dialog_sub_msg is missing, the throw reports
        // alert_dialog_sub_msg, and scrollView is never searched.
        int id = R.id.alert_dialog_msg;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.alert_dialog_sub_msg;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.scrollView;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                if (scrollView != null) {
                    return new PbxMissingFieldDialogBinding((FrameLayout) view, textView, textView2, scrollView);
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message. This needs
        // the id to exist in the view's Resources, which holds for the R.id constants used above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
