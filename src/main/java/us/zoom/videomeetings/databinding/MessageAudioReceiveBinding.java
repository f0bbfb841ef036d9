/*
 * Binds the received audio message layout, whose views are inflated straight into a
 * caller-supplied container rather than under a root of their own. The only inflate overload
 * requires a parent, adds the layout's content to it and then runs bind on that same parent. The
 * binding's root is therefore the caller's container, and bind searches all of that container's
 * children. bind checks eleven ids in a fixed order and throws, naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageAudioReceiveBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so any view passed to bind becomes the root; inflate passes
   * the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final MaxWidthRelativeLayout fileCardContainer;

  @NonNull
  public final ImageView imgAudioRedDot;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Stored as a ViewStub. Once the stub is inflated it removes itself from the hierarchy, and this
   * field keeps pointing at the detached stub, not at the view that replaced it.
   */
  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final LinearLayout panelMessage;

  @NonNull
  public final ViewStub stubFileDisplay;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final TextView txtVoicelength;

  @NonNull
  public final ImageView zmMmStarred;

  private MessageAudioReceiveBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull MaxWidthRelativeLayout fileCardContainer, @NonNull ImageView imgAudioRedDot,
      @NonNull ImageView imgStatus, @NonNull ImageView imgVoice, @NonNull ViewStub messageHeader,
      @NonNull LinearLayout panelMessage, @NonNull ViewStub stubFileDisplay,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull TextView txtVoicelength,
      @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.fileCardContainer = fileCardContainer;
    this.imgAudioRedDot = imgAudioRedDot;
    this.imgStatus = imgStatus;
    this.imgVoice = imgVoice;
    this.messageHeader = messageHeader;
    this.panelMessage = panelMessage;
    this.stubFileDisplay = stubFileDisplay;
    this.subMsgMetaView = subMsgMetaView;
    this.txtVoicelength = txtVoicelength;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views need an existing container
   * to be added into.
   */
  @NonNull
  public static MessageAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime. This explicit test turns a null parent
    // into a NullPointerException naming the argument before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is not
    // kept because the lookups run against parent directly.
    inflater.inflate(R.layout.zm_message_audio_receive, parent);
    // Because parent is the search root, the lookups cover every child of parent, not only the
    // views this call just added. A child that was already there with one of these ids can be the
    // one found.
    return bind(parent);
  }

  @NonNull
  public static MessageAudioReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in declaration order, from avatarView to zm_mm_starred. The first missing
    // one stops the search and leaves its id for the error message.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.fileCardContainer;
      MaxWidthRelativeLayout fileCardContainer = (MaxWidthRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileCardContainer == null) {
        break missingId;
      }

      id = R.id.imgAudioRedDot;
      ImageView imgAudioRedDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudioRedDot == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      LinearLayout panelMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      // The resource id stub_file_display maps to the field stubFileDisplay, and zm_mm_starred
      // below maps to zmMmStarred.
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

      id = R.id.txtVoicelength;
      TextView txtVoicelength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVoicelength == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // No root cast is needed, so unlike the other bindings this cannot fail with
      // ClassCastException. Reaching here means every one of the eleven views was found.
      return new MessageAudioReceiveBinding(rootView, avatarView, fileCardContainer, imgAudioRedDot,
          imgStatus, imgVoice, messageHeader, panelMessage, stubFileDisplay, subMsgMetaView,
          txtVoicelength, zmMmStarred);
    }
    // Converts the id recorded by the failed lookup into its resource name, such as the entry for
    // txtVoicelength if that one was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
