/*
 * Turns the zm_big_toast layout into a holder of typed views. The inflate overloads create the
 * view tree and pass its root to bind, which finds the three required children by ID. bind can
 * also be called on a tree inflated elsewhere, and it throws if any of the three children is
 * absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BigToastBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a FrameLayout, the type bind casts the root to
   * before building the holder.
   */
  private final FrameLayout rootView;

  public final LinearLayout contentView;

  public final ImageView imgIcon;

  public final TextView tvMessage;

  private BigToastBinding(FrameLayout rootView, LinearLayout contentView,
      ImageView imgIcon, TextView tvMessage) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imgIcon = imgIcon;
    this.tvMessage = tvMessage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BigToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BigToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; it is added below only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_big_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BigToastBinding bind(View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the first missing
    // view; if imgIcon and tvMessage are both absent, the message names imgIcon.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new BigToastBinding((FrameLayout) rootView, contentView, imgIcon, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
