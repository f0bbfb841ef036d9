/*
 * Wraps an action sheet with a ConstraintLayout root, a cancel Button, a ZMRecyclerView menu list
 * and a title TextView. bind treats the root as layout, then looks up the three children by id in
 * order and throws naming the first missing one. inflate creates the tree and delegates to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

/**
 * View binding for the zm_send_log_action_sheet layout.
 */
public final class SendLogActionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Not a child: it is the same object as rootLayout, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Bound to R.id.btnCancel and cast to Button, so the view with that id must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final TextView pairTitle;

  private SendLogActionSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout layout, @NonNull Button cancelButton,
      @NonNull ZMRecyclerView menuList, @NonNull TextView pairTitle) {
    this.rootLayout = rootLayout;
    this.layout = layout;
    this.cancelButton = cancelButton;
    this.menuList = menuList;
    this.pairTitle = pairTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SendLogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendLogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.zm_send_log_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SendLogActionSheetBinding bind(@NonNull View view) {
    int id;
    missingId:
    {
      // Cast before the lookups, so a wrong root class fails with ClassCastException before any
      // child is checked.
      ConstraintLayout layout = (ConstraintLayout) view;

      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(view, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(view, id);
      if (menuList == null) {
        break missingId;
      }

      // The last lookup; reaching the return means btnCancel, menu_list and pairTitle were all
      // present.
      id = R.id.pairTitle;
      TextView pairTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (pairTitle == null) {
        break missingId;
      }

      return new SendLogActionSheetBinding((ConstraintLayout) view, layout, cancelButton, menuList,
          pairTitle);
    }
    // Example: if menu_list is absent, id stays R.id.menu_list, pairTitle is never looked up, and
    // the message names menu_list.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
