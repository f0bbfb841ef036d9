/*
 * Binds a set of floater views that are inflated straight into a caller-supplied parent rather
 * than under a root of their own. inflate adds the layout's views to parent and then binds parent
 * itself, so getRoot returns that parent and all seven lookups search its descendants. bind may
 * also be used on any view that already contains these IDs. There is no detached inflate overload,
 * so a parent is always required.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RemoteControlFloaterContainerBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, because it is whatever view bind received and no cast is
   * applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView remoteControlButton;

  /**
   * A ConstraintLayout Group, found among the descendants like any other view; bind treats it as
   * required.
   */
  @NonNull
  public final Group remoteControlContentSpan;

  @NonNull
  public final FrameLayout remoteControlEditOrQaButton;

  @NonNull
  public final ConstraintLayout remoteControlFloater;

  @NonNull
  public final EditText remoteControlHiddenEditText;

  @NonNull
  public final ImageView remoteControlKeyboardButton;

  @NonNull
  public final ImageView remoteControlQaButton;

  /**
   * Private; instances come only from bind after every lookup succeeds.
   */
  private RemoteControlFloaterContainerBinding(@NonNull View rootView,
      @NonNull ImageView remoteControlButton, @NonNull Group remoteControlContentSpan,
      @NonNull FrameLayout remoteControlEditOrQaButton,
      @NonNull ConstraintLayout remoteControlFloater,
      @NonNull EditText remoteControlHiddenEditText,
      @NonNull ImageView remoteControlKeyboardButton, @NonNull ImageView remoteControlQaButton) {
    this.rootView = rootView;
    this.remoteControlButton = remoteControlButton;
    this.remoteControlContentSpan = remoteControlContentSpan;
    this.remoteControlEditOrQaButton = remoteControlEditOrQaButton;
    this.remoteControlFloater = remoteControlFloater;
    this.remoteControlHiddenEditText = remoteControlHiddenEditText;
    this.remoteControlKeyboardButton = remoteControlKeyboardButton;
    this.remoteControlQaButton = remoteControlQaButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteControlFloaterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added directly into it. A null parent is
    // rejected here with a NullPointerException naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. That is why parent, not a
    // top view of the layout, is what gets bound as the root.
    inflater.inflate(R.layout.remote_control_floater_container_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RemoteControlFloaterContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the ID being looked up, so the throw below names the first absent view. A parent
    // lacking remoteControlFloater, for example, leaves id at R.id.remoteControlFloater.
    missingId: {
      id = R.id.remoteControlButton;
      ImageView remoteControlButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlButton == null) {
        break missingId;
      }

      id = R.id.remoteControlContentSpan;
      Group remoteControlContentSpan = (Group) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlContentSpan == null) {
        break missingId;
      }

      id = R.id.remoteControlEditOrQaButton;
      FrameLayout remoteControlEditOrQaButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlEditOrQaButton == null) {
        break missingId;
      }

      id = R.id.remoteControlFloater;
      ConstraintLayout remoteControlFloater = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlFloater == null) {
        break missingId;
      }

      id = R.id.remoteControlHiddenEditText;
      EditText remoteControlHiddenEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlHiddenEditText == null) {
        break missingId;
      }

      id = R.id.remoteControlKeyboardButton;
      ImageView remoteControlKeyboardButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlKeyboardButton == null) {
        break missingId;
      }

      // The resource ID is spelled remoteControlQAButton while the field uses Qa; the lookup goes
      // by the resource name.
      id = R.id.remoteControlQAButton;
      ImageView remoteControlQaButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlQaButton == null) {
        break missingId;
      }

      return new RemoteControlFloaterContainerBinding(rootView, remoteControlButton,
          remoteControlContentSpan, remoteControlEditOrQaButton, remoteControlFloater,
          remoteControlHiddenEditText, remoteControlKeyboardButton, remoteControlQaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
