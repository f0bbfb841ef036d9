/*
 * Binds a mention-group list row holding a layout container plus two text views for the group's
 * name and member count. The inflate overloads inflate the row without attaching it and pass the
 * root to bind, attaching it to the parent afterwards only on request. Bind resolves the three ids
 * in the order they are declared and throws naming the first absent one. The root must be a
 * FrameLayout for the final cast to succeed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MentionGroupListItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout layoutMentionGroup;

  public final ZMCommonTextView txtMentionGroupMemberCount;

  public final ZMCommonTextView txtMentionGroupName;

  private MentionGroupListItemBinding(FrameLayout rootView,
      LinearLayout layoutMentionGroup,
      ZMCommonTextView txtMentionGroupMemberCount,
      ZMCommonTextView txtMentionGroupName) {
    this.rootView = rootView;
    this.layoutMentionGroup = layoutMentionGroup;
    this.txtMentionGroupMemberCount = txtMentionGroupMemberCount;
    this.txtMentionGroupName = txtMentionGroupName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MentionGroupListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MentionGroupListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the row root that bind expects, even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_mention_group_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a fresh binding over the given root each time, so binding the same root twice gives two
   * separate objects over the same views.
   */
  public static MentionGroupListItemBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The resource ids use underscore names while the fields use camelCase, so searching the
      // code for one spelling will not find the other.
      id = R.id.layout_mention_group;
      LinearLayout layoutMentionGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMentionGroup == null) {
        break missingId;
      }

      id = R.id.txt_mention_group_member_count;
      ZMCommonTextView txtMentionGroupMemberCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMentionGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.txt_mention_group_name;
      ZMCommonTextView txtMentionGroupName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMentionGroupName == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A root of another type throws ClassCastException here after
      // all lookups have passed.
      return new MentionGroupListItemBinding((FrameLayout) rootView, layoutMentionGroup,
          txtMentionGroupMemberCount, txtMentionGroupName);
    }
    // The id still holds the lookup that failed, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
