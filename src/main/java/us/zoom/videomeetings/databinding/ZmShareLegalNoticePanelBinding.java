/*
 * Wraps the zm_share_legal_notice_panel layout, whose root is a ZmNewLegalNoticeAnnotationPanel;
 * the binding exposes only that root, through getRoot as a View and getRootLayout as the panel
 * type. bind does no child lookups, just a null check and a cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.conference.ui.view.share.ZmNewLegalNoticeAnnotationPanel;

import us.zoom.videomeetings.R;

public final class ZmShareLegalNoticePanelBinding implements ViewBinding {
  private final ZmNewLegalNoticeAnnotationPanel rootView;

  private ZmShareLegalNoticePanelBinding(ZmNewLegalNoticeAnnotationPanel rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public ZmNewLegalNoticeAnnotationPanel getRootLayout() {
    return rootView;
  }

  public static ZmShareLegalNoticePanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the panel itself because attach is false; parent must be non-null when
   * attachToParent is true.
   */
  public static ZmShareLegalNoticePanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_share_legal_notice_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZmShareLegalNoticePanelBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ZmNewLegalNoticeAnnotationPanel.
    return new ZmShareLegalNoticePanelBinding((ZmNewLegalNoticeAnnotationPanel) rootView);
  }
}
