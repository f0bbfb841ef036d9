/*
 * Binds the views of a call feedback form layout to typed fields. Either inflate overload creates
 * the layout and hands its root to bind. bind finds twelve required children by ID, casts each and
 * stores them in one immutable object. The children include ConstraintLayout helpers, a Barrier
 * and two Groups, which are views and are found the same way as the buttons and text fields. Any
 * missing child aborts construction with an exception naming its ID, so every field of a returned
 * binding is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxCallFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, shared by getRootLayout and getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the ID gpAsk. It is a ConstraintLayout Group, so it is itself a view in the
   * hierarchy.
   */
  @NonNull
  public final Group askGroup;

  @NonNull
  public final TextView askTitle;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View divider;

  /**
   * Found under the ID edtFeedback.
   */
  @NonNull
  public final AppCompatEditText feedback;

  @NonNull
  public final LinearLayout great;

  @NonNull
  public final LinearLayout hadIssues;

  @NonNull
  public final TextView reachedLimit;

  /**
   * Found under the ID topBarBarrier.
   */
  @NonNull
  public final Barrier topBarrier;

  /**
   * Found under the ID gpWhatWrong.
   */
  @NonNull
  public final Group whatWrongGroup;

  @NonNull
  public final TextView whatWrongTitle;

  /**
   * Parameter order follows the lookup order in bind, not the field order. Three TextViews, two
   * Buttons, two Groups and two LinearLayouts share types, so a swapped pair in the call would
   * compile yet bind the wrong views.
   */
  private PbxCallFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView askTitle,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull View divider,
      @NonNull AppCompatEditText feedback, @NonNull Group askGroup,
      @NonNull Group whatWrongGroup, @NonNull LinearLayout great, @NonNull LinearLayout hadIssues,
      @NonNull Barrier topBarrier, @NonNull TextView reachedLimit,
      @NonNull TextView whatWrongTitle) {
    this.rootView = rootView;
    this.askGroup = askGroup;
    this.askTitle = askTitle;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.feedback = feedback;
    this.great = great;
    this.hadIssues = hadIssues;
    this.reachedLimit = reachedLimit;
    this.topBarrier = topBarrier;
    this.whatWrongGroup = whatWrongGroup;
    this.whatWrongTitle = whatWrongTitle;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxCallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxCallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. The root is attached by the
    // separate addView call, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_call_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxCallFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in alphabetical order of ID name. If both gpAsk and llGreat are absent, gpAsk
    // fails first, and its ID is left in id and reported.
    missingId: {
      id = R.id.askTitle;
      TextView askTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (askTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      AppCompatEditText feedback = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.gpAsk;
      Group askGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (askGroup == null) {
        break missingId;
      }

      id = R.id.gpWhatWrong;
      Group whatWrongGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (whatWrongGroup == null) {
        break missingId;
      }

      id = R.id.llGreat;
      LinearLayout great = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (great == null) {
        break missingId;
      }

      id = R.id.llHadIssues;
      LinearLayout hadIssues = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hadIssues == null) {
        break missingId;
      }

      id = R.id.topBarBarrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tvReachedLimit;
      TextView reachedLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reachedLimit == null) {
        break missingId;
      }

      id = R.id.whatWrongTitle;
      TextView whatWrongTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatWrongTitle == null) {
        break missingId;
      }

      // The root cast runs only after all twelve children were found. A root of another type then
      // fails with ClassCastException instead of the missing-view exception.
      return new PbxCallFeedbackBinding((ConstraintLayout) rootView, askTitle, btnCancel, btnSubmit,
          divider, feedback, askGroup, whatWrongGroup, great, hadIssues, topBarrier, reachedLimit,
          whatWrongTitle);
    }
    // Only a break reaches this point. id is then the failing lookup, which getResourceName turns
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
