/*
 * Holds typed references to the views of the emoji input layout: a pager, several panel
 * containers, a sample view and two ViewStub placeholders. An instance comes from either inflate
 * overload, which inflates the layout and hands its root to bind, or from bind called directly on
 * a root inflated elsewhere. bind resolves the twelve children in a fixed order and stops at the
 * first missing one, so only that id is reported. Every field is final and set once in the private
 * constructor, so a holder never changes the views it points to.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.GiphyPreviewView;
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView;

public final class EmojiInputBinding implements ViewBinding {
  @NonNull
  public final ZMViewPager emojiPager;

  @NonNull
  public final RelativeLayout panelEmoji;

  @NonNull
  public final LinearLayout panelEmojiIndicator;

  @NonNull
  public final LinearLayout panelEmojiType;

  @NonNull
  public final LinearLayout panelGiphyLogo;

  @NonNull
  public final GiphyPreviewView panelGiphyPreview;

  @NonNull
  public final LinearLayout panelGiphyType;

  @NonNull
  public final LinearLayout panelStickerType;

  @NonNull
  public final LinearLayout panelType;

  @NonNull
  public final ReactionEmojiSampleView reactionEmojiSampleView;

  /**
   * stickerStub and subEmojiPanelView hold the ViewStub objects themselves. Once a stub is
   * inflated it is replaced in the hierarchy, but these references still point to the stub, not to
   * the view that replaced it.
   */
  @NonNull
  public final ViewStub stickerStub;

  @NonNull
  public final ViewStub subEmojiPanelView;

  @NonNull
  private final LinearLayout rootView;

  private EmojiInputBinding(@NonNull LinearLayout rootView, @NonNull ZMViewPager emojiPager,
      @NonNull RelativeLayout panelEmoji, @NonNull LinearLayout panelEmojiIndicator,
      @NonNull LinearLayout panelEmojiType, @NonNull LinearLayout panelGiphyLogo,
      @NonNull GiphyPreviewView panelGiphyPreview, @NonNull LinearLayout panelGiphyType,
      @NonNull LinearLayout panelStickerType, @NonNull LinearLayout panelType,
      @NonNull ReactionEmojiSampleView reactionEmojiSampleView, @NonNull ViewStub stickerStub,
      @NonNull ViewStub subEmojiPanelView) {
    this.rootView = rootView;
    this.emojiPager = emojiPager;
    this.panelEmoji = panelEmoji;
    this.panelEmojiIndicator = panelEmojiIndicator;
    this.panelEmojiType = panelEmojiType;
    this.panelGiphyLogo = panelGiphyLogo;
    this.panelGiphyPreview = panelGiphyPreview;
    this.panelGiphyType = panelGiphyType;
    this.panelStickerType = panelStickerType;
    this.panelType = panelType;
    this.reactionEmojiSampleView = reactionEmojiSampleView;
    this.stickerStub = stickerStub;
    this.subEmojiPanelView = subEmojiPanelView;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers avoid a cast.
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

  @NonNull
  public static EmojiInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent, and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the parent only shapes the root's layout
    // parameters. The root is added by hand below only when requested, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.zm_mm_emoji_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, not rootView itself. Each unchecked cast throws
   * ClassCastException if a view with the right id has a different type, rather than producing the
   * missing-view error.
   */
  @NonNull
  public static EmojiInputBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when the block is left by a break, id names
      // the view that was not found. For example, if emojiPager and panelEmoji exist but
      // panelEmojiIndicator does not, id holds R.id.panelEmojiIndicator and the later views are
      // never searched.
      id = R.id.emojiPager;
      ZMViewPager emojiPager = (ZMViewPager) ViewBindings.findChildViewById(rootView, id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.panelEmoji;
      RelativeLayout panelEmoji = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEmoji == null) {
        break missingId;
      }

      id = R.id.panelEmojiIndicator;
      LinearLayout panelEmojiIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiIndicator == null) {
        break missingId;
      }

      id = R.id.panelEmojiType;
      LinearLayout panelEmojiType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiType == null) {
        break missingId;
      }

      id = R.id.panelGiphyLogo;
      LinearLayout panelGiphyLogo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelGiphyLogo == null) {
        break missingId;
      }

      id = R.id.panelGiphyPreview;
      GiphyPreviewView panelGiphyPreview = (GiphyPreviewView) ViewBindings.findChildViewById(rootView, id);
      if (panelGiphyPreview == null) {
        break missingId;
      }

      id = R.id.panelGiphyType;
      LinearLayout panelGiphyType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelGiphyType == null) {
        break missingId;
      }

      id = R.id.panelStickerType;
      LinearLayout panelStickerType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelStickerType == null) {
        break missingId;
      }

      id = R.id.panelType;
      LinearLayout panelType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelType == null) {
        break missingId;
      }

      id = R.id.reactionEmojiSampleView;
      ReactionEmojiSampleView reactionEmojiSampleView = (ReactionEmojiSampleView) ViewBindings.findChildViewById(rootView,
          id);
      if (reactionEmojiSampleView == null) {
        break missingId;
      }

      id = R.id.stickerStub;
      ViewStub stickerStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stickerStub == null) {
        break missingId;
      }

      id = R.id.subEmojiPanelView;
      ViewStub subEmojiPanelView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subEmojiPanelView == null) {
        break missingId;
      }

      return new EmojiInputBinding((LinearLayout) rootView, emojiPager, panelEmoji,
          panelEmojiIndicator, panelEmojiType, panelGiphyLogo, panelGiphyPreview, panelGiphyType,
          panelStickerType, panelType, reactionEmojiSampleView, stickerStub, subEmojiPanelView);
    }
    // getResourceName turns the stored id into its full package:type/entry name, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
