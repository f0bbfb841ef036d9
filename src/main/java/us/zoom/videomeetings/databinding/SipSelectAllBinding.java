/*
 * Maps the zm_sip_select_all layout onto four TextView children and a RelativeLayout root. bind
 * looks up the four ids in order and throws a NullPointerException naming the first one it cannot
 * find. It exposes the root twice: privately as rootView for getRoot and publicly as
 * rootContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipSelectAllBinding implements ViewBinding {

    @NonNull
    public final TextView clearAll;

    @NonNull
    public final TextView delete;

    /**
     * rootContainer is never looked up by id; bind fills it with the root view itself, so it and
     * getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView recover;

    @NonNull
    public final TextView selectAll;

    /**
     * relativeLayout2 receives the same object as relativeLayout when called from bind, so
     * rootView and rootContainer are aliases.
     */
    private SipSelectAllBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.clearAll = textView;
        this.delete = textView2;
        this.rootContainer = relativeLayout2;
        this.recover = textView3;
        this.selectAll = textView4;
    }

    @NonNull
    public static SipSelectAllBinding bind(@NonNull View view) {
        // Example: if recover is missing, id holds R.id.recover when the ifs unwind and the
        // message names recover.
        int id = R.id.clear_all;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.delete;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The root is cast here, between the lookups, so a root that is not a
                // RelativeLayout throws ClassCastException after clear_all and delete are found
                // but before recover and select_all are checked.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = R.id.recover;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.select_all;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        // relativeLayout is passed twice, once for rootView and once for
                        // rootContainer.
                        return new SipSelectAllBinding(relativeLayout, textView, textView2, relativeLayout, textView3, textView4);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SipSelectAllBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // Y1.a_2
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SipSelectAllBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, supplies layout parameters; attachment happens below only when
        // requested.
        View viewInflate = layoutInflater.inflate(R.layout.zm_sip_select_all, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
