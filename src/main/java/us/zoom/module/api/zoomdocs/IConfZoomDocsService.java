package us.zoom.module.api.zoomdocs;

/** The docs module's service in a meeting. */
public interface IConfZoomDocsService {

    /** Whether this user presents a shared document now. */
    boolean isSharingPresenter();
}
