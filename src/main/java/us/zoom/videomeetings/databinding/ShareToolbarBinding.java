/*
 * Binds the views of the screen share toolbar layout, whose root is a ToolbarDragView, to typed
 * fields. The fields cover thirteen ToolbarButtons plus the colour indicator, the toggle control,
 * the volume bar and a notice panel. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up twenty-four required children in alphabetical order of ID name,
 * casts each and builds one immutable object. The first missing child aborts the whole binding
 * with an exception naming that ID, so no partly filled binding is ever returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.icon.ShapeIconView;
import com.belrozo.videobox.view.ToolbarButton;
import com.belrozo.videobox.view.ToolbarDragView;
import com.belrozo.videobox.view.panel.ZmLegalNoticeAnnotationShareScreenPanel;

import us.zoom.videomeetings.R;

public final class ShareToolbarBinding implements ViewBinding {
  /**
   * The root view itself. Both getToolbarDragView and getRoot return it. It is a different view
   * from toolBar, which is a LinearLayout child found under tool_bar.
   */
  @NonNull
  private final ToolbarDragView toolbar;

  @NonNull
  public final ToolbarButton adjustAudioVolume;

  @NonNull
  public final ToolbarButton annotation;

  @NonNull
  public final ToolbarButton autoLine;

  @NonNull
  public final ToolbarButton clear;

  /**
   * Found under btnColorIndicator but typed as a RelativeLayout, not a ToolbarButton. colorImage
   * is a separate child found under colorImage.
   */
  @NonNull
  public final RelativeLayout colorIndicator;

  @NonNull
  public final ShapeIconView colorImage;

  @NonNull
  public final ToolbarButton highlight;

  /**
   * Found under the ID imgeVolumebar.
   */
  @NonNull
  public final ImageView volumeImage;

  @NonNull
  public final ToolbarButton oval;

  @NonNull
  public final ToolbarButton pen;

  /**
   * Found under the ID panelScreenAnnotationLegelNotice.
   */
  @NonNull
  public final ZmLegalNoticeAnnotationShareScreenPanel panelScreenAnnotationLegalNotice;

  @NonNull
  public final ToolbarButton rectangle;

  @NonNull
  public final ToolbarButton redo;

  @NonNull
  public final ToolbarButton shareAudio;

  @NonNull
  public final ToolbarButton spotlight;

  @NonNull
  public final ToolbarButton stopShare;

  /**
   * Found under btnToggleToolbar. The arrow image and background view it is drawn with are
   * separate children with their own IDs, btnToggleToolbarArrow and btnToggleToolbarBg.
   */
  @NonNull
  public final FrameLayout toggleToolbar;

  @NonNull
  public final ImageView toggleToolbarArrow;

  @NonNull
  public final View toggleToolbarBg;

  /**
   * Found under the ID tool_bar.
   */
  @NonNull
  public final LinearLayout toolBar;

  /**
   * Found under the ID toolbar_bg and held only as a plain View.
   */
  @NonNull
  public final View toolbarBg;

  @NonNull
  public final ToolbarButton undo;

  @NonNull
  public final LinearLayout volumeBar;

  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Arguments are positional. Thirteen are ToolbarButtons, and pairs of ImageViews, LinearLayouts
   * and plain Views also share types, so a swapped pair compiles silently. The order here matches
   * the lookup order in bind, where colorImage and the later children come after undo.
   */
  private ShareToolbarBinding(@NonNull ToolbarDragView rootView,
      @NonNull ToolbarButton adjustAudioVolume, @NonNull ToolbarButton annotation,
      @NonNull ToolbarButton autoLine, @NonNull ToolbarButton clear,
      @NonNull RelativeLayout colorIndicator, @NonNull ToolbarButton highlight,
      @NonNull ToolbarButton oval, @NonNull ToolbarButton pen, @NonNull ToolbarButton rectangle,
      @NonNull ToolbarButton redo, @NonNull ToolbarButton shareAudio,
      @NonNull ToolbarButton spotlight, @NonNull ToolbarButton stopShare,
      @NonNull FrameLayout toggleToolbar, @NonNull ImageView toggleToolbarArrow,
      @NonNull View toggleToolbarBg, @NonNull ToolbarButton undo, @NonNull ShapeIconView colorImage,
      @NonNull ImageView volumeImage,
      @NonNull ZmLegalNoticeAnnotationShareScreenPanel panelScreenAnnotationLegalNotice,
      @NonNull LinearLayout toolBar, @NonNull View toolbarBg, @NonNull LinearLayout volumeBar,
      @NonNull SeekBar volumeSeekBar) {
    this.toolbar = rootView;
    this.adjustAudioVolume = adjustAudioVolume;
    this.annotation = annotation;
    this.autoLine = autoLine;
    this.clear = clear;
    this.colorIndicator = colorIndicator;
    this.highlight = highlight;
    this.oval = oval;
    this.pen = pen;
    this.rectangle = rectangle;
    this.redo = redo;
    this.shareAudio = shareAudio;
    this.spotlight = spotlight;
    this.stopShare = stopShare;
    this.toggleToolbar = toggleToolbar;
    this.toggleToolbarArrow = toggleToolbarArrow;
    this.toggleToolbarBg = toggleToolbarBg;
    this.undo = undo;
    this.colorImage = colorImage;
    this.volumeImage = volumeImage;
    this.panelScreenAnnotationLegalNotice = panelScreenAnnotationLegalNotice;
    this.toolBar = toolBar;
    this.toolbarBg = toolbarBg;
    this.volumeBar = volumeBar;
    this.volumeSeekBar = volumeSeekBar;
  }

  /**
   * Same object as getRoot, typed as ToolbarDragView so callers need no cast.
   */
  @NonNull
  public ToolbarDragView getToolbarDragView() {
    return toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return toolbar;
  }

  @NonNull
  public static ShareToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by the separate addView call when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_share_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Twenty-four lookups run in the order below. For example, btnUndo is the seventeenth: if it
    // is absent, the sixteen views found before it are dropped and R.id.btnUndo is the ID
    // reported.
    missingId: {
      id = R.id.btnAdjustAudioVolume;
      ToolbarButton adjustAudioVolume = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (adjustAudioVolume == null) {
        break missingId;
      }

      id = R.id.btnAnnotation;
      ToolbarButton annotation = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (annotation == null) {
        break missingId;
      }

      id = R.id.btnAutoLine;
      ToolbarButton autoLine = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (autoLine == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ToolbarButton clear = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.btnColorIndicator;
      RelativeLayout colorIndicator = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.btnHighlight;
      ToolbarButton highlight = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.btnOval;
      ToolbarButton oval = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (oval == null) {
        break missingId;
      }

      id = R.id.btnPen;
      ToolbarButton pen = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (pen == null) {
        break missingId;
      }

      id = R.id.btnRectangle;
      ToolbarButton rectangle = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      ToolbarButton redo = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.btnShareAudio;
      ToolbarButton shareAudio = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (shareAudio == null) {
        break missingId;
      }

      id = R.id.btnSpotlight;
      ToolbarButton spotlight = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (spotlight == null) {
        break missingId;
      }

      id = R.id.btnStopShare;
      ToolbarButton stopShare = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (stopShare == null) {
        break missingId;
      }

      id = R.id.btnToggleToolbar;
      FrameLayout toggleToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toggleToolbar == null) {
        break missingId;
      }

      id = R.id.btnToggleToolbarArrow;
      ImageView toggleToolbarArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggleToolbarArrow == null) {
        break missingId;
      }

      id = R.id.btnToggleToolbarBg;
      View toggleToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toggleToolbarBg == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ToolbarButton undo = (ToolbarButton) ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.colorImage;
      ShapeIconView colorImage = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.imgeVolumebar;
      ImageView volumeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (volumeImage == null) {
        break missingId;
      }

      id = R.id.panelScreenAnnotationLegelNotice;
      // The cast is to the panel type. A view of another type under this ID fails with
      // ClassCastException rather than the missing-view exception.
      ZmLegalNoticeAnnotationShareScreenPanel panelScreenAnnotationLegalNotice = (ZmLegalNoticeAnnotationShareScreenPanel) ViewBindings.findChildViewById(rootView, id);
      if (panelScreenAnnotationLegalNotice == null) {
        break missingId;
      }

      // Looked up beneath the root. This LinearLayout is stored in toolBar, while the root stays
      // in the separate field toolbar.
      id = R.id.tool_bar;
      LinearLayout toolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_bg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.volumeBar;
      LinearLayout volumeBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (volumeBar == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      SeekBar volumeSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // The root is cast to ToolbarDragView only after every child was found. A root of another
      // type fails here with ClassCastException.
      return new ShareToolbarBinding((ToolbarDragView) rootView, adjustAudioVolume, annotation,
          autoLine, clear, colorIndicator, highlight, oval, pen, rectangle, redo, shareAudio,
          spotlight, stopShare, toggleToolbar, toggleToolbarArrow, toggleToolbarBg, undo,
          colorImage, volumeImage, panelScreenAnnotationLegalNotice, toolBar, toolbarBg, volumeBar,
          volumeSeekBar);
    }
    // Reached only by a break. id holds the first missing ID, which getResourceName turns into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
