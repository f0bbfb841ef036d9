/*
 * Binds the base class MarkdownImageLoader to the meeting messenger holder and keeps one instance.
 * It is created lazily in the synchronized getInstance and returned on later calls.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.markdown.image.MarkdownImageLoader;

public class MeetMarkdownImageHelper extends MarkdownImageLoader  {

    private static MeetMarkdownImageHelper instance;

    public MeetMarkdownImageHelper() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetMarkdownImageHelper getInstance() {
        if (instance == null) {
            instance = new MeetMarkdownImageHelper();
        }
        return instance;
    }
}
