/*
 * Binds a screen whose FrameLayout root must contain a ZMKeyboardDetector somewhere below its
 * children. The inflate overloads build the tree and pass it to bind. bind confirms the detector
 * exists and stores it with the root in an immutable instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

public final class SelectContactsMainScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMKeyboardDetector keyboardDetector;

  private SelectContactsMainScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ZMKeyboardDetector keyboardDetector) {
    this.rootView = rootView;
    this.keyboardDetector = keyboardDetector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectContactsMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactsMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root and use parent only for layout params.
    // Attaching, done next, needs a non-null parent.
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_mm_select_contacts_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContactsMainScreenBinding bind(@NonNull View rootView) {
    // Breaks out to report the required view if it is missing.
    int id;
    missingId: {
      id = R.id.keyboardDetector;
      // The search does not match the root itself, so the detector cannot be the root view. A view
      // with this id of another class raises ClassCastException.
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws after the detector has already been
      // found.
      return new SelectContactsMainScreenBinding((FrameLayout) rootView, keyboardDetector);
    }
    // keyboardDetector is the only id that can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
