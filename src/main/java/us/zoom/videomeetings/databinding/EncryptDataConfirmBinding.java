/*
 * Binds the fragment_encrypt_data_confirm layout, whose ConstraintLayout root holds a RecyclerView
 * and a FrameLayout. Both inflate overloads lead to bind. bind finds the two children by id and
 * builds the binding only when both exist; otherwise it throws with the name of the one that is
 * absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptDataConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEncryptInfoList;

  @NonNull
  public final FrameLayout topBarContainer;

  private EncryptDataConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEncryptInfoList, @NonNull FrameLayout topBarContainer) {
    this.rootView = rootView;
    this.rvEncryptInfoList = rvEncryptInfoList;
    this.topBarContainer = topBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptDataConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptDataConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_encrypt_data_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptDataConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The RecyclerView is looked up before the FrameLayout, so if both are absent the error names
    // rvEncryptInfoList.
    missingId: {
      id = R.id.rvEncryptInfoList;
      RecyclerView rvEncryptInfoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEncryptInfoList == null) {
        break missingId;
      }

      id = R.id.topBarContainer;
      FrameLayout topBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // The root cast follows both lookups, so a root of another class fails here with
      // ClassCastException.
      return new EncryptDataConfirmBinding((ConstraintLayout) rootView, rvEncryptInfoList,
          topBarContainer);
    }
    // Only a break reaches this line, and id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
