/*
 * Binds the R.layout.multifileview layout to six typed views under a RelativeLayout root. inflate
 * builds the tree and forwards its root to bind. bind looks up each child by id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names it.
 * Otherwise it passes all of them to the constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MultiFileViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.error. fileIcon, fileStatus, fileStatusProgress, subFileStub and fileSizeText
   * come from R.id.imgFileIcon, R.id.imgFileStatus, R.id.pbFileStatus, R.id.subFileName and
   * R.id.txtFileSize.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView fileStatus;

  @NonNull
  public final ProgressBar fileStatusProgress;

  @NonNull
  public final TextView fileSizeText;

  /**
   * Holds the ViewStub itself as found at bind time. A ViewStub removes itself from the hierarchy
   * when inflated, so this reference does not follow the inflated layout.
   */
  @NonNull
  public final ViewStub subFileStub;

  /**
   * subFileStub and fileSizeText come last in the parameter list, not in field order. The two
   * TextViews, errorText and fileSizeText, can be swapped without a compile error.
   */
  private MultiFileViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorText,
      @NonNull ImageView fileIcon, @NonNull ImageView fileStatus,
      @NonNull ProgressBar fileStatusProgress, @NonNull ViewStub subFileStub,
      @NonNull TextView fileSizeText) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.fileIcon = fileIcon;
    this.fileStatus = fileStatus;
    this.fileStatusProgress = fileStatusProgress;
    this.subFileStub = subFileStub;
    this.fileSizeText = fileSizeText;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is governed by the attachToParent flag below; parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.multifileview, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiFileViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.imgFileStatus;
      ImageView fileStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileStatus == null) {
        break missingId;
      }

      id = R.id.pbFileStatus;
      ProgressBar fileStatusProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fileStatusProgress == null) {
        break missingId;
      }

      id = R.id.subFileName;
      ViewStub subFileStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subFileStub == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView fileSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a wrong root type shows up as a
      // ClassCastException only when all ids were found.
      return new MultiFileViewBinding((RelativeLayout) rootView, errorText, fileIcon, fileStatus,
          fileStatusProgress, subFileStub, fileSizeText);
    }
    // The message gives the resource name, not the number, of the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
