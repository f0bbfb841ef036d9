/*
 * Gives typed access to the views of the zm_mm_message_template_attachments_img_item layout,
 * rooted in a LinearLayout. The inflate overloads create the tree and delegate to bind. bind
 * resolves six required descendants from their snake_case IDs into camelCase fields and builds the
 * binding through the private constructor. Callers read the public final fields after
 * construction, and nothing here changes them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class MessageAttachmentImgItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView attachmentsFileDescription;

  public final TextView attachmentsFileName;

  public final TextView attachmentsFileSub;

  public final RoundedImageView attachmentsImg;

  /**
   * A nested LinearLayout distinct from the root; getRootLayout returns the root, not this one.
   */
  public final LinearLayout attachmentsImgContent;

  public final ImageView img;

  private MessageAttachmentImgItemBinding(LinearLayout rootView,
      TextView attachmentsFileDescription, TextView attachmentsFileName,
      TextView attachmentsFileSub, RoundedImageView attachmentsImg,
      LinearLayout attachmentsImgContent, ImageView img) {
    this.rootView = rootView;
    this.attachmentsFileDescription = attachmentsFileDescription;
    this.attachmentsFileName = attachmentsFileName;
    this.attachmentsFileSub = attachmentsFileSub;
    this.attachmentsImg = attachmentsImg;
    this.attachmentsImgContent = attachmentsImgContent;
    this.img = img;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MessageAttachmentImgItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent is still given to the inflater. The root's layout_
   * attributes are therefore turned into that parent's LayoutParams even though the view is not
   * added to it.
   */
  public static MessageAttachmentImgItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_attachments_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageAttachmentImgItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent the message names only the
      // first one tried, for example attachments_file_description ahead of img.
      id = R.id.attachments_file_description;
      TextView attachmentsFileDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFileDescription == null) {
        break missingId;
      }

      id = R.id.attachments_file_name;
      TextView attachmentsFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFileName == null) {
        break missingId;
      }

      id = R.id.attachments_file_sub;
      TextView attachmentsFileSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFileSub == null) {
        break missingId;
      }

      id = R.id.attachments_img;
      // A view with this ID whose class is not RoundedImageView throws ClassCastException here,
      // not the missing-view error.
      RoundedImageView attachmentsImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsImg == null) {
        break missingId;
      }

      id = R.id.attachments_img_content;
      LinearLayout attachmentsImgContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsImgContent == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root cast comes only after all six children are found, so a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new MessageAttachmentImgItemBinding((LinearLayout) rootView,
          attachmentsFileDescription, attachmentsFileName, attachmentsFileSub, attachmentsImg,
          attachmentsImgContent, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
