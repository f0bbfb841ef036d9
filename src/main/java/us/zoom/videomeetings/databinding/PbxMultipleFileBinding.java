/*
 * Binds the R.layout.zm_pbx_message_multiple_file layout to eight typed views under a
 * RelativeLayout root. Callers either inflate a new tree or call bind on an existing root, and
 * both paths end in bind. bind walks the required ids in a fixed order, breaks out at the first
 * one that has no view and throws a NullPointerException naming that id. The private constructor
 * runs only when every lookup succeeds, so each public field of a returned binding is set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxMultipleFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Found under R.id.downloadPercent, an id that does not match the field name. fileStatusProgress
   * is the other ProgressBar, found under R.id.pbFileStatus.
   */
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView fileStatus;

  @NonNull
  public final ProgressBar fileStatusProgress;

  /**
   * Found under R.id.txtFileName. The cast in bind fails with a ClassCastException if the layout
   * declares a class other than ZMSimpleEmojiTextView there.
   */
  @NonNull
  public final ZMSimpleEmojiTextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  /**
   * A child RelativeLayout found under R.id.panelContent, distinct from the root view.
   */
  @NonNull
  public final RelativeLayout contentPanel;

  /**
   * Two ProgressBar and two ImageView parameters share types and are listed out of field order, so
   * bind must pass them in exactly this order.
   */
  private PbxMultipleFileBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView fileIcon,
      @NonNull ImageView fileStatus, @NonNull RelativeLayout contentPanel,
      @NonNull ProgressBar fileStatusProgress, @NonNull ZMSimpleEmojiTextView fileNameText,
      @NonNull TextView fileSizeText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.downloadProgress = downloadProgress;
    this.fileIcon = fileIcon;
    this.fileStatus = fileStatus;
    this.contentPanel = contentPanel;
    this.fileStatusProgress = fileStatusProgress;
    this.fileNameText = fileNameText;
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
  public static PbxMultipleFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMultipleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens below if asked.
    View root = inflater.inflate(R.layout.zm_pbx_message_multiple_file, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMultipleFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.downloadPercent;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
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

      id = R.id.panelContent;
      RelativeLayout contentPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.pbFileStatus;
      ProgressBar fileStatusProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fileStatusProgress == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      ZMSimpleEmojiTextView fileNameText = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView fileSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      return new PbxMultipleFileBinding((RelativeLayout) rootView, cancelButton, downloadProgress,
          fileIcon, fileStatus, contentPanel, fileStatusProgress, fileNameText, fileSizeText);
    }
    // The failed id is reported by resource name. For example, an absent R.id.panelContent also
    // means the three lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
