/*
 * Binds the zm_qa_as_asker layout into public final fields: a RelativeLayout root with seventeen
 * required children. The children include buttons, panels, text views, a tip layer, a view pager
 * and a segment tab layout. inflate builds the view and delegates to bind, which returns a binding
 * only when every child is present. Two field names differ from their ids: btnManualRefresh and
 * zmSortMethod come from btn_manual_refresh and zm_sort_method.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSegmentTabLayout;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;

/**
 * The fields keep pointing at the views found during bind, even if those views are later removed
 * from or replaced in the tree.
 */
public final class QaAsAskerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button btnAsk;

    public final Button btnBack;

    /**
     * Typed as AppCompatImageButton, and bind casts the view found under btn_manual_refresh to
     * this type.
     */
    public final AppCompatImageButton btnManualRefresh;

    public final LinearLayout llContent;

    public final ZmLegelNoticeQuestionPanel panelLegelNotice;

    public final LinearLayout panelNoItemMsg;

    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    public final ZMTipLayer tipLayer;

    /**
     * A RelativeLayout container, not a text view. txtTitle is the separate ZMDynTextSizeTextView.
     */
    public final RelativeLayout title;

    /**
     * A ZMTextButton that is distinct from btnAsk, which is a plain Button. bind requires both,
     * each under its own id.
     */
    public final ZMTextButton txtBtnAsk;

    public final ZMCommonTextView txtModeration;

    public final ZMCommonTextView txtNoItemMsg;

    public final ZMCommonTextView txtNoMessageTitle;

    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Typed as ZMViewPager, so the view under this id must be that class or a subclass of it.
     */
    public final ZMViewPager viewPager;

    public final ZMSegmentTabLayout zmSegmentTabLayout;

    /**
     * A plain Button, bound from the id zm_sort_method.
     */
    public final Button zmSortMethod;

    /**
     * Same object as getRoot, typed as RelativeLayout.
     */
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    public static QaAsAskerBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root has no generated LayoutParams and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static QaAsAskerBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the RelativeLayout root itself. Attaching
        // is done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_qa_as_asker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are checked in the order below. The first null result from ViewBindings.findChildViewById ends the search,
     * so the exception names only that view, even when later ones are missing too.
     */
    public static QaAsAskerBinding bind(View rootView) {
        int id;
        // For example, if the layout lacks viewPager, fourteen lookups succeed. The fifteenth
        // breaks out with id = R.id.viewPager, and the thrown message names that resource.
        missingId: {
            id = R.id.btnAsk;
            Button btnAsk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnAsk == null) {
                break missingId;
            }

            id = R.id.btnBack;
            Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view under this id is of another class,
            // rather than reaching the missing-view exception.
            id = R.id.btn_manual_refresh;
            AppCompatImageButton btnManualRefresh = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnManualRefresh == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.panelLegelNotice;
            ZmLegelNoticeQuestionPanel panelLegelNotice = (ZmLegelNoticeQuestionPanel) ViewBindings.findChildViewById(rootView, id);
            if (panelLegelNotice == null) {
                break missingId;
            }

            id = R.id.panelNoItemMsg;
            LinearLayout panelNoItemMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelNoItemMsg == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.tipLayer;
            ZMTipLayer tipLayer = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
            if (tipLayer == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txtBtnAsk;
            ZMTextButton txtBtnAsk = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
            if (txtBtnAsk == null) {
                break missingId;
            }

            id = R.id.txtModeration;
            ZMCommonTextView txtModeration = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtModeration == null) {
                break missingId;
            }

            id = R.id.txtNoItemMsg;
            ZMCommonTextView txtNoItemMsg = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoItemMsg == null) {
                break missingId;
            }

            id = R.id.txtNoMessageTitle;
            ZMCommonTextView txtNoMessageTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoMessageTitle == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ZMViewPager viewPager = (ZMViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.zmSegmentTabLayout;
            ZMSegmentTabLayout zmSegmentTabLayout = (ZMSegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (zmSegmentTabLayout == null) {
                break missingId;
            }

            id = R.id.zm_sort_method;
            Button zmSortMethod = (Button) ViewBindings.findChildViewById(rootView, id);
            if (zmSortMethod == null) {
                break missingId;
            }

            // The arguments follow the constructor's order. Several parameters share the Button,
            // LinearLayout or ZMCommonTextView type, so a swapped pair would compile and bind the
            // wrong view. The root cast throws if the layout's root is not a RelativeLayout.
            return new QaAsAskerBinding((RelativeLayout) rootView, btnAsk, btnBack, btnManualRefresh,
                    llContent, panelLegelNotice, panelNoItemMsg, panelTitleBar, tipLayer, title,
                    txtBtnAsk, txtModeration, txtNoItemMsg, txtNoMessageTitle, txtTitle, viewPager,
                    zmSegmentTabLayout, zmSortMethod);
        }
        // id still holds the value set just before the failed lookup, which is what the message
        // reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so every instance comes from bind with all seventeen children already checked
     * against null.
     */
    private QaAsAskerBinding(RelativeLayout rootView, Button btnAsk, Button btnBack,
            AppCompatImageButton btnManualRefresh, LinearLayout llContent,
            ZmLegelNoticeQuestionPanel panelLegelNotice, LinearLayout panelNoItemMsg,
            ZMIOSStyleTitlebarLayout panelTitleBar, ZMTipLayer tipLayer, RelativeLayout title,
            ZMTextButton txtBtnAsk, ZMCommonTextView txtModeration, ZMCommonTextView txtNoItemMsg,
            ZMCommonTextView txtNoMessageTitle, ZMDynTextSizeTextView txtTitle, ZMViewPager viewPager,
            ZMSegmentTabLayout zmSegmentTabLayout, Button zmSortMethod) {
        this.rootView = rootView;
        this.btnAsk = btnAsk;
        this.btnBack = btnBack;
        this.btnManualRefresh = btnManualRefresh;
        this.llContent = llContent;
        this.panelLegelNotice = panelLegelNotice;
        this.panelNoItemMsg = panelNoItemMsg;
        this.panelTitleBar = panelTitleBar;
        this.tipLayer = tipLayer;
        this.title = title;
        this.txtBtnAsk = txtBtnAsk;
        this.txtModeration = txtModeration;
        this.txtNoItemMsg = txtNoItemMsg;
        this.txtNoMessageTitle = txtNoMessageTitle;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
        this.zmSegmentTabLayout = zmSegmentTabLayout;
        this.zmSortMethod = zmSortMethod;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
