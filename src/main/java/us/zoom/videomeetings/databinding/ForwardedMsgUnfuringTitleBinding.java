/*
 * Binds the views of R.layout.zm_forwarded_msg_unfuring_title. inflate creates the layout and
 * passes its root to bind, which fetches nine child views by id in a fixed order and stores them
 * in the final fields of a new binding. Lookup stops at the first id that yields null, and a
 * NullPointerException carrying that id's resource name is thrown instead. The root must be a
 * LinearLayout, because bind casts it.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMEllipsizeTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ForwardedMsgUnfuringTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Bound to R.id.zm_forwarded_attribute_avatar; the field names drop the zm_forwarded_ prefix
   * that the ids carry, so search by id, not by field name.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ZMEllipsizeTextView channel;

  @NonNull
  public final TextView edited;

  /**
   * Bound to R.id.zm_forwarded_attribute_layout, a ConstraintLayout found among the descendants of
   * the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout attributeLayout;

  @NonNull
  public final ZMTextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView info;

  /**
   * Bound to R.id.zm_forwarded_message_txt and cast to ZMTextView in bind, so a view of another
   * class under that id throws ClassCastException.
   */
  @NonNull
  public final ZMTextView messageTxt;

  private ForwardedMsgUnfuringTitleBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull AvatarView avatar,
      @NonNull ZMEllipsizeTextView channel, @NonNull TextView edited,
      @NonNull ConstraintLayout attributeLayout, @NonNull ZMTextView name, @NonNull TextView time,
      @NonNull ImageView info, @NonNull ZMTextView messageTxt) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.avatar = avatar;
    this.channel = channel;
    this.edited = edited;
    this.attributeLayout = attributeLayout;
    this.name = name;
    this.time = time;
    this.info = info;
    this.messageTxt = messageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardedMsgUnfuringTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardedMsgUnfuringTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the new root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.zm_forwarded_msg_unfuring_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardedMsgUnfuringTitleBinding bind(@NonNull View rootView) {
    // Leaves this block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found. For example, if zm_forwarded_attribute_edited is absent, the barrier, avatar
    // and channel checks pass, the fourth check breaks and the message names that id, while the
    // five later ids are never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.zm_forwarded_attribute_avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.zm_forwarded_attribute_channel;
      ZMEllipsizeTextView channel = (ZMEllipsizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.zm_forwarded_attribute_edited;
      TextView edited = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edited == null) {
        break missingId;
      }

      id = R.id.zm_forwarded_attribute_layout;
      ConstraintLayout attributeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (attributeLayout == null) {
        break missingId;
      }

      id = R.id.zm_forwarded_attribute_name;
      ZMTextView name = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.zm_forwarded_attribute_time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.zm_forwarded_info;
      ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.zm_forwarded_message_txt;
      ZMTextView messageTxt = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the casts here and above throw
      // ClassCastException if the root or a child has a different view class.
      return new ForwardedMsgUnfuringTitleBinding((LinearLayout) rootView, barrier, avatar, channel,
          edited, attributeLayout, name, time, info, messageTxt);
    }
    // getResourceName turns the numeric id back into a name of the form
    // package:id/zm_forwarded_info, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
