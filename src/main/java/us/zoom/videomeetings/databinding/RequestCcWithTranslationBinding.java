/*
 * Gives typed access to the zm_request_cc_with_translation layout: a ZMCommonTextView label and a
 * CheckBox below a LinearLayout root. The inflate overloads build the tree and pass it to bind.
 * bind looks up both children and throws NullPointerException naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RequestCcWithTranslationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZMCommonTextView txtWithTranslation;

  /**
   * The checked state is whatever the layout defines until the caller changes it; the binding only
   * holds the reference.
   */
  public final CheckBox withTranslation;

  private RequestCcWithTranslationBinding(LinearLayout rootView,
      ZMCommonTextView txtWithTranslation, CheckBox withTranslation) {
    this.rootView = rootView;
    this.txtWithTranslation = txtWithTranslation;
    this.withTranslation = withTranslation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RequestCcWithTranslationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RequestCcWithTranslationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, which bind needs. parent, if given,
    // only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.zm_request_cc_with_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RequestCcWithTranslationBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.txtWithTranslation;
      ZMCommonTextView txtWithTranslation = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWithTranslation == null) {
        break missingId;
      }

      id = R.id.withTranslation;
      CheckBox withTranslation = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (withTranslation == null) {
        break missingId;
      }

      return new RequestCcWithTranslationBinding((LinearLayout) rootView, txtWithTranslation,
          withTranslation);
    }
    // Example: if txtWithTranslation is present but withTranslation is not, id was last set to
    // R.id.withTranslation, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
