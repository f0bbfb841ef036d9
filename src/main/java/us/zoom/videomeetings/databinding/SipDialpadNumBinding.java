/*
 * Binds the layout named zm_sip_dialpad_num, exposing five required children: imgNum, imgNumDes,
 * panelKey, txtNum and txtNumDes. Both inflate overloads converge on bind. bind finds the children
 * in that order and throws a NullPointerException naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipDialpadNumBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgNum;

  public final ImageView imgNumDes;

  /**
   * panelKey is a LinearLayout separate from the root, so both must be present, each with its own
   * type.
   */
  public final LinearLayout panelKey;

  public final TextView txtNum;

  public final TextView txtNumDes;

  /**
   * Called only from bind, after all five children were found.
   */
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

  /**
   * A null parent is fine while attachToParent is false; passing true with a null parent fails at
   * addView.
   */
  public static SipDialpadNumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_dialpad_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so after a break the throw below reports the image or text view
   * that was absent; a wrong widget type fails at its cast instead.
   */
  public static SipDialpadNumBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgNum;
      ImageView imgNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.imgNumDes;
      ImageView imgNumDes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNumDes == null) {
        break missingId;
      }

      id = R.id.panelKey;
      LinearLayout panelKey = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelKey == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtNumDes;
      TextView txtNumDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumDes == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child was found.
      return new SipDialpadNumBinding((LinearLayout) rootView, imgNum, imgNumDes, panelKey, txtNum,
          txtNumDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
