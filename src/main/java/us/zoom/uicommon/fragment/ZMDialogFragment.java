package us.zoom.uicommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A dialog that holds pages: showFragment puts a page in it over the one showing, closeFragment
 * goes back to the page before and, from the first, closes the dialog.
 */
public class ZMDialogFragment extends ZmBaseFragment
{
  private int containerId = View.NO_ID;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    FrameLayout frame = new FrameLayout(inflater.getContext());
    containerId = View.generateViewId();
    frame.setId(containerId);
    return frame;
  }

  public void showFragment(@NonNull Fragment fragment)
  {
    FragmentManager manager = getChildFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction().replace(containerId, fragment, fragment.getClass().getName());
    if (manager.findFragmentById(containerId) != null)
      transaction.addToBackStack(null);
    transaction.commitAllowingStateLoss();
  }

  public void closeFragment(boolean animated)
  {
    FragmentManager manager = getChildFragmentManager();
    if (manager.getBackStackEntryCount() > 0)
      manager.popBackStack();
    else
      finishFragment(animated);
  }
}
