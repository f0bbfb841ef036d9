/*
 * Forwards conference events to the video units shown in a scrollable render view. startListener
 * registers four batches of LiveData observers through the inherited mAddOrRemoveConfLiveDataImpl,
 * keyed by int command ids or by enum types, and also registers an SDK listener for stopped
 * incoming video. Each observer drops a null payload, then calls a public static dispatch method
 * that forwards to a private handler on the given proxy. That handler passes a visitor to
 * runOnEachUnit, which walks the current render view's units and calls the matching UserVideoUnit
 * method. Events therefore reach units only after startListener has run, and only while
 * getRenderView returns a view that holds units.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.renderview;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.broadcast.model.pt.PtCommonEvent;
import com.belrozo.videobox.confapp.meeting.scene.ZmBaseRenderScrollItemView;
import com.belrozo.videobox.conference.model.data.ConfUserListEvent;
import com.belrozo.videobox.conference.model.data.GalleryTransparencyEvent;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.proxy.handler.BaseRenderViewHandler;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.ConfUiProxy;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;
import com.belrozo.videobox.sdk.SdkVideoListeners;
import com.belrozo.videobox.utils.meeting.MeetingUtils;
import com.belrozo.videobox.video.units.UserVideoUnit;

import java.util.ArrayList;
import java.util.HashMap;

import us.zoom.common.meeting.render.units.BaseRenderUnit;
import us.zoom.common.meeting.render.utils.AspectModeUtils;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;

/**
 * Generic over the render view type so that getRenderView returns T and its getUnits list can be
 * walked directly. The proxy keeps no per-event state of its own: every handler reads the units
 * fresh when the event is dispatched.
 */
public class RenderScrollItemProxy<T extends ZmBaseRenderScrollItemView> extends BaseRenderViewHandler<T> implements
        ConfUiProxy {

    /**
     * TAG is handed to the base handler and read back through getTAG as the tag for the error logs
     * written in this class.
     */
    public RenderScrollItemProxy(@NonNull String TAG) {
        super(TAG);
    }

    /**
     * Kept in a field so that the same instance is handed to SdkDisclaimerHelper in startListener.
     * Its callback ignores the boolean and reuses the focus-mode whitelist path, so each
     * UserVideoUnit gets onVideoFocusModeWhitelistChanged exactly as it does when the observer
     * keyed 217 fires.
     */
    private SdkVideoListeners.StopIncomingVideoListener stopIncomingVideoListener =
            new SdkVideoListeners.StopIncomingVideoListener() {
                @Override
                public void onStopIncomingVideo(boolean on) {
                    // focus mode 特殊处理
                    dispatchVideoFocusModeWhitelistChanged(RenderScrollItemProxy.this);
                }
            };

    /**
     * Callback shape for runOnEachUnit. Each handler below supplies one as an anonymous class that
     * calls a single UserVideoUnit method, using values captured from the handler's own
     * parameters.
     */
    public interface UnitVisitor {
        void apply(@NonNull UserVideoUnit unit);
    }

    /**
     * Shared loop behind every handler. It fetches the render view at call time instead of caching
     * it, so a view attached or replaced later is used on the next event. A null view or an empty
     * unit list ends the walk with a log entry and no visitor call. Units that are not
     * UserVideoUnit are skipped: three units, one of which is another BaseRenderUnit subtype, give
     * two visitor calls.
     */
    private void runOnEachUnit(@NonNull UnitVisitor visitor) {
        final T userVideoGalleryView = getRenderView();
        if (userVideoGalleryView == null) {
            DebugLog.logNullPointer("runOnEachUnit");
            return;
        }

        // The list is dereferenced without a null check, so getUnits must return a list, even if
        // that list is empty.
        final ArrayList<BaseRenderUnit> units = userVideoGalleryView.getUnits();
        if (units.isEmpty()) {
            LogHelper.e(getTAG(), "runOnEachUnit units size=%d", units.size());
            return;
        }

        for (BaseRenderUnit bu : units) {
            if (bu instanceof UserVideoUnit) {
                visitor.apply((UserVideoUnit) bu);
            }
        }
    }


    /**
     * 用于响应启动画中画
     *
     * @param isInPictureInPicture true 代表画中画
     */
    public void onPictureInPictureModeChanged(boolean isInPictureInPicture) {
        // The flag is inverted. Entering picture-in-picture (true) calls
        // startOrStopExtensions(false) on each unit, and leaving it (false) calls
        // startOrStopExtensions(true).
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.startOrStopExtensions(!isInPictureInPicture);
            }
        });
    }

    private void notifyMultitaskingStateChanged() {
        final T userVideoGalleryView = getRenderView();
        if (userVideoGalleryView == null) {
            DebugLog.logNullPointer("updateSubscription");
            return;
        }

        LogHelper.e(getTAG(), " updateSubscription userVideoGalleryView=" + userVideoGalleryView);
        userVideoGalleryView.onMultitaskingStateChanged();
    }

    /**
     * Registers the four observer groups in a fixed order and then adds the SDK listener. Both
     * host arguments go unchanged to the inherited helper. The SDK listener is added directly to
     * SdkDisclaimerHelper, not through that helper.
     */
    @Override
    public void startListener(@NonNull FragmentActivity hostActivity, @NonNull LifecycleOwner hostLifecycleOwner) {
        initUserCmdLiveData(hostActivity, hostLifecycleOwner);
        initConfCmdLiveData(hostActivity, hostLifecycleOwner);
        initConfLiveLiveData(hostActivity, hostLifecycleOwner);
        initConfUICmdLiveData(hostActivity, hostLifecycleOwner);
        // 订阅camera屏蔽的广播
        SdkDisclaimerHelper.getInstance().addStopIncomingVideoListener(stopIncomingVideoListener);
    }

    /**
     * Unlike the event handlers, this forwards once to the view itself rather than to each unit. A
     * missing view only produces a log entry.
     */
    @Override
    public void updateSubscription() {
        final T userVideoGalleryView = getRenderView();
        if (userVideoGalleryView == null) {
            DebugLog.logNullPointer("updateSubscription");
            return;
        }

        LogHelper.e(getTAG(), " updateSubscription userVideoGalleryView=" + userVideoGalleryView);
        userVideoGalleryView.updateSubscription();
    }

    /**
     * 订阅绑定各种meeting app LiveData
     *
     * @param hostActivity      会议 activity
     * @param hostLifecycleOwner 会议 lifecycleOwner
     */
    private void initUserCmdLiveData(FragmentActivity hostActivity, LifecycleOwner hostLifecycleOwner) {
        // Keys are int command ids, and each maps to an Observer whose payload type must match
        // what the user-command LiveData posts for that id. Because Observer is used as a raw
        // type, a mismatch is not caught at compile time and would only surface as a
        // ClassCastException when the event arrives.
        SparseArray<Observer> runnableMap = new SparseArray<>();
        // 代词状态变化
        runnableMap.put(91, new Observer<UserInfoEvent>() {

            @Override
            public void onChanged(UserInfoEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_USER_PRONOUNS_STATUS_CHANGED");
                    return;
                }
                // Routed into the same handler as the name observer below, so each unit gets
                // onNameChanged with a new UserInfoEvent built from this event's conference
                // instance type and user id.
                dispatchUserNameChanged(RenderScrollItemProxy.this, event.getConfInstType(), event.getUserId());
            }
        });
        // 用户名称
        runnableMap.put(49, new Observer<UserInfoEvent>() {

            @Override
            public void onChanged(UserInfoEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_USER_NAME_CHANGED");
                    return;
                }
                dispatchUserNameChanged(RenderScrollItemProxy.this, event.getConfInstType(), event.getUserId());
            }
        });
        // Nametag 变化
        runnableMap.put(97, new Observer<UserInfoEvent>() {

            @Override
            public void onChanged(UserInfoEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_USER_NAMETAG_CHANGED");
                    return;
                }
                // Only the instance type and user id are taken from the event.
                // onUserNameTagChanged rebuilds a UserInfoEvent from them for every unit.
                dispatchUserNameTagChanged(RenderScrollItemProxy.this, event.getConfInstType(), event.getUserId());
            }
        });

        // 分组布局更新, 按Spotlight状态变化处理
        runnableMap.put(66, new Observer<UserInfoEvent>() {

            @Override
            public void onChanged(UserInfoEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_GROUP_LAYOUT_UPDATE");
                    return;
                }
                // The event's fields are never read. Its arrival alone triggers
                // onSpotlightStatusChanged on every UserVideoUnit.
                dispatchSpotlightStatusChanged(RenderScrollItemProxy.this);
            }
        });

        // 视频状态发生改变
        runnableMap.put(5, new Observer<ConfUserListEvent>() {

            @Override
            public void onChanged(ConfUserListEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_VIDEO_STATUS");
                    return;
                }
                // The whole ConfUserListEvent is passed on so that onUserVideoStatusChanged can
                // choose between a unit-wide refresh and a per-event one, based on the size of the
                // user list.
                dispatchUserVideoStatusChanged(RenderScrollItemProxy.this, event);
            }
        });

        // 肤色发生改变
        runnableMap.put(86, new Observer<UserInfoEvent>() {

            @Override
            public void onChanged(UserInfoEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_VIDEO_STATUS");
                    return;
                }
                // The skin-tone change travels like the name changes: the instance type and user
                // id are extracted here and then wrapped in a fresh UserInfoEvent for each unit.
                dispatchSkintoneChanged(RenderScrollItemProxy.this, event.getConfInstType(), event.getUserId());
            }
        });

        // 音频状态发生改变
        runnableMap.put(11, new Observer<ConfUserListEvent>() {

            @Override
            public void onChanged(ConfUserListEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_AUDIO_STATUS");
                    return;
                }
                dispatchUserAudioStatus(RenderScrollItemProxy.this, event);
            }
        });
        // 音频类型发生改变
        runnableMap.put(25, new Observer<ConfUserListEvent>() {

            @Override
            public void onChanged(ConfUserListEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_AUDIO_TYPE_CHANGED");
                    return;
                }
                // This observer and the one keyed 11 share dispatchUserAudioStatus, so both run
                // the same size-based choice in onUserAudioStatus.
                dispatchUserAudioStatus(RenderScrollItemProxy.this, event);
            }
        });

        // 用户的facepicture
        runnableMap.put(18, new Observer<ConfUserListEvent>() {
            @Override
            public void onChanged(ConfUserListEvent userListEvent) {
                if (userListEvent == null) {
                    DebugLog.logNullPointer("CMD_PIC_READY");
                    return;
                }
                // The full event is passed on because onUserPicReady uses its user list size to
                // decide whether units get the event or a no-argument refresh.
                dispatchUserPicReady(RenderScrollItemProxy.this, userListEvent);
            }
        });

        // 智能名牌用户发生变化
        runnableMap.put(116, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_USER_CHANGED");
                    return;
                }
                // Only the instance type and user id are passed on. onSmartNameTagUserChanged
                // builds the UserInfoEvent that each unit receives.
                dispatchSmartNameTagUserChanged(RenderScrollItemProxy.this, userInfoEvent.getConfInstType(), userInfoEvent.getUserId());
            }
        });

        // 智能名牌模式发生变化
        runnableMap.put(118, new Observer<UserInfoEvent>() {

            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_MODE_CHANGED");
                    return;
                }
                dispatchSmartNameTagModeChanged(RenderScrollItemProxy.this, userInfoEvent.getConfInstType(), userInfoEvent.getUserId());
            }
        });

        // 智能名牌用户发生变化
        runnableMap.put(116, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_USER_CHANGED");
                    return;
                }
                dispatchSmartNameTagUserChanged(RenderScrollItemProxy.this, userInfoEvent.getConfInstType(), userInfoEvent.getUserId());
            }
        });

        // 智能名牌模式发生变化
        runnableMap.put(118, new Observer<UserInfoEvent>() {

            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_MODE_CHANGED");
                    return;
                }
                dispatchSmartNameTagModeChanged(RenderScrollItemProxy.this, userInfoEvent.getConfInstType(), userInfoEvent.getUserId());
            }
        });

        // The map is handed to the inherited helper in one call, after every put above has run, so
        // the helper sees the final contents of runnableMap.
        mAddOrRemoveConfLiveDataImpl.addUserCmdLiveData(hostActivity, hostLifecycleOwner, runnableMap);
    }

    /**
     * 订阅Conf各种LiveData
     *
     * @param hostActivity      会议 activity
     * @param hostLifecycleOwner 会议 lifecycleOwner
     */
    private void initConfCmdLiveData(FragmentActivity hostActivity, LifecycleOwner hostLifecycleOwner) {
        // In this group each observer takes a Boolean whose value is never read. Any non-null
        // value triggers the refresh, whether it is true or false.
        SparseArray<Observer> runnableMap = new SparseArray<>();

        runnableMap.put(217, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_CONF_VIDEO_ATTENTION_WHITELIST_CHANGED");
                    return;
                }
                // A whitelist change and the SDK stop-incoming-video callback both end in
                // onVideoFocusModeWhitelistChanged on every unit.
                dispatchVideoFocusModeWhitelistChanged(RenderScrollItemProxy.this);
            }
        });

        runnableMap.put(197, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_CONF_WATERMARK_STATUS_CHANGED");
                    return;
                }
                // Each unit gets onWatermarkStatusChanged. No watermark data is passed, so units
                // must read the current state themselves.
                dispatchWaterMarkChange(RenderScrollItemProxy.this);
            }
        });

        runnableMap.put(153, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_CONF_AVATAR_PERMISSION_CHANGED");
                    return;
                }
                // Calls onAvatarPermissionChanged on each unit without arguments, so the Boolean
                // payload has no effect beyond passing the null check.
                dispatchAvatarPermissionChanged(RenderScrollItemProxy.this);
            }
        });
        runnableMap.put(233, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_CONF_FOCUS_MODE_CHANGED");
                    return;
                }
                dispatchAvatarPermissionChanged(RenderScrollItemProxy.this);
            }
        });
        // Registered after the user-command group and before the ConfLive group, following the
        // order set in startListener.
        mAddOrRemoveConfLiveDataImpl.addConfCmdLiveData(hostActivity, hostLifecycleOwner, runnableMap);
    }


    /**
     * 订阅ConfLiveLiveData
     *
     * @param hostActivity      会议 activity
     * @param hostLifecycleOwner 会议 lifecycleOwner
     */
    private void initConfLiveLiveData(@NonNull FragmentActivity hostActivity, @NonNull LifecycleOwner hostLifecycleOwner) {
        // Keyed by ZmConfLiveDataType rather than by int ids. The finished map goes to
        // addConfLiveLiveData in one call.
        HashMap<ZmConfLiveDataType, Observer> map = new HashMap<>();

        // 前后摄像头切换
        map.put(ZmConfLiveDataType.IN_SCENE_BEFORE_SWITCH_CAMERA, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("IN_SCENE_BEFORE_SWITCH_CAMERA");
                    return;
                }
                // Here the Boolean is read and passed on. true makes each unit run
                // onBeforeSwitchCamera and false makes it run onAfterSwitchCamera, so one camera
                // switch reaches units as a before and after pair of events.
                dispatchSwitchCamera(RenderScrollItemProxy.this, data);
            }
        });

        // 活跃视频发生改变
        map.put(ZmConfLiveDataType.ACTIVE_VIDEO_CHANGED, new Observer<UserInfoEvent>() {

            @Override
            public void onChanged(UserInfoEvent data) {
                if (data == null) {
                    DebugLog.logNullPointer("ACTIVE_VIDEO_CHANGED");
                    return;
                }
                // The UserInfoEvent is only null-checked and is not forwarded. Units receive a
                // no-argument onActiveVideoChanged call.
                dispatchActiveVideo(RenderScrollItemProxy.this);
            }
        });
        // Pin模式发生改变
        map.put(ZmConfLiveDataType.VIDEO_PIN_STATUS_CHANGED, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("ACTIVE_VIDEO_CHANGED");
                    return;
                }
                // As with the other Boolean observers, the value is ignored and each unit gets a
                // no-argument onPinStatusChanged.
                dispatchPinStatusChanged(RenderScrollItemProxy.this);
            }
        });
        mAddOrRemoveConfLiveDataImpl.addConfLiveLiveData(hostActivity, hostLifecycleOwner, map);
    }

    /**
     * 订阅数据
     *
     * @param hostActivity      会议 activity
     * @param hostLifecycleOwner 会议 lifecycleOwner
     */
    private void initConfUICmdLiveData(@NonNull FragmentActivity hostActivity, @NonNull LifecycleOwner hostLifecycleOwner) {
        // UI command observers are keyed by ZmConfUICmdType. Their payload types differ per key,
        // so the value type is the raw Observer.
        HashMap<ZmConfUICmdType, Observer> map = new HashMap<>();
        // 画面比例修改
        map.put(ZmConfUICmdType.PT_COMMON_EVENT, new Observer<PtCommonEvent>() {

            @Override
            public void onChanged(PtCommonEvent data) {
                if (data == null) {
                    DebugLog.logNullPointer("PT_COMMON_EVENT");
                    return;
                }
                // 3: 画面比例变化事件
                if (data.getEventType() == 3) {
                    // The aspect mode is read from AspectModeUtils when the event arrives, not
                    // taken from the event, and the same int is set on every unit. A PtCommonEvent
                    // with any other event type is dropped silently.
                    dispatchVideoAspectRatioChanged(RenderScrollItemProxy.this, AspectModeUtils.getAspectMode());
                }
            }
        });
        map.put(ZmConfUICmdType.SETTING_STATUS_CHANGED, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("SETTING_STATUS_CHANGED");
                    return;
                }
                // This observer touches no unit. It calls MeetingUtils.refreshVideoSettings
                // directly whenever a non-null Boolean arrives, whatever its value.
                MeetingUtils.refreshVideoSettings(0L, true);
            }
        });

        // 渲染事件发生变化
        map.put(ZmConfUICmdType.ON_RENDER_EVENT, new Observer<ZmRenderChangeEvent>() {
            @Override
            public void onChanged(@SuppressWarnings("NullableProblems") ZmRenderChangeEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("ZmConfUICmdType.ON_RENDER_EVENT");
                    return;
                }
                // The render change event is forwarded unchanged. onRenderEventChanged logs it and
                // hands the same instance to every unit.
                dispatchRenderEventChanged(RenderScrollItemProxy.this, event);
            }
        });

        // 透明度发生变化
        map.put(ZmConfUICmdType.ON_GALLERY_PLUS_TRANSPARENCY_CHANGED, new Observer<GalleryTransparencyEvent>() {
            @Override
            public void onChanged(@SuppressWarnings("NullableProblems") GalleryTransparencyEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("ZmConfUICmdType.ON_GALLERY_PLUS_TRANSPARENCY_CHANGED");
                    return;
                }
                // Only the transparency int is extracted, and each unit receives it unchanged
                // through onGalleryPlusTransparencyChanged.
                dispatchGalleryPlusTransparencyChanged(RenderScrollItemProxy.this, event.getTransparency());
            }
        });
        mAddOrRemoveConfLiveDataImpl.addConfUICmdLiveData(hostActivity, hostLifecycleOwner, map);
    }

    /**
     * The static dispatch methods take the proxy as a raw RenderScrollItemProxy so that anonymous
     * observers and listeners can pass RenderScrollItemProxy.this. Each one forwards to the
     * matching private handler and adds no logic of its own.
     */
    public static void dispatchUserNameChanged(@NonNull RenderScrollItemProxy proxy, int changeType, long nodeID) {
        proxy.onUserNameChanged(changeType, nodeID);
    }

    /**
     * A new UserInfoEvent is built inside the visitor, so units never share one event object. With
     * five user video units, five events carrying the same changeType and nodeID are created.
     */
    private void onUserNameChanged(int changeType, long nodeID) {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onNameChanged(new UserInfoEvent(changeType, nodeID));
            }
        });
    }

    public static void dispatchUserNameTagChanged(@NonNull RenderScrollItemProxy proxy, int changeType, long nodeID) {
        proxy.onUserNameTagChanged(changeType, nodeID);
    }

    /**
     * Same per-unit construction as onUserNameChanged, but it calls onNameTagChanged. Each unit
     * gets its own UserInfoEvent.
     */
    private void onUserNameTagChanged(int changeType, long nodeID) {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onNameTagChanged(new UserInfoEvent(changeType, nodeID));
            }
        });
    }

    public static void dispatchSpotlightStatusChanged(@NonNull RenderScrollItemProxy proxy) {
        proxy.onSpotlightStatusChanged();
    }

    /**
     * Takes no event data. Every UserVideoUnit is told to re-check its spotlight state with a
     * no-argument call.
     */
    private void onSpotlightStatusChanged() {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onSpotlightStatusChanged();
            }
        });
    }

    public static void dispatchUserPicReady(@NonNull RenderScrollItemProxy proxy, @NonNull ConfUserListEvent event) {
        proxy.onUserPicReady(event);
    }

    /**
     * The test is strictly greater than 100. A list of 101 users sends the no-argument
     * onPictureReady to every unit, while exactly 100 users hand each unit the event itself.
     */
    private void onUserPicReady(@NonNull ConfUserListEvent event) {
        // 用户较多时整体刷新
        if (event.getUserList().size() > 100) {
            runOnEachUnit(new UnitVisitor() {
                @Override
                public void apply(@NonNull UserVideoUnit unit) {
                    unit.onPictureReady();
                }
            });
        } else {
            runOnEachUnit(new UnitVisitor() {
                @Override
                public void apply(@NonNull UserVideoUnit unit) {
                    unit.onPictureReady(event);
                }
            });
        }
    }

    public static void dispatchUserVideoStatusChanged(@NonNull RenderScrollItemProxy proxy, @NonNull ConfUserListEvent event) {
        proxy.onUserVideoStatusChanged(event);
    }

    /**
     * Uses the same threshold as onUserPicReady. With 150 users each unit gets
     * onVideoStatusChanged() with no event; with 3 users each unit gets
     * onVideoStatusChanged(event) and can look for itself in the list.
     */
    private void onUserVideoStatusChanged(@NonNull ConfUserListEvent event) {
        if (event.getUserList().size() > 100) {
            runOnEachUnit(new UnitVisitor() {
                @Override
                public void apply(@NonNull UserVideoUnit unit) {
                    unit.onVideoStatusChanged();
                }
            });
        } else {
            runOnEachUnit(new UnitVisitor() {
                @Override
                public void apply(@NonNull UserVideoUnit unit) {
                    unit.onVideoStatusChanged(event);
                }
            });
        }
    }

    public static void dispatchSkintoneChanged(@NonNull RenderScrollItemProxy proxy, int changeType, long nodeID) {
        proxy.onSkintoneChanged(changeType, nodeID);
    }

    private void onSkintoneChanged(int changeType, long nodeID) {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onSkintoneChanged(new UserInfoEvent(changeType, nodeID));
            }
        });
    }

    public static void dispatchRenderEventChanged(@NonNull RenderScrollItemProxy proxy, @NonNull ZmRenderChangeEvent event) {
        proxy.onRenderEventChanged(event);
    }

    /**
     * The log call comes before runOnEachUnit, so the event is logged even when there is no render
     * view or no unit to receive it.
     */
    private void onRenderEventChanged(@NonNull ZmRenderChangeEvent event) {
        LogHelper.e(getTAG(), "onRenderEventChanged ZmRenderChangeEvent=%s", event.toString());
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onRenderEventChanged(event);
            }
        });
    }

    public static void dispatchUserAudioStatus(@NonNull RenderScrollItemProxy proxy, @NonNull ConfUserListEvent event) {
        proxy.onUserAudioStatus(event);
    }

    /**
     * Reached from two observers, keyed 11 and 25. Above 100 users, units get a no-argument
     * onAudioStatusChanged; at 100 or fewer, they get the event.
     */
    private void onUserAudioStatus(@NonNull ConfUserListEvent event) {
        if (event.getUserList().size() > 100) {
            runOnEachUnit(new UnitVisitor() {
                @Override
                public void apply(@NonNull UserVideoUnit unit) {
                    unit.onAudioStatusChanged();
                }
            });
        } else {
            runOnEachUnit(new UnitVisitor() {
                @Override
                public void apply(@NonNull UserVideoUnit unit) {
                    unit.onAudioStatusChanged(event);
                }
            });
        }
    }

    /**
     * Each unit gets a fresh UserInfoEvent with the same changeType and nodeId, mirroring the
     * name-change handlers.
     */
    private void onSmartNameTagModeChanged(int changeType, long nodeId) {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onSmartNameTagModeChanged(new UserInfoEvent(changeType, nodeId));
            }
        });
    }

    public static void dispatchSmartNameTagModeChanged(@NonNull RenderScrollItemProxy proxy, int changeType, long nodeId) {
        proxy.onSmartNameTagModeChanged(changeType, nodeId);
    }

    /**
     * Builds one UserInfoEvent per unit from the captured changeType and nodeId before calling
     * onSmartNameTagUserChanged.
     */
    private void onSmartNameTagUserChanged(int changeType, long nodeId) {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onSmartNameTagUserChanged(new UserInfoEvent(changeType, nodeId));
            }
        });
    }

    public static void dispatchSmartNameTagUserChanged(@NonNull RenderScrollItemProxy proxy, int changeType, long nodeId) {
        proxy.onSmartNameTagUserChanged(changeType, nodeId);
    }

    public static void dispatchVideoAspectRatioChanged(@NonNull RenderScrollItemProxy proxy, int videoAspectRatio) {
        proxy.onVideoAspectRatioChanged(videoAspectRatio);
    }

    /**
     * The value is applied as given through setAspectMode. No range check happens here, so any int
     * supplied by the caller reaches every unit.
     */
    private void onVideoAspectRatioChanged(int videoAspectRatio) {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.setAspectMode(videoAspectRatio);
            }
        });
    }

    public static void dispatchVideoFocusModeWhitelistChanged(@NonNull RenderScrollItemProxy proxy) {
        proxy.onVideoFocusModeWhitelistChanged();
    }

    /**
     * Reached from two sources, the observer keyed 217 and the SDK stop-incoming-video listener.
     * Both result in one no-argument call per unit.
     */
    private void onVideoFocusModeWhitelistChanged() {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onVideoFocusModeWhitelistChanged();
            }
        });
    }

    public static void dispatchWaterMarkChange(@NonNull RenderScrollItemProxy proxy) {
        proxy.onWaterMarkChange();
    }

    /**
     * A no-argument call per unit. The Boolean that triggered it is not forwarded.
     */
    private void onWaterMarkChange() {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onWatermarkStatusChanged();
            }
        });
    }

    public static void dispatchActiveVideo(@NonNull RenderScrollItemProxy proxy) {
        proxy.sinkActiveVideo();
    }

    public static void dispatchSwitchCamera(@NonNull RenderScrollItemProxy proxy, boolean isBefore) {
        proxy.sinkSwitchCamera(isBefore);
    }

    /**
     * Triggered by ACTIVE_VIDEO_CHANGED. The UserInfoEvent that arrived with it is not passed to
     * the units.
     */
    private void sinkActiveVideo() {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onActiveVideoChanged();
            }
        });
    }

    /**
     * The flag picks one of two unit callbacks: true runs onBeforeSwitchCamera and false runs
     * onAfterSwitchCamera. Only one branch runs per event.
     */
    private void sinkSwitchCamera(boolean isBefore) {
        if (isBefore) {
            runOnEachUnit(new UnitVisitor() {
                @Override
                public void apply(@NonNull UserVideoUnit unit) {
                    unit.onBeforeSwitchCamera();
                }
            });
        } else {
            runOnEachUnit(new UnitVisitor() {
                @Override
                public void apply(@NonNull UserVideoUnit unit) {
                    unit.onAfterSwitchCamera();
                }
            });
        }
    }

    public static void dispatchPinStatusChanged(@NonNull RenderScrollItemProxy proxy) {
        proxy.onPinStatusChanged();
    }

    /**
     * Triggered by VIDEO_PIN_STATUS_CHANGED, with the Boolean value ignored.
     */
    private void onPinStatusChanged() {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onPinStatusChanged();
            }
        });
    }

    public static void dispatchGalleryPlusTransparencyChanged(@NonNull RenderScrollItemProxy proxy, int trans) {
        proxy.onGalleryPlusTransparencyChanged(trans);
    }

    /**
     * The transparency int is captured from the parameter and given to every UserVideoUnit without
     * any change or range check.
     */
    private void onGalleryPlusTransparencyChanged(int trans) {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onGalleryPlusTransparencyChanged(trans);
            }
        });
    }

    public static void dispatchAvatarPermissionChanged(@NonNull RenderScrollItemProxy proxy) {
        proxy.onAvatarPermissionChanged();
    }

    /**
     * Called for every non-null Boolean from the observers keyed 153 and 233. Each unit gets the
     * same no-argument onAvatarPermissionChanged.
     */
    private void onAvatarPermissionChanged() {
        runOnEachUnit(new UnitVisitor() {
            @Override
            public void apply(@NonNull UserVideoUnit unit) {
                unit.onAvatarPermissionChanged();
            }
        });
    }
}
