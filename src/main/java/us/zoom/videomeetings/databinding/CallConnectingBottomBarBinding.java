/*
 * Binds a bar layout holding two Buttons, a divider image and an inner LinearLayout panel, all
 * inside a LinearLayout root. Unlike the other children, rootLayout is not searched for: bind
 * takes the root view itself, so getRoot() and rootLayout return the same object. inflate creates
 * the tree and hands it to bind, which validates the four searched children in order and then
 * builds the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallConnectingBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required: bind throws if the layout lacks it, so this field is never null once a binding
   * exists.
   */
  @NonNull
  public final Button btnEndCall;

  @NonNull
  public final Button btnSpeaker;

  // The root layout itself, also exposed as a public field.
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A separate LinearLayout found among the root's descendants, distinct from rootLayout.
   */
  @NonNull
  public final LinearLayout panelBottomBar;

  @NonNull
  public final ImageView speakerDivider;

  /**
   * bind passes the same reference for rootView and rootLayout. The constructor itself does not
   * check this.
   */
  private CallConnectingBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEndCall, @NonNull Button btnSpeaker, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout panelBottomBar, @NonNull ImageView speakerDivider) {
    this.rootView = rootView;
    this.btnEndCall = btnEndCall;
    this.btnSpeaker = btnSpeaker;
    this.rootLayout = rootLayout;
    this.panelBottomBar = panelBottomBar;
    this.speakerDivider = speakerDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallConnectingBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallConnectingBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the bar's own root, which bind then treats as
    // rootLayout.
    View root = inflater.inflate(R.layout.zm_call_connecting_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallConnectingBottomBarBinding bind(@NonNull View rootView) {

    // missing required view exception
    int btnEndCallId = R.id.btnEndCall;
    Button btnEndCall = (Button) ViewBindings.findChildViewById(rootView, btnEndCallId);
    if (btnEndCall == null) {
      String missingId = rootView.getResources().getResourceName(btnEndCallId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int btnSpeakerId = R.id.btnSpeaker;
    Button btnSpeaker = (Button) ViewBindings.findChildViewById(rootView, btnSpeakerId);
    if (btnSpeaker == null) {
      String missingId = rootView.getResources().getResourceName(btnSpeakerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast sits between lookups. A root of the wrong type raises ClassCastException only after
    // btnEndCall and btnSpeaker are found, and before panelBottomBar and speakerDivider are
    // checked.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // missing required view exception
    int panelBottomBarId = R.id.panelBottomBar;
    LinearLayout panelBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, panelBottomBarId);
    if (panelBottomBar == null) {
      String missingId = rootView.getResources().getResourceName(panelBottomBarId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int speakerDividerId = R.id.speakerDivider;
    ImageView speakerDivider = (ImageView) ViewBindings.findChildViewById(rootView, speakerDividerId);
    if (speakerDivider == null) {
      String missingId = rootView.getResources().getResourceName(speakerDividerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootLayout is passed twice, once as the root and once as the public field.
    return new CallConnectingBottomBarBinding(rootLayout, btnEndCall, btnSpeaker, rootLayout,
        panelBottomBar, speakerDivider);
  }
}
