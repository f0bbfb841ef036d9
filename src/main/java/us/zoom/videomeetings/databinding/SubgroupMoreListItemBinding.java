/*
 * Binds a row of a subgroup list: a LinearLayout root with an AvatarView, an image avatar, a group
 * name and an unread count text. inflate creates the row from the layout resource, and bind
 * confirms the four children by id before building the binding. The root is reused rather than
 * looked up.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class SubgroupMoreListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Filled from the DMgroupAvatar id. bind requires both avatar views, so the layout must contain
   * both.
   */
  public final AvatarView dmGroupAvatar;

  public final AppCompatImageView normalGroupAvatar;

  // The root layout itself, exposed as a second field.
  public final LinearLayout listItemLayout;

  public final TextView txtGroupName;

  public final TextView unreadMsgCount;

  private SubgroupMoreListItemBinding(LinearLayout rootView, AvatarView dmGroupAvatar, AppCompatImageView normalGroupAvatar, LinearLayout listItemLayout, TextView txtGroupName, TextView unreadMsgCount) {
    this.rootView = rootView;
    this.dmGroupAvatar = dmGroupAvatar;
    this.normalGroupAvatar = normalGroupAvatar;
    this.listItemLayout = listItemLayout;
    this.txtGroupName = txtGroupName;
    this.unreadMsgCount = unreadMsgCount;
  }

  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  public static SubgroupMoreListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubgroupMoreListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so parent only supplies layout parameters. A true attachToParent
    // with a null parent throws at addView.
    View view = inflater.inflate(R.layout.zm_subgroup_more_list_item_view, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static SubgroupMoreListItemBinding bind(View view) {
    // i tracks the id of the current lookup, so the exception below can name the first child that
    // was not found.
    int i = R.id.DMgroupAvatar;
    AvatarView dmGroupAvatar = (AvatarView) ViewBindings.findChildViewById(view, i);
    if (dmGroupAvatar != null) {
      i = R.id.normalGroupAvatar;
      AppCompatImageView normalGroupAvatar = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
      if (normalGroupAvatar != null) {
        // This cast runs only after both avatars are found, so a root that is not a LinearLayout
        // raises a ClassCastException only in that case. A missing avatar is reported first.
        LinearLayout listItemLayout = (LinearLayout)view;
        i = R.id.txtGroupName;
        TextView txtGroupName = (TextView) ViewBindings.findChildViewById(view, i);
        if (txtGroupName != null) {
          i = R.id.unreadMsgCount;
          TextView unreadMsgCount = (TextView) ViewBindings.findChildViewById(view, i);
          if (unreadMsgCount != null)
            return new SubgroupMoreListItemBinding((LinearLayout)view, dmGroupAvatar, normalGroupAvatar, listItemLayout, txtGroupName, unreadMsgCount); 
        } 
      } 
    } 
    // Reached on any null lookup. txtGroupName and unreadMsgCount are checked last, after the root
    // cast.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
