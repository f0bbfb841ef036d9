/*
 * Binds the layout R.layout.zm_fragment_custom_emoji_preview to fifteen typed fields, one per
 * child view, so callers can reach those views without looking them up again. Both inflate
 * overloads load the layout and pass its root to bind. bind looks up each child by id in a fixed
 * order, casts it to its declared type and calls the private constructor only after every lookup
 * has succeeded. A missing child ends binding with a NullPointerException, so a returned instance
 * never holds a null field. The root is kept private and exposed both as a FrameLayout and, for
 * the ViewBinding contract, as a plain View.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

/**
 * The constructor is private and there are no setters, so instances come only from bind and the
 * set of views in a binding is fixed once it exists.
 */
public final class CustomEmojiPreviewBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that type before building the binding.
   */
  private final FrameLayout rootView;

  public final ImageView blackImage;

  public final Button btnClose;

  public final TextView fileNameText;

  public final TextView fileSizeWarningText;

  public final EditText inputText;

  public final TextView inputTipsText;

  public final ZMKeyboardDetector keyboardDetector;

  public final ImageView lightImage;

  public final FrameLayout panelTitleBar;

  public final Button saveButton;

  public final ScrollView scrollView;

  public final TextView sizeLimitText;

  public final ZMDynTextSizeTextView txtAction;

  /**
   * Declared as TextView, unlike saveButton and btnClose, so callers get only TextView methods on
   * it without a cast.
   */
  public final TextView updateButton;

  public final TextView warningText;

  private CustomEmojiPreviewBinding(FrameLayout rootView, ImageView blackImage,
      Button btnClose, TextView fileNameText, TextView fileSizeWarningText,
      EditText inputText, TextView inputTipsText,
      ZMKeyboardDetector keyboardDetector, ImageView lightImage,
      FrameLayout panelTitleBar, Button saveButton,
      ScrollView scrollView, TextView sizeLimitText,
      ZMDynTextSizeTextView txtAction, TextView updateButton,
      TextView warningText) {
    // These are plain assignments with no null checks, because bind has already rejected every
    // null before it calls this constructor.
    this.rootView = rootView;
    this.blackImage = blackImage;
    this.btnClose = btnClose;
    this.fileNameText = fileNameText;
    this.fileSizeWarningText = fileSizeWarningText;
    this.inputText = inputText;
    this.inputTipsText = inputTipsText;
    this.keyboardDetector = keyboardDetector;
    this.lightImage = lightImage;
    this.panelTitleBar = panelTitleBar;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.sizeLimitText = sizeLimitText;
    this.txtAction = txtAction;
    this.updateButton = updateButton;
    this.warningText = warningText;
  }

  /**
   * Returns the same object as getRoot, but typed as FrameLayout so callers can use layout methods
   * without casting.
   */
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * resolved against any parent.
   */
  public static CustomEmojiPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomEmojiPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater uses parent only to build layout params. With true,
    // inflate would return the parent itself, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.zm_fragment_custom_emoji_preview, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. ViewBindings.findChildViewById searches only the children of
   * rootView and their subtrees, so an id carried by the root itself is never matched.
   */
  public static CustomEmojiPreviewBinding bind(View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Any break skips the return and jumps to the error code below, with id still holding the
    // failed lookup. For example, if both btnClose and warningText are absent, the break at
    // btnClose fires first, so the message names btnClose.
    missingId: {
      id = R.id.blackImage;
      ImageView blackImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blackImage == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fileNameText;
      TextView fileNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.fileSizeWarningText;
      TextView fileSizeWarningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeWarningText == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputTipsText;
      TextView inputTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputTipsText == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.lightImage;
      ImageView lightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      FrameLayout panelTitleBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sizeLimitText;
      TextView sizeLimitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeLimitText == null) {
        break missingId;
      }

      id = R.id.txtAction;
      ZMDynTextSizeTextView txtAction = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.updateButton;
      TextView updateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. If the root is not a FrameLayout,
      // this cast throws a ClassCastException rather than the missing-view error.
      return new CustomEmojiPreviewBinding((FrameLayout) rootView, blackImage, btnClose,
          fileNameText, fileSizeWarningText, inputText, inputTipsText, keyboardDetector, lightImage,
          panelTitleBar, saveButton, scrollView, sizeLimitText, txtAction, updateButton,
          warningText);
    }
    // This local String shares its name with the block label, which Java keeps in a separate
    // namespace. getResourceName turns the numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
