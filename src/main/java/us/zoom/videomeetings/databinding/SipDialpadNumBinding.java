package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.LayoutBinding;
import bindingutil.BindingViews;
import us.zoom.videomeetings.AppResources;

/**
 * One dialpad key inflated from zm_sip_dialpad_num. All five children must exist, so none of the
 * fields is null.
 */
public final class SipDialpadNumBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final ImageView imgNum;

  public final ImageView imgNumDes;

  public final LinearLayout panelKey;

  public final TextView txtNum;

  public final TextView txtNumDes;

  private SipDialpadNumBinding(LinearLayout rootView, ImageView imgNum,
      ImageView imgNumDes, LinearLayout panelKey, TextView txtNum,
      TextView txtNumDes) {
    this.rootView = rootView;
    this.imgNum = imgNum;
    this.imgNumDes = imgNumDes;
    this.panelKey = panelKey;
    this.txtNum = txtNum;
    this.txtNumDes = txtNumDes;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SipDialpadNumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SipDialpadNumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done separately below.
    View root = inflater.inflate(AppResources.layout.zm_sip_dialpad_num, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SipDialpadNumBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. After a break it names the first missing view, and views
    // are checked in field order.
    missingId: {
      id = AppResources.id.imgNum;
      ImageView imgNum = (ImageView) BindingViews.findChildViewById(id, rootView);
      if (imgNum == null) {
        break missingId;
      }

      id = AppResources.id.imgNumDes;
      ImageView imgNumDes = (ImageView) BindingViews.findChildViewById(id, rootView);
      if (imgNumDes == null) {
        break missingId;
      }

      id = AppResources.id.panelKey;
      LinearLayout panelKey = (LinearLayout) BindingViews.findChildViewById(id, rootView);
      if (panelKey == null) {
        break missingId;
      }

      id = AppResources.id.txtNum;
      TextView txtNum = (TextView) BindingViews.findChildViewById(id, rootView);
      if (txtNum == null) {
        break missingId;
      }

      id = AppResources.id.txtNumDes;
      TextView txtNumDes = (TextView) BindingViews.findChildViewById(id, rootView);
      if (txtNumDes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SipDialpadNumBinding((LinearLayout) rootView, imgNum, imgNumDes, panelKey, txtNum,
          txtNumDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
