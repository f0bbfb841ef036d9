/*
 * Gives typed access to one photo item in a diagnostics list: a CardView root holding a rounded
 * avatar, a close icon and file name and size labels. inflate builds the view tree and passes it
 * to bind. bind checks the four required IDs in order and throws at the first one missing, so an
 * instance only exists when all four were found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class SipDiagnosticsPhotoItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * bind casts the view with ID avatarView to RoundedImageView, so any other view type under that
   * ID makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  private SipDiagnosticsPhotoItemBinding(@NonNull CardView root,
      @NonNull RoundedImageView avatarView, @NonNull ImageView imgClose,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.root = root;
    this.avatarView = avatarView;
    this.imgClose = imgClose;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public CardView getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflate a new view with this Binding
   * @param inflater inflater
   */
  @NonNull
  public static SipDiagnosticsPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout with this Binding to a Parent, and optionally attach to it
   * @param inflater inflater
   * @param parent parent view to insert this layout to
   * @param attachToParent If true, the inflated view is attached to the {@param parent}
   */
  @NonNull
  public static SipDiagnosticsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is passed to bind.
    // Attaching with addView happens only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_sip_diagnostics_photo_item, parent, false);
    if(attachToParent){
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view with this Binding
   * @param rootView rootView
   */
  @NonNull
  public static SipDiagnosticsPhotoItemBinding bind(@NonNull View rootView) {
    int id = R.id.avatarView;
    RoundedImageView avatarView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatarView != null) {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose != null) {
        id = R.id.tv_file_name;
        TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFileName != null) {
          id = R.id.tv_file_size;
          TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (tvFileSize != null) {
            // Reached only after all four lookups succeed. The root must be a CardView, or this
            // cast throws.
            return new SipDiagnosticsPhotoItemBinding((CardView) rootView, avatarView, imgClose, tvFileName, tvFileSize);
          }
        }
      }
    }

    // Example: if avatarView and img_close are found but tv_file_name is missing, id is still
    // R.id.tv_file_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
