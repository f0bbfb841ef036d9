/*
 * Binds a clear-log settings layout that has no required children. Its single public field is the
 * root linear layout itself. inflate builds the tree and bind wraps the cast root, so getRoot()
 * and rootView1 return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class OtherSettingAboutClearLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootView1;

  private OtherSettingAboutClearLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView1) {
    this.rootView = rootView;
    this.rootView1 = rootView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSettingAboutClearLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSettingAboutClearLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_other_setting_about_clear_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nothing beyond the root, so any LinearLayout root is accepted whatever its children.
   */
  @NonNull
  public static OtherSettingAboutClearLogBinding bind(@NonNull View rootView) {
    // Rejects a null root early with the message "rootView", even though the parameter is marked
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    LinearLayout rootView1 = (LinearLayout) rootView;

    // The same object fills both the private root and the public rootView1.
    return new OtherSettingAboutClearLogBinding(rootView1, rootView1);
  }
}
