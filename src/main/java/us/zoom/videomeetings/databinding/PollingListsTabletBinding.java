package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.AppResources;

/**
 * Typed references into the tablet polling list layout. bind only builds an instance once all
 * twenty-one views below have been found.
 */
public final class PollingListsTabletBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox actionChecker;

  public final ZMCommonTextView actionName;

  public final ImageView btnClearSearchView;

  public final Button btnClose;

  public final Button btnRight;

  public final View divider;

  public final EditText edtSearch;

  public final ImageView imgSearch;

  public final ZMKeyboardDetector keyboardDetector;

  public final ImageButton launchMore;

  public final Button launchPoll;

  public final ConstraintLayout listContainer;

  public final ZMCommonTextView noPollTxt;

  public final ConstraintLayout panelSearchBar;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final RecyclerView pollRecyclerView;

  public final ZMCommonTextView relaunchTipTxt;

  public final Group showPollingGroup;

  public final Group showWebinarAction;

  public final ZMCommonTextView topHint;

  public final ZMCommonTextView txtTitle;

  private PollingListsTabletBinding(ConstraintLayout rootView,
      CheckBox actionChecker, ZMCommonTextView actionName,
      ImageView btnClearSearchView, Button btnClose, Button btnRight,
      View divider, EditText edtSearch, ImageView imgSearch,
      ZMKeyboardDetector keyboardDetector, ImageButton launchMore,
      Button launchPoll, ConstraintLayout listContainer,
      ZMCommonTextView noPollTxt, ConstraintLayout panelSearchBar,
      ZMIOSStyleTitlebarLayout panelTitleBar, RecyclerView pollRecyclerView,
      ZMCommonTextView relaunchTipTxt, Group showPollingGroup,
      Group showWebinarAction, ZMCommonTextView topHint,
      ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.actionChecker = actionChecker;
    this.actionName = actionName;
    this.btnClearSearchView = btnClearSearchView;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.keyboardDetector = keyboardDetector;
    this.launchMore = launchMore;
    this.launchPoll = launchPoll;
    this.listContainer = listContainer;
    this.noPollTxt = noPollTxt;
    this.panelSearchBar = panelSearchBar;
    this.panelTitleBar = panelTitleBar;
    this.pollRecyclerView = pollRecyclerView;
    this.relaunchTipTxt = relaunchTipTxt;
    this.showPollingGroup = showPollingGroup;
    this.showWebinarAction = showWebinarAction;
    this.topHint = topHint;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view gets no layout params from a container, and it is not attached
   * anywhere.
   */
  public static PollingListsTabletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToParent false so that addView runs only when the caller asks.
   * Passing the parent still lets inflation build the right layout params. If attachToParent is
   * true, parent must be non-null.
   */
  public static PollingListsTabletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_polling_lists_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is looked up by id under rootView and cast to its declared type. A view of another
   * type throws ClassCastException rather than being reported as missing.
   */
  public static PollingListsTabletBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id whose view was
    // missing. Lookups run in field order. If two views are gone, only the earlier one is named.
    missingId: {
      id = AppResources.id.actionChecker;
      CheckBox actionChecker = (CheckBox) R4.a_2.v(id, rootView);
      if (actionChecker == null) {
        break missingId;
      }

      id = AppResources.id.actionName;
      ZMCommonTextView actionName = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (actionName == null) {
        break missingId;
      }

      id = AppResources.id.btnClearSearchView;
      ImageView btnClearSearchView = (ImageView) R4.a_2.v(id, rootView);
      if (btnClearSearchView == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button btnClose = (Button) R4.a_2.v(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btnRight;
      Button btnRight = (Button) R4.a_2.v(id, rootView);
      if (btnRight == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      // This view is kept as a plain View with no cast, so any widget type with this id is
      // accepted.
      View divider = R4.a_2.v(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.edtSearch;
      EditText edtSearch = (EditText) R4.a_2.v(id, rootView);
      if (edtSearch == null) {
        break missingId;
      }

      id = AppResources.id.imgSearch;
      ImageView imgSearch = (ImageView) R4.a_2.v(id, rootView);
      if (imgSearch == null) {
        break missingId;
      }

      id = AppResources.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) R4.a_2.v(id, rootView);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = AppResources.id.launchMore;
      ImageButton launchMore = (ImageButton) R4.a_2.v(id, rootView);
      if (launchMore == null) {
        break missingId;
      }

      id = AppResources.id.launchPoll;
      Button launchPoll = (Button) R4.a_2.v(id, rootView);
      if (launchPoll == null) {
        break missingId;
      }

      id = AppResources.id.listContainer;
      ConstraintLayout listContainer = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (listContainer == null) {
        break missingId;
      }

      id = AppResources.id.noPollTxt;
      ZMCommonTextView noPollTxt = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (noPollTxt == null) {
        break missingId;
      }

      id = AppResources.id.panelSearchBar;
      ConstraintLayout panelSearchBar = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.pollRecyclerView;
      RecyclerView pollRecyclerView = (RecyclerView) R4.a_2.v(id, rootView);
      if (pollRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.relaunchTipTxt;
      ZMCommonTextView relaunchTipTxt = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (relaunchTipTxt == null) {
        break missingId;
      }

      id = AppResources.id.showPollingGroup;
      // Both Groups must still be present in the layout even though they only control the
      // visibility of other views.
      Group showPollingGroup = (Group) R4.a_2.v(id, rootView);
      if (showPollingGroup == null) {
        break missingId;
      }

      id = AppResources.id.showWebinarAction;
      Group showWebinarAction = (Group) R4.a_2.v(id, rootView);
      if (showWebinarAction == null) {
        break missingId;
      }

      id = AppResources.id.topHint;
      ZMCommonTextView topHint = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (topHint == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. If the layout's top element is a different
      // type, this throws ClassCastException.
      return new PollingListsTabletBinding((ConstraintLayout) rootView, actionChecker, actionName,
          btnClearSearchView, btnClose, btnRight, divider, edtSearch, imgSearch, keyboardDetector,
          launchMore, launchPoll, listContainer, noPollTxt, panelSearchBar, panelTitleBar,
          pollRecyclerView, relaunchTipTxt, showPollingGroup, showWebinarAction, topHint, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
