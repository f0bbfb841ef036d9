/*
 * Wraps the add-to-channel dialog layout as a ViewBinding. inflate builds the tree from
 * R.layout.zm_mm_add_to_channel_dialog_view and hands its root to bind. bind looks up six required
 * child views by id and stores them, with the root, in final fields. Callers reach the views
 * through those fields or through getRoot. A view tree of the same shape can also go straight to
 * bind, and a missing child makes bind throw rather than return a partial binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.checkbox.ZMPrismCheckBox;
import us.zoom.videomeetings.R;

public final class AddToChannelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ZMPrismCheckBox cbNotReminder;

  /**
   * Holds the same LinearLayout object as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  private AddToChannelDialogBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull TextView alertTitle, @NonNull Button cancelButton,
      @NonNull ZMPrismCheckBox cbNotReminder, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvContent, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.alertTitle = alertTitle;
    this.cancelButton = cancelButton;
    this.cbNotReminder = cbNotReminder;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToChannelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToChannelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params and
    // attachment happens below. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.zm_mm_add_to_channel_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToChannelDialogBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block with its id still held in id.
    int id;
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cbNotReminder;
      ZMPrismCheckBox cbNotReminder = ViewBindings.findChildViewById(rootView, id);
      if (cbNotReminder == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, but only after the four lookups above have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new AddToChannelDialogBinding(rootLayout, addButton, alertTitle,
          cancelButton, cbNotReminder, rootLayout, tvContent, tvMore);
    }
    // Example: if tv_content is absent, id still holds R.id.tv_content, and the message ends with
    // that id's resource name in package:id/tv_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
