/*
 * Binds the zm_polling_lists_tablet layout to a holder of 21 typed views: a title bar, a search
 * bar, a poll list, action controls and hint texts inside a ConstraintLayout root. inflate creates
 * the tree and hands its root to bind. bind searches for each child in a fixed sequence and builds
 * the holder only once all 21 are found. Any absent child stops the sequence and raises an
 * exception naming that child's resource, so every ID used here must exist in each variant of the
 * layout inflated through this class.
 */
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
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

public final class PollingListsTabletBinding implements ViewBinding {
  /**
   * Private copy of the root; getRoot exposes it as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CheckBox actionChecker;

  public final ZMCommonTextView actionName;

  public final ImageView btnClearSearchView;

  public final Button btnClose;

  public final Button btnRight;

  /**
   * Typed only as View, so the layout may declare the divider with any view class without breaking
   * the binding.
   */
  public final View divider;

  public final EditText edtSearch;

  public final ImageView imgSearch;

  /**
   * A required child like the rest; bind attaches no listeners to it or to any other view.
   */
  public final ZMKeyboardDetector keyboardDetector;

  public final ImageButton launchMore;

  public final Button launchPoll;

  public final ConstraintLayout listContainer;

  public final ZMCommonTextView noPollTxt;

  public final ConstraintLayout panelSearchBar;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final RecyclerView pollRecyclerView;

  public final ZMCommonTextView relaunchTipTxt;

  /**
   * Group views are ConstraintLayout helpers; they are found by ID like any other child and are
   * just as required.
   */
  public final Group showPollingGroup;

  public final Group showWebinarAction;

  public final ZMCommonTextView topHint;

  public final ZMCommonTextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match bind's call, because many parameters share a type and a swap
   * would still compile.
   */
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

  public static PollingListsTabletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView; with false, a non-null parent still
   * supplies layout params for the inflated root.
   */
  public static PollingListsTabletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_polling_lists_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollingListsTabletBinding bind(View rootView) {
    int id;
    missingId: {
      // Each block sets id first and then searches, so when a search returns null the break leaves
      // id on that exact child for the error message below.
      id = R.id.actionChecker;
      CheckBox actionChecker = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (actionChecker == null) {
        break missingId;
      }

      id = R.id.actionName;
      ZMCommonTextView actionName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.btnClearSearchView;
      ImageView btnClearSearchView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, matching the field type; the other lookups each cast to the class their
      // field expects and fail with ClassCastException if the layout disagrees.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.launchMore;
      ImageButton launchMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (launchMore == null) {
        break missingId;
      }

      id = R.id.launchPoll;
      Button launchPoll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (launchPoll == null) {
        break missingId;
      }

      id = R.id.listContainer;
      // listContainer and panelSearchBar are nested ConstraintLayouts found inside the root, and
      // are separate from the root that the final constructor call casts.
      ConstraintLayout listContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.noPollTxt;
      ZMCommonTextView noPollTxt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (noPollTxt == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ConstraintLayout panelSearchBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.pollRecyclerView;
      RecyclerView pollRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pollRecyclerView == null) {
        break missingId;
      }

      id = R.id.relaunchTipTxt;
      ZMCommonTextView relaunchTipTxt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (relaunchTipTxt == null) {
        break missingId;
      }

      id = R.id.showPollingGroup;
      // Both groups are checked like ordinary children; a layout that drops either one fails here,
      // before the holder exists.
      Group showPollingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (showPollingGroup == null) {
        break missingId;
      }

      id = R.id.showWebinarAction;
      Group showWebinarAction = (Group) ViewBindings.findChildViewById(rootView, id);
      if (showWebinarAction == null) {
        break missingId;
      }

      id = R.id.topHint;
      ZMCommonTextView topHint = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have succeeded; the root cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new PollingListsTabletBinding((ConstraintLayout) rootView, actionChecker, actionName,
          btnClearSearchView, btnClose, btnRight, divider, edtSearch, imgSearch, keyboardDetector,
          launchMore, launchPoll, listContainer, noPollTxt, panelSearchBar, panelTitleBar,
          pollRecyclerView, relaunchTipTxt, showPollingGroup, showWebinarAction, topHint, txtTitle);
    }
    // If edtSearch and txtTitle are both missing, the search stops at edtSearch, whose lookup
    // comes first, and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
