/*
 * Binds a layout whose root view is itself a ThreadShortcutView, so there are no children to look
 * up. bind casts the given view and stores it twice, as rootView and as threadShortcut.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ThreadShortcutView;

public final class ThreadShortcutViewBinding implements ViewBinding {
  @NonNull
  private final ThreadShortcutView rootView;

  /**
   * Holds the same object as rootView, reached through a field rather than through getRoot.
   */
  @NonNull
  public final ThreadShortcutView threadShortcut;

  private ThreadShortcutViewBinding(@NonNull ThreadShortcutView rootView,
      @NonNull ThreadShortcutView threadShortcut) {
    this.rootView = rootView;
    this.threadShortcut = threadShortcut;
  }

  @NonNull
  public ThreadShortcutView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadShortcutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadShortcutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_im_thread_short_cut_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadShortcutViewBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the @NonNull annotation, because the annotation does not
    // stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    ThreadShortcutView threadShortcut = (ThreadShortcutView) rootView;

    return new ThreadShortcutViewBinding((ThreadShortcutView) rootView, threadShortcut);
  }
}
