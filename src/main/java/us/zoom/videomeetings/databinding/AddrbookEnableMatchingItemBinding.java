/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout holding a
 * button and two text views. Both inflate overloads build the view tree and pass its root to bind,
 * which looks up every required child and builds the holder. bind also works on a tree inflated
 * elsewhere. Instances come only from bind, so the fields are fixed once set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AddrbookEnableMatchingItemBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  public final Button enableButton;

  public final TextView messageText;

  public final TextView titleText;

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  public static AddrbookEnableMatchingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddrbookEnableMatchingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters for the
    // root. Attaching is done by hand afterwards, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_addrbook_item_enable_addrbook_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddrbookEnableMatchingItemBinding bind(View rootView) {
    int id;
    // id always holds the last ID tried, so a break reports the first missing child. If btnEnable
    // exists but txtMessage does not, the error names txtMessage and txtTitle is never searched.
    missingId: {
      id = R.id.btnEnable;
      Button enableButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all three children were found.
      return new AddrbookEnableMatchingItemBinding((LinearLayout) rootView, enableButton,
          messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private AddrbookEnableMatchingItemBinding(LinearLayout rootLayout, Button enableButton,
      TextView messageText, TextView titleText) {
    this.rootLayout = rootLayout;
    this.enableButton = enableButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
