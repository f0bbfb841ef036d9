/*
 * Binds R.layout.zm_companion_mode_view: the root RelativeLayout and one ZMCommonTextView found by
 * ID. The inflate overloads call bind, which returns a fully bound instance or throws naming the
 * missing view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class CompanionModeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZMCommonTextView txtTopic;

  private CompanionModeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ZMCommonTextView txtTopic) {
    this.rootView = rootView;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanionModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanionModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attachToRoot false makes the inflater return the
    // root that bind needs, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_companion_mode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanionModeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view, or one that is not a ZMCommonTextView, fails here before the root cast
      // below.
      id = R.id.txtTopic;
      ZMCommonTextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new CompanionModeViewBinding((RelativeLayout) rootView, txtTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
