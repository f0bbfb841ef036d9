package us.zoom.uicommon.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import us.zoom.core.event.EventTarget;
import us.zoom.libtools.helper.EventTaskManager;
import us.zoom.uicommon.model.FragmentManagerProvider;

/**
 * The client's base fragment: shown as a dialog, or as a page when added to a container. It runs
 * its event tasks while it is resumed.
 */
public class ZmBaseFragment extends DialogFragment implements EventTarget, FragmentManagerProvider
{
  private final EventTaskManager eventTaskManager = new EventTaskManager(this);

  /**
   * False when there is no manager, its state is saved, or a fragment is already under tag.
   */
  public static boolean shouldShow(@Nullable FragmentManager manager, String tag, @Nullable Parcelable params)
  {
    return manager != null && !manager.isStateSaved() && manager.findFragmentByTag(tag) == null;
  }

  /**
   * Dismisses the dialog fragment under tag; false when there is none.
   */
  public static boolean dismiss(@Nullable FragmentManager manager, String tag)
  {
    if (manager == null)
      return false;
    Fragment fragment = manager.findFragmentByTag(tag);
    if (!(fragment instanceof DialogFragment))
      return false;
    ((DialogFragment) fragment).dismissAllowingStateLoss();
    return true;
  }

  @Override
  public void onResume()
  {
    super.onResume();
    eventTaskManager.setActive(true);
  }

  @Override
  public void onPause()
  {
    super.onPause();
    eventTaskManager.setActive(false);
  }

  /**
   * True while this fragment's dialog is on screen.
   */
  public boolean isShowing()
  {
    Dialog dialog = getDialog();
    return dialog != null && dialog.isShowing();
  }

  /**
   * A dialog with no content, for when the fragment can't build its own.
   */
  @NonNull
  public Dialog createEmptyDialog()
  {
    return new Dialog(requireContext());
  }

  public void finishFragment(int resultCode)
  {
    finishFragment(resultCode, null);
  }

  /**
   * A dialog is dismissed; a page ends its screen with the result.
   */
  public void finishFragment(int resultCode, @Nullable Intent data)
  {
    FragmentActivity activity = getActivity();
    if (getShowsDialog())
    {
      dismissAllowingStateLoss();
    }
    else if (activity != null)
    {
      activity.setResult(resultCode, data);
      activity.finish();
    }
  }

  public void finishFragment(boolean animated)
  {
    FragmentActivity activity = getActivity();
    if (getShowsDialog())
    {
      dismissAllowingStateLoss();
    }
    else if (activity != null)
    {
      activity.finish();
      if (!animated)
        activity.overridePendingTransition(0, 0);
    }
  }

  /**
   * Type 2 is this fragment's own child manager, any other the manager it is in; null while it
   * is not added.
   */
  @Nullable
  @Override
  public FragmentManager getFragmentManagerByType(int type)
  {
    if (!isAdded())
      return null;
    return type == 2 ? getChildFragmentManager() : getParentFragmentManager();
  }

  /**
   * The dialog that holds this fragment as one of its pages, if any.
   */
  @Nullable
  public ZMDialogFragment getContainerFragment()
  {
    Fragment parent = getParentFragment();
    return parent instanceof ZMDialogFragment ? (ZMDialogFragment) parent : null;
  }

  /**
   * The id under which this fragment takes the results of the screens it opens: one per fragment.
   */
  @NonNull
  public String getFragmentResultTargetId()
  {
    return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
  }

  /**
   * Where a page is shown as a dialog on a tablet, its subclass hands the result on here.
   */
  public void setTabletFragmentResult(@Nullable Bundle result)
  {
  }

  @Nullable
  public EventTaskManager getEventTaskManager()
  {
    return eventTaskManager;
  }

  @NonNull
  public EventTaskManager getNonNullEventTaskManagerOrThrowException()
  {
    return eventTaskManager;
  }

  /**
   * The meeting instance a dialog belongs to, handed to it in its arguments.
   */
  public static class DialogParams implements Parcelable
  {
    public final int confInstType;

    public DialogParams(int confInstType)
    {
      this.confInstType = confInstType;
    }

    protected DialogParams(Parcel in)
    {
      confInstType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      dest.writeInt(confInstType);
    }

    @Override
    public int describeContents()
    {
      return 0;
    }

    public static final Creator<DialogParams> CREATOR = new Creator<DialogParams>()
    {
      @Override
      public DialogParams createFromParcel(Parcel in)
      {
        return new DialogParams(in);
      }

      @Override
      public DialogParams[] newArray(int size)
      {
        return new DialogParams[size];
      }
    };
  }
}
