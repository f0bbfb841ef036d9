package us.zoom.zmsg.fragment.tablet.settings;

import us.zoom.zmsg.fragment.MMBaseFragment;

/**
 * A tablet's dialog of a group's members.
 */
public abstract class TabletSettingsFragment extends MMBaseFragment {
}
