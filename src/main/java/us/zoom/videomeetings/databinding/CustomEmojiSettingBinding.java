package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.AppResources;
import viewlookup.ViewFinder;

/**
 * Binding for the custom emoji setting screen. All nine views are required, so the layout must
 * define every id used in bind.
 */
public final class CustomEmojiSettingBinding implements RootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyListTipsText;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final FrameLayout panelTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZMDynTextSizeTextView txtAction;

  private CustomEmojiSettingBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull Button btnClose, @NonNull Button deleteButton, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyListTipsText, @NonNull ProgressBar loadingView,
      @NonNull FrameLayout panelTitleBar, @NonNull RecyclerView recyclerView,
      @NonNull ZMDynTextSizeTextView txtAction) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.btnClose = btnClose;
    this.deleteButton = deleteButton;
    this.emptyLayout = emptyLayout;
    this.emptyListTipsText = emptyListTipsText;
    this.loadingView = loadingView;
    this.panelTitleBar = panelTitleBar;
    this.recyclerView = recyclerView;
    this.txtAction = txtAction;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmojiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is manual so that bind always receives the inflated root rather than the parent.
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static CustomEmojiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_fragment_custom_emoji_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first one returning null ends the block with id set to it, so
   * only that one missing view is reported even if several are absent.
   */
  @NonNull
  public static CustomEmojiSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.addButton;
      Button addButton = (Button) ViewFinder.findView(id, rootView);
      if (addButton == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button btnClose = (Button) ViewFinder.findView(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.deleteButton;
      Button deleteButton = (Button) ViewFinder.findView(id, rootView);
      if (deleteButton == null) {
        break missingId;
      }

      id = AppResources.id.emptyLayout;
      LinearLayout emptyLayout = (LinearLayout) ViewFinder.findView(id, rootView);
      if (emptyLayout == null) {
        break missingId;
      }

      id = AppResources.id.emptyListTipsText;
      TextView emptyListTipsText = (TextView) ViewFinder.findView(id, rootView);
      if (emptyListTipsText == null) {
        break missingId;
      }

      id = AppResources.id.loadingView;
      ProgressBar loadingView = (ProgressBar) ViewFinder.findView(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      // panelTitleBar is cast to FrameLayout here. The cast must match the view type this layout
      // declares for the id, whatever type another layout gives the same id.
      id = AppResources.id.panelTitleBar;
      FrameLayout panelTitleBar = (FrameLayout) ViewFinder.findView(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.txtAction;
      ZMDynTextSizeTextView txtAction = (ZMDynTextSizeTextView) ViewFinder.findView(id, rootView);
      if (txtAction == null) {
        break missingId;
      }

      // A layout root other than a LinearLayout makes this cast throw ClassCastException.
      return new CustomEmojiSettingBinding((LinearLayout) rootView, addButton, btnClose,
          deleteButton, emptyLayout, emptyListTipsText, loadingView, panelTitleBar, recyclerView,
          txtAction);
    }
    // id still holds the failed lookup, so the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
