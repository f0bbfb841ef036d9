package us.zoom.internal;

import us.zoom.sdk.CannotShareReasonType;
import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.MobileRTCShareContentType;

/**
 * The native core's share codes as the SDK's types. The SDK names no reason a share is refused
 * and no content type beyond computer audio, so each code the core gives is UnKnown / UNKNOWN
 * here.
 */
public final class ShareReasonMapper {

    private ShareReasonMapper() {
    }

    public static CannotShareReasonType toCannotShareReason(long reason) {
        return CannotShareReasonType.CannotShareReasonType_UnKnown;
    }

    public static MobileRTCShareContentType toShareContentType(int contentType) {
        return MobileRTCShareContentType.MobileRTCShareContentType_UNKNOWN;
    }

    /** The SDK names no type of chat message deletion, so none is given for the core's code. */
    public static ChatMessageDeleteType toDeleteType(int deleteBy) {
        return null;
    }
}
