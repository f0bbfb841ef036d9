/*
 * Binds a panel whose layout is inflated straight into a caller-supplied parent, so that parent
 * becomes the binding's root and the two AppCompatTextViews are looked up beneath it. There is no
 * overload without a parent, because the layout's views are added to it directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PipInvitePanelBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the caller passed, not a type declared by
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvInviteStatus;

  @NonNull
  public final AppCompatTextView tvInviterName;

  private PipInvitePanelBinding(@NonNull View rootView, @NonNull AppCompatTextView tvInviteStatus,
      @NonNull AppCompatTextView tvInviterName) {
    this.rootView = rootView;
    this.tvInviteStatus = tvInviteStatus;
    this.tvInviterName = tvInviterName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PipInvitePanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front so a null parent fails with a named message before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the panel's views become children of parent,
    // and bind then runs on parent.
    inflater.inflate(R.layout.layout_pip_invite_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static PipInvitePanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_invite_status;
      AppCompatTextView tvInviteStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteStatus == null) {
        break missingId;
      }

      id = R.id.tv_inviter_name;
      AppCompatTextView tvInviterName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviterName == null) {
        break missingId;
      }

      // rootView is passed uncast, because any view holding both children is accepted as root.
      return new PipInvitePanelBinding(rootView, tvInviteStatus, tvInviterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
