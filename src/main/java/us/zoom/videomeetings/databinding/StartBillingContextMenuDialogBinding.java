/*
 * Binds a dialog layout rooted at a RelativeLayout, with nine children found by id and the root
 * itself held under a second field. Both inflate overloads inflate the layout detached and pass
 * the root to bind. bind checks each child in order and casts the root partway through the chain,
 * then calls the private constructor. Each field of a returned binding is non-null, and
 * rootRelative and rootView are the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class StartBillingContextMenuDialogBinding implements ViewBinding {
    public final Button btnCancel;
    public final ConstraintLayout contentLayout;
    public final FrameLayout extraInfoSlot;
    public final LinearLayout layoutStartBilling;
    public final LinearLayout layoutStartBillingFromBeginning;
    public final LinearLayout layoutStartBillingFromNow;
    public final ZMRecyclerView menuList;
    /**
     * Not looked up by id: this is the root cast to RelativeLayout, the same instance stored in
     * rootView.
     */
    public final RelativeLayout rootRelative;
    private final RelativeLayout rootView;
    /**
     * Both tv-prefixed fields are Buttons, so the layout must give these ids to a Button or a
     * subclass of it, or the cast in bind throws.
     */
    public final Button tvStartBillingFromBeginning;
    public final Button tvStartBillingFromNow;

    /**
     * The parameter order differs from the field declaration order, with rootRelative third and
     * before extraInfoSlot. bind passes its arguments in this parameter order, not in field order.
     */
    private StartBillingContextMenuDialogBinding(RelativeLayout rootView, Button btnCancel, ConstraintLayout contentLayout, RelativeLayout rootRelative, FrameLayout extraInfoSlot, LinearLayout layoutStartBilling, LinearLayout layoutStartBillingFromBeginning, LinearLayout layoutStartBillingFromNow, ZMRecyclerView menuList, Button tvStartBillingFromBeginning, Button tvStartBillingFromNow) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.contentLayout = contentLayout;
        this.rootRelative = rootRelative;
        this.extraInfoSlot = extraInfoSlot;
        this.layoutStartBilling = layoutStartBilling;
        this.layoutStartBillingFromBeginning = layoutStartBillingFromBeginning;
        this.layoutStartBillingFromNow = layoutStartBillingFromNow;
        this.menuList = menuList;
        this.tvStartBillingFromBeginning = tvStartBillingFromBeginning;
        this.tvStartBillingFromNow = tvStartBillingFromNow;
    }

    /**
     * Checks btnCancel and content_layout, casts the root, then checks the remaining seven
     * children. For example, if extra_info_slot is missing, the first two lookups and the root
     * cast succeed, and the exception names extra_info_slot.
     */
    public static StartBillingContextMenuDialogBinding bind(View view) {
        int viewId = R.id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(view, viewId);
        if (btnCancel != null) {
            viewId = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (contentLayout != null) {
                // The cast runs mid-chain, so a root that is not a RelativeLayout but does contain
                // btnCancel and content_layout fails here with ClassCastException, before the
                // later lookups run.
                RelativeLayout rootRelative = (RelativeLayout) view;
                viewId = R.id.extra_info_slot;
                FrameLayout extraInfoSlot = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                if (extraInfoSlot != null) {
                    viewId = R.id.layout_start_billing;
                    LinearLayout layoutStartBilling = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (layoutStartBilling != null) {
                        viewId = R.id.layout_start_billing_from_beginning;
                        LinearLayout layoutStartBillingFromBeginning = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (layoutStartBillingFromBeginning != null) {
                            viewId = R.id.layout_start_billing_from_now;
                            LinearLayout layoutStartBillingFromNow = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                            if (layoutStartBillingFromNow != null) {
                                viewId = R.id.menu_list;
                                ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(view, viewId);
                                if (menuList != null) {
                                    viewId = R.id.tv_start_billing_from_beginning;
                                    Button tvStartBillingFromBeginning = (Button) ViewBindings.findChildViewById(view, viewId);
                                    if (tvStartBillingFromBeginning != null) {
                                        viewId = R.id.tv_start_billing_from_now;
                                        Button tvStartBillingFromNow = (Button) ViewBindings.findChildViewById(view, viewId);
                                        if (tvStartBillingFromNow != null) {
                                            // rootRelative is passed as both the root and the
                                            // third argument, so getRoot and the rootRelative
                                            // field return the same instance.
                                            return new StartBillingContextMenuDialogBinding(rootRelative, btnCancel, contentLayout, rootRelative, extraInfoSlot, layoutStartBilling, layoutStartBillingFromBeginning, layoutStartBillingFromNow, menuList, tvStartBillingFromBeginning, tvStartBillingFromNow);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId holds the id of the lookup that returned null. A failed root cast never reaches
        // this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static StartBillingContextMenuDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true. addView happens before bind, so a
     * failing bind leaves the root attached.
     */
    public static StartBillingContextMenuDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.zm_start_billing_context_menu_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
