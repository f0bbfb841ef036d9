/*
 * Inflates zm_meetingwb_error_tip_layout straight into a caller-supplied parent, then looks up the
 * refresh button, tip image and error text inside that parent. The root this binding keeps is the
 * parent itself, so getRoot returns the container rather than a view created by the layout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class MeetingWbErrorTipBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final AppCompatImageView ivTip;

    @NonNull
    public final TextView tvErrorTip;

    @NonNull
    public static MeetingWbErrorTipBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The explicit check throws before any inflation, so a null parent leaves nothing
        // half-built even though the parameter is marked @NonNull.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The two-argument inflate attaches the layout's content to parent, so parent, not a
            // new root, is the view that bind must search.
            inflater.inflate(R.layout.zm_meetingwb_error_tip_layout, parent);
            // bind receives parent, so the three children are found among parent's descendants.
            return bind(parent);
        }
    }


    @NonNull
    public static MeetingWbErrorTipBinding bind(@NonNull View rootView) {
        int id = R.id.btnRefresh;
        Button btnRefresh = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivTip;
        AppCompatImageView ivTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivTip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvErrorTip;
        TextView tvErrorTip = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvErrorTip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootView is kept as a plain View; this class has no typed root getter.
        return new MeetingWbErrorTipBinding(rootView, btnRefresh, ivTip, tvErrorTip);
    }


    private MeetingWbErrorTipBinding(@NonNull View rootView, @NonNull Button btnRefresh,
                                     @NonNull AppCompatImageView ivTip, @NonNull TextView tvErrorTip) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.ivTip = ivTip;
        this.tvErrorTip = tvErrorTip;
    }


    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
