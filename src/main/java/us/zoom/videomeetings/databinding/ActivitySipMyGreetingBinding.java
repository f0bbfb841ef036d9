/*
 * Wraps a layout rooted in a ConstraintLayout so callers reach its refresh ImageButton, a
 * SipInRecordGreetingPanelView and a FrameLayout through typed fields instead of repeated lookups.
 * Either inflate overload reads the activity_sip_my_greeting layout and passes the result to bind,
 * which looks up all three children and builds the instance. getRoot then hands back the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.videomail.SipInRecordGreetingPanelView;

import us.zoom.videomeetings.R;

public final class ActivitySipMyGreetingBinding implements ViewBinding {

    public final ImageButton btnRefresh;

    public final SipInRecordGreetingPanelView panelInCall;

    /**
     * Same object as the private root: bind passes the cast root view for both constructor slots,
     * so this field and getRoot return one ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    private final ConstraintLayout rootView;

    public final FrameLayout topContainer;

    private ActivitySipMyGreetingBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ConstraintLayout constraintLayout2, SipInRecordGreetingPanelView sipInRecordGreetingPanelView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.btnRefresh = imageButton;
        this.rootLayout = constraintLayout2;
        this.panelInCall = sipInRecordGreetingPanelView;
        this.topContainer = frameLayout;
    }

    /**
     * Searches under the given view for each child id in turn, and the first one missing stops the
     * search. Its resource name goes into the NullPointerException, so a layout lacking only
     * topContainer fails with a message ending in "id/topContainer".
     */
    public static ActivitySipMyGreetingBinding bind(View view) {
        int i = R.id.btnRefresh;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.panelInCall;
            SipInRecordGreetingPanelView sipInRecordGreetingPanelView = (SipInRecordGreetingPanelView) ViewBindings.findChildViewById(view, i);
            if (sipInRecordGreetingPanelView != null) {
                i = R.id.topContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout != null) {
                    return new ActivitySipMyGreetingBinding(constraintLayout, imageButton, constraintLayout, sipInRecordGreetingPanelView, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivitySipMyGreetingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params and bind always sees
     * the new root itself. With the boolean set, the root is then added to that parent, which must
     * be non-null in that case.
     */
    public static ActivitySipMyGreetingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_sip_my_greeting, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
