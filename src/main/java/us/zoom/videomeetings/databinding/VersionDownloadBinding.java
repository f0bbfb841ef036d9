/*
 * Binds a layout whose LinearLayout root holds one ProgressBar, found by the down_pre id. inflate
 * builds the tree, and bind wraps it only if that bar exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VersionDownloadBinding implements ViewBinding {
  /**
   * The only child reference. It is non-null in every binding that gets built, since bind throws
   * otherwise.
   */
  public final ProgressBar downPre;

  private final LinearLayout rootView;

  private VersionDownloadBinding(LinearLayout rootView, ProgressBar downPre) {
    this.rootView = rootView;
    this.downPre = downPre;
  }

  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  public static VersionDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VersionDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only shapes layout parameters. addView below needs a non-null
    // parent when attachToParent is true.
    View view = inflater.inflate(R.layout.zm_version_download, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up the required progress bar; a missing one ends in a NullPointerException naming its id.
  public static VersionDownloadBinding bind(View view) {
    int i = R.id.down_pre;
    ProgressBar downPre = (ProgressBar) ViewBindings.findChildViewById(view, i);
    if (downPre != null)
      return new VersionDownloadBinding((LinearLayout)view, downPre); 
    // Reached only when the progress bar is absent, and i then still holds the down_pre id.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
