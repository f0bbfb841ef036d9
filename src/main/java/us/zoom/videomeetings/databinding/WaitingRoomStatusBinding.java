/*
 * Inflates or wraps the waiting room status change layout and exposes its single prompt text view.
 * The inflate overloads delegate to bind, which finds the prompt by id below a FrameLayout root.
 * bind throws, naming the id, if the prompt is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * This class is intended to allow binding zm_waiting_room_status_change;
 */

public final class WaitingRoomStatusBinding implements ViewBinding {
  private final FrameLayout rootLayout;

  /**
   * Use to show when the waiting room status is changed;
   */
  public final ZMCommonTextView promptText;

  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  public static WaitingRoomStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WaitingRoomStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives this layout's root; the parent, when given, supplies
    // layout params and receives the view below.
    View root = inflater.inflate(R.layout.zm_waiting_room_status_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WaitingRoomStatusBinding bind(View rootView) {
    int id;
    // With a single lookup, any break here means the prompt view is missing and id names it.
    missingId: {
      id = R.id.txtPrompt;
      ZMCommonTextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and fails with ClassCastException
      // otherwise.
      return new WaitingRoomStatusBinding((FrameLayout) rootView, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WaitingRoomStatusBinding(FrameLayout rootLayout,
      ZMCommonTextView promptText) {
    this.rootLayout = rootLayout;
    this.promptText = promptText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
