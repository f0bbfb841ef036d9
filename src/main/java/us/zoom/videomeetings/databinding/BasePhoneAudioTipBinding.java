/*
 * Binds a tip layout whose ConstraintLayout root contains three Buttons, a LinearLayout and a
 * ZMCommonTextView title, exposing each as a final field. The inflate overloads create the view
 * tree and pass it to bind, which can also be used directly on an existing root. bind fills the
 * fields only when every child is found and otherwise throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BasePhoneAudioTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnHangUp;

  @NonNull
  public final Button btnJoinZoomPhoneAudio;

  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final ZMCommonTextView txtTitle;

  private BasePhoneAudioTipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnHangUp, @NonNull Button btnJoinZoomPhoneAudio,
      @NonNull LinearLayout panelActions, @NonNull ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnHangUp = btnHangUp;
    this.btnJoinZoomPhoneAudio = btnJoinZoomPhoneAudio;
    this.panelActions = panelActions;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePhoneAudioTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePhoneAudioTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens through addView, so a null
    // parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.zm_base_phone_audio_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePhoneAudioTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run in the order btnCancel, btnHangUp, btnJoinZoomPhoneAudio, panelActions,
    // txtTitle, and stop at the first miss. Each lookup searches the whole subtree under rootView,
    // so the buttons are found whether or not they sit inside panelActions.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnHangUp;
      Button btnHangUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.btnJoinZoomPhoneAudio;
      Button btnJoinZoomPhoneAudio = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns its result as whatever type the variable declares, so a view
      // with this id that is not a Button fails here with ClassCastException rather than returning
      // null.
      if (btnJoinZoomPhoneAudio == null) {
        break missingId;
      }

      id = R.id.panelActions;
      LinearLayout panelActions = ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException only
      // after all five children were found.
      return new BasePhoneAudioTipBinding((ConstraintLayout) rootView, btnCancel, btnHangUp,
          btnJoinZoomPhoneAudio, panelActions, txtTitle);
    }
    // id still holds the lookup that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
