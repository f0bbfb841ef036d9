/*
 * Binds a relative-layout row with an image button and a screen-name text. The row is inflated
 * through the inflate overloads, or an existing tree is wrapped with bind. bind resolves both
 * children and throws, naming the id, if either is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RemoveBuddyBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView screenName;

  private RemoveBuddyBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageButton, @NonNull TextView screenName) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.screenName = screenName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveBuddyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no parent layout params.
    return RemoveBuddyBtnBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveBuddyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView below, not by the inflater, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_chat_remove_buddy_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RemoveBuddyBtnBinding.bind(root);
  }

  @NonNull
  public static RemoveBuddyBtnBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // imageButton is looked up before screenName, so when both are absent the message names the
    // imageButton id.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      TextView screenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException instead of the
      // missing-view exception.
      return new RemoveBuddyBtnBinding((RelativeLayout) rootView, imageButton, screenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
