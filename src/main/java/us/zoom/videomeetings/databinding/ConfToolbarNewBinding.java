/*
 * Inflates or wraps the toolbar layout, whose root is a LinearLayout, and exposes its twenty-three
 * ToolbarRecycleButton children as final fields. Callers either go through inflate, which turns
 * the layout resource into a view tree and hands it to bind, or call bind directly on a tree they
 * already hold. bind looks up each button id under the root in a fixed order and stops at the
 * first one it cannot find, throwing with that resource's name. Only when every lookup succeeds
 * does it call the private constructor, and both getRoot and getRootLayout then return the same
 * root view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.btrecycle.ToolbarRecycleButton;

import us.zoom.videomeetings.R;

/**
 * View binding for the zm_conf_toolbar_new_id layout.
 */
public final class ConfToolbarNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and typed as LinearLayout. bind obtains it by casting the
   * view it was given, so a root of any other class fails there with ClassCastException, and only
   * after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Each button field below holds the view found under the root with the R.id of the same name.
   * They are final and never null, because bind throws before construction if any of them is
   * missing.
   */
  @NonNull
  public final ToolbarRecycleButton confRecycleAIButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleAudioButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleAvSettingsButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleChatButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleEnterGRButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleEnterWebinarButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleMoreButton;

  @NonNull
  public final ToolbarRecycleButton confRecyclePlistButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleQAButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleRaiseHandButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleReactionButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleRecordButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleShareButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleSummaryButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleTranslationButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleUnRaiseHandButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleUnShareButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleVideoButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleWhiteboardButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleZRCButton;

  /**
   * Looked up under R.id.confRecycleZapp, the one id in this class without the Button suffix;
   * renaming it in the layout needs the same change in bind.
   */
  @NonNull
  public final ToolbarRecycleButton confRecycleZapp;

  @NonNull
  public final ToolbarRecycleButton confRecycleZoomDocsButton;

  @NonNull
  public final ToolbarRecycleButton confRecycleZoomNotesButton;

  /**
   * Private, so an instance can only come from bind (directly or via inflate), which ensures every
   * argument is non-null and was found under the root.
   */
  private ConfToolbarNewBinding(@NonNull LinearLayout rootLayout,
      @NonNull ToolbarRecycleButton confRecycleAIButton,
      @NonNull ToolbarRecycleButton confRecycleAudioButton,
      @NonNull ToolbarRecycleButton confRecycleAvSettingsButton,
      @NonNull ToolbarRecycleButton confRecycleChatButton,
      @NonNull ToolbarRecycleButton confRecycleEnterGRButton,
      @NonNull ToolbarRecycleButton confRecycleEnterWebinarButton,
      @NonNull ToolbarRecycleButton confRecycleMoreButton,
      @NonNull ToolbarRecycleButton confRecyclePlistButton,
      @NonNull ToolbarRecycleButton confRecycleQAButton,
      @NonNull ToolbarRecycleButton confRecycleRaiseHandButton,
      @NonNull ToolbarRecycleButton confRecycleReactionButton,
      @NonNull ToolbarRecycleButton confRecycleRecordButton,
      @NonNull ToolbarRecycleButton confRecycleShareButton,
      @NonNull ToolbarRecycleButton confRecycleSummaryButton,
      @NonNull ToolbarRecycleButton confRecycleTranslationButton,
      @NonNull ToolbarRecycleButton confRecycleUnRaiseHandButton,
      @NonNull ToolbarRecycleButton confRecycleUnShareButton,
      @NonNull ToolbarRecycleButton confRecycleVideoButton,
      @NonNull ToolbarRecycleButton confRecycleWhiteboardButton,
      @NonNull ToolbarRecycleButton confRecycleZRCButton,
      @NonNull ToolbarRecycleButton confRecycleZapp,
      @NonNull ToolbarRecycleButton confRecycleZoomDocsButton,
      @NonNull ToolbarRecycleButton confRecycleZoomNotesButton) {
    this.rootLayout = rootLayout;
    this.confRecycleAIButton = confRecycleAIButton;
    this.confRecycleAudioButton = confRecycleAudioButton;
    this.confRecycleAvSettingsButton = confRecycleAvSettingsButton;
    this.confRecycleChatButton = confRecycleChatButton;
    this.confRecycleEnterGRButton = confRecycleEnterGRButton;
    this.confRecycleEnterWebinarButton = confRecycleEnterWebinarButton;
    this.confRecycleMoreButton = confRecycleMoreButton;
    this.confRecyclePlistButton = confRecyclePlistButton;
    this.confRecycleQAButton = confRecycleQAButton;
    this.confRecycleRaiseHandButton = confRecycleRaiseHandButton;
    this.confRecycleReactionButton = confRecycleReactionButton;
    this.confRecycleRecordButton = confRecycleRecordButton;
    this.confRecycleShareButton = confRecycleShareButton;
    this.confRecycleSummaryButton = confRecycleSummaryButton;
    this.confRecycleTranslationButton = confRecycleTranslationButton;
    this.confRecycleUnRaiseHandButton = confRecycleUnRaiseHandButton;
    this.confRecycleUnShareButton = confRecycleUnShareButton;
    this.confRecycleVideoButton = confRecycleVideoButton;
    this.confRecycleWhiteboardButton = confRecycleWhiteboardButton;
    this.confRecycleZRCButton = confRecycleZRCButton;
    this.confRecycleZapp = confRecycleZapp;
    this.confRecycleZoomDocsButton = confRecycleZoomDocsButton;
    this.confRecycleZoomNotesButton = confRecycleZoomNotesButton;
  }

  /**
   * Same object as getRoot, but typed as LinearLayout so callers can use layout-specific methods
   * without a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout params from
   * a parent until the caller sets them or adds it to a container.
   */
  @NonNull
  public static ConfToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the container that will host the toolbar as parent so that its layout params are
   * computed. When attachToParent is true, the root is appended as the last child of parent, which
   * must then be non-null because addView is called on it.
   */
  @NonNull
  public static ConfToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater returns the
    // parent rather than the inflated root when it attaches by itself. Adding the view by hand
    // keeps view pointing at the toolbar's LinearLayout, which bind needs.
    View view = inflater.inflate(R.layout.zm_conf_toolbar_new_id, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Binding happens after attaching, so a layout missing a button still leaves the view inside
    // parent when bind throws.
    return bind(view);
  }

  /**
   * Accepts any view whose tree contains all twenty-three ids, not only one from inflate. Lookups
   * run in field order, and the first absent id aborts the whole bind without constructing
   * anything.
   */
  @NonNull
  public static ConfToolbarNewBinding bind(@NonNull View view) {
    // Holds the id currently being searched for. Each step overwrites it before the lookup so
    // that, on a break, it names the exact view that was missing.
    int id;
    // A labeled block used as a forward jump: success returns from inside it, and every break
    // lands on the error path after it.
    missingId:
    {
      id = R.id.confRecycleAIButton;
      // findChildViewById searches the descendants of view, not view itself. Because of the cast,
      // a view that has the right id but is not a ToolbarRecycleButton throws ClassCastException
      // here instead of the missing-view error.
      ToolbarRecycleButton confRecycleAIButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleAIButton == null) {
        // Example: if the layout lacks confRecycleAIButton, control leaves the block with id still
        // equal to R.id.confRecycleAIButton, and none of the other twenty-two buttons is looked
        // up.
        break missingId;
      }

      id = R.id.confRecycleAudioButton;
      ToolbarRecycleButton confRecycleAudioButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleAudioButton == null) {
        break missingId;
      }

      id = R.id.confRecycleAvSettingsButton;
      ToolbarRecycleButton confRecycleAvSettingsButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleAvSettingsButton == null) {
        break missingId;
      }

      id = R.id.confRecycleChatButton;
      ToolbarRecycleButton confRecycleChatButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleChatButton == null) {
        break missingId;
      }

      id = R.id.confRecycleEnterGRButton;
      ToolbarRecycleButton confRecycleEnterGRButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleEnterGRButton == null) {
        break missingId;
      }

      id = R.id.confRecycleEnterWebinarButton;
      ToolbarRecycleButton confRecycleEnterWebinarButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleEnterWebinarButton == null) {
        break missingId;
      }

      id = R.id.confRecycleMoreButton;
      ToolbarRecycleButton confRecycleMoreButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleMoreButton == null) {
        break missingId;
      }

      id = R.id.confRecyclePlistButton;
      ToolbarRecycleButton confRecyclePlistButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecyclePlistButton == null) {
        break missingId;
      }

      id = R.id.confRecycleQAButton;
      ToolbarRecycleButton confRecycleQAButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleQAButton == null) {
        break missingId;
      }

      id = R.id.confRecycleRaiseHandButton;
      ToolbarRecycleButton confRecycleRaiseHandButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleRaiseHandButton == null) {
        break missingId;
      }

      id = R.id.confRecycleReactionButton;
      ToolbarRecycleButton confRecycleReactionButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleReactionButton == null) {
        break missingId;
      }

      id = R.id.confRecycleRecordButton;
      ToolbarRecycleButton confRecycleRecordButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleRecordButton == null) {
        break missingId;
      }

      id = R.id.confRecycleShareButton;
      ToolbarRecycleButton confRecycleShareButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleShareButton == null) {
        break missingId;
      }

      id = R.id.confRecycleSummaryButton;
      ToolbarRecycleButton confRecycleSummaryButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleSummaryButton == null) {
        break missingId;
      }

      id = R.id.confRecycleTranslationButton;
      ToolbarRecycleButton confRecycleTranslationButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleTranslationButton == null) {
        break missingId;
      }

      id = R.id.confRecycleUnRaiseHandButton;
      ToolbarRecycleButton confRecycleUnRaiseHandButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleUnRaiseHandButton == null) {
        break missingId;
      }

      id = R.id.confRecycleUnShareButton;
      ToolbarRecycleButton confRecycleUnShareButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleUnShareButton == null) {
        break missingId;
      }

      id = R.id.confRecycleVideoButton;
      ToolbarRecycleButton confRecycleVideoButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleVideoButton == null) {
        break missingId;
      }

      id = R.id.confRecycleWhiteboardButton;
      ToolbarRecycleButton confRecycleWhiteboardButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleWhiteboardButton == null) {
        break missingId;
      }

      id = R.id.confRecycleZRCButton;
      ToolbarRecycleButton confRecycleZRCButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleZRCButton == null) {
        break missingId;
      }

      id = R.id.confRecycleZapp;
      ToolbarRecycleButton confRecycleZapp =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleZapp == null) {
        break missingId;
      }

      id = R.id.confRecycleZoomDocsButton;
      ToolbarRecycleButton confRecycleZoomDocsButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleZoomDocsButton == null) {
        break missingId;
      }

      id = R.id.confRecycleZoomNotesButton;
      ToolbarRecycleButton confRecycleZoomNotesButton =
          (ToolbarRecycleButton) ViewBindings.findChildViewById(view, id);
      if (confRecycleZoomNotesButton == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, and the root cast is the
      // last check. The argument order must match the constructor's parameter order exactly, since
      // all buttons share one type and a swap would still compile.
      return new ConfToolbarNewBinding((LinearLayout) view, confRecycleAIButton,
          confRecycleAudioButton, confRecycleAvSettingsButton, confRecycleChatButton,
          confRecycleEnterGRButton, confRecycleEnterWebinarButton, confRecycleMoreButton,
          confRecyclePlistButton, confRecycleQAButton, confRecycleRaiseHandButton,
          confRecycleReactionButton, confRecycleRecordButton, confRecycleShareButton,
          confRecycleSummaryButton, confRecycleTranslationButton, confRecycleUnRaiseHandButton,
          confRecycleUnShareButton, confRecycleVideoButton, confRecycleWhiteboardButton,
          confRecycleZRCButton, confRecycleZapp, confRecycleZoomDocsButton,
          confRecycleZoomNotesButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. If the id is not defined in the view's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same failure type for any missing child,
    // with a message ending in the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Implements ViewBinding by returning the root stored at construction, typed as plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
