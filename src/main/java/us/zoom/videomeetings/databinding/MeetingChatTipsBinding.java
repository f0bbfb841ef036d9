/*
 * Binds the views of a chat tips layout, a LinearLayout root holding two LinearLayout buttons,
 * each paired with an image view and a text view. inflate builds the layout with the given
 * inflater and hands the root to bind, and bind can also be called on a root that is already
 * inflated. bind checks the six children in a fixed order and stops at the first one it cannot
 * find, so callers can rely on every public field being non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MeetingChatTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMuteChat;

  @NonNull
  public final LinearLayout btnOpenTeamChat;

  @NonNull
  public final ImageView imgChatMuteStatus;

  @NonNull
  public final ImageView imgOpenTeamChat;

  @NonNull
  public final TextView txtChatMuteStatus;

  @NonNull
  public final TextView txtOpenTeamChat;

  private MeetingChatTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMuteChat, @NonNull LinearLayout btnOpenTeamChat,
      @NonNull ImageView imgChatMuteStatus, @NonNull ImageView imgOpenTeamChat,
      @NonNull TextView txtChatMuteStatus, @NonNull TextView txtOpenTeamChat) {
    this.rootView = rootView;
    this.btnMuteChat = btnMuteChat;
    this.btnOpenTeamChat = btnOpenTeamChat;
    this.imgChatMuteStatus = imgChatMuteStatus;
    this.imgOpenTeamChat = imgOpenTeamChat;
    this.txtChatMuteStatus = txtChatMuteStatus;
    this.txtOpenTeamChat = txtOpenTeamChat;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params derived
   * from a parent.
   */
  @NonNull
  public static MeetingChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_meeting_chat_tips, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingChatTipsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // A labeled block lets each failed lookup exit with break, leaving id set to the view that was
    // missing. A successful pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.btnMuteChat;
      LinearLayout btnMuteChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMuteChat == null) {
        break missingId;
      }

      id = R.id.btnOpenTeamChat;
      LinearLayout btnOpenTeamChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenTeamChat == null) {
        break missingId;
      }

      id = R.id.imgChatMuteStatus;
      ImageView imgChatMuteStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatMuteStatus == null) {
        break missingId;
      }

      id = R.id.imgOpenTeamChat;
      ImageView imgOpenTeamChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpenTeamChat == null) {
        break missingId;
      }

      id = R.id.txtChatMuteStatus;
      TextView txtChatMuteStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChatMuteStatus == null) {
        break missingId;
      }

      id = R.id.txtOpenTeamChat;
      TextView txtOpenTeamChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOpenTeamChat == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new MeetingChatTipsBinding((LinearLayout) rootView, btnMuteChat, btnOpenTeamChat,
          imgChatMuteStatus, imgOpenTeamChat, txtChatMuteStatus, txtOpenTeamChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
