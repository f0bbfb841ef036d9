/*
 * Gives typed access to the three views of the zm_share_item layout under its LinearLayout root:
 * an IMPresenceStateView, a ZMSimpleEmojiTextView and a TextView. Inflating goes through bind,
 * which either returns an instance with all three fields set or throws, naming the first missing
 * id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class ShareItemBinding implements ViewBinding {

  /**
   * Top-level view, returned by both getRootLayout and getRoot; only the declared return type
   * differs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMPresenceStateView presenceView;

  @NonNull
  public final ZMSimpleEmojiTextView contactName;

  @NonNull
  public final TextView groupType;

  private ShareItemBinding(@NonNull LinearLayout rootView,
      @NonNull IMPresenceStateView presenceView, @NonNull ZMSimpleEmojiTextView contactName,
      @NonNull TextView groupType) {
    this.rootView = rootView;
    this.presenceView = presenceView;
    this.contactName = contactName;
    this.groupType = groupType;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the item root itself. addView does the
    // attaching when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.zm_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Field names differ from their ids: presenceView comes from imgPresence, contactName from
      // txtContactName and groupType from txtGroupType.
      id = R.id.imgPresence;
      IMPresenceStateView presenceView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (presenceView == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      ZMSimpleEmojiTextView contactName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.txtGroupType;
      TextView groupType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new ShareItemBinding((LinearLayout) rootView, presenceView, contactName, groupType);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
