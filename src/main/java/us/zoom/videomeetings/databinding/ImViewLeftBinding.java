/*
 * Wraps the left-panel layout, a LinearLayout root holding one FrameLayout, so callers get typed
 * references instead of repeated findViewById calls. The inflate overloads build the view tree and
 * hand it to bind. bind resolves the one required child, then either returns a binding that holds
 * both references or throws an exception naming the missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ImViewLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buddyListPanel;

  private ImViewLeftBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buddyListPanel) {
    this.rootView = rootView;
    this.buddyListPanel = buddyListPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a given parent supply layout params. Attaching
    // happens separately below, so the returned root is the inflated view rather than the parent.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_imview_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewLeftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.panelBuddyList;
      FrameLayout buddyListPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buddyListPanel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ImViewLeftBinding((LinearLayout) rootView, buddyListPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
