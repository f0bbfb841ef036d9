package us.zoom.uicommon.fragment;

/**
 * A page of the client, on the base fragment, that asks for permissions as the client's screens do.
 */
public class ZMFragment extends ZmBaseFragment
{
  public void zm_requestPermissions(String[] permissions, int requestCode)
  {
    requestPermissions(permissions, requestCode);
  }
}
