/*
 * Binds a mute-all confirmation view holding its cancel and confirm buttons, an allow-unmute
 * checked text view and the panel that contains it. Callers inflate through either overload, both
 * of which finish in bind, or pass an inflated root to bind directly. Bind requires all four
 * children in declaration order and reports the first missing id. Every public field is final and
 * guaranteed non-null once a binding exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class MuteAllConfirmBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCancel;

  public final Button btnMuteAll;

  public final ZMCheckedTextView chkAllowUnmute;

  public final LinearLayout panelAllowUnmute;

  private MuteAllConfirmBinding(LinearLayout rootView, Button btnCancel,
      Button btnMuteAll, ZMCheckedTextView chkAllowUnmute,
      LinearLayout panelAllowUnmute) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMuteAll = btnMuteAll;
    this.chkAllowUnmute = chkAllowUnmute;
    this.panelAllowUnmute = panelAllowUnmute;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MuteAllConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MuteAllConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, because inflating with attach true would return the
    // parent and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.zm_mute_all_confirm, parent, false);
    // Attaching happens only after a successful inflate, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: both buttons, then the checked text view, then its panel. A
   * layout missing several of them reports only the first.
   */
  public static MuteAllConfirmBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMuteAll;
      Button btnMuteAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMuteAll == null) {
        break missingId;
      }

      // Typed as ZMCheckedTextView, so a view with this id but another class fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.chkAllowUnmute;
      ZMCheckedTextView chkAllowUnmute = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAllowUnmute == null) {
        break missingId;
      }

      id = R.id.panelAllowUnmute;
      LinearLayout panelAllowUnmute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAllowUnmute == null) {
        break missingId;
      }

      // The final cast requires the root to be a LinearLayout.
      return new MuteAllConfirmBinding((LinearLayout) rootView, btnCancel, btnMuteAll,
          chkAllowUnmute, panelAllowUnmute);
    }
    // Reached only after a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
