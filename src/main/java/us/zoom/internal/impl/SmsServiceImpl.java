/*
 * Bridges real-name SMS verification events from the SDK custom event handler to registered
 * SmsListener callbacks, and exposes the related settings and code handlers. The constructor
 * registers an inner listener with the SDKCustomEventHandler singleton. When a real-name-auth
 * notification arrives, the listener converts the protobuf country codes, caches them and sends
 * them to each listener together with the retrieve handler from SmsHelper. Later notifications
 * about requesting or verifying an SMS code map their integer codes through SmsHelper before
 * dispatch. getSupportPhoneNumberCountryList returns a copy of the cached list, so it stays empty
 * until the first notification.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.conference.multiinst.companionmode.CompanionModeManager;
import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SmsHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.sdk.IZoomRetrieveSMSVerificationCodeHandler;
import us.zoom.sdk.IZoomVerifySMSVerificationCodeHandler;
import us.zoom.sdk.SmsListener;
import us.zoom.sdk.SmsService;
import us.zoom.sdk.ZoomSDKCountryCode;

public class SmsServiceImpl implements SmsService {
    /**
     * Every element is cast to SmsListener at dispatch, so only SmsListener instances may be
     * stored here.
     */
    private ListenerList listenerHolder = new ListenerList();
    /**
     * Last country list received; each notification replaces it whole rather than merging into it.
     */
    private List<ZoomSDKCountryCode> countryCodes = new ArrayList<>();

    private SDKCustomEventHandler.ISDKCustomEventHandlerListener mCustomEventListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {

        @Override
        public void onNeedRealNameAuthMeetingNotification(ArrayList<MeetingInfoProtos.CountryCode> countries, String userDisplayPhoneNum) {
            ZoomListener[] listeners = listenerHolder.getAll();
            ArrayList<ZoomSDKCountryCode> countryList = new ArrayList<>();
            // A null country list gives an empty list, which still clears the cache and is still
            // sent to every listener.
            if (countries != null) {
                for (MeetingInfoProtos.CountryCode c : countries) {
                    countryList.add(new ZoomSDKCountryCode(c.getId(), c.getName(), c.getCode(), c.getNumber()));
                }
            }
            // The cache gets its own copy of the elements, so a listener that changes countryList
            // does not alter what getSupportPhoneNumberCountryList returns.
            countryCodes.clear();
            countryCodes.addAll(countryList);
            IZoomRetrieveSMSVerificationCodeHandler handler = SmsHelper.getInstance().getRetrieveHandler();
            for (ZoomListener l : listeners) {
                ((SmsListener) l).onNeedRealNameAuthMeetingNotification(countryList, userDisplayPhoneNum, handler);
            }
        }

        @Override
        public void onRequestRealNameAuthSMSNotification(int errorCode) {
            ZoomListener[] listeners = listenerHolder.getAll();
            // The result of requesting a code is reported as a retrieve result, paired with the
            // verify handler for the next step rather than the retrieve handler.
            IZoomVerifySMSVerificationCodeHandler handler = SmsHelper.getInstance().getVerifyHandler();
            for (ZoomListener l : listeners) {
                ((SmsListener) l).onRetrieveSMSVerificationCodeResultNotification(SmsHelper.toRetrieveCodeError(errorCode), handler);
            }
        }

        @Override
        public void onVerifySMSCodeResultNotification(int result) {
            ZoomListener[] listeners = listenerHolder.getAll();
            for (ZoomListener l : listeners) {
                ((SmsListener) l).onVerifySMSVerificationCodeResultNotification(SmsHelper.toVerifyCodeError(result));
            }
        }

    };

    public SmsServiceImpl() {
        SDKCustomEventHandler.getInstance().addListener(mCustomEventListener);
    }

    @Override
    public void addListener(SmsListener listener) {
        listenerHolder.add(listener);
    }

    @Override
    public boolean enableZoomAuthRealNameMeetingUIShown(boolean show) {

        // Stores the flag in preferences and also updates the in-memory helper state; the method
        // returns true in every case.
        PreferenceUtil.saveBooleanValue("sdk_enable_zoomauthrealname_meetingui_shown", show);
        SmsHelper.getInstance().setRealNameMeetingUIShown(show);
        return true;
    }

    @Override
    public IZoomVerifySMSVerificationCodeHandler getReVerifySMSVerificationCodeHandler() {
        return SmsHelper.getInstance().getVerifyHandler();
    }

    @Override
    public String getRealNameAuthPrivacyURL() {
        // Returns an empty string, never null, when not in a meeting or when no conference context
        // is available.
        if (!MeetingStateHelper.isInMeeting()) {
            return "";
        }
        CmmConfContext confContext = CompanionModeManager.getConfContext();
        return confContext == null ? "" : confContext.getRealNameAuthPrivacyURL();
    }

    @Override
    public IZoomRetrieveSMSVerificationCodeHandler getResendSMSVerificationCodeHandler() {
        return SmsHelper.getInstance().getRetrieveHandler();
    }

    @Override
    public List<ZoomSDKCountryCode> getSupportPhoneNumberCountryList() {
        // Returns a fresh list each call, so callers cannot modify the cached countries.
        ArrayList<ZoomSDKCountryCode> countries = new ArrayList<>();
        countries.addAll(countryCodes);
        return countries;
    }

    @Override
    public void removeListener(SmsListener listener) {
        listenerHolder.remove(listener);
    }

    @Override
    public boolean setDefaultCellPhoneInfo(String number, String code) {
        return SmsHelper.getInstance().setDefaultCellPhoneInfo(number, code);
    }
}
