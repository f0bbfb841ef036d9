/*
 * Binds the folder members screen layout. inflate builds R.layout.zm_mm_folder_members and passes
 * the root to bind. bind fetches seven required views by id in a fixed order and keeps them, with
 * the root, in final fields. The title bar parts and the list view are exposed directly to
 * callers, and the binding holds no other state. The first id that is not found ends the lookup
 * and is reported by resource name in a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FolderMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Filled from the id zm_mm_folder_members_listView. The field name is that id in camel case,
   * which matters when searching the layout file for it.
   */
  @NonNull
  public final ListView zmMmFolderMembersListView;

  private FolderMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull FrameLayout leftButton, @NonNull ImageButton moreBtn,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull ListView zmMmFolderMembersListView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.moreBtn = moreBtn;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.zmMmFolderMembersListView = zmMmFolderMembersListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent gives layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, not by the inflater. Inflating with attach set
    // to true would return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.zm_mm_folder_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderMembersBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block with its id still held in id.
    int id;
    // Checks run in declaration order, so when several views are absent the error names btnBack
    // before btnClose, and so on down the list.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zm_mm_folder_members_listView;
      ListView zmMmFolderMembersListView = ViewBindings.findChildViewById(rootView, id);
      if (zmMmFolderMembersListView == null) {
        break missingId;
      }

      // The root cast has no guard. A root that is not a LinearLayout fails with
      // ClassCastException, but only after all seven views have been found.
      return new FolderMembersBinding((LinearLayout) rootView, btnBack, btnClose, leftButton,
          moreBtn, panelTitleBar, txtTitle, zmMmFolderMembersListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
