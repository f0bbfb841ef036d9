/*
 * Binds the zm_mm_message_template_alert_view layout, whose root is a LinearLayout, to a close
 * button, a text view and a type icon. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind, which throws at the first required child ID not found.
 * The root is exposed twice: through getRoot and getRootLayout, and again as rootContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;

public final class ZmMmMessageTemplateAlertViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton closeButton;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here instead of
   * looking up a child.
   */
  public final LinearLayout rootContainer;

  public final RoundedSpanBgTextView textView;

  public final ImageView typeImageView;

  private ZmMmMessageTemplateAlertViewBinding(LinearLayout rootView,
      ImageButton closeButton, LinearLayout rootContainer,
      RoundedSpanBgTextView textView, ImageView typeImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rootContainer = rootContainer;
    this.textView = textView;
    this.typeImageView = typeImageView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ZmMmMessageTemplateAlertViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmMmMessageTemplateAlertViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the three child views are looked up by ID; the root is never searched for, so it cannot
   * be reported missing.
   */
  public static ZmMmMessageTemplateAlertViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Taken straight from rootView with no id assignment, so if text_view then fails, the
      // message still names text_view; a root that is not a LinearLayout throws ClassCastException
      // at this point, before the later lookups run.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.text_view;
      RoundedSpanBgTextView textView = (RoundedSpanBgTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.type_image_view;
      ImageView typeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      return new ZmMmMessageTemplateAlertViewBinding((LinearLayout) rootView, closeButton,
          rootContainer, textView, typeImageView);
    }
    // id here is the last ID assigned before the break, which is the first of close_button,
    // text_view and type_image_view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
