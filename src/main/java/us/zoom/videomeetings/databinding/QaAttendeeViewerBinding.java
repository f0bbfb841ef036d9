/*
 * Binds the zm_qa_attendee_viewer layout to seventeen typed child views under a RelativeLayout
 * root. inflate builds the tree and passes its root to bind, which resolves the children by ID one
 * at a time, each lookup guarded by the success of the previous one. The holder is constructed
 * only once all seventeen are found, so a caller gets either a fully populated binding or an
 * exception naming the first absent ID. Fields are public and final, and the binding keeps no
 * mutable state.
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

public final class QaAttendeeViewerBinding implements ViewBinding {
  /**
   * The whole layout; getRootView returns it as a RelativeLayout and getRoot as a plain View, both
   * the same object.
   */
  private final RelativeLayout rootView;

  public final Button btnAsk;

  public final Button btnBack;

  public final AppCompatImageButton btnManualRefresh;

  public final LinearLayout llContent;

  public final ZmLegelNoticeQuestionPanel panelLegelNotice;

  public final LinearLayout panelNoItemMsg;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMTipLayer tipLayer;

  /**
   * Found by ID among the descendants, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  public final RelativeLayout title;

  public final ZMTextButton txtBtnAsk;

  public final ZMCommonTextView txtModeration;

  public final ZMCommonTextView txtNoItemMsg;

  public final ZMCommonTextView txtNoMessageTitle;

  public final ZMDynTextSizeTextView txtTitle;

  public final ZMViewPager viewPager;

  public final ZMSegmentTabLayout zmSegmentTabLayout;

  public final Button zmSortMethod;

  public RelativeLayout getRootView() {
    return this.rootView;
  }

  /**
   * Calls the three-argument form with no parent, so the inflated root gets no layout params from
   * a container and stays detached until the caller adds it.
   */
  public static QaAttendeeViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QaAttendeeViewerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view gets layout params for
    // parent but is attached only by the explicit addView below, which needs a non-null parent.
    View view = inflater.inflate(R.layout.zm_qa_attendee_viewer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static QaAttendeeViewerBinding bind(View rootView) {
    // Set to each ID just before its lookup, so id identifies whichever check fails. If tipLayer
    // is missing, btnAsk through panelTitleBar have been found, the lookups from title onward
    // never run, and the message names tipLayer.
    int id;
    id = R.id.btnAsk;
    Button btnAsk = (Button) ViewBindings.findChildViewById(rootView, id);
    if (btnAsk != null) {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack != null) {
        id = R.id.btn_manual_refresh;
        // Cast to AppCompatImageButton: the layout must declare that class or a subclass at this
        // ID, or the cast throws ClassCastException before the null check is reached.
        AppCompatImageButton btnManualRefresh = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnManualRefresh != null) {
          id = R.id.llContent;
          LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (llContent != null) {
            id = R.id.panelLegelNotice;
            ZmLegelNoticeQuestionPanel panelLegelNotice = (ZmLegelNoticeQuestionPanel) ViewBindings.findChildViewById(rootView, id);
            if (panelLegelNotice != null) {
              id = R.id.panelNoItemMsg;
              LinearLayout panelNoItemMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
              if (panelNoItemMsg != null) {
                id = R.id.panelTitleBar;
                ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                if (panelTitleBar != null) {
                  id = R.id.tipLayer;
                  ZMTipLayer tipLayer = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
                  if (tipLayer != null) {
                    id = R.id.title;
                    RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                      id = R.id.txtBtnAsk;
                      ZMTextButton txtBtnAsk = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
                      if (txtBtnAsk != null) {
                        id = R.id.txtModeration;
                        ZMCommonTextView txtModeration = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtModeration != null) {
                          id = R.id.txtNoItemMsg;
                          ZMCommonTextView txtNoItemMsg = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                          if (txtNoItemMsg != null) {
                            id = R.id.txtNoMessageTitle;
                            ZMCommonTextView txtNoMessageTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtNoMessageTitle != null) {
                              id = R.id.txtTitle;
                              // Typed as ZMDynTextSizeTextView rather than TextView, so callers
                              // get that type without a further cast.
                              ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                              if (txtTitle != null) {
                                id = R.id.viewPager;
                                ZMViewPager viewPager = (ZMViewPager) ViewBindings.findChildViewById(rootView, id);
                                if (viewPager != null) {
                                  id = R.id.zmSegmentTabLayout;
                                  ZMSegmentTabLayout zmSegmentTabLayout = (ZMSegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
                                  if (zmSegmentTabLayout != null) {
                                    id = R.id.zm_sort_method;
                                    Button zmSortMethod = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (zmSortMethod != null) {
                                      // Reached only when all seventeen lookups returned non-null,
                                      // so every field of the new binding is non-null.
                                      return new QaAttendeeViewerBinding((RelativeLayout) rootView, btnAsk, btnBack, btnManualRefresh, llContent, panelLegelNotice, panelNoItemMsg, panelTitleBar, tipLayer, title, txtBtnAsk, txtModeration, txtNoItemMsg, txtNoMessageTitle, txtTitle, viewPager, zmSegmentTabLayout, zmSortMethod);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Thrown after the first failed lookup; getResourceName turns the integer in id into its
    // qualified resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Private, so instances can be created only through bind, which supplies non-null views in the
   * same order as the fields.
   */
  private QaAttendeeViewerBinding(RelativeLayout rootView, Button btnAsk, Button btnBack,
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
    return this.rootView;
  }
}
