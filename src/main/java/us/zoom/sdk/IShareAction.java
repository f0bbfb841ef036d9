/*
 * One share, with its ID and the sharer's name. subscribe shows it in a MobileRTCVideoView with
 * MobileRTCRenderInfo, and unSubscribe removes it from that view.
 */
package us.zoom.sdk;

public interface IShareAction {
    long getSharingID();
    MobileRTCSDKError unSubscribe(MobileRTCVideoView view);
    String getSharingUserName();
    MobileRTCSDKError setEvent(IShareActionEvent event);
    MobileRTCSDKError subscribe(MobileRTCVideoView view, MobileRTCRenderInfo renderInfo);
}
