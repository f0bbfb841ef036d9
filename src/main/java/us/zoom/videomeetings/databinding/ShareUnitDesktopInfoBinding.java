/*
 * Binds the share unit desktop info layout to its one required text view: inflate builds the
 * layout, and bind finds txtScreenInfo, throws with its resource name if absent, and wraps the
 * LinearLayout root.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ShareUnitDesktopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView txtScreenInfo;

  private ShareUnitDesktopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView txtScreenInfo) {
    this.rootView = rootView;
    this.txtScreenInfo = txtScreenInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUnitDesktopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUnitDesktopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is a separate step that requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_layout_share_unit_desktop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUnitDesktopInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a failure always reports txtScreenInfo.
    missingId: {
      id = R.id.txtScreenInfo;
      ZMCommonTextView txtScreenInfo = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenInfo == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ShareUnitDesktopInfoBinding((LinearLayout) rootView, txtScreenInfo);
    }
    // Resolves the id to its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
