package us.zoom.zmsg.msgapp.listener;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;

/**
 * Receives the answers of a message search: the core's result list, then the message ids as the
 * results are updated and as each page loads.
 */
public interface MessageSearchListener {
    void onMessageSearchResult(String reqId, IMProtos.MessageSearchResultList result);

    void onSearchResultsUpdated(String reqId, boolean hasMore, List<String> msgGuidList);

    void onSearchPageLoaded(String reqId, boolean hasMore, int lastPage, List<String> msgGuidList);
}
