/*
 * Binds the Zapp error tip layout, with a refresh button, a tip image, the error text and its
 * container, to typed fields. Inflation passes the new root to bind, which looks up three children
 * by id and throws a NullPointerException naming the first one missing. The container field is the
 * root itself, so the root must be a ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZappErrorTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final ConstraintLayout zappErrorTipContainer;

  private ZappErrorTipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRefresh,
      @NonNull AppCompatImageView ivTip, @NonNull TextView tvErrorTip,
      @NonNull ConstraintLayout zappErrorTipContainer) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivTip = ivTip;
    this.tvErrorTip = tvErrorTip;
    this.zappErrorTipContainer = zappErrorTipContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; with attachToParent true the root is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_zapp_error_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappErrorTipBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so with btnRefresh and tvErrorTip both absent, btnRefresh is
      // reported.
      id = R.id.btnRefresh;
      Button btnRefresh = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tvErrorTip;
      TextView tvErrorTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      // Not looked up by id: the container is the root, so zappErrorTipContainer and getRoot
      // return the same object.
      ConstraintLayout zappErrorTipContainer = (ConstraintLayout) rootView;

      return new ZappErrorTipBinding((ConstraintLayout) rootView, btnRefresh, ivTip, tvErrorTip,
          zappErrorTipContainer);
    }
    // Only reached through break; id names the first of btnRefresh, ivTip or tvErrorTip that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
