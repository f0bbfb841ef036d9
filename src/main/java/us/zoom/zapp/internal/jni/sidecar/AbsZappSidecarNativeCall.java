package us.zoom.zapp.internal.jni.sidecar;

import androidx.lifecycle.ViewModelProvider;

/**
 * What the zapp core calls on the meeting sidecar's Java side: the sidecar to close, the user's
 * confirmation, the calls to action, the speakers, the meeting's documents (download, status,
 * open), the language, and the screen's view models that take the core's requests.
 */
public abstract class AbsZappSidecarNativeCall {

    public abstract void bindViewModelProvider(ViewModelProvider vmp);

    public abstract void sinkCloseSidecar(String reason);

    public abstract String sinkDownloadDocuments(String docs, String zmk);

    public abstract String sinkGetCurrentLocale();

    public abstract String sinkGetDocumentsStatus(String docs, String selectedSharings);

    public abstract String sinkGetSidecarActionStatus();

    public abstract String sinkOpenDocuments(String docs, String selectedSharings);

    public abstract void sinkShowUserConfirmDialog(byte[] data);

    public abstract void sinkUpdateCTAStatus(byte[] ctaStatusList, String reason);

    public abstract void sinkUpdateDocumentsChange(String docs, String selectedSharings);

    public abstract void sinkUpdateDocumentsStatus(String sharings, String selectedDocuments);

    public abstract void sinkUpdateSpeakersChange(String speakerActivities, String collaborators);

    public abstract void sinkUpdateSpeakersStatus(String collaborators, String speakerActivities);

    public abstract void unbindViewModelProvider();
}
