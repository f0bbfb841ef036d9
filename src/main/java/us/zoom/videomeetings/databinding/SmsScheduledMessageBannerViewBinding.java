/*
 * Binds the sms_scheduled_message_banner_view layout to its root LinearLayout, a Button and a
 * ZMTextView. inflate creates the view and calls bind, which requires both children and throws
 * naming the first missing ID if either is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class SmsScheduledMessageBannerViewBinding implements ViewBinding {

    private final LinearLayout rootLayout;
    public final Button btnViewScheduleMsg;
    public final ZMTextView contentTextView;

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static SmsScheduledMessageBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsScheduledMessageBannerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns the layout root. The explicit addView
        // below attaches it when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.sms_scheduled_message_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmsScheduledMessageBannerViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If btn_view_schedule_msg exists but content_textview
        // does not, the exception names content_textview.
        int id;
        id = R.id.btn_view_schedule_msg;
        Button btnViewScheduleMsg = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnViewScheduleMsg != null) {
            id = R.id.content_textview;
            ZMTextView contentTextView = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTextView != null) {

                // The root cast throws ClassCastException if the layout's top view is not a
                // LinearLayout.
                return new SmsScheduledMessageBannerViewBinding((LinearLayout) rootView, btnViewScheduleMsg,
                        contentTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SmsScheduledMessageBannerViewBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnViewScheduleMsg,
            @NonNull ZMTextView contentTextView) {
        this.rootLayout = rootLayout;
        this.btnViewScheduleMsg = btnViewScheduleMsg;
        this.contentTextView = contentTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
