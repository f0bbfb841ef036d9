/*
 * Wraps the zm_chatlist_view_panel layout, whose root is itself an MMCLPanelListView, so the
 * binding exposes only that root and looks up no children.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chatlist.panel.MMCLPanelListView;

public final class ChatListViewPanelBinding implements ViewBinding {
  @NonNull
  private final MMCLPanelListView rootView;

  private ChatListViewPanelBinding(@NonNull MMCLPanelListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MMCLPanelListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListViewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListViewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.zm_chatlist_view_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListViewPanelBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only check. A non-null root of another type
    // fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatListViewPanelBinding((MMCLPanelListView) rootView);
  }
}
