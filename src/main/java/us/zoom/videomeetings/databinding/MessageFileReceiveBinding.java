/*
 * Binds the received-file message layout, whose views are added straight into a caller-supplied
 * parent instead of under a root of their own. inflate adds the layout to that parent and then
 * binds against the parent, so rootView is the parent and getRoot returns it. bind resolves twelve
 * required children in a fixed order, two of them ViewStubs that stay uninflated, and throws
 * naming the first id it cannot find. Unlike the other bindings, there is no parameterless inflate
 * and no attach flag, because the content always lives inside the given parent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

@SuppressWarnings("unused")
public final class MessageFileReceiveBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class, since it is whatever parent the caller passed; no cast
   * is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView fileStatus;

  /**
   * Holds the ViewStub itself: an inflated stub is replaced in the tree, but this field keeps
   * pointing at the stub object rather than at the header it produces.
   */
  @NonNull
  public final ViewStub messageHeaderStub;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final MaxWidthRelativeLayout messagePanel;

  /**
   * Like messageHeaderStub, this field keeps the stub and not whatever the stub later inflates.
   */
  @NonNull
  public final ViewStub subFileNameStub;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final ImageView starredIcon;

  private MessageFileReceiveBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull Button cancelButton, @NonNull ProgressBar downloadProgress,
      @NonNull ImageView fileIcon, @NonNull ImageView fileStatus,
      @NonNull ViewStub messageHeaderStub, @NonNull RelativeLayout contentPanel,
      @NonNull MaxWidthRelativeLayout messagePanel, @NonNull ViewStub subFileNameStub,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull TextView fileSizeText,
      @NonNull ImageView starredIcon) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.cancelButton = cancelButton;
    this.downloadProgress = downloadProgress;
    this.fileIcon = fileIcon;
    this.fileStatus = fileStatus;
    this.messageHeaderStub = messageHeaderStub;
    this.contentPanel = contentPanel;
    this.messagePanel = messagePanel;
    this.subFileNameStub = subFileNameStub;
    this.subMsgMetaView = subMsgMetaView;
    this.fileSizeText = fileSizeText;
    this.starredIcon = starredIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent gets a NullPointerException whose message is "parent", instead of failing
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become descendants of
    // parent and the returned view is not needed.
    inflater.inflate(R.layout.zm_message_file_integration_receive, parent);
    // bind searches the whole parent, which now holds the newly inflated views.
    return bind(parent);
  }

  @NonNull
  public static MessageFileReceiveBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.downloadPercent;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.imgFileStatus;
      ImageView fileStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileStatus == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeaderStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderStub == null) {
        break missingId;
      }

      id = R.id.panelContent;
      RelativeLayout contentPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      MaxWidthRelativeLayout messagePanel =
          (MaxWidthRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (messagePanel == null) {
        break missingId;
      }

      id = R.id.subFileName;
      ViewStub subFileNameStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subFileNameStub == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView =
          (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView fileSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView starredIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starredIcon == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View type is accepted as the root.
      return new MessageFileReceiveBinding(rootView, avatarView, cancelButton, downloadProgress,
          fileIcon, fileStatus, messageHeaderStub, contentPanel, messagePanel, subFileNameStub,
          subMsgMetaView, fileSizeText, starredIcon);
    }
    // Example: when subMsgMetaView is absent, the nine earlier lookups succeed and the message
    // names R.id.subMsgMetaView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
