package us.zoom.module.api.meeting;

import android.app.Activity;
import android.os.Bundle;

import us.zoom.bridge.template.ServiceTemplate;

/**
 * The meeting module as the chat reaches it through the service locator: the meeting screen's
 * class, the screens it shows in its simple activity, its chat input and its UI session factory.
 */
public interface IZmMeetingService extends ServiceTemplate {

    /**
     * The class name of the meeting screen's activity.
     */
    String getConfActivityImplClassName();

    /**
     * Shows the named fragment with the arguments in the meeting's simple activity.
     */
    void showInSimpleActivity(Activity activity, int sessionType, String fragmentClass, Bundle args, int requestCode,
            int animation, boolean animated, int style);

    /**
     * The chat input fragment of the meeting (or of the webinar when isMeeting is false).
     */
    Object createChatInputFragment(boolean isMeeting);

    Object getUISessionAbstractFactory();

    /** Whether the meeting exports the whiteboard from that page as the SDK's host asks. */
    boolean exportWhiteboardFileBySDK(androidx.fragment.app.Fragment fragment);

    /** The meeting screen's main view model in that activity; null where the activity shows no meeting. */
    Object getMainConfViewModel(androidx.fragment.app.FragmentActivity activity);

    /** Whether the meeting screen of that main view model is being edited (its layout rearranged). */
    boolean isInEdit(Object mainConfViewModel);

    /**
     * Downloads a meeting document from its address into the folder under the name; the id of the
     * download request, empty when none was started.
     */
    String doDownloadDocumentByUrl(String url, String folder, String name, String zmk);

    /** The height that an action sheet shown over the meeting in that activity takes. */
    int getContainerHeight(us.zoom.uicommon.activity.ZMActivity activity);
}
