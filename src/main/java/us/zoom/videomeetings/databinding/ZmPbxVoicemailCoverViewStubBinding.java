/*
 * Binds zm_pbx_voicemail_cover_view_stub, whose root is itself a PBXVoicemailListCoverView, so the
 * binding has no child lookups. inflate creates the view detached, adds it to parent if asked, and
 * passes it to bind, which checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView;

import us.zoom.videomeetings.R;

public final class ZmPbxVoicemailCoverViewStubBinding implements ViewBinding {
  private final PBXVoicemailListCoverView rootView;

  /**
   * voicemailList is the same object as the root, because bind passes one view for both
   * constructor arguments; getCoverView, getRoot and this field all return it.
   */
  public final PBXVoicemailListCoverView voicemailList;

  private ZmPbxVoicemailCoverViewStubBinding(PBXVoicemailListCoverView rootView,
      PBXVoicemailListCoverView voicemailList) {
    this.rootView = rootView;
    this.voicemailList = voicemailList;
  }

  public PBXVoicemailListCoverView getCoverView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ZmPbxVoicemailCoverViewStubBinding inflate(LayoutInflater inflater) {
    return ZmPbxVoicemailCoverViewStubBinding.inflate(inflater, null, false);
  }

  public static ZmPbxVoicemailCoverViewStubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_voicemail_cover_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZmPbxVoicemailCoverViewStubBinding.bind(root);
  }

  public static ZmPbxVoicemailCoverViewStubBinding bind(View rootView) {
    // With no child views to look up, this null check and the cast below are the only checks bind
    // makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PBXVoicemailListCoverView voicemailList = (PBXVoicemailListCoverView) rootView;

    return new ZmPbxVoicemailCoverViewStubBinding(voicemailList, voicemailList);
  }
}
