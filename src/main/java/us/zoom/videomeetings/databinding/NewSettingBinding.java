/*
 * Binds a settings screen: a linear root with a title bar, back button and title, a subscription
 * row with text and button, a recycler list of settings, and a plain view on the right. The
 * inflate overloads inflate the layout and call bind. bind finds all eight children by id, and
 * constructs the binding only when none is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class NewSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button subscriptionButton;

  @NonNull
  public final LinearLayout subscriptionOption;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final ZMCommonTextView subscriptionText;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * Typed as plain View, so whatever widget carries viewRight is accepted without a cast.
   */
  @NonNull
  public final View rightView;

  /**
   * Declared last but passed fifth to the constructor, so declaration order is no guide to
   * argument positions.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * subscriptionText and titleText share the ZMCommonTextView type, so a swapped position would
   * compile and silently exchange the two views.
   */
  private NewSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull Button subscriptionButton, @NonNull LinearLayout subscriptionOption,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull RecyclerView settingsList,
      @NonNull ZMCommonTextView subscriptionText, @NonNull ZMCommonTextView titleText,
      @NonNull View rightView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.subscriptionButton = subscriptionButton;
    this.subscriptionOption = subscriptionOption;
    this.titleBar = titleBar;
    this.settingsList = settingsList;
    this.subscriptionText = subscriptionText;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the returned root is free-standing.
    return NewSettingBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static NewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only sets layout params. When attachToParent
    // is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.zm_new_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return NewSettingBinding.bind(root);
  }

  @NonNull
  public static NewSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The eight ids are checked alphabetically from btnBack to viewRight. The first one not found
    // decides the error text.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSubscription;
      Button subscriptionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      id = R.id.optionSubscription;
      LinearLayout subscriptionOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOption == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      RecyclerView settingsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = R.id.txtSubscription;
      ZMCommonTextView subscriptionText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast is applied, so this lookup can fail only by absence, not by a type mismatch.
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Reaching here means all eight locals are non-null. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new NewSettingBinding((LinearLayout) rootView, backButton, subscriptionButton,
          subscriptionOption, titleBar, settingsList, subscriptionText, titleText, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
