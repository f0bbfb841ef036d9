/*
 * Wraps the view tree of the zm_dialog_qa_more layout: a title bar with a back button, checkable
 * text views, selection images, labels, row containers and two plain views. Both inflate overloads
 * produce the tree and call bind. bind resolves all 26 required children in a fixed order and
 * constructs the binding only when every one is found. A failed lookup ends in a
 * NullPointerException naming the first missing id, so callers never receive a partly filled
 * binding. All references are final and set once in the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZmDialogQaMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is assigned once in the constructor from bind's lookups and never reassigned, so
   * holders of this binding can keep these references for the life of the view tree.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * The four chk fields are ZMCheckedTextView instances, each matched by name with an option row
   * container and a label; this class wires no listeners, so click handling is up to callers.
   */
  @NonNull
  public final ZMCheckedTextView chkAllowAskAnonymousQA;

  @NonNull
  public final ZMCheckedTextView chkAllowSubmitQA;

  @NonNull
  public final ZMCheckedTextView chkCanComment;

  @NonNull
  public final ZMCheckedTextView chkCanUpVote;

  /**
   * Matched by name with llAllQuestions and llAnswerQaOnly; this class only holds these images and
   * sets no state on them.
   */
  @NonNull
  public final ImageView imgSelectedAllQuestions;

  @NonNull
  public final ImageView imgSelectedAnswerQaOnly;

  @NonNull
  public final LinearLayout llAllQuestions;

  @NonNull
  public final LinearLayout llAnswerQaOnly;

  @NonNull
  public final LinearLayout optionAllowSubmitQA;

  @NonNull
  public final LinearLayout optionAutoReply;

  @NonNull
  public final LinearLayout optionChkAllowAskAnonymousQA;

  @NonNull
  public final LinearLayout optionChkCanComment;

  @NonNull
  public final LinearLayout optionChkCanUpVote;

  /**
   * Typed as the custom ZMIOSStyleTitlebarLayout, so bind's cast fails with ClassCastException if
   * the layout uses a different view class for this id.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtAllQuestions;

  @NonNull
  public final ZMCommonTextView txtAllowAskAnonymousQA;

  @NonNull
  public final ZMCommonTextView txtAllowSubmitQA;

  @NonNull
  public final ZMCommonTextView txtAllowView;

  @NonNull
  public final ZMCommonTextView txtAnswerQaOnly;

  @NonNull
  public final ZMCommonTextView txtAutoReply;

  @NonNull
  public final ZMCommonTextView txtCanComment;

  @NonNull
  public final ZMCommonTextView txtCanUpVote;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewRight;

  /**
   * The argument order must match the order in which bind passes its locals; since many parameters
   * share a type, swapping two of the same type would compile and bind the wrong view without any
   * error.
   */
  private ZmDialogQaMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ZMCheckedTextView chkAllowAskAnonymousQA,
      @NonNull ZMCheckedTextView chkAllowSubmitQA, @NonNull ZMCheckedTextView chkCanComment,
      @NonNull ZMCheckedTextView chkCanUpVote, @NonNull ImageView imgSelectedAllQuestions,
      @NonNull ImageView imgSelectedAnswerQaOnly, @NonNull LinearLayout llAllQuestions,
      @NonNull LinearLayout llAnswerQaOnly, @NonNull LinearLayout optionAllowSubmitQA,
      @NonNull LinearLayout optionAutoReply, @NonNull LinearLayout optionChkAllowAskAnonymousQA,
      @NonNull LinearLayout optionChkCanComment, @NonNull LinearLayout optionChkCanUpVote,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMCommonTextView txtAllQuestions,
      @NonNull ZMCommonTextView txtAllowAskAnonymousQA, @NonNull ZMCommonTextView txtAllowSubmitQA,
      @NonNull ZMCommonTextView txtAllowView, @NonNull ZMCommonTextView txtAnswerQaOnly,
      @NonNull ZMCommonTextView txtAutoReply, @NonNull ZMCommonTextView txtCanComment,
      @NonNull ZMCommonTextView txtCanUpVote, @NonNull ZMCommonTextView txtTitle,
      @NonNull View viewDivider, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chkAllowAskAnonymousQA = chkAllowAskAnonymousQA;
    this.chkAllowSubmitQA = chkAllowSubmitQA;
    this.chkCanComment = chkCanComment;
    this.chkCanUpVote = chkCanUpVote;
    this.imgSelectedAllQuestions = imgSelectedAllQuestions;
    this.imgSelectedAnswerQaOnly = imgSelectedAnswerQaOnly;
    this.llAllQuestions = llAllQuestions;
    this.llAnswerQaOnly = llAnswerQaOnly;
    this.optionAllowSubmitQA = optionAllowSubmitQA;
    this.optionAutoReply = optionAutoReply;
    this.optionChkAllowAskAnonymousQA = optionChkAllowAskAnonymousQA;
    this.optionChkCanComment = optionChkCanComment;
    this.optionChkCanUpVote = optionChkCanUpVote;
    this.panelTitleBar = panelTitleBar;
    this.txtAllQuestions = txtAllQuestions;
    this.txtAllowAskAnonymousQA = txtAllowAskAnonymousQA;
    this.txtAllowSubmitQA = txtAllowSubmitQA;
    this.txtAllowView = txtAllowView;
    this.txtAnswerQaOnly = txtAnswerQaOnly;
    this.txtAutoReply = txtAutoReply;
    this.txtCanComment = txtCanComment;
    this.txtCanUpVote = txtCanUpVote;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmDialogQaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmDialogQaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root params suited to parent without attaching it, so
    // bind always receives the layout root rather than parent; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.zm_dialog_qa_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmDialogQaMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding exactly the id that
    // failed. For example, if both chkCanComment and txtTitle were absent, the search stops at
    // chkCanComment and only that id is reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chkAllowAskAnonymousQA;
      // ViewBindings.findChildViewById works like findViewById but skips the root view itself, so
      // this id must be on a descendant, not on the root.
      ZMCheckedTextView chkAllowAskAnonymousQA = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAllowAskAnonymousQA == null) {
        break missingId;
      }

      id = R.id.chkAllowSubmitQA;
      ZMCheckedTextView chkAllowSubmitQA = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAllowSubmitQA == null) {
        break missingId;
      }

      id = R.id.chkCanComment;
      ZMCheckedTextView chkCanComment = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkCanComment == null) {
        break missingId;
      }

      id = R.id.chkCanUpVote;
      ZMCheckedTextView chkCanUpVote = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkCanUpVote == null) {
        break missingId;
      }

      id = R.id.imgSelectedAllQuestions;
      ImageView imgSelectedAllQuestions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAllQuestions == null) {
        break missingId;
      }

      id = R.id.imgSelectedAnswerQaOnly;
      ImageView imgSelectedAnswerQaOnly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAnswerQaOnly == null) {
        break missingId;
      }

      id = R.id.llAllQuestions;
      LinearLayout llAllQuestions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllQuestions == null) {
        break missingId;
      }

      id = R.id.llAnswerQaOnly;
      LinearLayout llAnswerQaOnly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnswerQaOnly == null) {
        break missingId;
      }

      id = R.id.optionAllowSubmitQA;
      LinearLayout optionAllowSubmitQA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAllowSubmitQA == null) {
        break missingId;
      }

      id = R.id.optionAutoReply;
      LinearLayout optionAutoReply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAutoReply == null) {
        break missingId;
      }

      id = R.id.optionChkAllowAskAnonymousQA;
      LinearLayout optionChkAllowAskAnonymousQA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionChkAllowAskAnonymousQA == null) {
        break missingId;
      }

      id = R.id.optionChkCanComment;
      LinearLayout optionChkCanComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionChkCanComment == null) {
        break missingId;
      }

      id = R.id.optionChkCanUpVote;
      LinearLayout optionChkCanUpVote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionChkCanUpVote == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtAllQuestions;
      ZMCommonTextView txtAllQuestions = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllQuestions == null) {
        break missingId;
      }

      id = R.id.txtAllowAskAnonymousQA;
      ZMCommonTextView txtAllowAskAnonymousQA = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowAskAnonymousQA == null) {
        break missingId;
      }

      id = R.id.txtAllowSubmitQA;
      ZMCommonTextView txtAllowSubmitQA = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowSubmitQA == null) {
        break missingId;
      }

      id = R.id.txtAllowView;
      ZMCommonTextView txtAllowView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowView == null) {
        break missingId;
      }

      id = R.id.txtAnswerQaOnly;
      ZMCommonTextView txtAnswerQaOnly = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerQaOnly == null) {
        break missingId;
      }

      id = R.id.txtAutoReply;
      ZMCommonTextView txtAutoReply = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAutoReply == null) {
        break missingId;
      }

      id = R.id.txtCanComment;
      ZMCommonTextView txtCanComment = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCanComment == null) {
        break missingId;
      }

      id = R.id.txtCanUpVote;
      ZMCommonTextView txtCanUpVote = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCanUpVote == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider and viewRight are bound as plain View, so no cast is made and any view class
      // in the layout is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ZmDialogQaMoreBinding((LinearLayout) rootView, btnBack, chkAllowAskAnonymousQA,
          chkAllowSubmitQA, chkCanComment, chkCanUpVote, imgSelectedAllQuestions,
          imgSelectedAnswerQaOnly, llAllQuestions, llAnswerQaOnly, optionAllowSubmitQA,
          optionAutoReply, optionChkAllowAskAnonymousQA, optionChkCanComment, optionChkCanUpVote,
          panelTitleBar, txtAllQuestions, txtAllowAskAnonymousQA, txtAllowSubmitQA, txtAllowView,
          txtAnswerQaOnly, txtAutoReply, txtCanComment, txtCanUpVote, txtTitle, viewDivider,
          viewRight);
    }
    // The resource name has the package:id/entry form, so the message identifies the exact id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no try block, and a layout
    // missing a required id fails at bind time unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
