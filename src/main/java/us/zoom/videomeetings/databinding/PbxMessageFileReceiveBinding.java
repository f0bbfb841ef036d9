/*
 * Gives typed access to the views of the zm_pbx_message_file_receive layout, whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind. bind resolves eleven child views by
 * ID in a fixed order and takes rootContainer directly from the root. The first null result stops
 * the scan, and the ID it was looking for is named in a NullPointerException. A binding is built
 * only when every lookup succeeds, and it holds nothing beyond these final references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxMessageFileReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * downloadPercent and pbFileStatus are both ProgressBar fields filled from separate IDs, so each
   * must be used through its own reference.
   */
  @NonNull
  public final ProgressBar downloadPercent;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView imgFileStatus;

  @NonNull
  public final TextView newMessage;

  @NonNull
  public final RelativeLayout panelContent;

  @NonNull
  public final RelativeLayout panelMessage;

  /**
   * Same object as the private root, not a separate child view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ProgressBar pbFileStatus;

  /**
   * txtFileName and txtScreenName are typed ZMSimpleEmojiTextView, while txtFileSize and
   * newMessage are plain TextView. The casts in bind follow these field types.
   */
  @NonNull
  public final ZMSimpleEmojiTextView txtFileName;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final ZMSimpleEmojiTextView txtScreenName;

  /**
   * Filled from R.id.zm_message_list_item_title_linear, an ID whose spelling differs in form from
   * this field name.
   */
  @NonNull
  public final LinearLayout zmMessageListItemTitleLinear;

  /**
   * Only bind calls this constructor. Several neighbouring parameters share a type, such as the
   * two ImageViews, the two RelativeLayouts and the two ProgressBars, so their order must match
   * the call in bind.
   */
  private PbxMessageFileReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadPercent, @NonNull ImageView imgFileIcon,
      @NonNull ImageView imgFileStatus, @NonNull TextView newMessage,
      @NonNull RelativeLayout panelContent, @NonNull RelativeLayout panelMessage,
      @NonNull LinearLayout rootContainer, @NonNull ProgressBar pbFileStatus,
      @NonNull ZMSimpleEmojiTextView txtFileName, @NonNull TextView txtFileSize,
      @NonNull ZMSimpleEmojiTextView txtScreenName,
      @NonNull LinearLayout zmMessageListItemTitleLinear) {
    this.rootView = rootView;
    this.downloadPercent = downloadPercent;
    this.imgFileIcon = imgFileIcon;
    this.imgFileStatus = imgFileStatus;
    this.newMessage = newMessage;
    this.panelContent = panelContent;
    this.panelMessage = panelMessage;
    this.rootContainer = rootContainer;
    this.pbFileStatus = pbFileStatus;
    this.txtFileName = txtFileName;
    this.txtFileSize = txtFileSize;
    this.txtScreenName = txtScreenName;
    this.zmMessageListItemTitleLinear = zmMessageListItemTitleLinear;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added through addView. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pbx_message_file_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMessageFileReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks here, so control skips the constructor call and reaches the throw
    // with id naming the failed lookup.
    missingId: {
      id = R.id.downloadPercent;
      // The cast requires the view with this ID to be a ProgressBar. A view of another type fails
      // with ClassCastException, not the missing-view message.
      ProgressBar downloadPercent = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadPercent == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.imgFileStatus;
      ImageView imgFileStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileStatus == null) {
        break missingId;
      }

      id = R.id.newMessage;
      TextView newMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.panelContent;
      RelativeLayout panelContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      RelativeLayout panelMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, and id is left unchanged. A root that
      // is not a LinearLayout throws ClassCastException here, after six lookups have already
      // succeeded.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.pbFileStatus;
      ProgressBar pbFileStatus = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbFileStatus == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      ZMSimpleEmojiTextView txtFileName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView txtFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // Last lookup in the scan. If both this view and an earlier one were absent, only the
      // earlier ID would be reported, because the scan stops at the first miss.
      id = R.id.zm_message_list_item_title_linear;
      LinearLayout zmMessageListItemTitleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmMessageListItemTitleLinear == null) {
        break missingId;
      }

      // The root is cast again for the first argument. It is the same LinearLayout already held in
      // rootContainer.
      return new PbxMessageFileReceiveBinding((LinearLayout) rootView, downloadPercent, imgFileIcon,
          imgFileStatus, newMessage, panelContent, panelMessage, rootContainer, pbFileStatus,
          txtFileName, txtFileSize, txtScreenName, zmMessageListItemTitleLinear);
    }
    // Turns the ID into its full resource name. For example, a missing txtFileSize yields a
    // message ending in id/txtFileSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
