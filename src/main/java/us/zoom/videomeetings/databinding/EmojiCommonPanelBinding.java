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

import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.videomeetings.AppResources;

/**
 * Binds the twenty-one child views of the emoji panel plus its LinearLayout root. Every field is
 * final and set once, and construction happens only after all lookups succeed.
 */
public final class EmojiCommonPanelBinding implements Y1.a_2 {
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
    // Without a parent, the root's layout_ attributes are not applied. Use the three-argument form
    // to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCommonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for resolving layout attributes. Attaching is done below so that
    // bind receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(AppResources.layout.zm_mm_emoji_common_panel, parent, false);
    // Passing true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiCommonPanelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Lookups follow field order and stop at the first null. Only the first missing view in this
    // order is named, even if later ones are absent too.
    missingId: {
      id = AppResources.id.anchorView;
      FrameLayout anchorView = (FrameLayout) R4.a_2.v(id, rootView);
      if (anchorView == null) {
        break missingId;
      }

      id = AppResources.id.btnCancel;
      TextView btnCancel = (TextView) R4.a_2.v(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnRetry;
      // btnCancel and btnStartUse only need to be TextViews, while btnRetry must be a Button. A
      // view of the wrong type at any of these ids throws ClassCastException instead of the
      // missing-view message.
      Button btnRetry = (Button) R4.a_2.v(id, rootView);
      if (btnRetry == null) {
        break missingId;
      }

      id = AppResources.id.btnStartUse;
      TextView btnStartUse = (TextView) R4.a_2.v(id, rootView);
      if (btnStartUse == null) {
        break missingId;
      }

      // Three ids here are snake_case and their fields camelCase: emoji_search_clear is
      // emojiSearchClear, emoji_search_edit_text is emojiSearchEditText, and rl_emoji_search is
      // rlEmojiSearch. Renaming an id in the layout means renaming it here too.
      id = AppResources.id.emoji_search_clear;
      ImageButton emojiSearchClear = (ImageButton) R4.a_2.v(id, rootView);
      if (emojiSearchClear == null) {
        break missingId;
      }

      id = AppResources.id.emoji_search_edit_text;
      ZMEditText emojiSearchEditText = (ZMEditText) R4.a_2.v(id, rootView);
      if (emojiSearchEditText == null) {
        break missingId;
      }

      id = AppResources.id.panelDownloadError;
      RelativeLayout panelDownloadError = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelDownloadError == null) {
        break missingId;
      }

      id = AppResources.id.panelDownloadIng;
      LinearLayout panelDownloadIng = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelDownloadIng == null) {
        break missingId;
      }

      id = AppResources.id.panelEmojiCategories;
      LinearLayout panelEmojiCategories = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelEmojiCategories == null) {
        break missingId;
      }

      id = AppResources.id.panelEmojiOne;
      LinearLayout panelEmojiOne = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelEmojiOne == null) {
        break missingId;
      }

      id = AppResources.id.panelEmojiOneUninstall;
      RelativeLayout panelEmojiOneUninstall = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelEmojiOneUninstall == null) {
        break missingId;
      }

      id = AppResources.id.panelEmojiRecyclerView;
      RecyclerView panelEmojiRecyclerView = (RecyclerView) R4.a_2.v(id, rootView);
      if (panelEmojiRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.panelEmojis;
      LinearLayout panelEmojis = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelEmojis == null) {
        break missingId;
      }

      id = AppResources.id.panelInstall;
      LinearLayout panelInstall = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelInstall == null) {
        break missingId;
      }

      id = AppResources.id.panelInstallIng;
      LinearLayout panelInstallIng = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelInstallIng == null) {
        break missingId;
      }

      id = AppResources.id.panelNoInstall;
      LinearLayout panelNoInstall = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelNoInstall == null) {
        break missingId;
      }

      id = AppResources.id.panelZoomEmojis;
      LinearLayout panelZoomEmojis = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelZoomEmojis == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = (ProgressBar) R4.a_2.v(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.rl_emoji_search;
      RelativeLayout rlEmojiSearch = (RelativeLayout) R4.a_2.v(id, rootView);
      if (rlEmojiSearch == null) {
        break missingId;
      }

      id = AppResources.id.txtDownloadError;
      TextView txtDownloadError = (TextView) R4.a_2.v(id, rootView);
      if (txtDownloadError == null) {
        break missingId;
      }

      id = AppResources.id.txtProcess;
      TextView txtProcess = (TextView) R4.a_2.v(id, rootView);
      if (txtProcess == null) {
        break missingId;
      }

      // The root cast comes after all twenty-one lookups. A root other than a LinearLayout fails
      // with ClassCastException only once every child has been found.
      return new EmojiCommonPanelBinding((LinearLayout) rootView, anchorView, btnCancel, btnRetry,
          btnStartUse, emojiSearchClear, emojiSearchEditText, panelDownloadError, panelDownloadIng,
          panelEmojiCategories, panelEmojiOne, panelEmojiOneUninstall, panelEmojiRecyclerView,
          panelEmojis, panelInstall, panelInstallIng, panelNoInstall, panelZoomEmojis, progressBar,
          rlEmojiSearch, txtDownloadError, txtProcess);
    }
    // If anchorView is absent, the message ends with the resource name in package:id/anchorView
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
