package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.AppResources;
import viewbinding.ViewBinding;
import viewbindings.ViewFinder;

/**
 * Holds the views of the zm_setting_meeting_animated_reaction_description layout: six ImageView
 * reaction buttons under a LinearLayout root.
 */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingAnimatedReactionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is not derived from this class name. Renaming either one leaves the other
    // unchanged.
    View root = inflater.inflate(AppResources.layout.zm_setting_meeting_animated_reaction_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingAnimatedReactionDescriptionBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    // Six lookups run in order, and the first null stops binding. If, for example, btnJoy is
    // absent, btnOpenMouth, btnTada and btnThumbup are never looked up, and only btnJoy is named.
    missingId: {
      id = AppResources.id.btnClap;
      ImageView btnClap = (ImageView) ViewFinder.findViewById(id, rootView);
      if (btnClap == null) {
        break missingId;
      }

      id = AppResources.id.btnHeart;
      ImageView btnHeart = (ImageView) ViewFinder.findViewById(id, rootView);
      if (btnHeart == null) {
        break missingId;
      }

      id = AppResources.id.btnJoy;
      ImageView btnJoy = (ImageView) ViewFinder.findViewById(id, rootView);
      if (btnJoy == null) {
        break missingId;
      }

      id = AppResources.id.btnOpenMouth;
      ImageView btnOpenMouth = (ImageView) ViewFinder.findViewById(id, rootView);
      if (btnOpenMouth == null) {
        break missingId;
      }

      id = AppResources.id.btnTada;
      ImageView btnTada = (ImageView) ViewFinder.findViewById(id, rootView);
      if (btnTada == null) {
        break missingId;
      }

      id = AppResources.id.btnThumbup;
      ImageView btnThumbup = (ImageView) ViewFinder.findViewById(id, rootView);
      if (btnThumbup == null) {
        break missingId;
      }

      // All six arguments are ImageView, so a reordering here would compile and silently bind
      // buttons to the wrong fields.
      return new MeetingAnimatedReactionDescriptionBinding((LinearLayout) rootView, btnClap,
          btnHeart, btnJoy, btnOpenMouth, btnTada, btnThumbup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
