/*
 * Binds the zm_pbx_sms_template_detail_dialog_content layout, a FrameLayout root holding a
 * TextView and a ScrollView, to two typed fields. The inflate methods feed the root to bind. bind
 * looks up the TextView first and the ScrollView second, and throws, naming the first absent ID,
 * if either is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxSmsTemplateDetailContentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView alertDialogMsg;
    public final ScrollView scrollView;

    private PbxSmsTemplateDetailContentBinding(FrameLayout rootView,
            TextView alertDialogMsg, ScrollView scrollView) {
        this.rootView = rootView;
        this.alertDialogMsg = alertDialogMsg;
        this.scrollView = scrollView;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PbxSmsTemplateDetailContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PbxSmsTemplateDetailContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; the view is added to parent by hand only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.zm_pbx_sms_template_detail_dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PbxSmsTemplateDetailContentBinding bind(View rootView) {
        int id = R.id.alert_dialog_msg;
        TextView alertDialogMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (alertDialogMsg != null) {
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                // The FrameLayout cast runs only after both lookups succeed, so a missing view is
                // reported before a wrong root type.
                return new PbxSmsTemplateDetailContentBinding((FrameLayout) rootView, alertDialogMsg,
                        scrollView);
            }
        }
        // id is alert_dialog_msg if the first lookup failed, or scrollView if only the second did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
