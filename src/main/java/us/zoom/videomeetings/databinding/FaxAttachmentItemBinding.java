/*
 * Binds the R.layout.zm_pbx_fax_create_fax_attachment_item_layout layout to five typed view
 * fields. inflate creates the tree and bind finds each required child by id in a fixed order. A
 * missing child makes bind throw a NullPointerException naming its id instead of returning a
 * partly filled binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FaxAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.ivDelete. dragIcon, fileIcon, fileNameText and fileSizeText map to
   * R.id.ivDrag, R.id.ivFileIcon, R.id.tvFileName and R.id.tvFileSize.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  /**
   * Three ImageView parameters and two TextView parameters sit side by side, so swapping two of
   * them in bind compiles but binds the wrong views.
   */
  private FaxAttachmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull ImageView dragIcon, @NonNull ImageView fileIcon,
      @NonNull TextView fileNameText, @NonNull TextView fileSizeText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.dragIcon = dragIcon;
    this.fileIcon = fileIcon;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaxAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.zm_pbx_fax_create_fax_attachment_item_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaxAttachmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below, leaving id set to the id that
    // failed; the lookups after it are skipped.
    missingId: {
      id = R.id.ivDelete;
      ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView dragIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragIcon == null) {
        break missingId;
      }

      id = R.id.ivFileIcon;
      ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView fileNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView fileSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a ConstraintLayout passes
      // the id checks and then fails with a ClassCastException.
      return new FaxAttachmentItemBinding((ConstraintLayout) rootView, deleteIcon, dragIcon,
          fileIcon, fileNameText, fileSizeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
