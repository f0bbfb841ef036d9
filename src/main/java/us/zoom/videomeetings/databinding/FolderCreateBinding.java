/*
 * Binds the views of R.layout.zm_mm_folder_create, a LinearLayout tree, to typed non-null fields.
 * inflate builds the tree and hands its root to bind. bind resolves six children by id in order
 * and either constructs the binding or throws a NullPointerException naming the first id that was
 * absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FolderCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button nextButton;

  /**
   * Bound from R.id.btnPassword and typed as a LinearLayout, so it exposes layout methods rather
   * than Button ones.
   */
  @NonNull
  public final LinearLayout passwordPanel;

  @NonNull
  public final EditText folderNameEdit;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  private FolderCreateBinding(@NonNull LinearLayout root, @NonNull Button cancelButton,
      @NonNull Button nextButton, @NonNull LinearLayout passwordPanel,
      @NonNull EditText folderNameEdit, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMDynTextSizeTextView titleText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.passwordPanel = passwordPanel;
    this.folderNameEdit = folderNameEdit;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FolderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_folder_create, parent, false);
    // Attaching happens only on request and only after inflation; with attachToParent true the
    // parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here, so lookups after the first missing view are never tried
    // and only that one id is reported.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btnPassword;
      LinearLayout passwordPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordPanel == null) {
        break missingId;
      }

      id = R.id.edtFolderName;
      EditText folderNameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (folderNameEdit == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new FolderCreateBinding((LinearLayout) rootView, cancelButton, nextButton,
          passwordPanel, folderNameEdit, titleBar, titleText);
    }
    // Resolves the numeric id to its resource name so the message is readable, for example ending
    // in id/edtFolderName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
