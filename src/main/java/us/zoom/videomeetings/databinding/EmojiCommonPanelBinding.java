/*
 * Binds the emoji panel layout, a LinearLayout root holding twenty-one required child views, into
 * an immutable object with one public field per child. inflate builds the layout and delegates to
 * bind, and bind may also be used directly on a root inflated elsewhere. bind looks up the
 * children in a fixed order and constructs the binding only after all of them are found. Otherwise
 * it throws, naming the first missing id. Several fields take their names from snake_case ids, so
 * those fields and their id constants differ in spelling.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.videomeetings.R;

public final class EmojiCommonPanelBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, which is the only root type bind accepts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout anchorView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView btnStartUse;

  /**
   * Bound from the snake_case id emoji_search_clear. Renaming that id in the layout means changing
   * the constant in bind, not this field.
   */
  @NonNull
  public final ImageButton emojiSearchClear;

  @NonNull
  public final ZMEditText emojiSearchEditText;

  @NonNull
  public final RelativeLayout panelDownloadError;

  @NonNull
  public final LinearLayout panelDownloadIng;

  @NonNull
  public final LinearLayout panelEmojiCategories;

  @NonNull
  public final LinearLayout panelEmojiOne;

  @NonNull
  public final RelativeLayout panelEmojiOneUninstall;

  /**
   * The binding only exposes this list. It sets no adapter or layout manager, so the list shows
   * nothing until the caller configures it.
   */
  @NonNull
  public final RecyclerView panelEmojiRecyclerView;

  @NonNull
  public final LinearLayout panelEmojis;

  @NonNull
  public final LinearLayout panelInstall;

  @NonNull
  public final LinearLayout panelInstallIng;

  @NonNull
  public final LinearLayout panelNoInstall;

  @NonNull
  public final LinearLayout panelZoomEmojis;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlEmojiSearch;

  @NonNull
  public final TextView txtDownloadError;

  @NonNull
  public final TextView txtProcess;

  /**
   * Private so that only bind, after confirming every view is non-null, can create an instance.
   * The constructor keeps the references it is given and does no lookups.
   */
  private EmojiCommonPanelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout anchorView,
      @NonNull TextView btnCancel, @NonNull Button btnRetry, @NonNull TextView btnStartUse,
      @NonNull ImageButton emojiSearchClear, @NonNull ZMEditText emojiSearchEditText,
      @NonNull RelativeLayout panelDownloadError, @NonNull LinearLayout panelDownloadIng,
      @NonNull LinearLayout panelEmojiCategories, @NonNull LinearLayout panelEmojiOne,
      @NonNull RelativeLayout panelEmojiOneUninstall, @NonNull RecyclerView panelEmojiRecyclerView,
      @NonNull LinearLayout panelEmojis, @NonNull LinearLayout panelInstall,
      @NonNull LinearLayout panelInstallIng, @NonNull LinearLayout panelNoInstall,
      @NonNull LinearLayout panelZoomEmojis, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlEmojiSearch, @NonNull TextView txtDownloadError,
      @NonNull TextView txtProcess) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.btnStartUse = btnStartUse;
    this.emojiSearchClear = emojiSearchClear;
    this.emojiSearchEditText = emojiSearchEditText;
    this.panelDownloadError = panelDownloadError;
    this.panelDownloadIng = panelDownloadIng;
    this.panelEmojiCategories = panelEmojiCategories;
    this.panelEmojiOne = panelEmojiOne;
    this.panelEmojiOneUninstall = panelEmojiOneUninstall;
    this.panelEmojiRecyclerView = panelEmojiRecyclerView;
    this.panelEmojis = panelEmojis;
    this.panelInstall = panelInstall;
    this.panelInstallIng = panelInstallIng;
    this.panelNoInstall = panelNoInstall;
    this.panelZoomEmojis = panelZoomEmojis;
    this.progressBar = progressBar;
    this.rlEmojiSearch = rlEmojiSearch;
    this.txtDownloadError = txtDownloadError;
    this.txtProcess = txtProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiCommonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCommonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always gets false. parent is used
    // here only to derive layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.zm_mm_emoji_common_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static EmojiCommonPanelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // A null result in any step jumps past the return to the throw below, and id names the view
    // that failed. Because the steps run from anchorView down to txtProcess, only the first
    // missing view in that order is reported.
    missingId: {
      id = R.id.anchorView;
      // The cast runs before the null check. A view found under this id but of the wrong class
      // throws ClassCastException rather than the missing-view exception.
      FrameLayout anchorView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnStartUse;
      TextView btnStartUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStartUse == null) {
        break missingId;
      }

      // The id constant is snake_case while the local and field use camelCase. The same mapping
      // applies to emoji_search_edit_text and rl_emoji_search below.
      id = R.id.emoji_search_clear;
      ImageButton emojiSearchClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (emojiSearchClear == null) {
        break missingId;
      }

      id = R.id.emoji_search_edit_text;
      ZMEditText emojiSearchEditText = (ZMEditText) ViewBindings.findChildViewById(rootView, id);
      if (emojiSearchEditText == null) {
        break missingId;
      }

      id = R.id.panelDownloadError;
      // Typed as RelativeLayout, so changing this container's class in the layout means changing
      // this cast, the field and the constructor parameter together.
      RelativeLayout panelDownloadError = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelDownloadError == null) {
        break missingId;
      }

      id = R.id.panelDownloadIng;
      LinearLayout panelDownloadIng = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelDownloadIng == null) {
        break missingId;
      }

      id = R.id.panelEmojiCategories;
      LinearLayout panelEmojiCategories = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiCategories == null) {
        break missingId;
      }

      id = R.id.panelEmojiOne;
      LinearLayout panelEmojiOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiOne == null) {
        break missingId;
      }

      id = R.id.panelEmojiOneUninstall;
      RelativeLayout panelEmojiOneUninstall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiOneUninstall == null) {
        break missingId;
      }

      id = R.id.panelEmojiRecyclerView;
      RecyclerView panelEmojiRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiRecyclerView == null) {
        break missingId;
      }

      id = R.id.panelEmojis;
      LinearLayout panelEmojis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEmojis == null) {
        break missingId;
      }

      id = R.id.panelInstall;
      LinearLayout panelInstall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelInstall == null) {
        break missingId;
      }

      id = R.id.panelInstallIng;
      LinearLayout panelInstallIng = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelInstallIng == null) {
        break missingId;
      }

      id = R.id.panelNoInstall;
      LinearLayout panelNoInstall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelNoInstall == null) {
        break missingId;
      }

      id = R.id.panelZoomEmojis;
      LinearLayout panelZoomEmojis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelZoomEmojis == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Looked up through the snake_case id rl_emoji_search but stored in the field rlEmojiSearch.
      id = R.id.rl_emoji_search;
      RelativeLayout rlEmojiSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmojiSearch == null) {
        break missingId;
      }

      id = R.id.txtDownloadError;
      TextView txtDownloadError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadError == null) {
        break missingId;
      }

      id = R.id.txtProcess;
      TextView txtProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProcess == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. Casting rootView to LinearLayout here
      // throws ClassCastException if the layout's root has another type.
      return new EmojiCommonPanelBinding((LinearLayout) rootView, anchorView, btnCancel, btnRetry,
          btnStartUse, emojiSearchClear, emojiSearchEditText, panelDownloadError, panelDownloadIng,
          panelEmojiCategories, panelEmojiOne, panelEmojiOneUninstall, panelEmojiRecyclerView,
          panelEmojis, panelInstall, panelInstallIng, panelNoInstall, panelZoomEmojis, progressBar,
          rlEmojiSearch, txtDownloadError, txtProcess);
    }
    // The numeric id is turned into its full resource name, of the form package:id/entry, so the
    // message shows a name such as txtProcess instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers relying on bind's
    // @NonNull result never see a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
