/*
 * Builds a dialog whose content is a single frame holding pages in its child fragment manager.
 * showDialog stores the first page's class name and arguments in the dialog's own arguments, and
 * onViewCreated makes that page through the fragment factory and puts it in the frame. Each later
 * showFragment replaces the page and records the one before on the back stack. closeFragment pops
 * that stack, and finishes the fragment once the stack is empty.
 */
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
  private static final String ARG_FIRST_PAGE = "zm_dialog_first_page";

  private static final String ARG_FIRST_PAGE_ARGS = "zm_dialog_first_page_args";

  /**
   * Id of the frame made in onCreateView; pages are placed by this id, so showFragment needs the
   * view to exist first.
   */
  private int containerId = View.NO_ID;

  /** Shows a dialog whose first page is the fragment of that class, with those arguments. */
  public static void showDialog(@Nullable FragmentManager manager, @NonNull String fragmentClass, @Nullable Bundle args)
  {
    if (manager == null)
      return;
    Bundle dialogArgs = new Bundle();
    dialogArgs.putString(ARG_FIRST_PAGE, fragmentClass);
    dialogArgs.putBundle(ARG_FIRST_PAGE_ARGS, args);
    ZMDialogFragment dialog = new ZMDialogFragment();
    dialog.setArguments(dialogArgs);
    dialog.show(manager, fragmentClass);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    FrameLayout frame = new FrameLayout(inflater.getContext());
    containerId = View.generateViewId();
    frame.setId(containerId);
    return frame;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getArguments();
    String firstPage = args == null ? null : args.getString(ARG_FIRST_PAGE);
    // With saved state the child manager brings back its own pages, so making the first page again
    // would add a duplicate over it.
    if (firstPage == null || savedInstanceState != null)
      return;
    Fragment page = getChildFragmentManager().getFragmentFactory().instantiate(requireContext().getClassLoader(), firstPage);
    page.setArguments(args.getBundle(ARG_FIRST_PAGE_ARGS));
    showFragment(page);
  }

  public void showFragment(@NonNull Fragment fragment)
  {
    FragmentManager manager = getChildFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction().replace(containerId, fragment, fragment.getClass().getName());
    // The first page goes in with no back stack entry, so closing from it finds a count of 0 and
    // finishes the dialog instead of leaving an empty frame.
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
