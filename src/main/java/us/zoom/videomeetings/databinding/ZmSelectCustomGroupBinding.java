/*
 * Binds the zm_select_custom_group screen, a LinearLayout with a title bar, a title text, a cancel
 * button, a next control, a QuickSearchListView of custom groups and an empty-state text. The
 * inflate overloads inflate the layout and pass it to bind, which resolves the six children in
 * order and throws on the first one missing. The field types follow the views in the layout rather
 * than the ID names: the next control is a LinearLayout under btnNext, and the empty-state text is
 * a TextView under emptyView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZmSelectCustomGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button cancelButton;

  /**
   * The view under btnNext is a LinearLayout, not a Button; if the layout gives it another class,
   * the cast in bind throws ClassCastException.
   */
  public final LinearLayout nextLayout;

  /**
   * Found under emptyView and cast to TextView, so that view must be a TextView or a subclass of
   * it.
   */
  public final TextView emptyText;

  public final QuickSearchListView customGroupsList;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final ZMDynTextSizeTextView titleText;

  private ZmSelectCustomGroupBinding(LinearLayout rootView, Button cancelButton,
      LinearLayout nextLayout, TextView emptyText,
      QuickSearchListView customGroupsList,
      ZMIOSStyleTitlebarLayout titleBar, ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextLayout = nextLayout;
    this.emptyText = emptyText;
    this.customGroupsList = customGroupsList;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ZmSelectCustomGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmSelectCustomGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the screen root; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_select_custom_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order btnCancel, btnNext, emptyView, listCustomGroups, panelTitleBar, txtTitle; id
   * keeps the ID being checked, so a break leaves the first missing one in it.
   */
  public static ZmSelectCustomGroupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnNext;
      LinearLayout nextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.listCustomGroups;
      QuickSearchListView customGroupsList = (QuickSearchListView) ViewBindings.findChildViewById(rootView, id);
      if (customGroupsList == null) {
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

      // Reached only when all six children were found; the root cast requires a LinearLayout.
      return new ZmSelectCustomGroupBinding((LinearLayout) rootView, cancelButton, nextLayout,
          emptyText, customGroupsList, titleBar, titleText);
    }
    // Turns the numeric ID into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
