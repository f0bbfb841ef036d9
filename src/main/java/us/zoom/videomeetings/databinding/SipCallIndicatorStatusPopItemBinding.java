/*
 * Binds one status item of the call indicator popup: an icon, a chronometer, a label and an action
 * text inside a LinearLayout root. inflate creates the layout detached, optionally adds it to a
 * parent, and then calls bind. bind finds the four children by ID in a fixed order and builds the
 * binding only when all are present. Otherwise it throws an exception naming the first ID that was
 * not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipCallIndicatorStatusPopItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A Chronometer shows elapsed time from its own base once started; this binding only holds the
     * reference and neither sets nor starts it.
     */
    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView txtLabel;

    /**
     * The parameter is named chronometer2 so it does not share the field's name; assignment still
     * goes through this.
     */
    private SipCallIndicatorStatusPopItemBinding(@NonNull LinearLayout linearLayout, @NonNull Chronometer chronometer2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.chronometer = chronometer2;
        this.icon = imageView;
        this.tvAction = textView;
        this.txtLabel = textView2;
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
    public static SipCallIndicatorStatusPopItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SipCallIndicatorStatusPopItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches by itself; the parent, if given, only shapes the root's layout
        // parameters until addView below.
        View inflate = layoutInflater.inflate(R.layout.zm_sip_call_indicator_status_pop_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SipCallIndicatorStatusPopItemBinding bind(@NonNull View view) {
        // id always holds the ID currently being sought. If icon is missing, for example, the
        // chronometer is found first and the exception then names icon.
        int id = R.id.chronometer;
        Chronometer chronometer2 = (Chronometer) ViewBindings.findChildViewById(view, id);
        if (chronometer2 != null) {
            id = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tvAction;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.txtLabel;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The root is cast to LinearLayout here; a different root class fails with
                        // ClassCastException instead of the missing-view message.
                        return new SipCallIndicatorStatusPopItemBinding((LinearLayout) view, chronometer2, imageView, textView, textView2);
                    }
                }
            }
        }
        // Thrown as soon as any lookup returns null; later IDs are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
