/*
 * Adapts the native caption and live-transcription bridge to the public live transcription
 * controller. Query and command methods forward to ZoomMeetingSDKCloseCaptionHelper and turn its
 * integer results into booleans or MobileRTCSDKError values. Events come in through two listeners
 * that the constructor registers, one for conference UI events and one for text-sink caption
 * events. They are passed on to every registered InMeetingLiveTranscriptionListener. Incoming
 * start-caption requests are wrapped in one-shot handler objects whose approve or deny can succeed
 * only once. Several notifications are posted to the SDK handler, so listeners receive them on
 * that handler's thread rather than the caller's.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.SDKUIModeHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.sdk.SDKHandlerHolder;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.IListener;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKLTTTextSinkEventHandler;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKCloseCaptionHelper;
import us.zoom.sdk.ILiveTranscriptionMessageInfo;
import us.zoom.sdk.InMeetingLiveTranscriptionController;
import us.zoom.sdk.MobileRTCSDKError;

public class LiveTranscriptionControllerImpl implements
        InMeetingLiveTranscriptionController {
  private static final String TAG = "InMeetingLiveTranscriptionControllerImpl";
  /**
   * Holds the registered listeners. Every dispatch iterates getAll() and casts only the entries
   * that are InMeetingLiveTranscriptionListener, so other IListener types added here are ignored.
   */
  private final ListenerList listeners = new ListenerList();

  /**
   * Receives the text-sink caption events once the constructor registers it. Most callbacks relay
   * to listeners directly on the calling thread; onStatusUpdated instead goes through the posted
   * dispatch in notifyStatusUpdated.
   */
  private SDKLTTTextSinkEventHandler.ISDKLTTTextSinkEventListener captionListener =
      new SDKLTTTextSinkEventHandler.ISDKLTTTextSinkEventListener() {

        @Override
        public void onStartCaptionsRequestReceived(long userId, boolean isEnableTranslation) {
          // The handler type follows the request. With translation on, approval takes no language.
          // With translation off, the approver must name a language id, and -1 is refused.
          ICCRequestHandler iccRequestHandler;
          if (isEnableTranslation) {
            iccRequestHandler = new ICCRequestTranslationOnHandler() {
              // Per-request flag shared by approve and deny. Once it is set, every later approve
              // or deny on this handler object returns SDKERR_WRONG_USAGE without calling the
              // bridge.
              boolean processed = false;

              @Override
              public MobileRTCSDKError approveStartCaptionsRequest() {
                if (checkNotProcessed(processed)) {
                  ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOnHandler", "approveStartCaptionsRequest", MobileRTCSDKError.SDKERR_WRONG_USAGE.ordinal());
                  return MobileRTCSDKError.SDKERR_WRONG_USAGE;
                }

                // Approves with language id -1, the same value the translation-off handler rejects
                // when its own callers pass it.
                MobileRTCSDKError error = approveCaptionsRequest(-1);
                // The flag is set only on success, so after a failed bridge call the same handler
                // can be approved again or denied.
                if (error == MobileRTCSDKError.SDKERR_SUCCESS) {
                  processed = true;
                }
                ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOnHandler", "approveStartCaptionsRequest", error.ordinal());
                return error;
              }

              @Override
              public MobileRTCSDKError deny() {
                if (checkNotProcessed(processed)) {
                  ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOnHandler", "deny", MobileRTCSDKError.SDKERR_WRONG_USAGE.ordinal());
                  return MobileRTCSDKError.SDKERR_WRONG_USAGE;
                }
                // Deny makes no bridge call; it only marks this handler processed and records the
                // API call as successful.
                processed = true;

                ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOnHandler", "deny", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
                return MobileRTCSDKError.SDKERR_SUCCESS;
              }

              @Override
              public long getSenderUserId() {
                ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOnHandler", "getSenderUserId", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
                return userId;
              }

              @Override
              public boolean isRequestTranslationOn() {
                ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOnHandler", "isRequestTranslationOn", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
                // Captured from the callback argument, so this handler always returns true here,
                // and the translation-off handler always returns false.
                return isEnableTranslation;
              }
            };
          } else {
            iccRequestHandler = new ICCRequestTranslationOffHandler() {
              boolean processed = false;

              @Override
              public MobileRTCSDKError approveStartCaptionsRequest(int languageId) {
                if (checkNotProcessed(processed)) {
                  ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOffHandler", "approveStartCaptionsRequest", MobileRTCSDKError.SDKERR_WRONG_USAGE.ordinal());
                  return MobileRTCSDKError.SDKERR_WRONG_USAGE;
                }

                // -1 is rejected before reaching the bridge, and processed stays false, so the
                // caller can retry with a real language id.
                if (languageId == -1) {
                  ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOffHandler", "approveStartCaptionsRequest", MobileRTCSDKError.SDKERR_INVALID_PARAMETER.ordinal());
                  return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
                }

                MobileRTCSDKError error = approveCaptionsRequest(languageId);
                if (error == MobileRTCSDKError.SDKERR_SUCCESS) {
                  processed = true;
                }
                ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOffHandler", "approveStartCaptionsRequest", error.ordinal());
                return error;
              }

              @Override
              public MobileRTCSDKError deny() {
                if (checkNotProcessed(processed)) {
                  ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOffHandler", "deny", MobileRTCSDKError.SDKERR_WRONG_USAGE.ordinal());
                  return MobileRTCSDKError.SDKERR_WRONG_USAGE;
                }
                processed = true;

                ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOffHandler", "deny", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
                return MobileRTCSDKError.SDKERR_SUCCESS;
              }

              @Override
              public long getSenderUserId() {
                ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOffHandler", "getSenderUserId", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
                return userId;
              }

              @Override
              public boolean isRequestTranslationOn() {
                ZoomMeetingSDKBridgeHelper.getInstance().recordApiCall("ICCRequestTranslationOffHandler", "isRequestTranslationOn", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
                return isEnableTranslation;
              }
            };
          }

          // The same handler instance goes to every listener. The first listener to deny, or to
          // approve successfully, uses it up, and later attempts by other listeners get
          // SDKERR_WRONG_USAGE.
          for (IListener listener : listeners.getAll()) {
            if (listener instanceof InMeetingLiveTranscriptionController.InMeetingLiveTranscriptionListener) {
              ((InMeetingLiveTranscriptionListener) listener)
                      .onStartCaptionsRequestReceived(iccRequestHandler);
            }
          }
        }

        @Override
        public void onClosedCaptionMessageReceived(String message, long senderSessionId) {

        }

        @Override
        public void onStatusUpdated(int status) {
          // Goes through the posted dispatch. Status 2 and 3 toggle manual captions; any other
          // value makes listeners receive the current transcription status.
          notifyStatusUpdated(status);
        }

        @Override
        public void onStartCaptionsRequestApproved() {
          for (IListener listener : listeners.getAll()) {
            if (listener instanceof InMeetingLiveTranscriptionController.InMeetingLiveTranscriptionListener) {
              ((InMeetingLiveTranscriptionListener) listener)
                      .onStartCaptionsRequestApproved();
            }
          }
        }

        @Override
        public void onCaptionsEnabledStatusChanged(boolean enabled) {
          // The status is read once before the loop, so every listener receives the same value
          // even if the native state changes during dispatch.
          MobileRTCLiveTranscriptionStatus status = getLiveTranscriptionStatus();
          for (IListener listener : listeners.getAll()) {
            if (listener instanceof InMeetingLiveTranscriptionController.InMeetingLiveTranscriptionListener) {
              // Ordering depends on the flag. When captions turn off, each listener gets
              // onLiveTranscriptionStatus before onCaptionStatusChanged(false). When they turn on,
              // it gets onCaptionStatusChanged(true) first, then the status only if it is not
              // Stop. For example, enabled with status Connecting yields the caption change and
              // then Connecting, while enabled with status Stop yields the caption change alone.
              if (!enabled) {
                ((InMeetingLiveTranscriptionListener) listener).onLiveTranscriptionStatus(status);
              }

              InMeetingLiveTranscriptionListener transListener =
                      (InMeetingLiveTranscriptionListener) listener;
              transListener.onCaptionStatusChanged(enabled);
              if (enabled && status != MobileRTCLiveTranscriptionStatus.MobileRTC_LiveTranscription_Status_Stop) {
                transListener.onLiveTranscriptionStatus(status);
              }
            }
          }
        }

        @Override
        public void onCaptionsEnabledDisclaimerShow() {

        }

        @Override
        public void onLiveTranscriptionMsgReceived(ILiveTranscriptionMessageInfo info) {
          for (IListener listener : listeners.getAll()) {
            if (listener instanceof InMeetingLiveTranscriptionController.InMeetingLiveTranscriptionListener) {
              ((InMeetingLiveTranscriptionListener) listener)
                      .onLiveTranscriptionMsgReceived(info);
            }
          }
        }

        @Override
        public void onOriginalLanguageMsgReceived(ILiveTranscriptionMessageInfo info) {
          for (IListener listener : listeners.getAll()) {
            if (listener instanceof InMeetingLiveTranscriptionController.InMeetingLiveTranscriptionListener) {
              ((InMeetingLiveTranscriptionListener) listener)
                      .onOriginalLanguageMsgReceived(info);
            }
          }
        }

        @Override
        public void onLiveTranscriptionMsgError(int speakingLanguage, int showLanguage) {
          // The local array shares the field's name, so the field is reached through the outer
          // instance explicitly.
          IListener[] listeners = LiveTranscriptionControllerImpl.this.listeners.getAll();

          // Both raw language codes are wrapped once, and the same two objects are handed to every
          // listener.
          TranscriptionErrorCode curSpeakingError = new TranscriptionErrorCode(speakingLanguage);
          TranscriptionErrorCode curShowError = new TranscriptionErrorCode(showLanguage);
          for (IListener listener : listeners) {
            if (listener instanceof InMeetingLiveTranscriptionController.InMeetingLiveTranscriptionListener) {
              ((InMeetingLiveTranscriptionListener) listener)
                      .onLiveTranscriptionMsgError(curSpeakingError, curShowError);
            }
          }
        }
      };

  /**
   * Both event-handler registrations happen here, so conference and caption events reach this
   * controller's listeners only after an instance has been constructed.
   */
  public LiveTranscriptionControllerImpl() {
    SDKConfUIEventHandler.getInstance().addListener(new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
      @Override
      public boolean notifyLiveTranscriptionClosedCaptionMessageReceived(String messageId,
                                                                         int senderSessionId) {
        return true;
      }

      @Override
      public boolean onConfStatusChanged2(int event, long data) {
        switch (event) {
          case 177:
            // -1 matches neither 2 nor 3 in notifyStatusUpdated, so this event makes listeners
            // receive the current live transcription status.
            notifyStatusUpdated(-1);
            break;
          case 212:
            // Posted so listeners are called on the SDK handler thread. The raw data value is
            // captured and forwarded, and notifyStatusChangeRequest treats only 1 as true.
            SDKHandlerHolder.getHandler().post(
                new Runnable() {
                  @Override
                  public void run() {
                    notifyStatusChangeRequest(data);
                  }
                }
            );
            break;
          default:
            break;
        }
        return true;
      }

      @Override
      public void onStartLiveTranscriptRequestReceived(long userId, boolean isEnable) {
        // The sender id and enable flag are captured and handed to listeners later, on the SDK
        // handler thread.
        SDKHandlerHolder.getHandler().post(
            new Runnable() {
              @Override
              public void run() {
                notifyLiveTranscriptRequest(userId, isEnable);
              }
            }
        );
      }
    });
    SDKLTTTextSinkEventHandler.getInstance().addListener(captionListener);
  }

  // Returns true (and logs) when the request was already approved or denied.
  private boolean checkNotProcessed(boolean processed) {
    if (processed) {
      LogHelper.error(TAG, "approve/deny not be executed for has processed before");
      return true;
    }
    return false;
  }

  private void notifyStatusChangeRequest(long data) {
    IListener[] listeners = this.listeners.getAll();
    // data equal to 1 becomes true; 0 and any other value, for example 2, become false.
    for (IListener listener : listeners) {
      if (listener instanceof InMeetingLiveTranscriptionListener) {
        ((InMeetingLiveTranscriptionListener) listener)
            .onRequestLiveTranscriptionStatusChange(data == 1);
      }
    }
  }

  private MobileRTCLiveTranscriptionOperationType getOperationType(int type) {
    MobileRTCLiveTranscriptionOperationType operationType;
    switch (type) {
      case 1:
        operationType = MobileRTCLiveTranscriptionOperationType.MobileRTC_LiveTranscription_OperationType_Add;
        break;
      case 2:
        operationType = MobileRTCLiveTranscriptionOperationType.MobileRTC_LiveTranscription_OperationType_Update;
        break;
      case 3:
        operationType = MobileRTCLiveTranscriptionOperationType.MobileRTC_LiveTranscription_OperationType_Delete;
        break;
      default:
        operationType = MobileRTCLiveTranscriptionOperationType.MobileRTC_LiveTranscription_OperationType_None;
    }
    return operationType;
  }

  // Status 2 and 3 switch manual captions on and off; any other value reports the transcription status.
  private void notifyStatusUpdated(int status) {
    // Dispatch runs later on the SDK handler. The transcription status is therefore read when the
    // runnable executes, not when notifyStatusUpdated was called.
    SDKHandlerHolder.getHandler().post(new Runnable() {
      @Override
      public void run() {
        MobileRTCLiveTranscriptionStatus mobileRTCLTStatus = getLiveTranscriptionStatus();
        IListener[] listeners = LiveTranscriptionControllerImpl.this.listeners.getAll();
        for (IListener listener : listeners) {
          // For example, status 2 gives each listener onManualCaptionStatusChanged(true), status 3
          // gives false, and 0 or -1 gives onLiveTranscriptionStatus with the status read above.
          if (status == 2) {
            if (listener instanceof InMeetingLiveTranscriptionListener) {
              ((InMeetingLiveTranscriptionListener) listener).onManualCaptionStatusChanged(true);
            }
          } else if (status == 3) {
            if (listener instanceof InMeetingLiveTranscriptionListener) {
              ((InMeetingLiveTranscriptionListener) listener).onManualCaptionStatusChanged(false);
            }
          } else {
            if (listener instanceof InMeetingLiveTranscriptionListener) {
              ((InMeetingLiveTranscriptionListener) listener).onLiveTranscriptionStatus(mobileRTCLTStatus);
            }
          }
        }
      }
    });
  }

  /**
   * Reached only from the runnable posted in the constructor, so listeners receive the request on
   * the SDK handler thread.
   */
  private void notifyLiveTranscriptRequest(long data, boolean isEnable) {
    IListener[] listeners = this.listeners.getAll();
    for (IListener listener : listeners) {
      if (listener instanceof InMeetingLiveTranscriptionListener) {
        ((InMeetingLiveTranscriptionListener) listener)
            .onRequestForLiveTranscriptReceived(data, isEnable);
      }
    }
  }

  @Override
  public boolean isMultiLanguageTranscriptionEnabled() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().isMultiLanguageTranscriptionEnabled();
  }

  @Override
  public boolean isRequestToStartLiveTranscriptionEnabled() {
    // The bridge reports enabled as 0. Any nonzero code is logged and reported as false, so
    // callers cannot tell an error apart from a disabled state.
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().isRequestToStartLiveTranscriptionEnabled();
    if (ret != 0) {
      LogHelper.error(TAG, "isSaveCCEnabled bridge error = %d", ret);
      return false;
    }
    return true;
  }

  @Override
  public boolean isReceiveSpokenLanguageContentEnabled() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().isReceiveSpokenLanguageContentEnabled();
  }

  @Override
  public void addListener(InMeetingLiveTranscriptionListener listener) {
    listeners.add(listener);
  }

  @Override
  public boolean canAssignOthersToSendCC() {
    // Same convention as the other int-returning checks: 0 means allowed, and any other code is
    // logged and yields false.
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().canAssignOthersToSendCC();
    if (ret != 0) {
      LogHelper.error(TAG, "canAssignOthersToSendCC bridge error = %d", ret);
      return false;
    }
    return true;
  }

  @Override
  public boolean canBeAssignedToSendCC(long userId) {
    // 0 means this user can be assigned; any other code is logged and yields false.
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().canBeAssignedToSendCC(userId);
    if (ret != 0) {
      LogHelper.error(TAG, "canBeAssignedToSendCC bridge error = %d", ret);
      return false;
    }
    return true;
  }

  @Override
  public MobileRTCSDKError assignCCPrivilege(long userId) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().assignCCPrivilege(userId);
    // A failure is logged, but the code is still converted and returned, so callers see the
    // specific SDK error rather than a boolean.
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "assignCCPrivilege: " + userId + " bridge error = %d", ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public boolean canDisableCaptions() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().canDisableCaptions();
  }

  @Override
  public boolean canStartLiveTranscription() {
    int error = ZoomMeetingSDKCloseCaptionHelper.getInstance().canStartLiveTranscription();
    if (!SDKErrorHelper.isSuccess(error)) {
      LogHelper.error(TAG, "canStartLiveTranscription error: " + error);
    }
    // True only when the bridge returns exactly 0; the error code itself is logged but not
    // returned.
    return error == 0;
  }

  @Override
  public MobileRTCSDKError enableCaptions(boolean enable) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().enableCaptions(enable);
    if (ret != 0) {
      LogHelper.error(TAG, "enableCaptions error:" + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public MobileRTCSDKError enableMeetingManualCaption(boolean enable) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().enableMeetingManualCaption(enable);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "enableMeetingManualCaption fail for: " + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public MobileRTCSDKError enableReceiveSpokenLanguageContent(boolean enable) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().enableReceiveSpokenLanguageContent(enable);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "enableReceiveSpokenLanguageContent " + enable + " fail for: " + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public MobileRTCSDKError enableRequestLiveTranscription(boolean enable) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().enableRequestLiveTranscription(enable);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "enableRequestLiveTranscription error: " + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public List<InMeetingLiveTranscriptionLanguage> getAvailableMeetingSpokenLanguages() {
    List<InMeetingLiveTranscriptionLanguage> languageList =
        ZoomMeetingSDKCloseCaptionHelper.getInstance().getAvailableMeetingSpokenLanguages();
    // A null from the bridge is passed through as null. Otherwise a new ArrayList is returned, so
    // callers can add or remove entries without changing the helper's list.
    if (languageList == null) {
      return null;
    }

    return new ArrayList<>(languageList);
  }

  @Override
  public List<InMeetingLiveTranscriptionLanguage> getAvailableTranslationLanguages() {
    List<InMeetingLiveTranscriptionLanguage> languageList =
        ZoomMeetingSDKCloseCaptionHelper.getInstance().getAvailableTranslationLanguages();
    // Same null pass-through and list copy as the spoken-language query.
    if (languageList == null) {
      return null;
    }

    return new ArrayList<>(languageList);
  }

  @Override
  public String getClosedCaptionUrlFor3rdParty() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().getClosedCaptionUrlFor3rdParty();
  }

  // Maps the native caption status code to the SDK status.
  @Override
  public MobileRTCLiveTranscriptionStatus getLiveTranscriptionStatus() {
    // Only codes 0, 1, 2 and 10 have a mapping. Any other code, such as 3, is logged and reported
    // as Stop, so callers never receive null.
    switch (ZoomMeetingSDKCloseCaptionHelper.getInstance().getLiveTranscriptionStatus()) {
      case 0:
        return MobileRTCLiveTranscriptionStatus.MobileRTC_LiveTranscription_Status_Stop;
      case 1:
        return MobileRTCLiveTranscriptionStatus.MobileRTC_LiveTranscription_Status_Start;
      case 2:
        return MobileRTCLiveTranscriptionStatus.MobileRTC_LiveTranscription_Status_User_Sub;
      case 10:
        return MobileRTCLiveTranscriptionStatus.MobileRTC_LiveTranscription_Status_Connecting;
      default:
        LogHelper.error(TAG, "getLiveTranscriptionStatus return unexpect status");
        return MobileRTCLiveTranscriptionStatus.MobileRTC_LiveTranscription_Status_Stop;
    }
  }

  @Override
  public InMeetingLiveTranscriptionLanguage getMeetingSpokenLanguage() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().getMeetingSpokenLanguage();
  }

  @Override
  public InMeetingLiveTranscriptionLanguage getTranslationLanguage() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().getTranslationLanguage();
  }

  @Override
  public boolean isCaptionsEnabled() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().isCaptionsEnabled();
  }

  @Override
  public boolean isLiveTranscriptionFeatureEnabled() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().isLiveTranscriptionFeatureEnabled();
  }

  @Override
  public boolean isMeetingManualCaptionEnabled() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().isMeetingManualCaptionEnabled();
  }

  @Override
  public boolean isMeetingSupportCC() {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().isMeetingSupportCC();
    if (ret != 0) {
      LogHelper.error(TAG, "isMeetingSupportCC bridge error = %d", ret);
      return false;
    }
    return true;
  }

  @Override
  public boolean isSupportRequestCaptions() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().isSupportRequestCaptions();
  }

  @Override
  public boolean isSupportTranslationWhenRequestToStartCaptions() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().isSupportTranslationWhenRequestToStartCaptions();
  }

  @Override
  public boolean isTextLiveTranslationEnabled() {
    return ZoomMeetingSDKCloseCaptionHelper.getInstance().isTextLiveTranslationEnabled();
  }

  @Override
  public void removeListener(InMeetingLiveTranscriptionListener listener) {
    listeners.remove(listener);
  }

  @Override
  public MobileRTCSDKError requestToStartCaptions(boolean enableTranslation) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().requestToStartCaptions(enableTranslation);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "requestToStartCaptions, enableTranslation = " + enableTranslation + " fail for: " + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public MobileRTCSDKError requestToStartLiveTranscription(boolean enable) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().requestToStartLiveTranscription(enable);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "requestToStartLiveTranscription error: " + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  /**
   * Not part of the interface. The one-shot request handlers call it: the translation-on handler
   * with -1, and the translation-off handler with a caller-chosen id other than -1.
   */
  public MobileRTCSDKError approveCaptionsRequest(int languageId) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().approveStartCaptionsRequest(languageId);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "approveStartCaptionsRequest, languageId = " + languageId + " fail for: " + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  @Deprecated
  public MobileRTCSDKError setMeetingSpokenLanguage(int languageId) {
    // The one-argument form passes customized as false to the same bridge call as the two-argument
    // overload.
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().setMeetingSpokenLanguage(languageId, false);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "setMeetingSpeakingLanguage " + languageId + " fail for: " + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public MobileRTCSDKError setMeetingSpokenLanguage(int languageId, boolean customized) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().setMeetingSpokenLanguage(languageId, customized);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "setMeetingSpeakingLanguage " + languageId + " fail for: " + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public MobileRTCSDKError setTranslationLanguage(int languageId) {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().setTranslationLanguage(languageId);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "setTranslationLanguage " + languageId + " fail for: " + ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public MobileRTCSDKError startLiveTranscription() {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().switchLiveTranscription(true);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "startLiveTranscription error: " + ret);
    } else {
      // Only a successful start records in shared storage that this client started captions; a
      // failed start leaves that flag unchanged.
      ConfMultiInstStorageManagerForJava.getSharedStorage().setCloseCaptionStartedByMySelf(true);
    }

    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public MobileRTCSDKError stopLiveTranscription() {
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().switchLiveTranscription(false);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "stopLiveTranscription error: " + ret);
    } else {
      // After a successful stop, the shared show-caption type is reset to -1, but only in SDK UI
      // mode with multi-language transcription enabled. Otherwise shared storage is left
      // unchanged.
      if (SDKUIModeHelper.isSDKZoomUIMode() && isMultiLanguageTranscriptionEnabled()) {
        ConfMultiInstStorageManagerForJava
            .getSharedStorage().setShowCaptionType(-1);
      }
    }

    return SDKErrorHelper.toSDKError(ret);
  }

  @Override
  public MobileRTCSDKError withdrawCCPrivilege(long userId) {
    // Like assignCCPrivilege, a failure is logged with the user id, and the converted error is
    // returned either way.
    int ret = ZoomMeetingSDKCloseCaptionHelper.getInstance().withdrawCCPrivilege(userId);
    if (!SDKErrorHelper.isSuccess(ret)) {
      LogHelper.error(TAG, "withdrawCCPrivilege: " + userId + " bridge error = %d", ret);
    }
    return SDKErrorHelper.toSDKError(ret);
  }
}
