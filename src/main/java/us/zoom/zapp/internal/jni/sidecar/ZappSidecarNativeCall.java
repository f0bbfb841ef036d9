/*
 * Singleton entry point for the sidecar calls. Every overridden method forwards its arguments
 * unchanged to a ZappSidecarNativeCallImpl in mBase and returns that delegate's result. All
 * behaviour, including the bound ViewModelProvider, therefore lives in that one delegate.
 * initialize logs and then calls the native nativeInit.
 */
package us.zoom.zapp.internal.jni.sidecar;

import androidx.lifecycle.ViewModelProvider;

import us.zoom.core.helper.LogHelper;

public class ZappSidecarNativeCall extends AbsZappSidecarNativeCall {
    
    private static final String TAG = "ZappSidecarNativeCall";
    
    private static ZappSidecarNativeCall instance;
    
    /**
     * Created with the singleton and never replaced, so a provider bound through it stays visible
     * to every later call until unbindViewModelProvider.
     */
    private final AbsZappSidecarNativeCall mBase = new ZappSidecarNativeCallImpl();
    
    private ZappSidecarNativeCall() {
    }
    
    /**
     * Lazily creates the instance; synchronized so concurrent first callers share one object and
     * one delegate.
     */
    public static synchronized ZappSidecarNativeCall getInstance() {
        if (instance == null) {
            instance = new ZappSidecarNativeCall();
        }
        return instance;
    }

    @Override
    public void bindViewModelProvider(ViewModelProvider vmp) {
        mBase.bindViewModelProvider(vmp);
    }

    @Override
    public void sinkCloseSidecar(String reason) {
        mBase.sinkCloseSidecar(reason);
    }

    @Override
    public String sinkDownloadDocuments(String docs, String zmk) {
        // Returns the delegate's JSON text unchanged, which is an empty string when the delegate
        // fails or has no provider bound.
        return mBase.sinkDownloadDocuments(docs, zmk);
    }

    @Override
    public String sinkGetCurrentLocale() {
        return mBase.sinkGetCurrentLocale();
    }

    @Override
    public String sinkGetDocumentsStatus(String docs, String selectedSharings) {
        return mBase.sinkGetDocumentsStatus(docs, selectedSharings);
    }

    @Override
    public String sinkGetSidecarActionStatus() {
        // The delegate only posts a request to the event handler, so this always returns none.
        return mBase.sinkGetSidecarActionStatus();
    }

    @Override
    public String sinkOpenDocuments(String docs, String selectedSharings) {
        return mBase.sinkOpenDocuments(docs, selectedSharings);
    }

    @Override
    public void sinkShowUserConfirmDialog(byte[] data) {
        mBase.sinkShowUserConfirmDialog(data);
    }

    @Override
    public void sinkUpdateCTAStatus(byte[] ctaStatusList, String reason) {
        mBase.sinkUpdateCTAStatus(ctaStatusList, reason);
    }

    @Override
    public void sinkUpdateDocumentsChange(String docs, String selectedSharings) {
        mBase.sinkUpdateDocumentsChange(docs, selectedSharings);
    }

    @Override
    public void sinkUpdateDocumentsStatus(String sharings, String selectedDocuments) {
        mBase.sinkUpdateDocumentsStatus(sharings, selectedDocuments);
    }

    @Override
    public void sinkUpdateSpeakersChange(String speakerActivities,
            String collaborators) {
        // Arguments reach the delegate in the order received, and only the second one is used
        // there; the same holds for sinkUpdateSpeakersStatus.
        mBase.sinkUpdateSpeakersChange(speakerActivities, collaborators);
    }

    @Override
    public void sinkUpdateSpeakersStatus(String collaborators,
            String speakerActivities) {
        mBase.sinkUpdateSpeakersStatus(collaborators, speakerActivities);
    }

    @Override
    public void unbindViewModelProvider() {
        mBase.unbindViewModelProvider();
    }

    public void initialize() {
        LogHelper.info(TAG, "initialize");
        nativeInit();
    }

    private native void nativeInit();
}
