package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import binding.LayoutBinding;
import bindingutil.BindingViews;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;

/**
 * Views of zm_fragment_in_meeting_settings_security. All six children are required, so the public
 * fields are never null after bind.
 */
public final class InMeetingSettingsSecurityBinding2 implements LayoutBinding {
  private final LinearLayout rootView;

  public final Button btnBack;

  public final ZMSettingsCategory panelRemove;

  public final ZMSettingsCategory panelSuspend;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMCommonTextView txtTitle;

  /**
   * Plain View type, so any widget carrying this id is accepted.
   */
  public final View viewRight;

  private InMeetingSettingsSecurityBinding2(LinearLayout rootView,
      Button btnBack, ZMSettingsCategory panelRemove,
      ZMSettingsCategory panelSuspend, ZMIOSStyleTitlebarLayout panelTitleBar,
      ZMCommonTextView txtTitle, View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelRemove = panelRemove;
    this.panelSuspend = panelSuspend;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static InMeetingSettingsSecurityBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InMeetingSettingsSecurityBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. attachToParent is honoured below, and then parent must
    // be non-null.
    View root = inflater.inflate(AppResources.layout.zm_fragment_in_meeting_settings_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InMeetingSettingsSecurityBinding2 bind(View rootView) {
    int id;
    // After a break, id still holds the lookup that failed, so the error names the first absent
    // view in this order.
    missingId: {
      id = AppResources.id.btnBack;
      Button btnBack = (Button) BindingViews.findChildViewById(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.panelRemove;
      // If this id belongs to a view of another type, ClassCastException is thrown rather than the
      // missing-view error.
      ZMSettingsCategory panelRemove = (ZMSettingsCategory) BindingViews.findChildViewById(id, rootView);
      if (panelRemove == null) {
        break missingId;
      }

      id = AppResources.id.panelSuspend;
      ZMSettingsCategory panelSuspend = (ZMSettingsCategory) BindingViews.findChildViewById(id, rootView);
      if (panelSuspend == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) BindingViews.findChildViewById(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) BindingViews.findChildViewById(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewRight;
      View viewRight = BindingViews.findChildViewById(id, rootView);
      if (viewRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InMeetingSettingsSecurityBinding2((LinearLayout) rootView, btnBack, panelRemove,
          panelSuspend, panelTitleBar, txtTitle, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
