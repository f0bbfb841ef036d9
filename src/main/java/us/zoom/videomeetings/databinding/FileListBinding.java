/*
 * Collects typed references to the views of the zm_file_list layout, whose root is a FrameLayout.
 * inflate builds the layout, optionally attaches it to a parent, then calls bind. bind finds each
 * of thirteen child views by id in a fixed order and throws on the first one missing, so a
 * returned instance has every field set. The only state is these final references, fixed at
 * construction.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FileListBinding implements ViewBinding {
  /**
   * Root view returned by both getRoot and getRootFrame; bind casts the view it receives to
   * FrameLayout, so a root of another type fails with ClassCastException.
   */
  private final FrameLayout rootFrame_;

  public final ImageButton btnBack;

  public final Button btnClose;

  public final Button btnExit;

  /**
   * Held as a LinearLayout, so bind's cast requires the view under R.id.btnLeft to be one;
   * btnRight follows the same rule.
   */
  public final LinearLayout btnLeft;

  public final LinearLayout btnRight;

  public final Button btnSelect;

  public final ListView fileList;

  public final LinearLayout fileListPrompt;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final TextView promptMessage;

  public final ZMDynTextSizeTextView txtTitle;

  public final TextView txtWaitingPrompt;

  public final LinearLayout waitingProgress;

  /**
   * Private, so the only caller is bind, which passes views it has already checked are non-null.
   */
  private FileListBinding(FrameLayout rootFrame_, ImageButton btnBack, Button btnClose, Button btnExit,
      LinearLayout btnLeft, LinearLayout btnRight, Button btnSelect, ListView fileList,
      LinearLayout fileListPrompt, ZMIOSStyleTitlebarLayout panelTitleBar, TextView promptMessage,
      ZMDynTextSizeTextView txtTitle, TextView txtWaitingPrompt, LinearLayout waitingProgress) {
    this.rootFrame_ = rootFrame_;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSelect = btnSelect;
    this.fileList = fileList;
    this.fileListPrompt = fileListPrompt;
    this.panelTitleBar = panelTitleBar;
    this.promptMessage = promptMessage;
    this.txtTitle = txtTitle;
    this.txtWaitingPrompt = txtWaitingPrompt;
    this.waitingProgress = waitingProgress;
  }

  @Override
  public View getRoot() {
    return rootFrame_;
  }

  public FrameLayout getRootFrame() {
    return rootFrame_;
  }

  /**
   * Shorthand for inflating without a parent, which leaves the root detached and without
   * parent-derived layout parameters.
   */
  public static FileListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater derive layout parameters from parent
   * without attaching. The root is added only when attachToParent is true, and that case needs a
   * non-null parent.
   */
  public static FileListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup either yields the view or breaks out of the labeled block, so the return inside
   * the block is reached only if all lookups succeed. For instance, with btnBack through btnSelect
   * present but file_list missing, id is R.id.file_list at the break and the exception names it.
   */
  public static FileListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      LinearLayout btnLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      LinearLayout btnRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The ids here are file_list, file_list_prompt and prompt_message, while the matching fields
      // use camelCase names.
      id = R.id.file_list;
      ListView fileList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.file_list_prompt;
      LinearLayout fileListPrompt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileListPrompt == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.prompt_message;
      TextView promptMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Looked up by R.id.txtWaitingPromt and stored in txtWaitingPrompt.
      id = R.id.txtWaitingPromt;
      TextView txtWaitingPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingPrompt == null) {
        break missingId;
      }

      id = R.id.waitingProgress;
      LinearLayout waitingProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      return new FileListBinding((FrameLayout) rootView, btnBack, btnClose, btnExit, btnLeft,
          btnRight, btnSelect, fileList, fileListPrompt, panelTitleBar, promptMessage, txtTitle,
          txtWaitingPrompt, waitingProgress);
    }
    // id still holds the last identifier tried, which is the missing one, and it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
