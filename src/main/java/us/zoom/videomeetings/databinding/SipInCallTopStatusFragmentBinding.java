/*
 * Binds the top status strip shown during a call: a LinearLayout root holding a divider and two
 * ViewStub placeholders. inflate creates the layout detached, optionally adds it to a parent, and
 * then calls bind. bind finds the divider and both stubs by ID in order and throws, naming the ID,
 * at the first one that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipInCallTopStatusFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View monitorStatusVDivider;

    /**
     * A ViewStub is a lightweight placeholder; once inflated, it replaces itself in the hierarchy,
     * so this reference no longer points at the content that is shown.
     */
    @NonNull
    public final ViewStub sipCallIndicatorStub;

    /**
     * Same placeholder behaviour as the other stub; each is inflated independently, so either can
     * be present without the other.
     */
    @NonNull
    public final ViewStub sipCallMonitorStatusStub;

    private SipInCallTopStatusFragmentBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub2) {
        this.rootView = linearLayout;
        this.monitorStatusVDivider = view;
        this.sipCallIndicatorStub = viewStub;
        this.sipCallMonitorStatusStub = viewStub2;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // binding.LayoutBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SipInCallTopStatusFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SipInCallTopStatusFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_sip_incall_top_status_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SipInCallTopStatusFragmentBinding bind(@NonNull View view) {
        int id = R.id.monitorStatusVDivider;
        // The divider is taken as a plain View with no cast, so only its absence can make this
        // step fail.
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.sipCallIndicatorStub;
            // The cast needs the view with this ID to really be a ViewStub. Once a stub has been
            // inflated it is gone from the hierarchy, so binding such a tree again fails here.
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
            if (viewStub != null) {
                id = R.id.sipCallMonitorStatusStub;
                ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, id);
                if (viewStub2 != null) {
                    // The root is cast to LinearLayout only after all three children are found.
                    return new SipInCallTopStatusFragmentBinding((LinearLayout) view, dividerView, viewStub, viewStub2);
                }
            }
        }
        // id names the first lookup that returned null; e.g. a missing sipCallIndicatorStub after
        // the divider was found yields that stub's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
