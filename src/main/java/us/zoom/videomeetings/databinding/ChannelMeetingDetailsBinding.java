/*
 * Binds a meeting-details screen whose LinearLayout root holds a title bar layout and a recycler
 * list for the details. Besides the list, bind requires the back and close buttons, a frame for
 * the left button, the title bar itself, the title text and a plain right-side view, seven
 * children in all. The inflate overloads build the tree and pass its root to bind. bind checks the
 * IDs in a fixed order and throws NullPointerException naming the first one that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ChannelMeetingDetailsBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  public final ImageButton backButton;

  public final Button closeButton;

  public final FrameLayout leftButtonContainer;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final RecyclerView meetingDetailsList;

  public final ZMCommonTextView titleText;

  /**
   * Kept as a plain View, so any view type under viewRight satisfies the lookup without a cast.
   */
  public final View rightView;

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  public static ChannelMeetingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChannelMeetingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent still supplies its layout parameters. A true
    // attachToParent then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_channel_meeting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChannelMeetingDetailsBinding bind(View rootView) {
    int id;
    // Lookups run in this order: btnBack, btnClose, leftButton, panelTitleBar, rvMeetingDetails,
    // txtTitle, viewRight. id tracks the current one, so with both btnClose and txtTitle missing
    // the error names only btnClose.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButtonContainer == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rvMeetingDetails;
      RecyclerView meetingDetailsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (meetingDetailsList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, so a wrong root type surfaces only once all seven
      // children are present.
      return new ChannelMeetingDetailsBinding((LinearLayout) rootView, backButton, closeButton,
          leftButtonContainer, titleBar, meetingDetailsList, titleText, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ChannelMeetingDetailsBinding(LinearLayout rootLayout, ImageButton backButton,
      Button closeButton, FrameLayout leftButtonContainer, ZMIOSStyleTitlebarLayout titleBar,
      RecyclerView meetingDetailsList, ZMCommonTextView titleText, View rightView) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButtonContainer = leftButtonContainer;
    this.titleBar = titleBar;
    this.meetingDetailsList = meetingDetailsList;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
