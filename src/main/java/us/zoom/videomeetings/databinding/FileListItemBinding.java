/*
 * Binds a file list row layout: a check view, file and folder icons, an info container, and date,
 * name, size and separator texts. inflate builds the row under an optional parent and passes its
 * root to bind. bind looks up all eight children in a fixed order and throws on the first one
 * missing, so a returned binding never holds a null view. The root must be a LinearLayout. getRoot
 * and getRootLayout hand back that same object, one typed for the ViewBinding interface and one
 * for callers that need LinearLayout methods.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ZMCheckedTextView checkView;

  @NonNull
  public final ImageView fileIconImage;

  @NonNull
  public final LinearLayout fileInfoLayout;

  @NonNull
  public final ImageView folderIndicatorImage;

  @NonNull
  public final TextView separatorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  private FileListItemBinding(@NonNull LinearLayout rootLayout, @NonNull ZMCheckedTextView checkView,
      @NonNull ImageView fileIconImage, @NonNull LinearLayout fileInfoLayout,
      @NonNull ImageView folderIndicatorImage, @NonNull TextView separatorText,
      @NonNull TextView dateText, @NonNull TextView fileNameText, @NonNull TextView fileSizeText) {
    this.rootLayout = rootLayout;
    this.checkView = checkView;
    this.fileIconImage = fileIconImage;
    this.fileInfoLayout = fileInfoLayout;
    this.folderIndicatorImage = folderIndicatorImage;
    this.separatorText = separatorText;
    this.dateText = dateText;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params, so a
    // caller adding the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_file_list_item, parent, false);
    // The row is added only after inflation, so when attachToParent is true bind runs on a view
    // already in the parent; a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go check, fileIcon, fileInfo, folderIndicator, separator, txtDate, txtFileName,
    // txtFileSize. If both txtDate and txtFileSize are missing, the message names txtDate, because
    // the block exits at the first null.
    missingId: {
      id = R.id.check;
      ZMCheckedTextView checkView = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIconImage == null) {
        break missingId;
      }

      id = R.id.fileInfo;
      LinearLayout fileInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileInfoLayout == null) {
        break missingId;
      }

      id = R.id.folderIndicator;
      ImageView folderIndicatorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (folderIndicatorImage == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separatorText == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView fileNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView fileSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      return new FileListItemBinding((LinearLayout) rootView, checkView, fileIconImage,
          fileInfoLayout, folderIndicatorImage, separatorText, dateText, fileNameText, fileSizeText);
    }
    // Reached only through a break, so id is the last one assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
