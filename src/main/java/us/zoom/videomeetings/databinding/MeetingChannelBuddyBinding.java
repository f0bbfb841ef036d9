/*
 * Gives typed access to R.layout.zm_meeting_channel_buddy: a LinearLayout root, a ZMCommonTextView
 * and a Button found by id. inflate builds the tree and passes it to bind. bind first reuses the
 * root as container, then looks up sendto and txtCurrentItem in that order, throwing on the first
 * one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MeetingChannelBuddyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind sets it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZMCommonTextView sendTo;

  @NonNull
  public final Button currentItem;

  private MeetingChannelBuddyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ZMCommonTextView sendTo,
      @NonNull Button currentItem) {
    this.rootView = rootView;
    this.container = container;
    this.sendTo = sendTo;
    this.currentItem = currentItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingChannelBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingChannelBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_meeting_channel_buddy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingChannelBuddyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // This runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.sendto;
      ZMCommonTextView sendTo = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendTo == null) {
        break missingId;
      }

      id = R.id.txtCurrentItem;
      // The view under txtCurrentItem must be a Button or a subclass; a plain TextView with that
      // id would fail this cast.
      Button currentItem = (Button) ViewBindings.findChildViewById(rootView, id);
      if (currentItem == null) {
        break missingId;
      }

      return new MeetingChannelBuddyBinding((LinearLayout) rootView, container, sendTo,
          currentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
