/*
 * Binds the zm_setting_meeting_animated_reaction_description layout: a LinearLayout root holding
 * six ImageViews, btnClap through btnThumbup. inflate produces the root, and bind resolves each
 * ImageView by id in field order before building the holder through the private constructor. A
 * missing view stops the lookups and raises a NullPointerException that carries its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MeetingAnimatedReactionDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout Me;

  @NonNull
  public final ImageView btnClap;

  @NonNull
  public final ImageView btnHeart;

  @NonNull
  public final ImageView btnJoy;

  @NonNull
  public final ImageView btnOpenMouth;

  @NonNull
  public final ImageView btnTada;

  @NonNull
  public final ImageView btnThumbup;

  /**
   * Private; bind is the only caller and has already confirmed that all six views exist.
   */
  private MeetingAnimatedReactionDescriptionBinding(@NonNull LinearLayout Me,
      @NonNull ImageView btnClap, @NonNull ImageView btnHeart, @NonNull ImageView btnJoy,
      @NonNull ImageView btnOpenMouth, @NonNull ImageView btnTada, @NonNull ImageView btnThumbup) {
    this.Me = Me;
    this.btnClap = btnClap;
    this.btnHeart = btnHeart;
    this.btnJoy = btnJoy;
    this.btnOpenMouth = btnOpenMouth;
    this.btnTada = btnTada;
    this.btnThumbup = btnThumbup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return Me;
  }

  @NonNull
  public static MeetingAnimatedReactionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingAnimatedReactionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, not parent.
    // parent still supplies layout params, and the addView below attaches the root when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_setting_meeting_animated_reaction_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingAnimatedReactionDescriptionBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    // The six lookups run clap, heart, joy, open mouth, tada, thumbup. If btnTada is the first
    // null one, id holds btnTada's id at the break and btnThumbup is not searched.
    missingId: {
      id = R.id.btnClap;
      ImageView btnClap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClap == null) {
        break missingId;
      }

      id = R.id.btnHeart;
      ImageView btnHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHeart == null) {
        break missingId;
      }

      id = R.id.btnJoy;
      ImageView btnJoy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnJoy == null) {
        break missingId;
      }

      id = R.id.btnOpenMouth;
      ImageView btnOpenMouth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMouth == null) {
        break missingId;
      }

      id = R.id.btnTada;
      ImageView btnTada = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTada == null) {
        break missingId;
      }

      id = R.id.btnThumbup;
      ImageView btnThumbup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnThumbup == null) {
        break missingId;
      }

      // Reached only after six non-null results. Casting the root to LinearLayout throws a
      // ClassCastException for any other root type.
      return new MeetingAnimatedReactionDescriptionBinding((LinearLayout) rootView, btnClap,
          btnHeart, btnJoy, btnOpenMouth, btnTada, btnThumbup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
