/*
 * Binds the views of the zm_polling_fragment layout to typed fields: a title bar and titles,
 * banners, a poll RecyclerView, tip and progress texts, navigation, submit and close buttons, a
 * legal notice panel, a keyboard detector and two ConstraintLayout Group helpers. Both inflate
 * overloads produce the tree and call bind. bind resolves twenty-two children in a fixed order and
 * constructs the binding only after every lookup succeeds. A failed lookup stops the chain and
 * throws a NullPointerException with that view's resource name, so callers can rely on every
 * public field being non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;

public final class PollingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMCommonTextView banner;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout, so this field switches a set of views together.
   */
  @NonNull
  public final Group bottomBar;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button rightButton;

  /**
   * Declared as a plain View because bind assigns the found divider without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ZMKeyboardDetector keyboardDetector;

  @NonNull
  public final ZMCommonTextView maxLengthTip;

  @NonNull
  public final ZmLegelNoticeQuestionPanel legalNoticePanel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMRecyclerView pollRecyclerView;

  @NonNull
  public final ZMCommonTextView pollTypeText;

  @NonNull
  public final ZMCommonTextView pollingTitle;

  @NonNull
  public final LinearLayout previewBanner;

  @NonNull
  public final ZMCommonTextView progress;

  @NonNull
  public final ZMCommonTextView questionCountTip;

  @NonNull
  public final ZMCommonTextView requiredTip;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * A second Group alongside bottomBar; bind requires both, whichever one the caller makes
   * visible.
   */
  @NonNull
  public final Group verticalBottomBar;

  @NonNull
  public final ZMCommonTextView verticalProgress;

  /**
   * Private: the only caller is bind, which passes the root as a ConstraintLayout and each child
   * in the same order as the fields.
   */
  private PollingBinding(@NonNull ConstraintLayout rootView, @NonNull ZMCommonTextView banner,
      @NonNull Group bottomBar, @NonNull Button closeButton, @NonNull Button nextButton,
      @NonNull Button previousButton, @NonNull Button rightButton, @NonNull View divider,
      @NonNull ZMKeyboardDetector keyboardDetector, @NonNull ZMCommonTextView maxLengthTip,
      @NonNull ZmLegelNoticeQuestionPanel legalNoticePanel, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMRecyclerView pollRecyclerView, @NonNull ZMCommonTextView pollTypeText,
      @NonNull ZMCommonTextView pollingTitle, @NonNull LinearLayout previewBanner,
      @NonNull ZMCommonTextView progress, @NonNull ZMCommonTextView questionCountTip,
      @NonNull ZMCommonTextView requiredTip, @NonNull Button submitButton,
      @NonNull ZMCommonTextView titleText, @NonNull Group verticalBottomBar,
      @NonNull ZMCommonTextView verticalProgress) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomBar = bottomBar;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.rightButton = rightButton;
    this.divider = divider;
    this.keyboardDetector = keyboardDetector;
    this.maxLengthTip = maxLengthTip;
    this.legalNoticePanel = legalNoticePanel;
    this.titleBar = titleBar;
    this.pollRecyclerView = pollRecyclerView;
    this.pollTypeText = pollTypeText;
    this.pollingTitle = pollingTitle;
    this.previewBanner = previewBanner;
    this.progress = progress;
    this.questionCountTip = questionCountTip;
    this.requiredTip = requiredTip;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.verticalBottomBar = verticalBottomBar;
    this.verticalProgress = verticalProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; no other view is wrapped as the root.
    return rootView;
  }

  @NonNull
  public static PollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the call returns the inflated root; when
    // attachToParent is true the root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_polling_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup below sets id before searching, so at the throw id holds exactly the first id
    // that was not found; once one fails, later ids are never searched.
    missingId: {
      id = R.id.banner;
      // A view found under an id but of another class throws ClassCastException at the cast rather
      // than reaching the missing-view path.
      ZMCommonTextView banner = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      Group bottomBar = (Group) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button previousButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      // The id is spelled maxlengthTip while the field is maxLengthTip; the lookup depends on the
      // id spelling, not the field name.
      id = R.id.maxlengthTip;
      ZMCommonTextView maxLengthTip = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (maxLengthTip == null) {
        break missingId;
      }

      id = R.id.panelLegalNotice;
      ZmLegelNoticeQuestionPanel legalNoticePanel = (ZmLegelNoticeQuestionPanel) ViewBindings.findChildViewById(rootView, id);
      if (legalNoticePanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.pollRecyclerView;
      ZMRecyclerView pollRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pollRecyclerView == null) {
        break missingId;
      }

      id = R.id.pollTypeText;
      ZMCommonTextView pollTypeText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pollTypeText == null) {
        break missingId;
      }

      id = R.id.pollingTitle;
      ZMCommonTextView pollingTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pollingTitle == null) {
        break missingId;
      }

      id = R.id.previewBanner;
      LinearLayout previewBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewBanner == null) {
        break missingId;
      }

      id = R.id.progress;
      ZMCommonTextView progress = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.questionCountTip;
      ZMCommonTextView questionCountTip = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionCountTip == null) {
        break missingId;
      }

      id = R.id.requiredTip;
      ZMCommonTextView requiredTip = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredTip == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verticalBottomBar;
      Group verticalBottomBar = (Group) ViewBindings.findChildViewById(rootView, id);
      if (verticalBottomBar == null) {
        break missingId;
      }

      // Last lookup: if it succeeds, all twenty-two children are known non-null and the binding
      // can be built.
      id = R.id.verticalProgress;
      ZMCommonTextView verticalProgress = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (verticalProgress == null) {
        break missingId;
      }

      // The root cast happens here, after every child was found, so a root that is not a
      // ConstraintLayout throws ClassCastException only when all children exist.
      return new PollingBinding((ConstraintLayout) rootView, banner, bottomBar, closeButton,
          nextButton, previousButton, rightButton, divider, keyboardDetector, maxLengthTip,
          legalNoticePanel, titleBar, pollRecyclerView, pollTypeText, pollingTitle, previewBanner,
          progress, questionCountTip, requiredTip, submitButton, titleText, verticalBottomBar,
          verticalProgress);
    }
    // Example: with no view carrying txtTitle, lookups one to nineteen succeed and the twentieth
    // returns null. id stays R.id.txtTitle, and the message ends with a name of the form
    // package:id/txtTitle. verticalBottomBar and verticalProgress are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the resource name; getResourceName itself would throw
    // Resources.NotFoundException for an id unknown to the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
