/*
 * Wraps an inflated dialog layout and exposes typed, non-null handles to six child views and to
 * the RelativeLayout root. A caller either calls inflate, which builds the hierarchy and passes it
 * to bind, or calls bind directly on a hierarchy it already holds. bind looks up each required id
 * in a fixed order and constructs the instance only when every lookup succeeds. All fields are
 * final, and the root can be reached three ways: getRoot, getRootLayout and the public rootView
 * field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Binding for layout resource "zm_block_threat_call_dialog".
 */
public final class BlockThreatCallDialogBinding implements ViewBinding {
  /**
   * Holds the same object as rootView and is what getRoot returns through the ViewBinding
   * interface.
   */
  private final RelativeLayout rootLayout;

  public final Button blockButton;

  public final Button cancelButton;

  public final LinearLayout container;

  public final TextView descView;

  public final EditText editText;

  public final TextView numberView;

  /**
   * Holds the same RelativeLayout as rootLayout, because bind passes the single cast root for both
   * constructor arguments.
   */
  public final RelativeLayout rootView;

  private BlockThreatCallDialogBinding(RelativeLayout rootLayout,
      Button blockButton, Button cancelButton, LinearLayout container,
      TextView descView, EditText editText, TextView numberView,
      RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.blockButton = blockButton;
    this.cancelButton = cancelButton;
    this.container = container;
    this.descView = descView;
    this.editText = editText;
    this.numberView = numberView;
    this.rootView = rootView;
  }

  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static BlockThreatCallDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlockThreatCallDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. If attachToParent is true and parent is
    // null, the addView call throws.
    View root = inflater.inflate(R.layout.zm_block_threat_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlockThreatCallDialogBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before it is tested, so after any break id names the first missing
    // view in this order. Every break must follow such an assignment, or id would not be
    // definitely assigned below.
    missingId: {
      id = R.id.threat_call_block_btn;
      Button blockButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.threat_call_cancel_btn;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.threat_call_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.threat_call_desc;
      TextView descView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.threat_call_edittext;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.threat_call_number;
      TextView numberView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a missing child is reported before a root
      // that is not a RelativeLayout raises ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new BlockThreatCallDialogBinding(rootLayout, blockButton, cancelButton,
          container, descView, editText, numberView, rootLayout);
    }
    // For example, if only threat_call_desc is absent, the first three lookups pass, id holds
    // R.id.threat_call_desc, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
