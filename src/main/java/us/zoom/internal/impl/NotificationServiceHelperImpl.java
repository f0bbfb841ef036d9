/*
 * Exposes notification-service actions: moving a meeting to this device by meeting number or by
 * token, toggling presence and transfer features, and registering an event callback. Transfer and
 * event calls go to the notification service helper singleton. The presence helper is created
 * lazily and kept in a field. Feature checks ask the bridge helper each time, so presence access
 * depends on the live flag.
 */
package us.zoom.internal.impl;

import us.zoom.internal.eventtrack.PresenceHelperImpl;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.sdk.INotificationServiceEvent;
import us.zoom.sdk.INotificationServiceHelper;
import us.zoom.sdk.IPresenceHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.TransferMeetingMode;

/**
 * 通知消息服务的管理类.
 */
public class NotificationServiceHelperImpl implements INotificationServiceHelper {

	/**
	 * Null until the first getPresenceHelper call made while presence is enabled. After that the
	 * same instance is reused.
	 */
	private IPresenceHelper presenceHelper;

	@Override
	public MobileRTCSDKError transferMeeting(int meetingNo) {
		return NotificationServiceHelper.getInstance().transferMeeting(meetingNo);
	}

	@Override
	public MobileRTCSDKError transferMeeting(TransferMeetingMode mode, String transferToken) {
		// Only the two listed modes are forwarded. Any other mode, including null, returns an
		// invalid-parameter error without touching the token.
		if (mode == TransferMeetingMode.TransferMeetingMode_TRANSFER) {
			return NotificationServiceHelper.getInstance().transferMeetingTransferMode(transferToken);
		} else if (mode == TransferMeetingMode.TransferMeetingMode_COMPANION) {
			return NotificationServiceHelper.getInstance().transferMeetingCompanionMode(transferToken);
		} else {
			return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
		}
	}

	public NotificationServiceHelperImpl() {
		// Touching the singleton makes sure it exists. The next call creates the presence helper
		// straight away if the feature is on.
		NotificationServiceHelper.getInstance();
		getPresenceHelper();
	}

	public void releasePresenceHelper() {
		// Does nothing if the presence helper was never created.
		if (presenceHelper != null) {
			((ContactPresenceHelper) presenceHelper).clearInvitations();
		}
	}

	@Override
	public IPresenceHelper getPresenceHelper() {
		// Returns null while the feature is off, even if a helper was created earlier. The cached
		// instance stays in the field.
		if (!isPresenceFeatureEnabled()) {
			return null;
		}

		if (presenceHelper == null) {
			presenceHelper = new PresenceHelperImpl();
		}

		return presenceHelper;
	}

	@Override
	public boolean isPresenceFeatureEnabled() {
		return ZoomMeetingSDKBridgeHelper.getInstance().isPresenceFeatureEnabled();
	}

	@Override
	public boolean isTransferMeetingEnabled() {
		return ZoomMeetingSDKBridgeHelper.getInstance().isTransferMeetingEnabled();
	}

	@Override
	public MobileRTCSDKError setEvent(INotificationServiceEvent e) {
		// Always reports success. Passing null is forwarded unchanged.
		NotificationServiceHelper.getInstance().setEvent((e));
		return MobileRTCSDKError.SDKERR_SUCCESS;
	}

}
