/*
 * No-op MessageSearchListener whose callbacks ignore every argument and store or forward nothing.
 * A subclass can extend it and override only the search events it cares about.
 */
package us.zoom.zmsg.msgapp.listener;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;

/**
 * An empty implementation of MessageSearchListener.
 */
public class EmptyMessageSearchListener implements MessageSearchListener {
    
    public static final int DEFAULT_INDEX = 0;
    
    @Override
    public void onMessageSearchResult(String reqId, IMProtos.MessageSearchResultList result) {
    }

    @Override
    public void onSearchResultsUpdated(String reqId, boolean hasMore, List<String> msgGuidList) {
    }

    @Override
    public void onSearchPageLoaded(String reqId, boolean hasMore, int lastPage, List<String> msgGuidList) {
    }
}
