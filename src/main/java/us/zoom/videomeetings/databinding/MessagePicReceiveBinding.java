/*
 * Binds twelve required views that the layout places under a caller-supplied parent, among them
 * two ViewStubs, a ZMGifView, a ProgressBar and a MaxWidthRelativeLayout. inflate adds the
 * layout's views into the parent and then binds with the parent as root, so the root is not a view
 * of the layout and is typed only as View. bind checks the ids one by one and stops at the first
 * that is absent, throwing NullPointerException with that id's resource name. Otherwise every
 * field is non-null and final for the life of the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessagePicReceiveBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. Through inflate this is the parent, so getRoot returns
   * the caller's container rather than a view of this layout.
   */
  private final View rootView;

  public final AvatarView avatarView;

  public final MaxWidthRelativeLayout filePanel;

  public final TextView fileUnavailableTextView;

  public final RelativeLayout imgBackground;

  public final ZMGifView imgPic;

  public final ImageView imgStatus;

  /**
   * messageHeader and stubFileDisplay are ViewStubs. Each is replaced in the tree when inflated,
   * so these fields keep pointing at the stub, not at the view it turns into.
   */
  public final ViewStub messageHeader;

  public final LinearLayout panelProgress;

  public final ProgressBar progressBarDownload;

  public final ViewStub stubFileDisplay;

  public final CommMsgMetaInfoView subMsgMetaView;

  public final ImageView zmMmStarred;

  private MessagePicReceiveBinding(View rootView, AvatarView avatarView,
      MaxWidthRelativeLayout filePanel, TextView fileUnavailableTextView,
      RelativeLayout imgBackground, ZMGifView imgPic,
      ImageView imgStatus, ViewStub messageHeader,
      LinearLayout panelProgress, ProgressBar progressBarDownload,
      ViewStub stubFileDisplay, CommMsgMetaInfoView subMsgMetaView,
      ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.filePanel = filePanel;
    this.fileUnavailableTextView = fileUnavailableTextView;
    this.imgBackground = imgBackground;
    this.imgPic = imgPic;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.panelProgress = panelProgress;
    this.progressBarDownload = progressBarDownload;
    this.stubFileDisplay = stubFileDisplay;
    this.subMsgMetaView = subMsgMetaView;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MessagePicReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Rejected early because parent is both the container the views go into and the root that bind
    // searches; there is no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the views, so each call adds another
    // set of them to parent.
    inflater.inflate(R.layout.zm_message_pic_receive, parent);
    return bind(parent);
  }

  public static MessagePicReceiveBinding bind(View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // Order matters only for reporting. With filePanel and imgPic both absent, id is
      // R.id.file_panel when the block breaks, so that name is in the message and imgPic is never
      // looked up.
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.file_panel;
      MaxWidthRelativeLayout filePanel = (MaxWidthRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filePanel == null) {
        break missingId;
      }

      id = R.id.file_unavailable_text_view;
      TextView fileUnavailableTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileUnavailableTextView == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      RelativeLayout imgBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ZMGifView imgPic = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panelProgress;
      LinearLayout panelProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelProgress == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      ProgressBar progressBarDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.stub_file_display;
      ViewStub stubFileDisplay = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stubFileDisplay == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new MessagePicReceiveBinding(rootView, avatarView, filePanel, fileUnavailableTextView,
          imgBackground, imgPic, imgStatus, messageHeader, panelProgress, progressBarDownload,
          stubFileDisplay, subMsgMetaView, zmMmStarred);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is clearer
    // in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
