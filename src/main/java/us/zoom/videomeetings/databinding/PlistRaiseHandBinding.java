/*
 * Binds a raise-hand row whose LinearLayout root contains an icon and a text view. bind finds both
 * children by id, then exposes the root twice: privately as rootView for getRoot and getRootView,
 * and publicly as rootLayout. Both refer to the same object. inflate builds the root detached and
 * optionally adds it to a parent before binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PlistRaiseHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView raiseHandIcon;

  @NonNull
  public final ZMCommonTextView raiseHandText;

  /**
   * The same object as rootView. It is not looked up by id, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private PlistRaiseHandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView raiseHandIcon, @NonNull ZMCommonTextView raiseHandText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.raiseHandIcon = raiseHandIcon;
    this.raiseHandText = raiseHandText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlistRaiseHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistRaiseHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_plist_raise_hand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlistRaiseHandBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The icon is checked before the text, so if both are missing the exception names
      // imgRaiseHand.
      id = R.id.imgRaiseHand;
      AppCompatImageView raiseHandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
              id);
      if (raiseHandIcon == null) {
        break missingId;
      }

      id = R.id.txtRaiseHand;
      ZMCommonTextView raiseHandText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView,
              id);
      if (raiseHandText == null) {
        break missingId;
      }

      // This cast happens only after both children were found. A root that is not a LinearLayout
      // then throws ClassCastException rather than the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new PlistRaiseHandBinding((LinearLayout) rootView, raiseHandIcon, raiseHandText,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
