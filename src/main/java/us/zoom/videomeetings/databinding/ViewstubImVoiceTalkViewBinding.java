/*
 * Binds a layout whose root is an IMVoiceTalkView with no child views exposed, so the binding only
 * holds and returns that root. inflate builds the tree unattached, optionally adds it to the
 * parent, then bind null-checks and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMVoiceTalkView;

public final class ViewstubImVoiceTalkViewBinding implements ViewBinding {
  @NonNull
  private final IMVoiceTalkView rootView;

  private ViewstubImVoiceTalkViewBinding(@NonNull IMVoiceTalkView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public IMVoiceTalkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubImVoiceTalkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubImVoiceTalkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_im_voice_talk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubImVoiceTalkViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of the binding; a
    // non-null view of another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewstubImVoiceTalkViewBinding((IMVoiceTalkView) rootView);
  }
}
