package us.zoom.zapp.onzoom.entrance;

import androidx.fragment.app.Fragment;

/** The events entry page of the client's main screen, which the in-person title bar's back removes. */
public class ZMEventsEntryFragment extends Fragment {
}
