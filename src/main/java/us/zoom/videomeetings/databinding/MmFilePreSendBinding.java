/*
 * Binds R.layout.zm_mm_file_pre_send. Its FrameLayout root holds a delete image, a name frame, a
 * file icon, a ConstraintLayout panel, a ViewStub and a size text. inflate creates the tree, and
 * bind looks up the six children in order. Each child is required, and the binding is built only
 * after all are found. Every field except rootView comes from an id lookup.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmFilePreSendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Both this and the root are FrameLayouts, but they are distinct: this one is found by the
   * fileNameLayout id below the root.
   */
  @NonNull
  public final FrameLayout fileNameLayout;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ConstraintLayout panel;

  /**
   * This is the stub under subFileName. Inflating it removes the stub from the tree, after which
   * this field points at a detached view.
   */
  @NonNull
  public final ViewStub subFileNameStub;

  @NonNull
  public final TextView fileSizeText;

  /**
   * The two ImageView parameters come first and third, so swapping deleteButton and fileIcon would
   * compile but bind the wrong views.
   */
  private MmFilePreSendBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteButton,
      @NonNull FrameLayout fileNameLayout, @NonNull ImageView fileIcon,
      @NonNull ConstraintLayout panel, @NonNull ViewStub subFileNameStub,
      @NonNull TextView fileSizeText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.fileNameLayout = fileNameLayout;
    this.fileIcon = fileIcon;
    this.panel = panel;
    this.subFileNameStub = subFileNameStub;
    this.fileSizeText = fileSizeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmFilePreSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmFilePreSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached but still carries layout params
    // made from parent when parent is non-null.
    View root = inflater.inflate(R.layout.zm_mm_file_pre_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmFilePreSendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fileNameLayout;
      FrameLayout fileNameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileNameLayout == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.panelView;
      // The view under panelView must be a ConstraintLayout or a subclass, otherwise the cast
      // throws ClassCastException instead of the missing-view exception.
      ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.subFileName;
      ViewStub subFileNameStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subFileNameStub == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView fileSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      // The root cast comes last, after all six lookups have succeeded.
      return new MmFilePreSendBinding((FrameLayout) rootView, deleteButton, fileNameLayout,
          fileIcon, panel, subFileNameStub, fileSizeText);
    }
    // Only the first absent id in lookup order reaches the message; later absent ones are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
