/*
 * Binds R.layout.zm_meeting_toolbar, a RelativeLayout holding five ToolbarButton views and a
 * ZMRecyclerView. inflate produces the root, and bind resolves the six children in a fixed order
 * from btnCallRoom to transferListView. The first child absent stops the search and is named in a
 * NullPointerException. Every field is final and set once in the private constructor, so a view
 * later replaced in the tree stays referenced by its old field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ToolbarButton;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class MeetingToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarButton callRoomButton;

  @NonNull
  public final ToolbarButton joinButton;

  @NonNull
  public final ToolbarButton scheduleButton;

  @NonNull
  public final ToolbarButton shareScreenButton;

  @NonNull
  public final ToolbarButton startButton;

  /**
   * The view under transferListView must be a ZMRecyclerView or a subclass, or the cast in bind
   * throws.
   */
  @NonNull
  public final ZMRecyclerView transferListView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private MeetingToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarButton callRoomButton, @NonNull ToolbarButton joinButton,
      @NonNull ToolbarButton scheduleButton, @NonNull ToolbarButton shareScreenButton,
      @NonNull ToolbarButton startButton, @NonNull ZMRecyclerView transferListView) {
    this.rootView = rootView;
    this.callRoomButton = callRoomButton;
    this.joinButton = joinButton;
    this.scheduleButton = scheduleButton;
    this.shareScreenButton = shareScreenButton;
    this.startButton = startButton;
    this.transferListView = transferListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is appended as the parent's last child and then bound.
    // bind searches only below root, never the parent's other children.
    View root = inflater.inflate(R.layout.zm_meeting_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants but skips the root itself, so an id
      // placed on the root would not match here.
      id = R.id.btnCallRoom;
      ToolbarButton callRoomButton = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (callRoomButton == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      ToolbarButton joinButton = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.btnSchedule;
      ToolbarButton scheduleButton = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      id = R.id.btnShareScreen;
      ToolbarButton shareScreenButton = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (shareScreenButton == null) {
        break missingId;
      }

      id = R.id.btnStart;
      ToolbarButton startButton = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.transferListView;
      ZMRecyclerView transferListView = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transferListView == null) {
        break missingId;
      }

      // The root is cast last, so each of the six lookups is checked before a wrong root type
      // surfaces as ClassCastException.
      return new MeetingToolbarBinding((RelativeLayout) rootView, callRoomButton, joinButton,
          scheduleButton, shareScreenButton, startButton, transferListView);
    }
    // The message comes from the resource name, so it shows the id as written in the layout rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
