package us.zoom.uicommon.fragment;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * A page of the client, on the base fragment, that asks for permissions as the client's screens do.
 */
public class ZMFragment extends ZmBaseFragment
{
  public void zm_requestPermissions(String[] permissions, int requestCode)
  {
    requestPermissions(permissions, requestCode);
  }

  /**
   * Whether the permission is granted; denied while the page is in no activity.
   */
  public int checkSelfPermission(String permission)
  {
    Context context = getContext();
    return context == null ? PackageManager.PERMISSION_DENIED : ContextCompat.checkSelfPermission(context, permission);
  }
}
