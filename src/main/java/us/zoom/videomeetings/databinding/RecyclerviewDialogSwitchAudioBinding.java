/*
 * Binds a layout made of a single RecyclerView root, which is used directly as the recyclerView
 * field. bind does no child lookup: it rejects a null root, casts it, and stores the same object
 * as both rootLayout and recyclerView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class RecyclerviewDialogSwitchAudioBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerviewDialogSwitchAudioBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RecyclerView getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecyclerviewDialogSwitchAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDialogSwitchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout params here. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.zm_recyclerview_dialog_switch_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDialogSwitchAudioBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and produce a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new RecyclerviewDialogSwitchAudioBinding((RecyclerView) rootView, recyclerView);
  }
}
