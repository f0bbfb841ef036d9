/*
 * Binds the folder-list layout zm_mm_folders to typed references. inflate builds the view tree and
 * hands its root to bind, which looks up nine required descendants by ID and passes them, with the
 * root, to the private constructor. Each found view is kept in a public final field, so callers
 * reach the title bar, the back and close buttons, the add-folder button, the create and empty
 * panels and the list through one object instead of repeated lookups. Nothing changes after
 * construction. If any of the nine IDs is absent, bind throws, so a returned binding has every
 * field set.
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

public final class MmFoldersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addFolderBtn;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final LinearLayout zmMmFolderCreate;

  @NonNull
  public final LinearLayout zmMmFolderEmptyLinear;

  @NonNull
  public final ListView zmMmFoldersListView;

  private MmFoldersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addFolderBtn,
      @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull LinearLayout zmMmFolderCreate, @NonNull LinearLayout zmMmFolderEmptyLinear,
      @NonNull ListView zmMmFoldersListView) {
    this.rootView = rootView;
    this.addFolderBtn = addFolderBtn;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.zmMmFolderCreate = zmMmFolderCreate;
    this.zmMmFolderEmptyLinear = zmMmFolderEmptyLinear;
    this.zmMmFoldersListView = zmMmFoldersListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied until the caller adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params suited to the
    // parent without adding the view; adding happens below only on request, and a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.zm_mm_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmFoldersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is an early exit: id is set before each search, so a break leaves id at
    // the first missing view and later views go unchecked; with btnBack missing, id holds
    // R.id.btnBack when the block ends.
    missingId: {
      id = R.id.addFolderBtn;
      ImageButton addFolderBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addFolderBtn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zm_mm_folder_create;
      LinearLayout zmMmFolderCreate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmMmFolderCreate == null) {
        break missingId;
      }

      id = R.id.zm_mm_folder_empty_linear;
      LinearLayout zmMmFolderEmptyLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmMmFolderEmptyLinear == null) {
        break missingId;
      }

      id = R.id.zm_mm_folders_listView;
      ListView zmMmFoldersListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmFoldersListView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, as each earlier cast does if
      // a view with that ID has another type.
      return new MmFoldersBinding((LinearLayout) rootView, addFolderBtn, btnBack, btnClose,
          leftButton, panelTitleBar, txtTitle, zmMmFolderCreate, zmMmFolderEmptyLinear,
          zmMmFoldersListView);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
