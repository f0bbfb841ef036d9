/*
 * Binds a header row whose root is a RelativeLayout, holding an admit-all button, a divider, two
 * icons, an expand container and two labels. inflate creates the view detached and attaches it
 * only on request, then calls bind. bind looks up seven children in a fixed order and throws a
 * NullPointerException naming the first id that is absent. Most field names differ from their
 * layout ids, and bind maps each field to its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class PlistHeaderLabelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to R.id.btn_admit_all.
     */
    @NonNull
    public final ZMTextButton admitAllButton;

    /**
     * Declared as a plain View, so any view class under R.id.divider satisfies bind.
     */
    @NonNull
    public final View divider;

    /**
     * expandIcon, moreIcon and expandLayout come from R.id.icExpand, R.id.icon_more and
     * R.id.llExpand respectively.
     */
    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final LinearLayout expandLayout;

    /**
     * Bound to R.id.txtBoWaitingDes.
     */
    @NonNull
    public final TextView waitingDescText;

    /**
     * Bound to R.id.txtLabel.
     */
    @NonNull
    public final TextView labelText;

    private PlistHeaderLabelBinding(@NonNull RelativeLayout rootView,
            @NonNull ZMTextButton admitAllButton, @NonNull View divider,
            @NonNull ImageView expandIcon, @NonNull ImageView moreIcon,
            @NonNull LinearLayout expandLayout, @NonNull TextView waitingDescText,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.admitAllButton = admitAllButton;
        this.divider = divider;
        this.expandIcon = expandIcon;
        this.moreIcon = moreIcon;
        this.expandLayout = expandLayout;
        this.waitingDescText = waitingDescText;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static PlistHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlistHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params. If attachToParent is true
        // and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.zm_new_plist_header_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlistHeaderLabelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // For example, if btn_admit_all and divider are found but icExpand is missing, the
        // exception names icExpand and no further ids are checked.
        missingId: {
            id = R.id.btn_admit_all;
            ZMTextButton admitAllButton = ViewBindings.findChildViewById(rootView, id);
            if (admitAllButton == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icExpand;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.icon_more;
            ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.llExpand;
            LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }

            id = R.id.txtBoWaitingDes;
            TextView waitingDescText = ViewBindings.findChildViewById(rootView, id);
            if (waitingDescText == null) {
                break missingId;
            }

            id = R.id.txtLabel;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The root cast runs last. A root that is not a RelativeLayout but has all its
            // children present throws ClassCastException.
            return new PlistHeaderLabelBinding((RelativeLayout) rootView, admitAllButton, divider,
                    expandIcon, moreIcon, expandLayout, waitingDescText, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
