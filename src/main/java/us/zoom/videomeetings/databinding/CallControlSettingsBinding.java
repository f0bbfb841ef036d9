/*
 * Inflates or wraps the call-control settings layout and exposes its six required child views as
 * typed public fields on one object. Both inflate overloads end in bind, which looks up each child
 * id in a fixed order and casts it to its widget type. Only after every lookup succeeds does bind
 * call the private constructor, so a returned binding never holds a missing view. The LinearLayout
 * root is kept private and handed out by both getRootView and getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CallControlSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout leftButtonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * The parameter order here puts titleBar before recyclerView, which differs from the field
   * order. A new view must therefore go in the same position both here and in the constructor call
   * at the end of bind.
   */
  private CallControlSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button closeButton,
      @NonNull FrameLayout leftButtonLayout, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull RecyclerView recyclerView, @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButtonLayout = leftButtonLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Meets the ViewBinding contract with the wider View type; getRootView returns the same object
   * typed as LinearLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallControlSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return CallControlSettingsBinding.inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters and
   * addView does the attaching. If attachToParent is true and parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static CallControlSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_call_control_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CallControlSettingsBinding.bind(root);
  }

  @NonNull
  public static CallControlSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in this order, and only the first absent one is reported. For example, with
    // btnBack present and both btnClose and txtTitle absent, the message names btnClose.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout; each child cast
      // above follows the same rule for its own type.
      return new CallControlSettingsBinding((LinearLayout) rootView, backButton, closeButton,
          leftButtonLayout, titleBar, recyclerView, titleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
