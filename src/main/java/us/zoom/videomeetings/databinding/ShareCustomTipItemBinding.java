/*
 * Gives typed access to one inflated layout whose LinearLayout root holds a single
 * ZMCommonTextView, located by bind under the share_custom ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ShareCustomTipItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null on a built instance, because bind throws before construction when the view is
   * absent.
   */
  public final ZMCommonTextView shareCustom;

  private ShareCustomTipItemBinding(LinearLayout rootView, ZMCommonTextView shareCustom) {
    this.rootView = rootView;
    this.shareCustom = shareCustom;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ShareCustomTipItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareCustomTipItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_share_custom_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareCustomTipItemBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing; its ID is then reported.
    int id;
    missingId: {
      id = R.id.share_custom;
      // Only descendants of rootView are searched, so a root that itself carries share_custom does
      // not count and the exception is still thrown.
      ZMCommonTextView shareCustom = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareCustom == null) {
        break missingId;
      }

      return new ShareCustomTipItemBinding((LinearLayout) rootView, shareCustom);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
