/*
 * Binds an error view made of a refresh button, a tip icon and error code, info and title texts.
 * inflate requires a non-null parent and adds the layout's contents to it. It then binds the
 * parent itself, so the parent becomes the binding's root. There is no overload without a parent,
 * and bind can also be called on any view that already contains these ids.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class UniteWebErrorViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view reaches bind; in inflate's case that
   * is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final AppCompatImageView tipIcon;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final TextView errorTitle;

  private UniteWebErrorViewBinding(@NonNull View rootView, @NonNull Button refreshButton,
      @NonNull AppCompatImageView tipIcon, @NonNull TextView errorCode,
      @NonNull TextView errorInfo, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.tipIcon = tipIcon;
    this.errorCode = errorCode;
    this.errorInfo = errorInfo;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UniteWebErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message "parent" rather than
    // deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent, so its return value is not needed
    // and the lookups below search inside parent.
    inflater.inflate(R.layout.zm_unite_web_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UniteWebErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and update id first. If the error code and title texts are both
    // missing, the message names zm_unite_tv_error_code.
    missingId: {
      id = R.id.zm_unite_btn_refresh;
      Button refreshButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.zm_unite_iv_tip;
      AppCompatImageView tipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.zm_unite_tv_error_code;
      TextView errorCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorCode == null) {
        break missingId;
      }

      id = R.id.zm_unite_tv_error_info;
      TextView errorInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
        break missingId;
      }

      id = R.id.zm_unite_tv_error_title;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // rootView is not cast, so any View type is accepted as the root.
      return new UniteWebErrorViewBinding(rootView, refreshButton, tipIcon, errorCode, errorInfo,
          errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
