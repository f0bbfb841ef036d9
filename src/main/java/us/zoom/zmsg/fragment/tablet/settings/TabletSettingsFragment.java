package us.zoom.zmsg.fragment.tablet.settings;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * A tablet's dialog of a group's members.
 */
public class TabletSettingsFragment extends ZmBaseFragment {
}
