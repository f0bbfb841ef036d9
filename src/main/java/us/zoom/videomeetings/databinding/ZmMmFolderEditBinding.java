/*
 * Binds the zm_mm_folder_edit layout, whose root is a LinearLayout, to typed fields for its
 * buttons, name field, title bar and title text. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the given parent, and hand the root to bind. bind looks up
 * each required ID in order and throws at the first one missing, so a constructed binding holds
 * only non-null views. The fields are final and set once by the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZmMmFolderEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCancel;

  /**
   * Typed as LinearLayout, so click handling and state for this control apply to the whole
   * container rather than to a Button.
   */
  public final LinearLayout btnPassword;

  public final Button btnUpdate;

  public final LinearLayout editFolderMembers;

  public final EditText edtFolderName;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMDynTextSizeTextView txtTitle;

  private ZmMmFolderEditBinding(LinearLayout rootView, Button btnCancel,
      LinearLayout btnPassword, Button btnUpdate,
      LinearLayout editFolderMembers, EditText edtFolderName,
      ZMIOSStyleTitlebarLayout panelTitleBar, ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPassword = btnPassword;
    this.btnUpdate = btnUpdate;
    this.editFolderMembers = editFolderMembers;
    this.edtFolderName = edtFolderName;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ZmMmFolderEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmMmFolderEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind requires to be a
    // LinearLayout, while a non-null parent still supplies layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_folder_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children of rootView in declaration order; the ID recorded for the error message is
   * always the first one that came back null.
   */
  public static ZmMmFolderEditBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPassword;
      LinearLayout btnPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.editFolderMembers;
      LinearLayout editFolderMembers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editFolderMembers == null) {
        break missingId;
      }

      id = R.id.edtFolderName;
      EditText edtFolderName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFolderName == null) {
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

      // The root is cast to LinearLayout only after every child lookup succeeds, so a root of
      // another class fails here with ClassCastException, not with the missing-view message.
      return new ZmMmFolderEditBinding((LinearLayout) rootView, btnCancel, btnPassword, btnUpdate,
          editFolderMembers, edtFolderName, panelTitleBar, txtTitle);
    }
    // getResourceName turns the failing ID into a package:type/entry string such as one ending in
    // id/edtFolderName for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
