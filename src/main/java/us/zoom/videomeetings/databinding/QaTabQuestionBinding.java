/*
 * Binds the zm_qa_tab_question layout, a RelativeLayout holding a RecyclerView, a ZMAlertView hint
 * and a panelNoItemMsg panel with two message texts. inflate creates the tree and passes it to
 * bind. bind looks up five children in order and wraps them with the root in an immutable holder.
 * The first missing id ends binding with a NullPointerException naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;


public final class QaTabQuestionBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ZMAlertView hint;

    /**
     * panelNoItemMsg, txtMsg and txtMsg2 are found separately from the root, so bind does not
     * require the two texts to sit inside this panel.
     */
    public final LinearLayout panelNoItemMsg;

    public final RecyclerView recyclerView;

    public final ZMCommonTextView txtMsg;

    public final ZMCommonTextView txtMsg2;

    private QaTabQuestionBinding(RelativeLayout rootView, ZMAlertView hint,
            LinearLayout panelNoItemMsg, RecyclerView recyclerView,
            ZMCommonTextView txtMsg, ZMCommonTextView txtMsg2) {
        this.rootView = rootView;
        this.hint = hint;
        this.panelNoItemMsg = panelNoItemMsg;
        this.recyclerView = recyclerView;
        this.txtMsg = txtMsg;
        this.txtMsg2 = txtMsg2;
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static QaTabQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated against parent without attaching, then added by hand for a true attachToParent,
     * which needs a non-null parent.
     */
    public static QaTabQuestionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_qa_tab_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QaTabQuestionBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            id = R.id.hint;
            ZMAlertView hint = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.panelNoItemMsg;
            LinearLayout panelNoItemMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelNoItemMsg == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Typed as the androidx RecyclerView, so a subclass under this id passes the cast
            // while an unrelated view class throws ClassCastException.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtMsg;
            ZMCommonTextView txtMsg = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMsg == null) {
                break missingId;
            }

            id = R.id.txtMsg2;
            ZMCommonTextView txtMsg2 = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMsg2 == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after all five lookups; a different root type throws
            // ClassCastException here.
            return new QaTabQuestionBinding((RelativeLayout) rootView, hint, panelNoItemMsg,
                    recyclerView, txtMsg, txtMsg2);
        }
        // Reached only by break, with id set to the first lookup that returned null, so earlier
        // entries in the lookup order are reported first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
