/*
 * Binds a drop-down list popup whose FrameLayout root holds a single RecyclerView. inflate creates
 * it from the layout resource, and bind checks that the RecyclerView with the dropDownList id is
 * present before wrapping it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class PttChannelListPopBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * This is the only child reference; filling it with data is left to the code that uses the
   * binding.
   */
  @NonNull public final RecyclerView dropDownList;

  private PttChannelListPopBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView dropDownList) {
    this.rootView = rootView;
    this.dropDownList = dropDownList;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PttChannelListPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so the caller sets the
    // layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PttChannelListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_ptt_channel_detail_channel_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttChannelListPopBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported by name.
    int id;
    // With only one lookup the labelled block is short, but the failure path is the same: id holds
    // the dropDownList id when the break is taken.
    missingId: {
      id = R.id.dropDownList;
      RecyclerView dropDownList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dropDownList == null) {
        break missingId;
      }

      return new PttChannelListPopBinding((FrameLayout) rootView, dropDownList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
