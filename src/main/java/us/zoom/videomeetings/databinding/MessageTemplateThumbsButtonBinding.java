/*
 * Binds R.layout.zm_mm_message_template_actions_thumbs_btn, whose root is a single TextView with
 * no children to look up. inflate builds that view and bind wraps it, so the binding holds only
 * the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MessageTemplateThumbsButtonBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private MessageTemplateThumbsButtonBinding(@NonNull TextView root) {
    this.root = root;
  }

  @NonNull
  public TextView getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MessageTemplateThumbsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateThumbsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_actions_thumbs_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateThumbsButtonBinding bind(@NonNull View rootView) {
    // The null check is explicit because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup here; a root that is not a TextView fails this cast with
    // ClassCastException.
    TextView view = (TextView) rootView;
    return new MessageTemplateThumbsButtonBinding(view);
  }
}
