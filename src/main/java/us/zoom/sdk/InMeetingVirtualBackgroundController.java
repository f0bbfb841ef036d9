/*
 * Manages virtual background images: list them, add one from an Android Bitmap, use or remove a
 * listed image, or choose no image; each of these actions returns MobileRTCSDKError.
 */
package us.zoom.sdk;

import android.graphics.Bitmap;
import java.util.List;

public interface InMeetingVirtualBackgroundController {
    List<IVirtualBGImageInfo> getBGImageList();
    MobileRTCSDKError useBGImage(IVirtualBGImageInfo bgImageInfo);
    MobileRTCSDKError removeBGImage(IVirtualBGImageInfo bgImageInfo);
    MobileRTCSDKError useNoneImage();
    boolean isSupportVirtualBG();
    MobileRTCSDKError addBGImage(Bitmap bitmap);
}
