/*
 * Binds the zm_dialog_enter_activation_code layout, which has a ConstraintLayout root, four
 * EditText fields numbered 1 to 4 and three TextViews named tvSplit1 to tvSplit3. inflate creates
 * the view tree and delegates to bind. bind resolves the seven children in a fixed order and stops
 * at the first one that is absent. The resulting object only exposes those views as final fields;
 * any handling of their input belongs to the caller.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class DialogEnterActivationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four code fields are independent references: nothing here moves focus between them or
   * joins their text, so callers that need a combined value read each field themselves.
   */
  @NonNull
  public final EditText etActivationCode1;

  @NonNull
  public final EditText etActivationCode2;

  @NonNull
  public final EditText etActivationCode3;

  @NonNull
  public final EditText etActivationCode4;

  @NonNull
  public final TextView tvSplit1;

  @NonNull
  public final TextView tvSplit2;

  @NonNull
  public final TextView tvSplit3;

  /**
   * The constructor is private, so instances come only from bind, and bind calls it only after
   * every lookup has returned a non-null view.
   */
  private DialogEnterActivationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etActivationCode1, @NonNull EditText etActivationCode2,
      @NonNull EditText etActivationCode3, @NonNull EditText etActivationCode4,
      @NonNull TextView tvSplit1, @NonNull TextView tvSplit2, @NonNull TextView tvSplit3) {
    this.rootView = rootView;
    this.etActivationCode1 = etActivationCode1;
    this.etActivationCode2 = etActivationCode2;
    this.etActivationCode3 = etActivationCode3;
    this.etActivationCode4 = etActivationCode4;
    this.tvSplit1 = tvSplit1;
    this.tvSplit2 = tvSplit2;
    this.tvSplit3 = tvSplit3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and then added by
    // hand when attachToParent is true. In that case a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.zm_dialog_enter_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterActivationCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The lookups run through code fields 1 to 4 and then split views 1 to 3. If
    // et_activation_code_3 is missing, the block exits there: code field 4 and the tv_split views
    // are never checked, and id still holds et_activation_code_3.
    missingId: {
      id = R.id.et_activation_code_1;
      EditText etActivationCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode1 == null) {
        break missingId;
      }

      id = R.id.et_activation_code_2;
      EditText etActivationCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode2 == null) {
        break missingId;
      }

      id = R.id.et_activation_code_3;
      EditText etActivationCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode3 == null) {
        break missingId;
      }

      id = R.id.et_activation_code_4;
      EditText etActivationCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode4 == null) {
        break missingId;
      }

      id = R.id.tv_split_1;
      TextView tvSplit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit1 == null) {
        break missingId;
      }

      id = R.id.tv_split_2;
      TextView tvSplit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit2 == null) {
        break missingId;
      }

      id = R.id.tv_split_3;
      TextView tvSplit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogEnterActivationCodeBinding((ConstraintLayout) rootView, etActivationCode1,
          etActivationCode2, etActivationCode3, etActivationCode4, tvSplit1, tvSplit2, tvSplit3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a resource exception, so callers
    // that guard bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
