package us.zoom.zmsg.ptapp.mgr;

import com.belrozo.videobox.ptapp.IMProtos;

/**
 * Stand-in for the native chat core's contact search. A line has one only with a messenger (a
 * user signed in to the chat service); the sign-in services refuse here, so no line hands one out
 * and nothing searches.
 */
public class SearchMgr {
    /** Starts a search of the local contacts; the answer is the request's id, none here. */
    public String localSearchContact(IMProtos.LocalSearchContactFilter filter) {
        return null;
    }
}
