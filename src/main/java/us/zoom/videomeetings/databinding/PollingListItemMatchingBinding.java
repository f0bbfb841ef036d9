/*
 * Binds the zm_polling_list_item_matching layout: a ConstraintLayout with a divider view, a
 * question text and a popupList subtree wrapped by a nested PollingDropdownBinding. bind resolves
 * divider, then popupList, which it passes to PollingDropdownBinding.bind, and then
 * questionContent. It returns an immutable holder. The first absent id aborts binding with a
 * NullPointerException that names it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;


public final class PollingListItemMatchingBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Plain View with no cast, so any view class carrying the divider id satisfies bind.
     */
    public final View divider;

    /**
     * Nested binding: the dropdown's inner views are reached through its own fields rather than
     * through this class.
     */
    public final PollingDropdownBinding popupList;

    public final ZMCommonTextView questionContent;

    private PollingListItemMatchingBinding(ConstraintLayout rootView, View divider,
            PollingDropdownBinding popupList, ZMCommonTextView questionContent) {
        this.rootView = rootView;
        this.divider = divider;
        this.popupList = popupList;
        this.questionContent = questionContent;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PollingListItemMatchingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PollingListItemMatchingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params without attaching; addView below runs only for
        // a true attachToParent and needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_polling_list_item_matching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PollingListItemMatchingBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.popupList;
            View popupList = ViewBindings.findChildViewById(rootView, id);
            if (popupList == null) {
                break missingId;
            }
            // Runs between the popupList and questionContent checks, so anything the nested bind
            // throws comes before the questionContent check.
            PollingDropdownBinding binding_popupList = PollingDropdownBinding.bind(popupList);

            id = R.id.questionContent;
            ZMCommonTextView questionContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (questionContent == null) {
                break missingId;
            }

            // The root cast comes last, after all three children are found; a non-ConstraintLayout
            // root throws ClassCastException here.
            return new PollingListItemMatchingBinding((ConstraintLayout) rootView, divider,
                    binding_popupList, questionContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
