/*
 * Binds the in-meeting security settings layout, exposing six required children: btnBack, two
 * ZMSettingsCategory panels, the title bar, txtTitle and viewRight. Both inflate overloads lead
 * into bind. bind finds the children in a fixed order and throws on the first missing one, so
 * every field of a returned binding is set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class InMeetingSettingsSecurityBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnBack;

  public final ZMSettingsCategory panelRemove;

  public final ZMSettingsCategory panelSuspend;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMCommonTextView txtTitle;

  /**
   * Kept as a plain View, so any view type under this ID is accepted and no cast can fail for it.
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

  /**
   * With no parent, the inflater has no container from which to create layout parameters for the
   * root.
   */
  public static InMeetingSettingsSecurityBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InMeetingSettingsSecurityBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_in_meeting_settings_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order btnBack, panelRemove, panelSuspend, panelTitleBar,
   * txtTitle, viewRight; the first one absent is named in the exception.
   */
  public static InMeetingSettingsSecurityBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelRemove;
      ZMSettingsCategory panelRemove = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelRemove == null) {
        break missingId;
      }

      id = R.id.panelSuspend;
      ZMSettingsCategory panelSuspend = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelSuspend == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast here, unlike the other lookups, matching the plain View field.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last check; a different root type throws
      // ClassCastException only after all children were found.
      return new InMeetingSettingsSecurityBinding2((LinearLayout) rootView, btnBack, panelRemove,
          panelSuspend, panelTitleBar, txtTitle, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
