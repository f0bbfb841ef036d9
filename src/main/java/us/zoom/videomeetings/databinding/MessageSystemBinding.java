/*
 * Binds a message layout whose LinearLayout root holds a single ViewStub, so the stubbed content
 * exists only after a caller inflates the stub. inflate builds the tree and forwards it to bind.
 * bind checks that the stub is present and wraps the root and the stub in an immutable instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub subMessage;

  private MessageSystemBinding(@NonNull LinearLayout rootView, @NonNull ViewStub subMessage) {
    this.rootView = rootView;
    this.subMessage = subMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching happens below, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_mm_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemBinding bind(@NonNull View rootView) {
    // Breaks out to report the required view if it is missing.
    int id;
    missingId: {
      id = R.id.subMessage;
      // The stub is looked up by its own id. Inflating a ViewStub removes it from the hierarchy,
      // so running bind again on the same tree after that can end in the missing-id exception.
      ViewStub subMessage = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout. This check happens
      // only after the stub has been found.
      return new MessageSystemBinding((LinearLayout) rootView, subMessage);
    }
    // The only id that can be reported here is subMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
