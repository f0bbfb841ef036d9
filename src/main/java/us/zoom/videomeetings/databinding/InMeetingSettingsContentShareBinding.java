/*
 * Gives typed access to the content-share settings layout: two checked text views, two
 * settings-category rows and a title text under a LinearLayout root. A caller either calls
 * inflate, which builds the hierarchy and delegates to bind, or hands bind an existing root. bind
 * checks five child IDs in order and stops at the first missing one, so the NullPointerException
 * it throws names that view. It builds the binding only after all five are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class InMeetingSettingsContentShareBinding implements ViewBinding {
    /**
     * Root of the layout; rootLinearLayout references the same object.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZMCheckedTextView chkAllowAnnotation;
    @NonNull
    public final ZMCheckedTextView chkShowAnnotatorName;
    @NonNull
    public final LinearLayout rootLinearLayout;
    @NonNull
    public final ZMSettingsCategory optionAllowAnnotation;
    @NonNull
    public final ZMSettingsCategory optionShowAnnotatorName;
    @NonNull
    public final ZMCommonTextView txtContentShare;

    /**
     * Only bind calls this private constructor, passing the same LinearLayout as both rootView and
     * rootLinearLayout.
     */
    private InMeetingSettingsContentShareBinding(@NonNull LinearLayout rootView,
            @NonNull ZMCheckedTextView chkAllowAnnotation,
            @NonNull ZMCheckedTextView chkShowAnnotatorName,
            @NonNull LinearLayout rootLinearLayout,
            @NonNull ZMSettingsCategory optionAllowAnnotation,
            @NonNull ZMSettingsCategory optionShowAnnotatorName,
            @NonNull ZMCommonTextView txtContentShare) {
        this.rootView = rootView;
        this.chkAllowAnnotation = chkAllowAnnotation;
        this.chkShowAnnotatorName = chkShowAnnotatorName;
        this.rootLinearLayout = rootLinearLayout;
        this.optionAllowAnnotation = optionAllowAnnotation;
        this.optionShowAnnotatorName = optionShowAnnotatorName;
        this.txtContentShare = txtContentShare;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static InMeetingSettingsContentShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InMeetingSettingsContentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root, which bind needs, while a
        // non-null parent still supplies layout parameters. If attachToParent is true and parent
        // is null, addView fails.
        View root = inflater.inflate(R.layout.zm_in_meeting_settings_content_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InMeetingSettingsContentShareBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its ID.
        int id;
        missingId: {
            id = R.id.chkAllowAnnotation;
            // Searches below rootView for the ID; a null result means the layout has no such view.
            ZMCheckedTextView chkAllowAnnotation = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkAllowAnnotation == null) {
                break missingId;
            }

            id = R.id.chkShowAnnotatorName;
            ZMCheckedTextView chkShowAnnotatorName = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkShowAnnotatorName == null) {
                break missingId;
            }

            // The cast sits between lookups. If chkAllowAnnotation or chkShowAnnotatorName is
            // missing, the missing-view error is thrown before the root type is checked; otherwise
            // a root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout rootLinearLayout = (LinearLayout) rootView;

            id = R.id.optionAllowAnnotation;
            ZMSettingsCategory optionAllowAnnotation = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (optionAllowAnnotation == null) {
                break missingId;
            }

            id = R.id.optionShowAnnotatorName;
            ZMSettingsCategory optionShowAnnotatorName = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (optionShowAnnotatorName == null) {
                break missingId;
            }

            id = R.id.txtContentShare;
            ZMCommonTextView txtContentShare = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtContentShare == null) {
                break missingId;
            }

            // rootLinearLayout fills both the rootView and the rootLinearLayout parameters.
            return new InMeetingSettingsContentShareBinding(rootLinearLayout,
                    chkAllowAnnotation, chkShowAnnotatorName, rootLinearLayout, optionAllowAnnotation,
                    optionShowAnnotatorName, txtContentShare);
        }
        // For example, when the first four views resolve but txtContentShare does not, id still
        // holds R.id.txtContentShare and the message shows that resource's full name.
        // getResourceName itself throws if the ID is unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
