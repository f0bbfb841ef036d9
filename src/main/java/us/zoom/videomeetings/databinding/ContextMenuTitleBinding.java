/*
 * Binds the zm_context_menu_title layout, a LinearLayout root with two required text views, title
 * and subInfo. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * each child by id and throws with the resource name of any child that is absent.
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

public final class ContextMenuTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subInfo;

  @NonNull
  public final TextView title;

  /**
   * This is private, so bind is the only way to build one, and bind passes only views it has
   * found.
   */
  private ContextMenuTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView subInfo) {
    this.rootView = rootView;
    this.title = title;
    this.subInfo = subInfo;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching, when asked for, is
    // done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_context_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id.
    int id;
    missingId: {
      // The title field is looked up under the id contextMenuTitle, not title.
      id = R.id.contextMenuTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subInfo;
      TextView subInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because any other type throws ClassCastException at this
      // cast.
      return new ContextMenuTitleBinding((LinearLayout) rootView, title, subInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
