/*
 * Binds the zm_shared_line_speed_dial_item layout, a ConstraintLayout row with an avatar view, an
 * avatar container, a presence state view, alias and number texts, a speed-dial image button and a
 * bottom divider. inflate builds the row, and bind resolves seven children by id in a fixed order,
 * failing with the resource name of the first missing one. The itemLayout field is the root
 * itself, not a child, so bind casts the root to fill it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SharedLineSpeedDialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RelativeLayout avatarLayout;

  /**
   * This is typed as a plain View, so a view of any type with the id bottom_divider is accepted.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ZMCommonTextView alias;

  @NonNull
  public final ZMCommonTextView number;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  /**
   * This field is filled from the id ivSpeedDial.
   */
  @NonNull
  public final ImageButton speedDialButton;

  /**
   * This is the same object as the private root.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * The parameters come in a different order from the fields, so bind must pass its arguments in
   * this parameter order.
   */
  private SharedLineSpeedDialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull View bottomDivider,
      @NonNull ImageButton speedDialButton, @NonNull RelativeLayout avatarLayout,
      @NonNull ConstraintLayout itemLayout, @NonNull IMPresenceStateView presenceStateView,
      @NonNull ZMCommonTextView alias, @NonNull ZMCommonTextView number) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bottomDivider = bottomDivider;
    this.speedDialButton = speedDialButton;
    this.avatarLayout = avatarLayout;
    this.itemLayout = itemLayout;
    this.presenceStateView = presenceStateView;
    this.alias = alias;
    this.number = number;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedLineSpeedDialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedLineSpeedDialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_shared_line_speed_dial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedLineSpeedDialItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      // There is no cast here, because the field is a plain View.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.ivSpeedDial;
      ImageButton speedDialButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (speedDialButton == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout avatarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      // The item layout is the root itself and is taken by cast; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the first four lookups have passed.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.presenceStateView;
      IMPresenceStateView presenceStateView =
          (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      // The ids tvAlias and tvNumber fill the fields alias and number.
      id = R.id.tvAlias;
      ZMCommonTextView alias = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      ZMCommonTextView number = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root cast here is the same object as itemLayout, so both fields refer to one view.
      return new SharedLineSpeedDialItemBinding((ConstraintLayout) rootView, avatarView, bottomDivider,
          speedDialButton, avatarLayout, itemLayout, presenceStateView, alias, number);
    }
    // id still holds the failed lookup's id; for example, if only tvNumber is absent, every
    // earlier lookup succeeds and the message names tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
