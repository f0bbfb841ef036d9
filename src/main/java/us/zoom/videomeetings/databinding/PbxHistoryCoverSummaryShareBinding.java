/*
 * Holds typed references to the views of the zm_fragment_pbx_history_cover_summary_share layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, and bind can also take a
 * view inflated elsewhere. bind looks up every required child by id and calls the private
 * constructor only once all eleven are found. If any child is absent it throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. The class is
 * final and its constructor private, so instances come only from bind.
 */
public final class PbxHistoryCoverSummaryShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnShare;

  /**
   * The three dividers are typed as plain View, so bind applies no cast to them and any view class
   * carrying these ids is accepted.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout shareAsView;

  @NonNull
  public final LinearLayout shareHistoryView;

  @NonNull
  public final LinearLayout shareWithView;

  @NonNull
  public final TextView tvSelectedNum;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Only stores the references; every null and type check has already been done in bind before
   * this runs.
   */
  private PbxHistoryCoverSummaryShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnShare, @NonNull View divider0,
      @NonNull View divider1, @NonNull View divider2, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull LinearLayout shareAsView, @NonNull LinearLayout shareHistoryView,
      @NonNull LinearLayout shareWithView, @NonNull TextView tvSelectedNum,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.panelTitleBar = panelTitleBar;
    this.shareAsView = shareAsView;
    this.shareHistoryView = shareHistoryView;
    this.shareWithView = shareWithView;
    this.tvSelectedNum = tvSelectedNum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static PbxHistoryCoverSummaryShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxHistoryCoverSummaryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes LayoutInflater return the layout's own root rather than the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_history_cover_summary_share, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root for bind. A true
    // attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views below rootView for each required id, in the order the fields are declared.
   */
  @NonNull
  public static PbxHistoryCoverSummaryShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, so only the first missing view in this order is reported. Falling through every check
    // reaches the return instead.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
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

      id = R.id.panelTitleBar;
      // Each cast assumes the layout declares the view with this class or a subclass; any other
      // class makes the cast throw ClassCastException rather than the missing-view error below.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.shareAsView;
      LinearLayout shareAsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareAsView == null) {
        break missingId;
      }

      id = R.id.shareHistoryView;
      LinearLayout shareHistoryView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareHistoryView == null) {
        break missingId;
      }

      id = R.id.shareWithView;
      LinearLayout shareWithView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareWithView == null) {
        break missingId;
      }

      id = R.id.tvSelectedNum;
      TextView tvSelectedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNum == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException even when every child was found.
      return new PbxHistoryCoverSummaryShareBinding((ConstraintLayout) rootView, btnCancel, btnShare,
          divider0, divider1, divider2, panelTitleBar, shareAsView, shareHistoryView, shareWithView,
          tvSelectedNum, txtTitle);
    }
    // getResourceName turns the int id into a package:type/entry string. For example, if the first
    // eight lookups succeed and shareWithView is absent, the message ends in id/shareWithView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
