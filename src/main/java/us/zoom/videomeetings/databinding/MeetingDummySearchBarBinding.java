/*
 * Binds a layout in which the root LinearLayout is the only referenced view, exposing it both as
 * the root and as searchBar. bind does no lookups, so it cannot fail on an absent child; it only
 * rejects a null root and casts it.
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

public final class MeetingDummySearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, set by bind without a lookup.
   */
  @NonNull
  public final LinearLayout searchBar;

  private MeetingDummySearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingDummySearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingDummySearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_meeting_dummy_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingDummySearchBarBinding bind(@NonNull View rootView) {
    // Rejects null up front with an exception naming the parameter, since no lookup runs that
    // would otherwise catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout searchBar = (LinearLayout) rootView;

    return new MeetingDummySearchBarBinding((LinearLayout) rootView, searchBar);
  }
}
