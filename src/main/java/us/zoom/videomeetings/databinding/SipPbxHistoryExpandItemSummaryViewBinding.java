/*
 * Wraps the view tree of an expandable history item's summary section: the summary and next-steps
 * text, tag labels, copy, edit, delete and share controls, up and down vote buttons, and three
 * ConstraintLayout Group helpers. inflate builds the layout and passes its root to bind, which
 * also accepts a tree inflated elsewhere. bind resolves each required child by id and throws
 * naming the first one missing. The container field is taken from the root itself rather than
 * looked up, and the root has to be a ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Holds references only. Visibility and contents of these views are set by callers, not here.
 */
public final class SipPbxHistoryExpandItemSummaryViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnDownVote;

  public final ImageView btnSummaryCopy;

  public final ImageView btnSummaryDelete;

  public final ImageView btnSummaryEdit;

  /**
   * Unlike the other btn fields this is a TextView, so a layout change that puts a different view
   * type under this id would fail the cast in bind.
   */
  public final TextView btnSummaryShare;

  public final ImageView btnUpVote;

  /**
   * These are ConstraintLayout helpers: setting a Group's visibility applies to the views it
   * references, which the layout defines and bind does not check.
   */
  public final Group groupBtns;

  public final Group groupNextSteps;

  public final Group groupVote;

  /**
   * Refers to the same object as rootView, so it is never missing and needs no lookup.
   */
  public final ConstraintLayout container;

  public final TextView tvEditedTag;

  public final TextView tvNextSteps;

  public final TextView tvNextStepsTag;

  public final TextView tvRateTag;

  public final TextView tvSummary;

  public final TextView tvSummaryTag;

  public final TextView tvViewFullSummary;

  /**
   * Stores the views as bind passes them. container and rootView arrive as the same reference.
   */
  private SipPbxHistoryExpandItemSummaryViewBinding(ConstraintLayout rootView,
      ImageView btnDownVote, ImageView btnSummaryCopy,
      ImageView btnSummaryDelete, ImageView btnSummaryEdit,
      TextView btnSummaryShare, ImageView btnUpVote, Group groupBtns,
      Group groupNextSteps, Group groupVote, ConstraintLayout container,
      TextView tvEditedTag, TextView tvNextSteps, TextView tvNextStepsTag,
      TextView tvRateTag, TextView tvSummary, TextView tvSummaryTag,
      TextView tvViewFullSummary) {
    this.rootView = rootView;
    this.btnDownVote = btnDownVote;
    this.btnSummaryCopy = btnSummaryCopy;
    this.btnSummaryDelete = btnSummaryDelete;
    this.btnSummaryEdit = btnSummaryEdit;
    this.btnSummaryShare = btnSummaryShare;
    this.btnUpVote = btnUpVote;
    this.groupBtns = groupBtns;
    this.groupNextSteps = groupNextSteps;
    this.groupVote = groupVote;
    this.container = container;
    this.tvEditedTag = tvEditedTag;
    this.tvNextSteps = tvNextSteps;
    this.tvNextStepsTag = tvNextStepsTag;
    this.tvRateTag = tvRateTag;
    this.tvSummary = tvSummary;
    this.tvSummaryTag = tvSummaryTag;
    this.tvViewFullSummary = tvViewFullSummary;
  }

  /**
   * Returns the ConstraintLayout root, the same view exposed as container.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must attach the root itself, and its layout_ attributes get no
   * parent to build layout parameters from.
   */
  public static SipPbxHistoryExpandItemSummaryViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SipPbxHistoryExpandItemSummaryViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind then
    // casts to ConstraintLayout. An attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.zm_sip_pbx_history_expand_item_summary_view, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SipPbxHistoryExpandItemSummaryViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order: with btnDownVote and tvViewFullSummary both missing, the
      // message names btnDownVote.
      id = R.id.btnDownVote;
      ImageView btnDownVote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownVote == null) {
        break missingId;
      }

      id = R.id.btnSummaryCopy;
      ImageView btnSummaryCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryCopy == null) {
        break missingId;
      }

      id = R.id.btnSummaryDelete;
      ImageView btnSummaryDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryDelete == null) {
        break missingId;
      }

      id = R.id.btnSummaryEdit;
      ImageView btnSummaryEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryEdit == null) {
        break missingId;
      }

      id = R.id.btnSummaryShare;
      TextView btnSummaryShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryShare == null) {
        break missingId;
      }

      id = R.id.btnUpVote;
      ImageView btnUpVote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnUpVote == null) {
        break missingId;
      }

      id = R.id.groupBtns;
      Group groupBtns = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBtns == null) {
        break missingId;
      }

      id = R.id.groupNextSteps;
      Group groupNextSteps = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNextSteps == null) {
        break missingId;
      }

      id = R.id.groupVote;
      Group groupVote = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupVote == null) {
        break missingId;
      }

      // The cast runs partway through the checks. If rootView is not a ConstraintLayout, a
      // ClassCastException is thrown here, before tvEditedTag and the later ids are checked,
      // instead of the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvEditedTag;
      TextView tvEditedTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditedTag == null) {
        break missingId;
      }

      id = R.id.tvNextSteps;
      TextView tvNextSteps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextSteps == null) {
        break missingId;
      }

      id = R.id.tvNextStepsTag;
      TextView tvNextStepsTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextStepsTag == null) {
        break missingId;
      }

      id = R.id.tvRateTag;
      TextView tvRateTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateTag == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvSummaryTag;
      TextView tvSummaryTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTag == null) {
        break missingId;
      }

      id = R.id.tvViewFullSummary;
      TextView tvViewFullSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewFullSummary == null) {
        break missingId;
      }

      // rootView is cast a second time here. The result is the same object as container, so
      // getRoot() and container return the same view.
      return new SipPbxHistoryExpandItemSummaryViewBinding((ConstraintLayout) rootView, btnDownVote,
          btnSummaryCopy, btnSummaryDelete, btnSummaryEdit, btnSummaryShare, btnUpVote, groupBtns,
          groupNextSteps, groupVote, container, tvEditedTag, tvNextSteps, tvNextStepsTag, tvRateTag,
          tvSummary, tvSummaryTag, tvViewFullSummary);
    }
    // Builds a readable package:type/entry name from the integer id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so any layout that lacks one of the sixteen looked-up ids
    // cannot be bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
