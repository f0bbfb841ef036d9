/*
 * Binds a layout whose root is a MessageMultiFileImprovementsLayout and which exposes no child
 * views, so the binding only gives typed access to that root. inflate builds the tree, optionally
 * attaches it, and passes it to bind, which rejects null and casts the view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MessageMultiFileImprovementsLayout;

public final class MessageMultiFileImprovementsBinding implements ViewBinding {
  @NonNull
  private final MessageMultiFileImprovementsLayout rootView;

  /**
   * Private, so bind is the only caller, after its null check and cast.
   */
  private MessageMultiFileImprovementsBinding(@NonNull MessageMultiFileImprovementsLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MessageMultiFileImprovementsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMultiFileImprovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMultiFileImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_message_multiple_files_improvements_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMultiFileImprovementsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new MessageMultiFileImprovementsBinding((MessageMultiFileImprovementsLayout) rootView);
  }
}
