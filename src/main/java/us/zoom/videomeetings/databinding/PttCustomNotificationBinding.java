/*
 * Binds the zm_ptt_custom_notification layout, a LinearLayout with three text views for the
 * disconnect action, speaker name and title. inflate builds the tree, optionally attaches it, and
 * hands the root to bind. bind finds the three children in order and throws with the first missing
 * id's name, so a returned binding always has all three.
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

public final class PttCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disconnectBtn;

  @NonNull
  public final TextView speakerName;

  @NonNull
  public final TextView titleName;

  private PttCustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disconnectBtn, @NonNull TextView speakerName, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.disconnectBtn = disconnectBtn;
    this.speakerName = speakerName;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PttCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PttCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root and not the parent.
    View root = inflater.inflate(R.layout.zm_ptt_custom_notification, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttCustomNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // Order is disconnectBtn, speakerName, titleName. If speakerName and titleName are both
    // absent, id stops at speakerName and that name is reported.
    missingId: {
      id = R.id.disconnectBtn;
      TextView disconnectBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disconnectBtn == null) {
        break missingId;
      }

      id = R.id.speakerName;
      TextView speakerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speakerName == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // All three views are TextView, so swapping arguments here would still compile but bind the
      // wrong views to the fields.
      return new PttCustomNotificationBinding((LinearLayout) rootView, disconnectBtn, speakerName,
          titleName);
    }
    // The message uses the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
