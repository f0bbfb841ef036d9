/*
 * Binds a layout whose RelativeLayout root holds one text view, found under the id lable. bind
 * exposes the root twice, through getRoot and as contentLayout, and throws if the text view is
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageMeetingEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout contentLayout;

  private MessageMeetingEndBinding(@NonNull RelativeLayout rootView, @NonNull TextView label,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.label = label;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMeetingEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMeetingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_message_meeting_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMeetingEndBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.lable;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // contentLayout is the root itself, so no lookup is made for it and it cannot be missing.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new MessageMeetingEndBinding((RelativeLayout) rootView, label, contentLayout);
    }
    // Reached only when the text view lookup failed, so the message ends with the entry name of id
    // lable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
