/*
 * Binds a divider layout whose LinearLayout root holds one plain View, exposed as templateDivider
 * with no narrower type. inflate builds the layout and passes it to bind, which looks the divider
 * up by id and throws if it is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageTemplateDividerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View templateDivider;

  private MessageTemplateDividerBinding(LinearLayout rootView,
      View templateDivider) {
    this.rootView = rootView;
    this.templateDivider = templateDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageTemplateDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageTemplateDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_divider, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; the no-parent overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageTemplateDividerBinding bind(View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.templateDivider;
      // No cast is needed because the divider is used only as a View, so any view type under this
      // id is accepted.
      View templateDivider = ViewBindings.findChildViewById(rootView, id);
      if (templateDivider == null) {
        break missingId;
      }

      return new MessageTemplateDividerBinding((LinearLayout) rootView, templateDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
