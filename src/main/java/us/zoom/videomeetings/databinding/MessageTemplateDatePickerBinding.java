/*
 * Binds the message template date picker layout. inflate loads it, then bind finds an error icon,
 * a progress bar and the date text under the LinearLayout root. A missing view stops bind with a
 * NullPointerException naming its id. The root cast runs only after all three views are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageTemplateDatePickerBinding implements ViewBinding {
    /**
     * Returned by both getters; it gets its LinearLayout type from the cast in bind.
     */
    private final LinearLayout rootView;

    public final ImageView templateDatePickerError;

    public final ProgressBar templateDatePickerProgress;

    public final TextView templateDateTxt;

    private MessageTemplateDatePickerBinding(LinearLayout rootView,
            ImageView templateDatePickerError,
            ProgressBar templateDatePickerProgress, TextView templateDateTxt) {
        this.rootView = rootView;
        this.templateDatePickerError = templateDatePickerError;
        this.templateDatePickerProgress = templateDatePickerProgress;
        this.templateDateTxt = templateDateTxt;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No parent: the root gets no layout params from a container and nothing is attached.
     */
    public static MessageTemplateDatePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageTemplateDatePickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.zm_mm_message_template_datepicker;
        // Layout params come from parent when it is non-null; if attachToParent is true, addView
        // needs a non-null parent.
        View v = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public static MessageTemplateDatePickerBinding bind(View rootView) {
        // A missing required view leaves the block with its id set.
        int id;
        missingId: {
            // If only templateDatePickerProgress is missing, id holds
            // R.id.templateDatePickerProgress when the block is left and the message names it;
            // templateDateTxt is then never looked up.
            id = R.id.templateDatePickerError;
            ImageView templateDatePickerError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (templateDatePickerError == null) {
                break missingId;
            }

            id = R.id.templateDatePickerProgress;
            ProgressBar templateDatePickerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (templateDatePickerProgress == null) {
                break missingId;
            }

            id = R.id.templateDateTxt;
            TextView templateDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (templateDateTxt == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a LinearLayout but has all
            // three children fails with a ClassCastException.
            return new MessageTemplateDatePickerBinding((LinearLayout) rootView,
                    templateDatePickerError, templateDatePickerProgress, templateDateTxt);
        }
        // Resolves the id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
