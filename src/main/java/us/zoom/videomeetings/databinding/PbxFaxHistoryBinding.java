/*
 * Binds the fax history fragment layout to twenty-three typed views under a ConstraintLayout root.
 * These are action buttons, a close button, a create button, banner, filter, processing and
 * selection containers, a RecyclerView inside a SwipeRefreshLayout, a title bar, and several text
 * views. The path is the same as in the smaller bindings: inflate builds the tree unattached,
 * optionally adds it to the parent, and calls bind. bind resolves every child in a fixed sequence
 * and stops at the first absent one, throwing with that view's resource name. Only after all
 * twenty-three resolve does it cast the root and call the private constructor, so a partly bound
 * instance cannot exist.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Instances are immutable. Each public field is final and set once from bind, and nothing here
 * changes which view a field points to.
 */
public final class PbxFaxHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton eraserButton;

  @NonNull
  public final ImageButton followUpButton;

  @NonNull
  public final ZMPrismButton selectButton;

  @NonNull
  public final ZMPrismButton selectAllButton;

  @NonNull
  public final ImageButton syncButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ZMPrismButton createFaxButton;

  @NonNull
  public final LinearLayout deleteBannerLayout;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final RelativeLayout filterSelectLayout;

  @NonNull
  public final RelativeLayout processingLayout;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final RelativeLayout selectedLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView deleteBannerText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * The parameter order is the same as the lookup order in bind. Many neighbours share a type,
   * such as the four ImageButtons and five RelativeLayouts, so a change here must be matched in
   * the call from bind.
   */
  private PbxFaxHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteButton, @NonNull ImageButton eraserButton,
      @NonNull ImageButton followUpButton, @NonNull ZMPrismButton selectButton,
      @NonNull ZMPrismButton selectAllButton, @NonNull ImageButton syncButton,
      @NonNull Button closeButton, @NonNull View divider, @NonNull ZMPrismButton createFaxButton,
      @NonNull LinearLayout deleteBannerLayout, @NonNull RelativeLayout filterLayout,
      @NonNull RelativeLayout filterSelectLayout, @NonNull RelativeLayout processingLayout,
      @NonNull RelativeLayout selectLayout, @NonNull RelativeLayout selectedLayout,
      @NonNull RecyclerView listView, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView deleteBannerText,
      @NonNull TextView filterText, @NonNull TextView selectText,
      @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.eraserButton = eraserButton;
    this.followUpButton = followUpButton;
    this.selectButton = selectButton;
    this.selectAllButton = selectAllButton;
    this.syncButton = syncButton;
    this.closeButton = closeButton;
    this.divider = divider;
    this.createFaxButton = createFaxButton;
    this.deleteBannerLayout = deleteBannerLayout;
    this.filterLayout = filterLayout;
    this.filterSelectLayout = filterSelectLayout;
    this.processingLayout = processingLayout;
    this.selectLayout = selectLayout;
    this.selectedLayout = selectedLayout;
    this.listView = listView;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.deleteBannerText = deleteBannerText;
    this.filterText = filterText;
    this.selectText = selectText;
    this.titleText = titleText;
  }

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
  public static PbxFaxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxFaxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the parent only contributes layout params. attachToParent
    // true with a null parent would reach addView on null.
    View root = inflater.inflate(R.layout.zm_pbx_fax_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxFaxHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // All twenty-three lookups share one id variable. The break from any of them carries the id of
    // the view that failed, and the shared throw after the block reports it. For example, with
    // everything up to layout_select present and layout_select_selected missing, the error names
    // layout_select_selected.
    missingId: {
      id = R.id.bt_delete;
      ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.bt_eraser;
      ImageButton eraserButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (eraserButton == null) {
        break missingId;
      }

      id = R.id.bt_follow_up;
      ImageButton followUpButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (followUpButton == null) {
        break missingId;
      }

      id = R.id.bt_select;
      ZMPrismButton selectButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.bt_select_all;
      ZMPrismButton selectAllButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.bt_sync;
      ImageButton syncButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is stored as a plain View with no cast, so this lookup can fail only by being
      // absent.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCreateFax;
      // This id is cast to ZMPrismButton, as are bt_select and bt_select_all. If the layout places
      // any other widget class under these ids, bind throws ClassCastException instead of the
      // missing-view error.
      ZMPrismButton createFaxButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (createFaxButton == null) {
        break missingId;
      }

      id = R.id.layout_delete_banner;
      LinearLayout deleteBannerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteBannerLayout == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      RelativeLayout filterLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.layout_filter_select;
      RelativeLayout filterSelectLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterSelectLayout == null) {
        break missingId;
      }

      id = R.id.layout_processing;
      RelativeLayout processingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (processingLayout == null) {
        break missingId;
      }

      id = R.id.layout_select;
      RelativeLayout selectLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.layout_select_selected;
      RelativeLayout selectedLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      // The list is found beneath the root like every other child, not through refreshLayout, so
      // it resolves wherever it sits in the tree.
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The title bar and title text are cast to the app's own widget classes,
      // ZMIOSStyleTitlebarLayout and ZMDynTextSizeTextView, and both casts are checked at run
      // time.
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDeleteBanner;
      TextView deleteBannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteBannerText == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView filterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView selectText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching past it means every required view exists, and only then
      // is the root cast and the instance built.
      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all children resolved. A different
      // root class fails with ClassCastException, not the missing-view message.
      return new PbxFaxHistoryBinding((ConstraintLayout) rootView, deleteButton, eraserButton,
          followUpButton, selectButton, selectAllButton, syncButton, closeButton, divider,
          createFaxButton, deleteBannerLayout, filterLayout, filterSelectLayout, processingLayout,
          selectLayout, selectedLayout, listView, titleBar, refreshLayout, deleteBannerText,
          filterText, selectText, titleText);
    }
    // Only a break from one of the lookups leads here. The message uses the package:type/entry
    // name of the id that was being sought.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
