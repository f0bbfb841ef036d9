/*
 * Binds a layout whose root element is itself a ReactionEmojiSampleView, so no child lookups are
 * needed. bind casts the root and stores it twice, once as the root and once as sampleViewCopy.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView;

public final class ReactionEmojiSampleViewStubBinding implements ViewBinding {
  @NonNull
  private final ReactionEmojiSampleView rootView;

  @NonNull
  public final ReactionEmojiSampleView sampleViewCopy;

  private ReactionEmojiSampleViewStubBinding(@NonNull ReactionEmojiSampleView rootView,
      @NonNull ReactionEmojiSampleView sampleViewCopy) {
    this.rootView = rootView;
    this.sampleViewCopy = sampleViewCopy;
  }

  @NonNull
  public ReactionEmojiSampleView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionEmojiSampleViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionEmojiSampleViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the bindings that look up children, bind here never fails for a missing ID; it
    // depends only on the class of the inflated root.
    View root = inflater.inflate(R.layout.zm_reaction_emoji_sample_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionEmojiSampleViewStubBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only null guard; it throws with the
    // message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    ReactionEmojiSampleView sampleViewCopy = (ReactionEmojiSampleView) rootView;

    // Both constructor arguments are the same object, so getRoot, getRootView and sampleViewCopy
    // all return one view.
    return new ReactionEmojiSampleViewStubBinding(sampleViewCopy, sampleViewCopy);
  }
}
