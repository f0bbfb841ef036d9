package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.RootViewBinding;
import lookup.ViewFinder;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Typed view references for the schedule date/time picker layout. Every field is non-null once the
 * object exists, because bind only constructs it after each required view has been found.
 */
public final class SmsScheduleDateTimePickerBinding implements RootViewBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ScrollView panelOptions;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final ZMCommonTextView userTimeTextView;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final TextView timezoneTextView;
    @NonNull
    public final ZMDynTextSizeTextView titleText;
    @NonNull
    public final TextView yourTimeTextView;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final LinearLayout timezoneLayout;

    @NonNull
    public final LinearLayout yourTimeLayout;

    /**
     * Arguments are positional, and several share a type (four LinearLayouts, four TextViews).
     * Swapping two of them still compiles but wires the wrong view, so keep this order in step
     * with the call in bind.
     */
    private SmsScheduleDateTimePickerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageButton backButton,
                                             @NonNull LinearLayout dateLayout, @NonNull TextView dateTextView,
                                             @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
                                             @NonNull CircularProgressIndicator progressIndicator, @NonNull ZMCommonTextView userTimeTextView,
                                             @NonNull LinearLayout timeLayout,
                                             @NonNull TextView timeTextView, @NonNull LinearLayout timezoneLayout, @NonNull TextView timezoneTextView,
                                             @NonNull ZMDynTextSizeTextView titleText, @NonNull Button rightButton,
                                             @NonNull LinearLayout yourTimeLayout, @NonNull TextView yourTimeTextView) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.dateLayout = dateLayout;
        this.dateTextView = dateTextView;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.progressIndicator = progressIndicator;
        this.userTimeTextView = userTimeTextView;
        this.timeLayout = timeLayout;
        this.timeTextView = timeTextView;
        this.timezoneLayout = timezoneLayout;
        this.timezoneTextView = timezoneTextView;
        this.titleText = titleText;
        this.rightButton = rightButton;
        this.yourTimeLayout = yourTimeLayout;
        this.yourTimeTextView = yourTimeTextView;
    }

    /**
     * Same object as getRoot, typed as the layout's actual root class.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static SmsScheduleDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand afterwards. That
     * way the returned root is the inflated view, never the parent. Passing true with a null
     * parent fails with a NullPointerException at addView.
     */
    @NonNull
    public static SmsScheduleDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.zm_pbx_sms_schedule_msg_date_time_picker_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one missing. A cast
     * throws ClassCastException if the layout declares a different view type under that ID.
     */
    @NonNull
    public static SmsScheduleDateTimePickerBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup, which is what the error below reports.
        int id;
        id = AppResources.id.btnBack;
        ImageButton backButton = (ImageButton) ViewFinder.find(id, rootView);
        if (backButton != null) {
            id = AppResources.id.date_layout;
            LinearLayout dateLayout = (LinearLayout) ViewFinder.find(id, rootView);
            if (dateLayout != null) {
                id = AppResources.id.date_textview;
                TextView dateTextView = (TextView) ViewFinder.find(id, rootView);
                if (dateTextView != null) {
                    id = AppResources.id.panelOptions;
                    ScrollView panelOptions = (ScrollView) ViewFinder.find(id, rootView);
                    if (panelOptions != null) {
                        id = AppResources.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewFinder.find(id, rootView);
                        if (panelTitleBar != null) {
                            id = AppResources.id.progress_indicator;
                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewFinder.find(id, rootView);
                            if (progressIndicator != null) {
                                id = AppResources.id.text_view_user_time;
                                ZMCommonTextView userTimeTextView = (ZMCommonTextView) ViewFinder.find(id, rootView);
                                if (userTimeTextView != null) {
                                    id = AppResources.id.time_layout;
                                    LinearLayout timeLayout = (LinearLayout) ViewFinder.find(id, rootView);
                                    if (timeLayout != null) {
                                        id = AppResources.id.time_textview;
                                        TextView timeTextView = (TextView) ViewFinder.find(id, rootView);
                                        if (timeTextView != null) {
                                            id = AppResources.id.timezone_layout;
                                            LinearLayout timezoneLayout = (LinearLayout) ViewFinder.find(id, rootView);
                                            if (timezoneLayout != null) {
                                                id = AppResources.id.timezone_textview;
                                                TextView timezoneTextView = (TextView) ViewFinder.find(id, rootView);
                                                if (timezoneTextView != null) {
                                                    id = AppResources.id.txtTitle;
                                                    ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewFinder.find(id, rootView);
                                                    if (titleText != null) {
                                                        id = AppResources.id.viewRight;
                                                        Button rightButton = (Button) ViewFinder.find(id, rootView);
                                                        if (rightButton != null) {
                                                            id = AppResources.id.your_time_layout;
                                                            LinearLayout yourTimeLayout = (LinearLayout) ViewFinder.find(id, rootView);
                                                            if (yourTimeLayout != null) {
                                                                id = AppResources.id.your_time_textview;
                                                                TextView yourTimeTextView = (TextView) ViewFinder.find(id, rootView);
                                                                if (yourTimeTextView != null) {
                                                                    // The root itself must be a ConstraintLayout; any
                                                                    // other root type fails here, after all children
                                                                    // were already found.
                                                                    return new SmsScheduleDateTimePickerBinding((ConstraintLayout) rootView,
                                                                            backButton, dateLayout, dateTextView,
                                                                            panelOptions, panelTitleBar, progressIndicator, userTimeTextView,
                                                                            timeLayout, timeTextView, timezoneLayout, timezoneTextView,
                                                                            titleText, rightButton,
                                                                            yourTimeLayout, yourTimeTextView);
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
        // Reached only when a lookup returned null, so id names the first missing view. For
        // example, a layout without btnBack reports that resource name and nothing about later
        // views.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
