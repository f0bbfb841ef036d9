/*
 * Binds the panelist action list-item layout, a LinearLayout wrapping one action button layout, to
 * typed references. inflate creates the view tree from the layout resource and passes it to bind.
 * bind requires the zmMaterialActionButtonLayout child and otherwise throws a NullPointerException
 * naming it. Both inflate overloads route through bind, so every instance holds a non-null
 * actionButtonLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMMaterialActionButtonLayout;
import us.zoom.videomeetings.R;

public final class QaPanelistActionBinding implements ViewBinding {
    public final ZMMaterialActionButtonLayout actionButtonLayout;
    private final LinearLayout rootView;

    private QaPanelistActionBinding(LinearLayout linearLayout, ZMMaterialActionButtonLayout zMMaterialActionButtonLayout) {
        this.rootView = linearLayout;
        this.actionButtonLayout = zMMaterialActionButtonLayout;
    }

    public static QaPanelistActionBinding bind(View view) {
        // A view under this ID of another class fails the cast with ClassCastException rather than
        // reaching the null check.
        ZMMaterialActionButtonLayout zMMaterialActionButtonLayout = (ZMMaterialActionButtonLayout) ViewBindings.findChildViewById(view, R.id.zmMaterialActionButtonLayout);
        if (zMMaterialActionButtonLayout != null) {
            // The root must be a LinearLayout for this cast to succeed.
            return new QaPanelistActionBinding((LinearLayout) view, zMMaterialActionButtonLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.zmMaterialActionButtonLayout)));
    }

    public static QaPanelistActionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static QaPanelistActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the call returns the inflated root. A true attachToParent adds it
        // by hand and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_qa_list_item_panelist_action, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // RootBinding
    public View getRoot() {
        return this.rootView;
    }
}
