/*
 * Binds a message attachments section: a LinearLayout root containing a title row, an arrow image,
 * a size text and a group layout. inflate creates the layout and passes its root to bind. bind
 * finds the four children by id in order and throws NullPointerException naming the first one
 * missing, so a returned binding never has an unset field.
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

import us.zoom.videomeetings.R;

public final class MmMessageTemplateAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentArrow;

  @NonNull
  public final LinearLayout attachmentTitle;

  @NonNull
  public final LinearLayout attachmentsGroup;

  @NonNull
  public final TextView attachmentsSize;

  /**
   * Instances come only from bind, after all four children have been found.
   */
  private MmMessageTemplateAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentArrow, @NonNull LinearLayout attachmentTitle,
      @NonNull LinearLayout attachmentsGroup, @NonNull TextView attachmentsSize) {
    this.rootView = rootView;
    this.attachmentArrow = attachmentArrow;
    this.attachmentTitle = attachmentTitle;
    this.attachmentsGroup = attachmentsGroup;
    this.attachmentsSize = attachmentsSize;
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
  public static MmMessageTemplateAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageTemplateAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_attachments, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageTemplateAttachmentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Field names drop the underscores of the ids: attachment_arrow becomes attachmentArrow, and
    // attachments_group becomes attachmentsGroup.
    missingId: {
      id = R.id.attachment_arrow;
      ImageView attachmentArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentArrow == null) {
        break missingId;
      }

      id = R.id.attachment_title;
      LinearLayout attachmentTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitle == null) {
        break missingId;
      }

      id = R.id.attachments_group;
      LinearLayout attachmentsGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsGroup == null) {
        break missingId;
      }

      id = R.id.attachments_size;
      TextView attachmentsSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsSize == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new MmMessageTemplateAttachmentsBinding((LinearLayout) rootView, attachmentArrow,
          attachmentTitle, attachmentsGroup, attachmentsSize);
    }
    // With attachments_size missing, for example, id holds that id and the message ends in
    // id/attachments_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
