/*
 * Binds the zm_dialog_allow_ask_qa layout, a LinearLayout root holding one ZMCheckedTextView.
 * inflate creates the tree and passes the root to bind, which finds that single child by id or
 * throws with its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class DialogAllowAskQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCheckedTextView chkAllowAskQA;

  private DialogAllowAskQaBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView chkAllowAskQA) {
    this.rootView = rootView;
    this.chkAllowAskQA = chkAllowAskQA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllowAskQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllowAskQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflated root rather than the parent is returned, even when a parent is
    // passed for layout parameters.
    View root = inflater.inflate(R.layout.zm_dialog_allow_ask_qa, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllowAskQaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.chkAllowAskQA;
      // There is only one lookup, so any failure always reports chkAllowAskQA.
      ZMCheckedTextView chkAllowAskQA = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAllowAskQA == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new DialogAllowAskQaBinding((LinearLayout) rootView, chkAllowAskQA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
