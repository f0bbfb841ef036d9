/*
 * Binds the layout inflated from zm_waiting_more_tip: a LinearLayout root with a chat panel, a
 * report control, a chat icon and chat text. inflate hands the unattached root to bind. bind
 * resolves the four children in order and casts the root only once all are found. If a child is
 * absent, bind throws naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class WaitingMoreTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatPanel;

  /**
   * Typed LinearLayout, not Button, so callers get layout methods from it.
   */
  @NonNull
  public final LinearLayout reportButton;

  /**
   * Cast to AppCompatImageView rather than ImageView, so a plain ImageView under this id fails the
   * cast in bind.
   */
  @NonNull
  public final AppCompatImageView chatIcon;

  @NonNull
  public final TextView chatText;

  private WaitingMoreTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatPanel,
      @NonNull LinearLayout reportButton, @NonNull AppCompatImageView chatIcon,
      @NonNull TextView chatText) {
    this.rootView = rootView;
    this.chatPanel = chatPanel;
    this.reportButton = reportButton;
    this.chatIcon = chatIcon;
    this.chatText = chatText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingMoreTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static WaitingMoreTipBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView keeps root as the tip view itself for bind.
    View root = layoutInflater.inflate(R.layout.zm_waiting_more_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingMoreTipBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // Breaking out of this block skips construction and falls through to the throw after it.
    missingId: {
      id = R.id.btnChatPanel;
      LinearLayout chatPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatPanel == null) {
        break missingId;
      }

      id = R.id.btnReport;
      LinearLayout reportButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      AppCompatImageView chatIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.txtChat;
      TextView chatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      return new WaitingMoreTipBinding((LinearLayout) rootView, chatPanel, reportButton, chatIcon,
          chatText);
    }
    // Example: if btnReport is missing, chatPanel is found first and the message names
    // R.id.btnReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
