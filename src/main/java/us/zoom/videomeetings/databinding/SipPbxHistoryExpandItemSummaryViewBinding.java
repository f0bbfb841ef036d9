package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.AppResources;
import views.ViewLookup;

/**
 * Typed handles to the summary section of an expanded history item. The root is a
 * ConstraintLayout, and the Group fields are constraint helpers looked up by id like ordinary
 * children.
 */
public final class SipPbxHistoryExpandItemSummaryViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnDownVote;

  public final ImageView btnSummaryCopy;

  public final ImageView btnSummaryDelete;

  public final ImageView btnSummaryEdit;

  public final TextView btnSummaryShare;

  public final ImageView btnUpVote;

  public final Group groupBtns;

  public final Group groupNextSteps;

  public final Group groupVote;

  public final ConstraintLayout container;

  public final TextView tvEditedTag;

  public final TextView tvNextSteps;

  public final TextView tvNextStepsTag;

  public final TextView tvRateTag;

  public final TextView tvSummary;

  public final TextView tvSummaryTag;

  public final TextView tvViewFullSummary;

  /**
   * rootView and container are the same object, because bind() passes the root for both. The
   * argument order must match the call in bind().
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

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SipPbxHistoryExpandItemSummaryViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SipPbxHistoryExpandItemSummaryViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_sip_pbx_history_expand_item_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each listed child is required. The first null lookup ends the block, and a view of another
   * type fails its cast with ClassCastException instead of the NullPointerException below.
   */
  public static SipPbxHistoryExpandItemSummaryViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. Only the first
    // missing view in this order is reported.
    missingId: {
      id = AppResources.id.btnDownVote;
      ImageView btnDownVote = (ImageView) ViewLookup.findChildView(id, rootView);
      if (btnDownVote == null) {
        break missingId;
      }

      id = AppResources.id.btnSummaryCopy;
      ImageView btnSummaryCopy = (ImageView) ViewLookup.findChildView(id, rootView);
      if (btnSummaryCopy == null) {
        break missingId;
      }

      id = AppResources.id.btnSummaryDelete;
      ImageView btnSummaryDelete = (ImageView) ViewLookup.findChildView(id, rootView);
      if (btnSummaryDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnSummaryEdit;
      ImageView btnSummaryEdit = (ImageView) ViewLookup.findChildView(id, rootView);
      if (btnSummaryEdit == null) {
        break missingId;
      }

      // btnSummaryShare is a TextView, unlike the other btnSummary fields, which are ImageViews.
      // The cast must keep matching the layout.
      id = AppResources.id.btnSummaryShare;
      TextView btnSummaryShare = (TextView) ViewLookup.findChildView(id, rootView);
      if (btnSummaryShare == null) {
        break missingId;
      }

      id = AppResources.id.btnUpVote;
      ImageView btnUpVote = (ImageView) ViewLookup.findChildView(id, rootView);
      if (btnUpVote == null) {
        break missingId;
      }

      id = AppResources.id.groupBtns;
      Group groupBtns = (Group) ViewLookup.findChildView(id, rootView);
      if (groupBtns == null) {
        break missingId;
      }

      id = AppResources.id.groupNextSteps;
      Group groupNextSteps = (Group) ViewLookup.findChildView(id, rootView);
      if (groupNextSteps == null) {
        break missingId;
      }

      id = AppResources.id.groupVote;
      Group groupVote = (Group) ViewLookup.findChildView(id, rootView);
      if (groupVote == null) {
        break missingId;
      }

      // container is the root itself rather than a child lookup, so it cannot be missing and id is
      // not updated. A root that is not a ConstraintLayout fails here with ClassCastException
      // before the remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.id.tvEditedTag;
      TextView tvEditedTag = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvEditedTag == null) {
        break missingId;
      }

      id = AppResources.id.tvNextSteps;
      TextView tvNextSteps = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvNextSteps == null) {
        break missingId;
      }

      id = AppResources.id.tvNextStepsTag;
      TextView tvNextStepsTag = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvNextStepsTag == null) {
        break missingId;
      }

      id = AppResources.id.tvRateTag;
      TextView tvRateTag = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvRateTag == null) {
        break missingId;
      }

      id = AppResources.id.tvSummary;
      TextView tvSummary = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvSummary == null) {
        break missingId;
      }

      id = AppResources.id.tvSummaryTag;
      TextView tvSummaryTag = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvSummaryTag == null) {
        break missingId;
      }

      id = AppResources.id.tvViewFullSummary;
      TextView tvViewFullSummary = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvViewFullSummary == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both fields receive the same instance.
      return new SipPbxHistoryExpandItemSummaryViewBinding((ConstraintLayout) rootView, btnDownVote,
          btnSummaryCopy, btnSummaryDelete, btnSummaryEdit, btnSummaryShare, btnUpVote, groupBtns,
          groupNextSteps, groupVote, container, tvEditedTag, tvNextSteps, tvNextStepsTag, tvRateTag,
          tvSummary, tvSummaryTag, tvViewFullSummary);
    }
    // For a missing tvRateTag this reads "Missing required view with ID: <package>:id/tvRateTag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
