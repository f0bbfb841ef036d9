/*
 * Binds a panel whose root is a ScrollView holding four buttons and two LinearLayout panels. The
 * buttons are confirmEndMeetingButton, endMeetingButton, leaveBoButton and leaveMeetingButton; the
 * panels are normalEndBoPanel and confirmEndMeetingPanel. Inflating goes through bind, which
 * checks every required child before building the binding. The root ScrollView is kept twice, as
 * rootLayout and as the public scrollView field, so both refer to the same instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BoLeavePanelBinding implements ViewBinding {
    @NonNull
    public final Button confirmEndMeetingButton;
    @NonNull
    public final LinearLayout confirmEndMeetingPanel;
    @NonNull
    public final Button endMeetingButton;
    @NonNull
    public final Button leaveBoButton;
    @NonNull
    public final Button leaveMeetingButton;
    @NonNull
    public final LinearLayout normalEndBoPanel;
    @NonNull
    private final ScrollView rootLayout;
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public ScrollView getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static BoLeavePanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BoLeavePanelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is not attached here; the optional addView below attaches it, and it requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_bo_leave_panel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BoLeavePanelBinding bind(@NonNull View view) {
        // id tracks the current lookup, so if any check fails the throw below names the first
        // missing view in this order.
        int id = R.id.btnConfirmEndMeeting;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnEndMeeting;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.btnLeaveBO;
                Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                if (button3 != null) {
                    id = R.id.btnLeaveMeeting;
                    Button button4 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button4 != null) {
                        // The root is not looked up but cast. A missing root can't reach the
                        // missing-view error; only a root that is not a ScrollView fails, with
                        // ClassCastException.
                        ScrollView scrollView = (ScrollView) view;
                        id = R.id.panelConfirmEndMeeting;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.panelNormalEndBO;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                // scrollView is passed twice, once as the root and once for the
                                // scrollView field. The four buttons follow the constructor's
                                // positional order: confirm, end, leave BO, leave meeting.
                                return new BoLeavePanelBinding(scrollView, button, button2, button3, button4, scrollView, linearLayout, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnLeaveBO is absent, id was last set to R.id.btnLeaveBO, so the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private BoLeavePanelBinding(@NonNull ScrollView scrollView, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull Button button4, @NonNull ScrollView scrollView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootLayout = scrollView;
        this.confirmEndMeetingButton = button;
        this.endMeetingButton = button2;
        this.leaveBoButton = button3;
        this.leaveMeetingButton = button4;
        this.scrollView = scrollView2;
        this.confirmEndMeetingPanel = linearLayout;
        this.normalEndBoPanel = linearLayout2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
