/*
 * Binds a removed-message row layout, with a RelativeLayout root, to its chat-pop icon and message
 * text. The inflate overloads build the view and pass it to bind, which needs both children before
 * it returns a binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageRemoveHistoryBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatPopIcon;

  @NonNull
  public final TextView messageText;

  private MessageRemoveHistoryBinding2(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatPopIcon, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.chatPopIcon = chatPopIcon;
    this.messageText = messageText;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRemoveHistoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRemoveHistoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits until after inflation. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_mm_message_remove_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRemoveHistoryBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The icon is looked up first, so if both views are absent, the error names timeChatPop.
      id = R.id.timeChatPop;
      ImageView chatPopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatPopIcon == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This cast to RelativeLayout runs only after both children are found.
      return new MessageRemoveHistoryBinding2((RelativeLayout) rootView, chatPopIcon, messageText);
    }
    // getResourceName turns the int id back into its package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
