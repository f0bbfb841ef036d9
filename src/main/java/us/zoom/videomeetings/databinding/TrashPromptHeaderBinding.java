/*
 * Binds the phone tab trash prompt header, a FrameLayout root holding a single message TextView.
 * inflate creates it and calls bind. bind looks up that one child and either builds the holder or
 * throws a NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class TrashPromptHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtMsg;

  private TrashPromptHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrashPromptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrashPromptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_phone_tab_list_trash_prompt_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrashPromptHeaderBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the lookup and its error path sit
    // inline.
    int id = R.id.txtMsg;
    TextView txtMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (txtMsg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast of the root happens only after txtMsg has been found; another root type
    // throws ClassCastException.
    return new TrashPromptHeaderBinding((FrameLayout) rootView, txtMsg);
  }
}
