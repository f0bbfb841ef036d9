/*
 * Wraps the dialog layout, whose root is a RelativeLayout holding a title, a cancel text, a
 * content ConstraintLayout, two divider views and a ZMRecyclerView menu list. inflate builds the
 * tree and hands it to bind. bind casts the root, looks up six children by id, and either throws
 * naming the first one absent or stores them all. rootLayout and rootContainer end up as the same
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

/**
 * View binding for the zm_dialog_pbx_call_enabled_summary layout.
 */
public final class DialogPbxCallEnabledSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Comes from R.id.btnCancel although it is typed as TextView; the field name differs from the
   * id, so trace layout changes by the id.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The root itself, not a child: bind sets it by casting the view it receives.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Typed as plain View, so the divider may be any view class in the layout, and no cast can fail
   * for it or for dividerTitle.
   */
  @NonNull
  public final View dividerList;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ZMRecyclerView menuList;

  /**
   * Bound to R.id.tvTitle, not to an id named title.
   */
  @NonNull
  public final TextView title;

  private DialogPbxCallEnabledSummaryBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView cancelText, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout rootContainer, @NonNull View dividerList, @NonNull View dividerTitle,
      @NonNull ZMRecyclerView menuList, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.rootContainer = rootContainer;
    this.dividerList = dividerList;
    this.dividerTitle = dividerTitle;
    this.menuList = menuList;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static DialogPbxCallEnabledSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPbxCallEnabledSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.zm_dialog_pbx_call_enabled_summary, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogPbxCallEnabledSummaryBinding bind(@NonNull View view) {
    int id;
    missingId:
    {
      // Child lookups run in field order, and the first null breaks out with id still set to that
      // child's id.
      id = R.id.btnCancel;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(view, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before the dividers are checked, even when all children are present. No
      // id is assigned because the root is never searched for.
      RelativeLayout rootContainer = (RelativeLayout) view;

      id = R.id.divider_list;
      View dividerList = ViewBindings.findChildViewById(view, id);
      if (dividerList == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(view, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(view, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // rootContainer and the cast view passed first are the same reference, so the holder keeps
      // the root twice under two names.
      return new DialogPbxCallEnabledSummaryBinding((RelativeLayout) view, cancelText, contentLayout,
          rootContainer, dividerList, dividerTitle, menuList, title);
    }
    // Example: a layout without menu_list ends here with id equal to R.id.menu_list, and the
    // message reports that resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
