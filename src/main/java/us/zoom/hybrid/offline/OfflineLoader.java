package us.zoom.hybrid.offline;

/** An offline page ready to load: its index url, and the manager whose session serves its files. */
public final class OfflineLoader {
    private final String indexUrl;
    private final OfflineWebManager resourceClient;

    public OfflineLoader(String indexUrl, OfflineWebManager resourceClient) {
        this.indexUrl = indexUrl;
        this.resourceClient = resourceClient;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public OfflineWebManager getResourceClient() {
        return resourceClient;
    }
}
