/*
 * Holds typed references to the views of the R.layout.zm_fragment_custom_emoji_setting layout,
 * whose root must be a LinearLayout. Callers can inflate the layout with either inflate method, or
 * pass a root inflated elsewhere straight to bind. Both routes end in bind, which looks up nine
 * child views by ID in a fixed order. It builds an instance only when every lookup succeeds, so
 * the constructor never receives a view that was not found. The first missing ID stops binding
 * with a NullPointerException that names it.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class CustomEmojiSettingBinding implements ViewBinding {
  /**
   * The root LinearLayout is private; getRootView and getRoot both return this same object.
   */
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

  /**
   * Bound from R.id.recyclerView. This class sets no adapter or layout manager, so the owner must
   * supply them before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZMDynTextSizeTextView txtAction;

  /**
   * Private so that instances come only from bind. It stores the references as given and checks
   * nothing itself, because bind has already rejected every missing view.
   */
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

  /**
   * Returns the root as a LinearLayout, so callers need no cast from the View returned by getRoot.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   * The caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static CustomEmojiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params, and false is always passed
   * there. The root is then added by hand when attachToParent is true, so parent must be non-null
   * in that case.
   */
  @NonNull
  public static CustomEmojiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_custom_emoji_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before looking it up. When a lookup returns null and breaks out
   * of the labeled block, id therefore still holds the failing ID. Example: if addButton and
   * btnClose are found but deleteButton is not, the break happens at the third check and the
   * message names R.id.deleteButton.
   */
  @NonNull
  public static CustomEmojiSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addButton;
      Button addButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyListTipsText;
      TextView emptyListTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyListTipsText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      FrameLayout panelTitleBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtAction;
      ZMDynTextSizeTextView txtAction = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // the view passed in is not a LinearLayout, and it runs after the ID checks.
      return new CustomEmojiSettingBinding((LinearLayout) rootView, addButton, btnClose,
          deleteButton, emptyLayout, emptyListTipsText, loadingView, panelTitleBar, recyclerView,
          txtAction);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
