/*
 * Binds a date-and-time picker layout rooted in a ConstraintLayout, exposing fourteen views. These
 * include the cancel and save buttons, the date, time and time zone rows with their text views,
 * the error and information texts and a progress indicator. inflate builds the tree and passes it
 * to bind. bind looks up every id in a fixed order and builds the binding only when all fourteen
 * exist. The first missing view aborts with an exception naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

/**
 * Fields are final and assigned once by the private constructor, which only bind calls.
 */
public final class ScheduledMessageDateTimePickerBinding implements ViewBinding {
    /**
     * Named rootView here rather than root. It is the value getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ConstraintLayout customReminderHeaderLayout;

    /**
     * dateLayout, timeLayout and timezoneLayout are bound separately from the text views
     * dateTextView, timeTextView and timezoneTextView, each from its own id.
     */
    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final TextView dateTextView;

    /**
     * A plain View bound from the id divider1, with no cast.
     */
    @NonNull
    public final View divider;

    /**
     * Bound from error_message_textview and cast to ZMPrismTextView, so a view of another class
     * under that id throws ClassCastException.
     */
    @NonNull
    public final ZMPrismTextView errorMessageTextView;

    @NonNull
    public final ZMTextView informationTextView;

    /**
     * Bound from progress_indicator. The cast needs that view to be a CircularProgressIndicator.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final LinearLayout timezoneLayout;

    @NonNull
    public final TextView timezoneTextView;

    @NonNull
    public final ZMCommonTextView title;

    private ScheduledMessageDateTimePickerBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull Button cancelButton,
                                                  @NonNull ConstraintLayout customReminderHeaderLayout,
                                                  @NonNull LinearLayout dateLayout, @NonNull TextView dateTextView,
                                                  @NonNull View divider,
                                                  @NonNull ZMPrismTextView errorMessageTextView,
                                                  @NonNull ZMTextView informationTextView,
                                                  @NonNull CircularProgressIndicator progressIndicator,
                                                  @NonNull Button saveButton,
                                                  @NonNull LinearLayout timeLayout,
                                                  @NonNull TextView timeTextView,
                                                  @NonNull LinearLayout timezoneLayout,
                                                  @NonNull TextView timezoneTextView,
                                                  @NonNull ZMCommonTextView title) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.customReminderHeaderLayout = customReminderHeaderLayout;
        this.dateLayout = dateLayout;
        this.dateTextView = dateTextView;
        this.divider = divider;
        this.errorMessageTextView = errorMessageTextView;
        this.informationTextView = informationTextView;
        this.progressIndicator = progressIndicator;
        this.saveButton = saveButton;
        this.timeLayout = timeLayout;
        this.timeTextView = timeTextView;
        this.timezoneLayout = timezoneLayout;
        this.timezoneTextView = timezoneTextView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes get no LayoutParams until it is added to a
     * container.
     */
    @NonNull
    public static ScheduledMessageDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, is used only to build LayoutParams during inflation. Attaching happens
     * below, so bind always receives the inflated root.
     */
    @NonNull
    public static ScheduledMessageDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mm_scheduled_message_date_time_picker, parent, false);
        // True here with a null parent fails at addView, so a parent is required whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order follows the ids alphabetically, from cancel_button through
     * custom_reminder_header_layout, date_layout, date_textview, divider1 and so on to title. The
     * first null stops the chain. Later views are not searched, and the error reports only that
     * first gap, even if several views are missing.
     */
    @NonNull
    public static ScheduledMessageDateTimePickerBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so a missing view can be reported by name
        int id;
        {
            id = R.id.cancel_button;
            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.custom_reminder_header_layout;
                ConstraintLayout customReminderHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (customReminderHeaderLayout != null) {
                    id = R.id.date_layout;
                    LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (dateLayout != null) {
                        id = R.id.date_textview;
                        TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (dateTextView != null) {
                            id = R.id.divider1;
                            View divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                id = R.id.error_message_textview;
                                ZMPrismTextView errorMessageTextView = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
                                if (errorMessageTextView != null) {
                                    id = R.id.information_textview;
                                    ZMTextView informationTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (informationTextView != null) {
                                        id = R.id.progress_indicator;
                                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(
                                                rootView, id);
                                        if (progressIndicator != null) {
                                            id = R.id.save_button;
                                            Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                            if (saveButton != null) {
                                                id = R.id.time_layout;
                                                LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (timeLayout != null) {
                                                    id = R.id.time_textview;
                                                    TextView timeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (timeTextView != null) {
                                                        id = R.id.timezone_layout;
                                                        LinearLayout timezoneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (timezoneLayout != null) {
                                                            id = R.id.timezone_textview;
                                                            TextView timezoneTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (timezoneTextView != null) {
                                                                id = R.id.title;
                                                                ZMCommonTextView title = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (title != null) {
                                                                    // Reached only after all fourteen lookups returned
                                                                    // non-null. The root cast to ConstraintLayout
                                                                    // happens here.
                                                                    return new ScheduledMessageDateTimePickerBinding((ConstraintLayout) rootView,
                                                                            cancelButton, customReminderHeaderLayout, dateLayout, dateTextView, divider,
                                                                            errorMessageTextView, informationTextView, progressIndicator, saveButton,
                                                                            timeLayout, timeTextView, timezoneLayout, timezoneTextView, title);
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
                    }
                }
            }
        }
        // The resource name is the full package:id/entry form, e.g. a missing save button gives a
        // message ending in id/save_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
