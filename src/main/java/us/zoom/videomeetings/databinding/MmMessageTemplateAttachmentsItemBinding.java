/*
 * Binds the attachment row layout zm_mm_message_template_attachments_item to four typed views: an
 * icon and three text lines. inflate creates the row and delegates to bind. bind finds each view
 * by ID and returns a binding only when all four exist, and otherwise throws naming the first
 * missing ID.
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

public final class MmMessageTemplateAttachmentsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.attachments_file_description, not by a matching name; fileName and fileSub
   * use the same attachments_file_ prefix.
   */
  @NonNull
  public final TextView fileDescription;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSub;

  /**
   * Bound to R.id.img.
   */
  @NonNull
  public final ImageView icon;

  private MmMessageTemplateAttachmentsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileDescription, @NonNull TextView fileName, @NonNull TextView fileSub,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.fileDescription = fileDescription;
    this.fileName = fileName;
    this.fileSub = fileSub;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMessageTemplateAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageTemplateAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row gets layout params derived from parent without being
    // added. A caller can then decide when, or whether, the row is added.
    View root = inflater.inflate(R.layout.zm_mm_message_template_attachments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageTemplateAttachmentsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_file_description;
      TextView fileDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileDescription == null) {
        break missingId;
      }

      id = R.id.attachments_file_name;
      TextView fileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.attachments_file_sub;
      TextView fileSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSub == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The order of the four lookups decides which ID is reported when several are missing. The
      // root cast throws ClassCastException for a view that is not a LinearLayout.
      return new MmMessageTemplateAttachmentsItemBinding((LinearLayout) rootView, fileDescription,
          fileName, fileSub, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
