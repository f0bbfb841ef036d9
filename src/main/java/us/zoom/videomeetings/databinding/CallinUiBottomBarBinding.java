/*
 * Gives typed access to the accept and decline buttons of an inflated bottom-bar layout whose root
 * is a LinearLayout. Both inflate overloads build the view tree and pass it to bind, which finds
 * each button under the root, casts the root, and stores all of them in an immutable instance.
 * Callers then read the public fields or getRoot. The constructor is private, so inflate and bind
 * are the only ways to get an instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallinUiBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Takes rootView and rootContainer separately even though bind passes the same object for both.
   */
  private CallinUiBottomBarBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnDecline, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallinUiBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallinUiBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params from parent while
    // still returning the layout's own root instead of parent. Attaching is then done by hand
    // below.
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_new_callin_ui_bottom_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallinUiBottomBarBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById searches the subtrees of the root's children, not the root itself. If
      // rootView is not a ViewGroup, it finds nothing and bind ends in the missing-id exception.
      Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button btnDecline = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      // The root is not found by an id lookup, because that lookup never matches the root itself.
      // This is the same object that getRoot returns. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new CallinUiBottomBarBinding((LinearLayout) rootView, btnAccept, btnDecline,
          rootContainer);
    }
    // id still holds the id whose lookup failed. For a tree that has btnAccept but lacks
    // btnDecline, the message names btnDecline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
