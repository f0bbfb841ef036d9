/*
 * Binds the zm_multi_pages_for_whiteboard_item layout, whose top view must be a
 * RectangleItemLayout, to three ImageView children: btnCheckWhiteboard, btnDelWhiteboard and
 * showWhiteboard. inflate builds the view and hands it to bind. bind looks the children up in that
 * order and either builds the binding through the private constructor or throws
 * NullPointerException naming the first missing id. getRoot returns the RectangleItemLayout
 * itself, so callers can use its own methods without a cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.annoMultiPage.RectangleItemLayout;

import us.zoom.videomeetings.R;

public final class MultiPagesWhiteboardItemBinding implements ViewBinding {
  @NonNull
  private final RectangleItemLayout rootView;

  @NonNull
  public final ImageView btnCheckWhiteboard;

  @NonNull
  public final ImageView btnDelWhiteboard;

  @NonNull
  public final ImageView showWhiteboard;

  private MultiPagesWhiteboardItemBinding(@NonNull RectangleItemLayout rootView,
      @NonNull ImageView btnCheckWhiteboard, @NonNull ImageView btnDelWhiteboard,
      @NonNull ImageView showWhiteboard) {
    this.rootView = rootView;
    this.btnCheckWhiteboard = btnCheckWhiteboard;
    this.btnDelWhiteboard = btnDelWhiteboard;
    this.showWhiteboard = showWhiteboard;
  }

  @Override
  @NonNull
  public RectangleItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPagesWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPagesWhiteboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach off even when a parent is given. The parent then only
    // supplies layout params, and the returned view is the item's top view, which bind needs.
    View root = inflater.inflate(R.layout.zm_multi_pages_for_whiteboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPagesWhiteboardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The field names are camel-case forms of the underscore ids, so btnCheckWhiteboard holds
      // the view found under R.id.btn_check_whiteboard.
      id = R.id.btn_check_whiteboard;
      ImageView btnCheckWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckWhiteboard == null) {
        break missingId;
      }

      id = R.id.btn_del_whiteboard;
      ImageView btnDelWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDelWhiteboard == null) {
        break missingId;
      }

      id = R.id.show_whiteboard;
      ImageView showWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (showWhiteboard == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root of another class fails here
      // with ClassCastException.
      return new MultiPagesWhiteboardItemBinding((RectangleItemLayout) rootView, btnCheckWhiteboard,
          btnDelWhiteboard, showWhiteboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
