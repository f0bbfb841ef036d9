/*
 * Binds R.layout.zm_mm_select_session_list_item, a LinearLayout root holding an AvatarView, an
 * IMPresenceStateView and a ZMSimpleEmojiTextView. inflate builds the tree and can add it to a
 * parent. bind then finds the three children by ID in order and passes them to the private
 * constructor, or throws an error naming the first ID not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class MmSelectSessionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Bound from the ID imgPresence, not from an ID that matches the field name.
   */
  @NonNull
  public final IMPresenceStateView presenceStateView;

  /**
   * Bound from the ID txtTitle. Renaming that ID in the layout means changing bind as well.
   */
  @NonNull
  public final ZMSimpleEmojiTextView titleText;

  private MmSelectSessionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull IMPresenceStateView presenceStateView,
      @NonNull ZMSimpleEmojiTextView titleText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.presenceStateView = presenceStateView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSelectSessionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. parent is passed to the inflater even when
   * not attaching, so the root gets layout parameters suited to that container.
   */
  @NonNull
  public static MmSelectSessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_select_session_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSelectSessionListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, a layout lacking imgPresence fails with that name, and txtTitle is never searched.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView presenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMSimpleEmojiTextView titleText = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // only after all three children have been found.
      return new MmSelectSessionListItemBinding((LinearLayout) rootView, avatarView,
          presenceStateView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
