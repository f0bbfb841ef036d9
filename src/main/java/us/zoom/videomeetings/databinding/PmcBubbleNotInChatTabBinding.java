/*
 * Binds a layout whose LinearLayout root holds two Buttons, btnGoToChat and btnGot, and exposes
 * them with the root. bind checks both buttons and throws, naming the first missing id, before any
 * binding is built.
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

import us.zoom.videomeetings.R;

public final class PmcBubbleNotInChatTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToChat;

  @NonNull
  public final Button btnGot;

  private PmcBubbleNotInChatTabBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToChat, @NonNull Button btnGot) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.btnGot = btnGot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmcBubbleNotInChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmcBubbleNotInChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params while inflating; the addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pmc_bubble_not_in_chat_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmcBubbleNotInChatTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // btnGoToChat is checked before btnGot, so when both are missing, only btnGoToChat is
    // reported. Each search covers the whole subtree under the root but not the root itself.
    missingId: {
      id = R.id.btnGoToChat;
      Button btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.btnGot;
      Button btnGot = ViewBindings.findChildViewById(rootView, id);
      if (btnGot == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after both buttons were found.
      return new PmcBubbleNotInChatTabBinding((LinearLayout) rootView, btnGoToChat, btnGot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
