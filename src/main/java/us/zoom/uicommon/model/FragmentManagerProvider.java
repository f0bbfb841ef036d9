package us.zoom.uicommon.model;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

/**
 * A screen that hands out the fragment manager of a given type (see ZmBaseFragment).
 */
public interface FragmentManagerProvider
{
  @Nullable
  FragmentManager getFragmentManagerByType(int type);
}
