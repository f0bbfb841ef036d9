/*
 * Binds the voice-talk cancel hint views, an image, a background frame and a text, which are added
 * straight into a parent the caller supplies. inflate attaches the layout to parent and binds the
 * parent itself, so getRoot returns that parent. bind accepts any View and does no root cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmVoiceTalkCancelHintViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private MmVoiceTalkCancelHintViewBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull FrameLayout background, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.background = background;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MmVoiceTalkCancelHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, so a null parent fails here with the message parent
    // instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so unlike the other inflate helpers there is no
    // attachToParent choice.
    inflater.inflate(R.layout.zm_mm_voice_talk_cancel_hint_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MmVoiceTalkCancelHintViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgVoiceCancelHint;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      FrameLayout background = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.txtVoiceCancelText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The constructor takes image before background, unlike the order in which the fields are
      // declared.
      return new MmVoiceTalkCancelHintViewBinding(rootView, image, background, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
