/*
 * Binds a banner layout with a ConstraintLayout root, a close image and a content text view.
 * inflate builds the tree, and bind looks up the two children, close_imageview first. It returns
 * the binding only if both exist and otherwise throws with the missing id's name.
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

public final class ScheduledMessageBannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextView contentTextview;

  private ScheduledMessageBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageview, @NonNull TextView contentTextview) {
    this.rootLayout = rootView;
    this.closeImageview = closeImageview;
    this.contentTextview = contentTextview;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ScheduledMessageBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledMessageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only supplies layout params. Adding happens below when
    // attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.zm_scheduled_message_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledMessageBannerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.close_imageview;
      ImageView closeImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      // This lookup is reached only when close_imageview was found, so a message naming
      // content_textview means the first child is present.
      id = R.id.content_textview;
      TextView contentTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextview == null) {
        break missingId;
      }

      // The root cast is last, so missing children are reported before a non-ConstraintLayout root
      // can throw ClassCastException.
      return new ScheduledMessageBannerViewBinding((ConstraintLayout) rootView, closeImageview,
          contentTextview);
    }
    // id still holds the failed lookup. For example, a missing close image gives a name of the
    // form package:id/close_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
