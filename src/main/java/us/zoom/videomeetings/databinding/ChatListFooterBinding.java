/*
 * Binds the views of the zm_chat_list_footer layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up five required children by ID and wraps them with the
 * root LinearLayout in a holder only when all five are found. Callers then read the public final
 * fields or getRoot. The binding keeps no other state and does no work after construction.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ChatListFooterBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final FrameLayout panelContactRequests;

  public final FrameLayout panelContentsInclude;

  public final FrameLayout panelMessageInclude;

  public final TextView zmContentsSearchInclude;

  public final TextView zmMessageSearchInclude;

  public LinearLayout getRootView() {
    return this.rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is never
   * attached.
   */
  public static ChatListFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatListFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // suit it, while attaching is left to the addView below; when attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View view = inflater.inflate(R.layout.zm_chat_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ChatListFooterBinding bind(View rootView) {
    // Reassigned before every lookup, so when a lookup returns null it still holds the ID that
    // failed. For example, a missing panel_message_include throws after the two earlier panels
    // were found, and the message names panel_message_include.
    int id;
    id = R.id.panel_contact_requests;
    FrameLayout panelContactRequests = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (panelContactRequests != null) {
      id = R.id.panel_contents_include;
      FrameLayout panelContentsInclude = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelContentsInclude != null) {
        id = R.id.panel_message_include;
        FrameLayout panelMessageInclude = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelMessageInclude != null) {
          id = R.id.zm_contents_search_include;
          TextView zmContentsSearchInclude = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (zmContentsSearchInclude != null) {
            id = R.id.zm_message_search_include;
            TextView zmMessageSearchInclude = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zmMessageSearchInclude != null) {
              return new ChatListFooterBinding((LinearLayout) rootView, panelContactRequests, panelContentsInclude, panelMessageInclude, zmContentsSearchInclude, zmMessageSearchInclude);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  private ChatListFooterBinding(LinearLayout rootView, FrameLayout panelContactRequests,
      FrameLayout panelContentsInclude, FrameLayout panelMessageInclude,
      TextView zmContentsSearchInclude, TextView zmMessageSearchInclude) {
    this.rootView = rootView;
    this.panelContactRequests = panelContactRequests;
    this.panelContentsInclude = panelContentsInclude;
    this.panelMessageInclude = panelMessageInclude;
    this.zmContentsSearchInclude = zmContentsSearchInclude;
    this.zmMessageSearchInclude = zmMessageSearchInclude;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
