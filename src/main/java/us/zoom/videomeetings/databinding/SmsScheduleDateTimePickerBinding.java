/*
 * Binds a date and time picker screen under a ConstraintLayout root. The screen has a title bar,
 * back and right buttons, a scrolling options panel, a progress indicator, and layout and text
 * pairs for date, time, timezone and "your time". inflate builds the screen and may add it to a
 * parent; bind then looks up fifteen children one by one. The binding is only built if every one
 * of them is present. Adding a view means touching the field, bind's lookup chain, the constructor
 * call and the constructor, all in matching positions.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SmsScheduleDateTimePickerBinding implements ViewBinding {
    /**
     * Found by id btnBack, the first of the fifteen lookups in bind.
     */
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * bind casts whatever view has id panelOptions to ScrollView. Changing that view's type in the
     * layout therefore requires changing it here too.
     */
    @NonNull
    public final ScrollView panelOptions;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    /**
     * The view with id progress_indicator must be a Material CircularProgressIndicator or a
     * subclass, or the cast in bind throws.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    /**
     * Looked up by id text_view_user_time as a ZMCommonTextView. It is a separate view from
     * yourTimeTextView, which is a plain TextView bound from your_time_textview.
     */
    @NonNull
    public final ZMCommonTextView userTimeTextView;
    /**
     * Bound from id viewRight as a Button, so that view must be a Button or a subclass of it.
     */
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

    /**
     * Together with yourTimeTextView, this is one of the last two lookups in bind.
     */
    @NonNull
    public final LinearLayout yourTimeLayout;

    /**
     * After rootLayout, the parameter order follows bind's lookup order, not the order the fields
     * are declared. Swapping two arguments of the same type, such as two of the LinearLayouts,
     * would still compile but would store the wrong views.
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
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static SmsScheduleDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsScheduleDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and attached by addView only on request, so the value
        // passed to bind is always the picker's own root.
        View root = inflater.inflate(R.layout.zm_pbx_sms_schedule_msg_date_time_picker_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmsScheduleDateTimePickerBinding bind(@NonNull View rootView) {
        // Fifteen nested lookups, each guarded by a null check. id is reset before each one, so
        // when a lookup fails, control falls to the throw with id naming it. For example, if
        // time_layout is absent, the first seven lookups succeed, the eighth returns null, and the
        // message ends with the resource name of R.id.time_layout.
        int id;
        id = R.id.btnBack;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.date_layout;
            LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dateLayout != null) {
                id = R.id.date_textview;
                TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dateTextView != null) {
                    id = R.id.panelOptions;
                    ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (panelOptions != null) {
                        id = R.id.panelTitleBar;
                        // The casts in this chain are only checked at run time. A view whose id
                        // matches but whose class differs throws ClassCastException here rather
                        // than the NullPointerException below.
                        ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                        if (panelTitleBar != null) {
                            id = R.id.progress_indicator;
                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                            if (progressIndicator != null) {
                                id = R.id.text_view_user_time;
                                ZMCommonTextView userTimeTextView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                if (userTimeTextView != null) {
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
                                                    id = R.id.txtTitle;
                                                    ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (titleText != null) {
                                                        id = R.id.viewRight;
                                                        Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                        if (rightButton != null) {
                                                            id = R.id.your_time_layout;
                                                            LinearLayout yourTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (yourTimeLayout != null) {
                                                                id = R.id.your_time_textview;
                                                                TextView yourTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (yourTimeTextView != null) {
                                                                    // Arguments are passed in constructor order, and the
                                                                    // root is cast to ConstraintLayout, which must be
                                                                    // its type.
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
        // Falls through from any failed null check; getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
