/*
 * Binds the zm_fragment_pbx_setting_callout_label layout, whose root is a LinearLayout, to three
 * typed child references: a save button, a number field and an options scroll view. inflate
 * creates the layout, optionally attaches it, and then bind resolves the children in order,
 * throwing with the name of the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxCalloutLabelBinding implements ViewBinding {
  private final LinearLayout rootLinearLayout;

  public final Button btnSave;

  public final EditText editNumber;

  public final ScrollView panelOptions;

  /**
   * Private; bind calls it only after all three lookups return non-null.
   */
  private PbxCalloutLabelBinding(LinearLayout rootLinearLayout, Button btnSave,
      EditText editNumber, ScrollView panelOptions) {
    this.rootLinearLayout = rootLinearLayout;
    this.btnSave = btnSave;
    this.editNumber = editNumber;
    this.panelOptions = panelOptions;
  }

  @Override
  public View getRoot() {
    return rootLinearLayout;
  }

  public LinearLayout getRootLinearLayout() {
    return rootLinearLayout;
  }

  public static PbxCalloutLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException; with
   * false, parent only supplies layout parameters.
   */
  public static PbxCalloutLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block exits early on any null lookup, and id then names the view that was not
   * found. If btnSave is found but editNumber is not, the message carries the name of
   * R.id.editNumber.
   */
  public static PbxCalloutLabelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout fails with ClassCastException if the layout root has
      // another type.
      return new PbxCalloutLabelBinding((LinearLayout) rootView, btnSave, editNumber,
          panelOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
