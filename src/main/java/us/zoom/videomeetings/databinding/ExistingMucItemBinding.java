/*
 * Binds one existing-group row, with references to its avatar, group name, last message and time
 * views. Both inflate overloads inflate the row layout unattached and then delegate to bind. Bind
 * checks the four child ids in order and throws naming the first one that is absent. The
 * containerLayout field is not a looked-up child but the row root itself, so it and getRoot return
 * the same LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class ExistingMucItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AvatarView avatarView;

  /**
   * Holds the same object as rootView, set in bind from the root rather than found by id.
   */
  public final LinearLayout containerLayout;

  public final ZMSimpleEmojiTextView mucName;

  public final CommonEmojiTextView txtMessage;

  public final TextView txtTime;

  private ExistingMucItemBinding(LinearLayout rootView, AvatarView avatarView,
      LinearLayout containerLayout, ZMSimpleEmojiTextView mucName,
      CommonEmojiTextView txtMessage, TextView txtTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.containerLayout = containerLayout;
    this.mucName = mucName;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExistingMucItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExistingMucItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the row root, not the parent, and attaches it
    // manually afterwards if asked.
    View root = inflater.inflate(R.layout.existing_muc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast both for containerLayout and for the
   * constructor.
   */
  public static ExistingMucItemBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // This step does no lookup, so id keeps its previous value. The next assignment overwrites
      // it before any further check could fail.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.mucName;
      ZMSimpleEmojiTextView mucName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (mucName == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CommonEmojiTextView txtMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as containerLayout.
      return new ExistingMucItemBinding((LinearLayout) rootView, avatarView, containerLayout,
          mucName, txtMessage, txtTime);
    }
    // Only reached through a break, so id holds whichever of the four lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
