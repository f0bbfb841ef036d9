/*
 * Maps the zm_sip_battery_opt_dialog layout onto three TextView children and its LinearLayout
 * root. inflate builds the root and passes it to bind, which requires all three ids to be present
 * and throws a NullPointerException naming the first one that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipBatteryOptDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvMessage;

    /**
     * All three child parameters are TextViews, so position alone decides the field each one
     * fills: first tv1, then tv2, then tvMessage.
     */
    private SipBatteryOptDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.tv1 = textView;
        this.tv2 = textView2;
        this.tvMessage = textView3;
    }

    @NonNull
    public static SipBatteryOptDialogBinding bind(@NonNull View view) {
        // id is updated before each lookup so that a failure reports the id just tried; a layout
        // without tv2, for example, yields a message naming tv2.
        int id = R.id.tv1;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tv2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.tvMessage;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    // The root is cast to LinearLayout only after all three lookups succeed.
                    return new SipBatteryOptDialogBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SipBatteryOptDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // Y1.a_2
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SipBatteryOptDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, supplies layout parameters, while attachment is done separately
        // below.
        View viewInflate = layoutInflater.inflate(R.layout.zm_sip_battery_opt_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
