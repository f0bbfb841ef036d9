/*
 * Binds a problem list screen: a LinearLayout root with a back button, a RecyclerView of problems,
 * a title bar, a title text and a tip text. Either inflate overload builds the view tree and calls
 * bind. bind resolves the five children by ID in order and wraps them in an immutable binding that
 * callers read through public fields and getRoot. A missing child causes a NullPointerException
 * carrying its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SipDiagnosticsProblemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button backButton;

  public final RecyclerView problemList;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final ZMDynTextSizeTextView titleText;

  public final TextView tipText;

  private SipDiagnosticsProblemBinding(LinearLayout rootView,
      Button backButton, RecyclerView problemList,
      ZMIOSStyleTitlebarLayout titleBar, ZMDynTextSizeTextView titleText,
      TextView tipText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.problemList = problemList;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.tipText = tipText;
  }

  /**
   * getRootLayout returns the same object as getRoot, typed as LinearLayout.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SipDiagnosticsProblemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The view
   * is added only after inflation finishes.
   */
  public static SipDiagnosticsProblemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sip_diagnostics_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SipDiagnosticsProblemBinding bind(View rootView) {
    int id;
    // Setting id just before each lookup lets one exception path below report whichever lookup
    // failed. If list_problem_issue is absent, for example, id is left at that ID.
    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.list_problem_issue;
      RecyclerView problemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (problemList == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zm_problem_tip_view;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new SipDiagnosticsProblemBinding((LinearLayout) rootView, backButton, problemList,
          titleBar, titleText, tipText);
    }
    // This line is reached only by a break from a null lookup, never by falling through after the
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
