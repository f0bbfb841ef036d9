/*
 * Inflates or binds the call history item layout and hands out typed references to its eleven
 * named child views plus its LinearLayout root. Callers either call inflate, which inflates the
 * layout and passes the result to bind, or call bind directly on a view already inflated from that
 * layout. bind looks each id up once, in a fixed order, and either builds an instance with every
 * reference set or throws naming the first id it could not find. The references are final, so one
 * instance can be kept and reused for the life of the view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * Holds one inflated row; each public field is the view found under the root for the id of the
 * same name.
 */
public final class CallHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final CheckBox checkSelectItem;

  @NonNull
  public final ImageView imgOutCall;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final ImageView showDialog;

  @NonNull
  public final ZMSimpleEmojiTextView txtBuddyName;

  @NonNull
  public final TextView txtCallDate;

  @NonNull
  public final TextView txtCallNo;

  @NonNull
  public final TextView txtCallTime;

  @NonNull
  public final TextView txtMissCall;

  /**
   * Private, so bind is the only way to get an instance, and only after all eleven lookups
   * succeed; it stores the arguments unchanged.
   */
  private CallHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull CheckBox checkSelectItem, @NonNull ImageView imgOutCall,
      @NonNull RelativeLayout layoutAvatar, @NonNull IMPresenceStateView presenceStateView,
      @NonNull ImageView showDialog, @NonNull ZMSimpleEmojiTextView txtBuddyName,
      @NonNull TextView txtCallDate, @NonNull TextView txtCallNo, @NonNull TextView txtCallTime,
      @NonNull TextView txtMissCall) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.checkSelectItem = checkSelectItem;
    this.imgOutCall = imgOutCall;
    this.layoutAvatar = layoutAvatar;
    this.presenceStateView = presenceStateView;
    this.showDialog = showDialog;
    this.txtBuddyName = txtBuddyName;
    this.txtCallDate = txtCallDate;
    this.txtCallNo = txtCallNo;
    this.txtCallTime = txtCallTime;
    this.txtMissCall = txtMissCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_call_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.checkSelectItem;
      CheckBox checkSelectItem = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkSelectItem == null) {
        break missingId;
      }

      id = R.id.imgOutCall;
      ImageView imgOutCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOutCall == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.presenceStateView;
      IMPresenceStateView presenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.showDialog;
      ImageView showDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showDialog == null) {
        break missingId;
      }

      id = R.id.txtBuddyName;
      ZMSimpleEmojiTextView txtBuddyName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuddyName == null) {
        break missingId;
      }

      id = R.id.txtCallDate;
      TextView txtCallDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallDate == null) {
        break missingId;
      }

      id = R.id.txtCallNo;
      TextView txtCallNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallNo == null) {
        break missingId;
      }

      id = R.id.txtCallTime;
      TextView txtCallTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallTime == null) {
        break missingId;
      }

      id = R.id.txtMissCall;
      TextView txtMissCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMissCall == null) {
        break missingId;
      }

      return new CallHistoryItemBinding((LinearLayout) rootView, avatarView, checkSelectItem,
          imgOutCall, layoutAvatar, presenceStateView, showDialog, txtBuddyName, txtCallDate,
          txtCallNo, txtCallTime, txtMissCall);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with id/
    // and the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
