/*
 * Binds a list screen for classification levels: a LinearLayout root with a title bar, cancel and
 * close buttons, a left button container, a RecyclerView of entries, and an empty-state panel with
 * its title and text. bind looks up nine children one after another, keeping the id of the current
 * lookup in a single variable, and builds the binding only when all nine are present. The inflate
 * overloads let callers create the view tree and get the binding in one call, with the option of
 * attaching it to a parent.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ClassificationLevelBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * This is an ImageButton, while btnClose is a plain Button; the casts in bind depend on these
   * exact types.
   */
  @NonNull public final ImageButton btnCancel;

  @NonNull public final Button btnClose;

  @NonNull public final FrameLayout leftButton;

  /**
   * The binding only holds this RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull public final RecyclerView classificationList;

  @NonNull public final LinearLayout emptyPanel;

  @NonNull public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull public final TextView emptyText;

  @NonNull public final TextView emptyTitle;

  /**
   * This is typed as ZMDynTextSizeTextView rather than TextView, so the layout must declare that
   * class for the txtTitle id.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned binding's root has no parent yet, even if a parent
    // was supplied.
    View root = inflater.inflate(R.layout.zm_classification_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationLevelBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    // Lookups run in the order the fields are declared, and the first null ends the search.
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.list_view_classification;
      RecyclerView classificationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (classificationList == null) {
        break missingId;
      }

      id = R.id.panelEmptyView;
      LinearLayout emptyPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.txtEmptyViewTitle;
      TextView emptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as emptyText and emptyTitle, would compile but bind the wrong views.
      return new ClassificationLevelBinding((LinearLayout) rootView, btnCancel, btnClose, leftButton,
          classificationList, emptyPanel, titleBar, emptyText, emptyTitle, titleText);
    }
    // Example: a layout that lacks panelEmptyView passes the first four lookups, breaks with id
    // set to that panel's id, and throws naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
