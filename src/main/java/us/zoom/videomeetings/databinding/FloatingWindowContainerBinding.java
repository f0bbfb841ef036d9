/*
 * Binds a floating-window layout to typed references for its root frame, an action frame, a
 * content frame and a hint text view. Each inflate overload builds the tree and passes it to bind.
 * bind finds the three children by id, casts them, and keeps them in a binding whose getRoot
 * returns the root frame. If any child is missing, bind throws a NullPointerException that names
 * it, so a binding exists only when every field was found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once a binding exists.
 */
public final class FloatingWindowContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPipActionContainer;

  @NonNull
  public final FrameLayout flPipContentContainer;

  @NonNull
  public final AppCompatTextView tvPipHint;

  private FloatingWindowContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPipActionContainer, @NonNull FrameLayout flPipContentContainer,
      @NonNull AppCompatTextView tvPipHint) {
    this.rootView = rootView;
    this.flPipActionContainer = flPipActionContainer;
    this.flPipContentContainer = flPipContentContainer;
    this.tvPipHint = tvPipHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWindowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingWindowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params for that container, but false stops
    // it from attaching the root. As a result, root is the layout's own root and not parent.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_window_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingWindowContainerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fl_pip_action_container;
      FrameLayout flPipActionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPipActionContainer == null) {
        break missingId;
      }

      id = R.id.fl_pip_content_container;
      FrameLayout flPipContentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPipContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_pip_hint;
      AppCompatTextView tvPipHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPipHint == null) {
        break missingId;
      }

      return new FloatingWindowContainerBinding((FrameLayout) rootView, flPipActionContainer,
          flPipContentContainer, tvPipHint);
    }
    // id is reassigned before each lookup, so after the break it still holds the id that failed.
    // getResourceName turns it into a full name of the form package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
