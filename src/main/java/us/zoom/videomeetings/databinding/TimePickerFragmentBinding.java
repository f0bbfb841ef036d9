/*
 * Holds typed references to a screen layout made of a title bar (back ImageButton, confirm Button,
 * ZMDynTextSizeTextView title), a ZMSettingsCategory, a RecyclerView list, and two LinearLayout
 * panels with two TextViews. inflate builds the view tree from the layout resource and passes it
 * to bind. bind looks up the ten children by id in a fixed order, throws NullPointerException with
 * the resource name of the first one missing, and constructs the holder only when all ten are
 * found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class TimePickerFragmentBinding implements ViewBinding {
    /**
     * Exposed through getRoot and getRootView; bind casts rootView to LinearLayout when it
     * constructs the holder.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ZMSettingsCategory customTime;
    @NonNull
    public final LinearLayout panelFromTime;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final LinearLayout panelToTime;
    /**
     * Typed as a plain RecyclerView, so the cast in bind accepts any RecyclerView subclass.
     */
    @NonNull
    public final RecyclerView timeOptList;
    @NonNull
    public final TextView txtFromTime;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    @NonNull
    public final TextView txtToTime;
    /**
     * panelFromTime and panelToTime share a type, and so do txtFromTime and txtToTime. A swap in
     * bind's argument list would compile but bind the wrong views, so the order must match that
     * call.
     */
    private TimePickerFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull Button btnConfirm, @NonNull ZMSettingsCategory customTime, @NonNull LinearLayout panelFromTime, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelToTime, @NonNull RecyclerView timeOptList, @NonNull TextView txtFromTime, @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtToTime) {
        this.root = rootView;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.customTime = customTime;
        this.panelFromTime = panelFromTime;
        this.panelTitleBar = panelTitleBar;
        this.panelToTime = panelToTime;
        this.timeOptList = timeOptList;
        this.txtFromTime = txtFromTime;
        this.txtTitle = txtTitle;
        this.txtToTime = txtToTime;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static TimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the layout root, not the
     * parent, and then adds it by hand if requested. A null parent with attachToParent true fails
     * at addView.
     */
    @NonNull
    public static TimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_time_picker_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id is reported. For example, if customTime and timeOptList
     * are both absent, the message names customTime.
     */
    @NonNull
    public static TimePickerFragmentBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.customTime;
            ZMSettingsCategory customTime = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (customTime == null) {
                break missingId;
            }

            id = R.id.panelFromTime;
            LinearLayout panelFromTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelFromTime == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.panelToTime;
            LinearLayout panelToTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelToTime == null) {
                break missingId;
            }

            id = R.id.timeOptList;
            RecyclerView timeOptList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (timeOptList == null) {
                break missingId;
            }

            id = R.id.txtFromTime;
            TextView txtFromTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFromTime == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtToTime;
            TextView txtToTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtToTime == null) {
                break missingId;
            }

            // The root is cast here, after all ten lookups. A missing child is therefore reported
            // before a root that is not a LinearLayout would throw ClassCastException.
            return new TimePickerFragmentBinding((LinearLayout) rootView, btnBack, btnConfirm,
                    customTime, panelFromTime, panelTitleBar, panelToTime, timeOptList, txtFromTime,
                    txtTitle, txtToTime);
        }
        // Reached only through break; id still holds the failed lookup, which getResourceName
        // turns into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
