/*
 * Binds a layout with a LinearLayout root and five children: an AppCompatImageView, two
 * LinearLayout panels and two ZMCommonTextView labels. inflate creates the view without attaching
 * it, optionally adds it to the parent and calls bind. bind finds the five children in order and
 * throws naming the first id it cannot find, so a returned binding has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class JoinWebinarBoPanelistBinding implements ViewBinding {
    /**
     * Set through the cast in bind, so the layout's root element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imUserSelect;

    /**
     * Like zmBoRoomView, this is found under the root rather than being the root, so it must be a
     * separate LinearLayout inside the layout.
     */
    @NonNull
    public final LinearLayout panelistPanel;

    @NonNull
    public final ZMCommonTextView txBoName;

    @NonNull
    public final ZMCommonTextView txUserNum;

    @NonNull
    public final LinearLayout zmBoRoomView;

    private JoinWebinarBoPanelistBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imUserSelect, @NonNull LinearLayout panelistPanel,
            @NonNull ZMCommonTextView txBoName2, @NonNull ZMCommonTextView txUserNum2,
            @NonNull LinearLayout zmBoRoomView) {
        this.rootView = rootView;
        this.imUserSelect = imUserSelect;
        this.panelistPanel = panelistPanel;
        this.txBoName = txBoName2;
        this.txUserNum = txUserNum2;
        this.zmBoRoomView = zmBoRoomView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinWebinarBoPanelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinWebinarBoPanelistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching is left to the explicit branch
        // below.
        final View view = inflater.inflate(R.layout.zm_join_webinar_bo_panelist, parent, false);
        // This branch dereferences parent, so a true flag with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static JoinWebinarBoPanelistBinding bind(@NonNull View rootView2) {
        int id;
        // Lookups run imUserSelect, panelistPanel, txBoName, txUserNum, zmBoRoomView. If txBoName
        // is missing, the first two are found, the message names txBoName, and the last two are
        // never searched.
        missingId: {
            id = R.id.imUserSelect;
            AppCompatImageView imUserSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
            if (imUserSelect == null) {
                break missingId;
            }

            id = R.id.panelistPanel;
            LinearLayout panelistPanel = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
            if (panelistPanel == null) {
                break missingId;
            }

            id = R.id.txBoName;
            ZMCommonTextView txBoName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView2, id);
            if (txBoName == null) {
                break missingId;
            }

            id = R.id.txUserNum;
            ZMCommonTextView txUserNum = (ZMCommonTextView) ViewBindings.findChildViewById(rootView2, id);
            if (txUserNum == null) {
                break missingId;
            }

            id = R.id.zmBoRoomView;
            LinearLayout zmBoRoomView = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
            if (zmBoRoomView == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null views.
            return new JoinWebinarBoPanelistBinding((LinearLayout) rootView2, imUserSelect,
                panelistPanel, txBoName, txUserNum, zmBoRoomView);
        }
        // getResourceName resolves the id stored by the last lookup that ran, which is the one
        // that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
