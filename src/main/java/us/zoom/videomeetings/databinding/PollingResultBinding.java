/*
 * Binds the zm_polling_result_fragment layout, exposing twenty-two views under a ConstraintLayout
 * root: text views, buttons, a check box, a RecyclerView, divider views, ConstraintLayout Group
 * and Placeholder helpers, and a title bar. An instance comes from inflate, which builds the
 * layout and forwards its root, or directly from bind on an existing tree. bind looks up every
 * child in a fixed order and stops at the first one it cannot find, throwing with that view's
 * resource name, so a finished binding holds no null field. The fields are final and public, so
 * callers reach the views directly rather than through getters.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PollingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox actionChecker;

  @NonNull
  public final ZMCommonTextView actionName;

  @NonNull
  public final ZMCommonTextView banner;

  @NonNull
  public final Button btnClose;

  /**
   * Typed as plain View, so bind makes no cast for it and any view class under this id passes; the
   * same holds for divider1, divider2 and viewRight.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button endBtn;

  @NonNull
  public final ImageButton launchMore;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * A ConstraintLayout Placeholder, which displays another view set as its content in its own
   * place; this field gives the placeholder, not that content.
   */
  @NonNull
  public final Placeholder particiPlaceHolder;

  @NonNull
  public final ZMCommonTextView participatedPercent;

  @NonNull
  public final ZMCommonTextView pollCountText;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of the views it
   * references, so one call on this field shows or hides several views.
   */
  @NonNull
  public final Group pollQuestionCountGroup;

  /**
   * bind only finds this RecyclerView; it sets no adapter and no layout manager.
   */
  @NonNull
  public final RecyclerView pollRecyclerView;

  @NonNull
  public final ZMCommonTextView pollStateText;

  @NonNull
  public final ZMCommonTextView pollingTitle;

  /**
   * Groups are found by id like ordinary children, so a layout lacking this one or
   * showCorrectAnswerGroup makes bind throw.
   */
  @NonNull
  public final Group shareResultInfoGroup;

  @NonNull
  public final Group showCorrectAnswerGroup;

  @NonNull
  public final ImageView timeLabel;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final View viewRight;

  /**
   * Arguments arrive positionally in the same order as the lookups in bind; swapping two of the
   * same type, such as two ZMCommonTextView ones, would still compile but tie views to the wrong
   * fields.
   */
  private PollingResultBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox actionChecker,
      @NonNull ZMCommonTextView actionName, @NonNull ZMCommonTextView banner,
      @NonNull Button btnClose, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider2, @NonNull Button endBtn, @NonNull ImageButton launchMore,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull Placeholder particiPlaceHolder,
      @NonNull ZMCommonTextView participatedPercent, @NonNull ZMCommonTextView pollCountText,
      @NonNull Group pollQuestionCountGroup, @NonNull RecyclerView pollRecyclerView,
      @NonNull ZMCommonTextView pollStateText, @NonNull ZMCommonTextView pollingTitle,
      @NonNull Group shareResultInfoGroup, @NonNull Group showCorrectAnswerGroup,
      @NonNull ImageView timeLabel, @NonNull ZMCommonTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.actionChecker = actionChecker;
    this.actionName = actionName;
    this.banner = banner;
    this.btnClose = btnClose;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.endBtn = endBtn;
    this.launchMore = launchMore;
    this.panelTitleBar = panelTitleBar;
    this.particiPlaceHolder = particiPlaceHolder;
    this.participatedPercent = participatedPercent;
    this.pollCountText = pollCountText;
    this.pollQuestionCountGroup = pollQuestionCountGroup;
    this.pollRecyclerView = pollRecyclerView;
    this.pollStateText = pollStateText;
    this.pollingTitle = pollingTitle;
    this.shareResultInfoGroup = shareResultInfoGroup;
    this.showCorrectAnswerGroup = showCorrectAnswerGroup;
    this.timeLabel = timeLabel;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout for callers that need that type.
   */
  @NonNull
  public ConstraintLayout getLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the addView below attaches instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_polling_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingResultBinding bind(@NonNull View rootView) {
    // id is written before each lookup and read only after a failure, where it names the view that
    // was not found.
    int id;
    missingId: {
      // Lookups follow field order; if several views are missing, only the first is reported,
      // starting with actionChecker.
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

      id = R.id.banner;
      ZMCommonTextView banner = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.endBtn;
      Button endBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.launchMore;
      ImageButton launchMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (launchMore == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // Each cast checks the view's class; a view of another class under this id throws
      // ClassCastException here rather than the missing-view exception.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.particiPlaceHolder;
      Placeholder particiPlaceHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (particiPlaceHolder == null) {
        break missingId;
      }

      id = R.id.participatedPercent;
      ZMCommonTextView participatedPercent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (participatedPercent == null) {
        break missingId;
      }

      id = R.id.pollCountText;
      ZMCommonTextView pollCountText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pollCountText == null) {
        break missingId;
      }

      id = R.id.pollQuestionCountGroup;
      Group pollQuestionCountGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pollQuestionCountGroup == null) {
        break missingId;
      }

      id = R.id.pollRecyclerView;
      RecyclerView pollRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pollRecyclerView == null) {
        break missingId;
      }

      id = R.id.pollStateText;
      ZMCommonTextView pollStateText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pollStateText == null) {
        break missingId;
      }

      id = R.id.pollingTitle;
      ZMCommonTextView pollingTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pollingTitle == null) {
        break missingId;
      }

      id = R.id.shareResultInfoGroup;
      Group shareResultInfoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (shareResultInfoGroup == null) {
        break missingId;
      }

      id = R.id.showCorrectAnswerGroup;
      Group showCorrectAnswerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (showCorrectAnswerGroup == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      ImageView timeLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the root is cast to ConstraintLayout
      // here, so a root of another type fails after every child was found.
      return new PollingResultBinding((ConstraintLayout) rootView, actionChecker, actionName,
          banner, btnClose, divider, divider1, divider2, endBtn, launchMore, panelTitleBar,
          particiPlaceHolder, participatedPercent, pollCountText, pollQuestionCountGroup,
          pollRecyclerView, pollStateText, pollingTitle, shareResultInfoGroup, showCorrectAnswerGroup,
          timeLabel, txtTitle, viewRight);
    }
    // The message carries the full resource name of the failed id; the NullPointerException type
    // marks an absent view, not a dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
