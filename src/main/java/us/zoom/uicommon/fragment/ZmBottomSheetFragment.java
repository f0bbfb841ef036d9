package us.zoom.uicommon.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A fragment shown as a sheet from the bottom of the screen, whose content is the view that
 * onGetContentView makes.
 */
public class ZmBottomSheetFragment extends ZmBaseFragment
{
  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
  {
    return new BottomSheetDialog(requireContext(), getTheme());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    return onGetContentView(inflater, container);
  }

  /**
   * The sheet's content; none here.
   */
  @Nullable
  public View onGetContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container)
  {
    return null;
  }
}
