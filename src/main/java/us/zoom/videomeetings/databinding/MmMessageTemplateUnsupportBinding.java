/*
 * Binds R.layout.zm_mm_message_template_unsupport, a LinearLayout root with one required TextView
 * child exposed as unsupportText. inflate builds the tree and can add it to a parent, and bind
 * looks up the child and throws if it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmMessageTemplateUnsupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unsupportText;

  private MmMessageTemplateUnsupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unsupportText) {
    this.rootView = rootView;
    this.unsupportText = unsupportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMessageTemplateUnsupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageTemplateUnsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The add happens after inflation rather than
    // inside the inflater, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.zm_mm_message_template_unsupport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageTemplateUnsupportBinding bind(@NonNull View rootView) {
    // The field unsupportText comes from the ID unsupport. With a single view to find, no labeled
    // block is needed, and the error is thrown directly.
    int id = R.id.unsupport;
    TextView unsupportText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (unsupportText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the child lookup, so a root that is not a LinearLayout fails here
    // with ClassCastException.
    return new MmMessageTemplateUnsupportBinding((LinearLayout) rootView, unsupportText);
  }
}
