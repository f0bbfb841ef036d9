/*
 * Binds the schedule_option_item layout: a LinearLayout root holding a checked text view, an inner
 * LinearLayout panel and two text views. inflate inflates the layout, adds it to the parent when
 * asked, and passes the root to bind. bind looks up the four children in order, reports the first
 * absent one by resource name, and otherwise builds the object. The root is exposed twice, through
 * getRoot and through itemLayout.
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

import us.zoom.uicommon.widget.view.ZMAxCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ScheduleOptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMAxCheckedTextView chkItem;

    /**
     * The same object as rootView. bind assigns the cast root here instead of looking it up, so
     * this field is always present and equals getRoot().
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout topOptionPanel;

    @NonNull
    public final ZMCommonTextView txtItemName;

    @NonNull
    public final ZMCommonTextView warningPanel;

    private ScheduleOptionItemBinding(@NonNull LinearLayout rootView,
            @NonNull ZMAxCheckedTextView chkItem, @NonNull LinearLayout itemLayout,
            @NonNull LinearLayout topOptionPanel, @NonNull ZMCommonTextView txtItemName,
            @NonNull ZMCommonTextView warningPanel) {
        this.rootView = rootView;
        this.chkItem = chkItem;
        this.itemLayout = itemLayout;
        this.topOptionPanel = topOptionPanel;
        this.txtItemName = txtItemName;
        this.warningPanel = warningPanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attachment, when requested, is done by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.schedule_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduleOptionItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Collects chkItem, topOptionPanel, txtItemName and warningPanel in that order. The first
        // null breaks out with id naming that view.
        missingId: {
            id = R.id.chkItem;
            ZMAxCheckedTextView chkItem = ViewBindings.findChildViewById(rootView, id);
            if (chkItem == null) {
                break missingId;
            }

            // itemLayout involves no lookup, so it can never take the missing-view path. This cast
            // runs only after chkItem is found, so a root of another class that still contains
            // chkItem throws ClassCastException here.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.topOptionPanel;
            LinearLayout topOptionPanel = ViewBindings.findChildViewById(rootView, id);
            if (topOptionPanel == null) {
                break missingId;
            }

            id = R.id.txtItemName;
            ZMCommonTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
            if (txtItemName == null) {
                break missingId;
            }

            id = R.id.warningPanel;
            ZMCommonTextView warningPanel = ViewBindings.findChildViewById(rootView, id);
            if (warningPanel == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as itemLayout, so both fields
            // refer to the same view.
            return new ScheduleOptionItemBinding((LinearLayout) rootView, chkItem, itemLayout,
                    topOptionPanel, txtItemName, warningPanel);
        }
        // Converts the id of the first absent view into its qualified resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
