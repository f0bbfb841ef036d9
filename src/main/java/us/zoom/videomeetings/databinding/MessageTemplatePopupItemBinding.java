/*
 * Binds a single-text popup item whose only child is one TextView inside a LinearLayout root. Both
 * inflate methods end in bind, and bind throws at once if the text view is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageTemplatePopupItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView zmTemplatePopupItemText;

  private MessageTemplatePopupItemBinding(LinearLayout rootView,
      TextView zmTemplatePopupItemText) {
    this.rootView = rootView;
    this.zmTemplatePopupItemText = zmTemplatePopupItemText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageTemplatePopupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageTemplatePopupItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the item root, and leaves attachment to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.zm_mm_message_template_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view, a plain early throw replaces the labeled block used by bindings
   * with several children.
   */
  public static MessageTemplatePopupItemBinding bind(View rootView) {
    int id = R.id.zm_template_popup_item_text;
    TextView zmTemplatePopupItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (zmTemplatePopupItemText == null) {
      // Resolves the id to its resource name only on failure, so the success path does no resource
      // lookup.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new MessageTemplatePopupItemBinding((LinearLayout) rootView, zmTemplatePopupItemText);
  }
}
