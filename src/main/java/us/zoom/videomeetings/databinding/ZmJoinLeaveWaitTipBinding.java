/*
 * Binds the zm_join_leave_wait_tip layout, whose root is itself a ZMCommonTextView, so there are
 * no children to look up. bind only checks the view for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmJoinLeaveWaitTipBinding implements ViewBinding {
  @NonNull
  private final ZMCommonTextView rootView;

  @NonNull
  public final ZMCommonTextView textView;

  private ZmJoinLeaveWaitTipBinding(@NonNull ZMCommonTextView rootView,
      @NonNull ZMCommonTextView textView) {
    // rootView and textView are set to the same object.
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ZMCommonTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmJoinLeaveWaitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmJoinLeaveWaitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_join_leave_wait_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmJoinLeaveWaitTipBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave null fields in the binding, so this check fails early
    // with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ZMCommonTextView.
    ZMCommonTextView textView = (ZMCommonTextView) rootView;

    return new ZmJoinLeaveWaitTipBinding((ZMCommonTextView) rootView, textView);
  }
}
