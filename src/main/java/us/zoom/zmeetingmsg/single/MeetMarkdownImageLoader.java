/*
 * Binds the base class MarkdownImageBase to the meeting messenger holder and keeps one instance.
 * It is created lazily in the synchronized getInstance and reused on later calls.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.markdown.image.MarkdownImageBase;

public class MeetMarkdownImageLoader extends MarkdownImageBase {

    private static MeetMarkdownImageLoader instance;

    public MeetMarkdownImageLoader() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetMarkdownImageLoader getInstance() {
        if (instance == null) {
            instance = new MeetMarkdownImageLoader();
        }
        return instance;
    }
}
