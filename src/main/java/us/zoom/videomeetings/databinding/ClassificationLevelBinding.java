package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bindingcore.RootViewBinding;
import bindingutil.BindingViews;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_classification_level; all nine children are required, including the empty-state
 * panel and both of its text views.
 */
public final class ClassificationLevelBinding implements RootViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageButton btnCancel;

  @NonNull public final Button btnClose;

  @NonNull public final FrameLayout leftButton;

  @NonNull public final RecyclerView classificationList;

  @NonNull public final LinearLayout emptyPanel;

  @NonNull public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull public final TextView emptyText;

  @NonNull public final TextView emptyTitle;

  @NonNull public final ZMDynTextSizeTextView titleText;

  private ClassificationLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull RecyclerView classificationList, @NonNull LinearLayout emptyPanel,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull TextView emptyText,
      @NonNull TextView emptyTitle, @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.classificationList = classificationList;
    this.emptyPanel = emptyPanel;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
    this.emptyTitle = emptyTitle;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs; the parent
    // only shapes layout params.
    View root = inflater.inflate(AppResources.layout.zm_classification_level, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationLevelBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    missingId: {
      // Lookup order is fixed from btnCancel to txtTitle and stops at the first null; only that id
      // is named in the error.
      id = AppResources.id.btnCancel;
      ImageButton btnCancel = (ImageButton) BindingViews.findChildView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button btnClose = (Button) BindingViews.findChildView(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      FrameLayout leftButton = (FrameLayout) BindingViews.findChildView(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.id.list_view_classification;
      RecyclerView classificationList = (RecyclerView) BindingViews.findChildView(id, rootView);
      if (classificationList == null) {
        break missingId;
      }

      id = AppResources.id.panelEmptyView;
      LinearLayout emptyPanel = (LinearLayout) BindingViews.findChildView(id, rootView);
      if (emptyPanel == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) BindingViews.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = AppResources.id.txtEmptyView;
      TextView emptyText = (TextView) BindingViews.findChildView(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      id = AppResources.id.txtEmptyViewTitle;
      TextView emptyTitle = (TextView) BindingViews.findChildView(id, rootView);
      if (emptyTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      // txtTitle must be a ZMDynTextSizeTextView here; a plain TextView under this id throws
      // ClassCastException rather than the missing-view error.
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) BindingViews.findChildView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is checked last, after all nine child lookups.
      return new ClassificationLevelBinding((LinearLayout) rootView, btnCancel, btnClose, leftButton,
          classificationList, emptyPanel, titleBar, emptyText, emptyTitle, titleText);
    }
    // getResourceName maps the failing id back to its name, for example package:id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
