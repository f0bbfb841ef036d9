/*
 * Binds a layout whose root is a ZMSettingsCategory holding two ZMCommonTextView children,
 * tvSettingName and tvSettingInfo. Both inflate overloads create the view without attaching it,
 * add it to the parent only on request, and then pass it to bind. bind finds both text views and
 * throws an exception naming the first id that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class IntergreatedPhoneNormalBinding implements ViewBinding {
    @NonNull
    private final ZMSettingsCategory rootView;

    @NonNull
    public final ZMCommonTextView tvSettingInfo;

    @NonNull
    public final ZMCommonTextView tvSettingName;

    private IntergreatedPhoneNormalBinding(@NonNull ZMSettingsCategory rootView2,
            @NonNull ZMCommonTextView tvSettingInfo2, @NonNull ZMCommonTextView tvSettingName2) {
        this.rootView = rootView2;
        this.tvSettingInfo = tvSettingInfo2;
        this.tvSettingName = tvSettingName2;
    }

    @Override
    @NonNull
    public ZMSettingsCategory getRoot() {
        return rootView;
    }

    @NonNull
    public static IntergreatedPhoneNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntergreatedPhoneNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root its layout params, and false keeps the inflater from
        // attaching it, so attaching happens once, below, and only on request.
        final View view = inflater.inflate(R.layout.zm_item_intergreated_phone_normal, parent, false);
        // When attachToParent is true, parent must not be null or addView throws; the one-argument
        // overload avoids this by passing null and false.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IntergreatedPhoneNormalBinding bind(@NonNull View rootView2) {
        int id;
        // Each id is stored just before its lookup, so if tvSettingInfo is found but tvSettingName
        // is not, the exception names tvSettingName.
        missingId: {
            id = R.id.tvSettingInfo;
            ZMCommonTextView tvSettingInfo = (ZMCommonTextView) ViewBindings.findChildViewById(rootView2, id);
            if (tvSettingInfo == null) {
                break missingId;
            }

            id = R.id.tvSettingName;
            ZMCommonTextView tvSettingName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView2, id);
            if (tvSettingName == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type fails here with
            // ClassCastException.
            return new IntergreatedPhoneNormalBinding((ZMSettingsCategory) rootView2, tvSettingInfo,
                tvSettingName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
