/*
 * Binds a LinearLayout-rooted input panel and exposes twelve of its descendants as typed fields: a
 * ZMViewPager, several panel layouts, a GiphyPreviewView, a ZmPhoneReactionEmojiSampleView and two
 * ViewStubs. inflate builds the tree, adds it to a parent if asked, and passes it to bind, the
 * only caller of the private constructor. bind checks the ids one by one in field order and stops
 * at the first missing one, throwing with that id's resource name. A returned binding therefore
 * has every field non-null.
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

import com.belrozo.videobox.view.sip.sms.sticker.ZmPhoneReactionEmojiSampleView;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.GiphyPreviewView;

public final class MmEmojiInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name here equals the id name that bind uses to look it up.
   */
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
  public final ZmPhoneReactionEmojiSampleView reactionEmojiSampleView;

  /**
   * A ViewStub removes itself from the tree when inflated, so this field keeps pointing at the
   * stub object rather than at the content it produces. The same holds for subEmojiPanelView.
   */
  @NonNull
  public final ViewStub stickerStub;

  @NonNull
  public final ViewStub subEmojiPanelView;

  /**
   * Private and positional: the argument order must match the order bind uses, since several
   * neighbouring parameters share the LinearLayout type and a swap would still compile.
   */
  private MmEmojiInputBinding(@NonNull LinearLayout rootView, @NonNull ZMViewPager emojiPager,
      @NonNull RelativeLayout panelEmoji, @NonNull LinearLayout panelEmojiIndicator,
      @NonNull LinearLayout panelEmojiType, @NonNull LinearLayout panelGiphyLogo,
      @NonNull GiphyPreviewView panelGiphyPreview, @NonNull LinearLayout panelGiphyType,
      @NonNull LinearLayout panelStickerType, @NonNull LinearLayout panelType,
      @NonNull ZmPhoneReactionEmojiSampleView reactionEmojiSampleView,
      @NonNull ViewStub stickerStub, @NonNull ViewStub subEmojiPanelView) {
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

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MmEmojiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmEmojiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root stays unattached here. It is attached only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.zm_pbx_mm_emoji_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmEmojiInputBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.emojiPager;
      // First of twelve lookups; their order only decides which id is reported when more than one
      // is missing.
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

      // Seventh lookup: if it fails, the six views already found are discarded and the message
      // names panelGiphyType.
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
      ZmPhoneReactionEmojiSampleView reactionEmojiSampleView =
          (ZmPhoneReactionEmojiSampleView) ViewBindings.findChildViewById(rootView, id);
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

      // The root cast expects the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new MmEmojiInputBinding((LinearLayout) rootView, emojiPager, panelEmoji,
          panelEmojiIndicator, panelEmojiType, panelGiphyLogo, panelGiphyPreview, panelGiphyType,
          panelStickerType, panelType, reactionEmojiSampleView, stickerStub, subEmojiPanelView);
    }
    // getResourceName turns the stored int into the package:type/name form, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
