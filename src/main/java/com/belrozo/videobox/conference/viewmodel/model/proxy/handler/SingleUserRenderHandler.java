/*
 * Routes conference events to the render unit and render view of one single-user subscribing view.
 * startListener builds four observer maps, keyed by integer command ids, by ZmConfLiveDataType and
 * by ZmConfUICmdType. It passes each map, with the activity and lifecycle owner, to the base class
 * helper mAddOrRemoveConfLiveDataImpl, and then adds an SDK stop-incoming-video listener. Each
 * observer logs and drops a null payload, and otherwise calls one handler method. Most handlers
 * fetch the current render unit on every call and forward to one of its callbacks, doing nothing
 * when no unit is attached; a few act on the render view instead, to restart, stop or retarget it.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.annotate.FormatUtil;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.JsonBean;
import com.belrozo.videobox.confapp.meeting.scene.uservideo.ZmUserVideoRenderUnit;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.data.ConfUserListEvent;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.module.confinst.ConfInstStatus;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.ShareRenderUiListener;
import com.belrozo.videobox.broadcast.model.pt.PtCommonEvent;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;
import com.belrozo.videobox.sdk.SdkVideoListeners;
import com.belrozo.videobox.utils.meeting.MeetingUtils;
import com.belrozo.videobox.video.units.UserVideoUnit;
import com.belrozo.videobox.view.video.ZmBaseThumbnailRenderView;

import java.util.HashMap;
import java.util.List;

import us.zoom.common.meeting.render.MeetingRenderListener;
import us.zoom.common.meeting.render.units.MeetingRenderUnit;
import us.zoom.common.meeting.render.utils.AspectModeUtils;
import us.zoom.common.meeting.render.views.ZmSingleUserSubscribingView;
import us.zoom.common.render.RenderOperation;
import us.zoom.common.render.units.RenderUnit;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;

/**
 * The type parameter lets getRenderView return T, so the view's startRunning, stopRunning,
 * getUserId, getStreamId and getConfInstType can be called without casts. The handlers keep no
 * state of their own: every handler reads the unit or the view again from the base class when it
 * is called.
 */
public class SingleUserRenderHandler<T extends ZmSingleUserSubscribingView> extends BaseRenderHandler<T>
        implements ConfRenderCallback, ShareRenderUiListener {

    /**
     * The tag goes to the base class; every log call here reads its tag back through getTAG.
     */
    public SingleUserRenderHandler(String tag) {
        super(tag);
    }
    /** 初始化CMD livedata**/
    private void initConfCmdLiveData(FragmentActivity owner, LifecycleOwner lifecycleOwner) {
        // The keys are integer command ids, labelled by the comment above each put and by the name
        // in each null log. All three observers in this map ignore the payload's value and only
        // require it to be non-null.
        SparseArray<Observer<?>> liveSparseArray = new SparseArray<>();
        // 关注模式白名单变化
        liveSparseArray.put(217,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean param) {
                        // A false value passes this check just as true does, so either value
                        // triggers the whitelist refresh.
                        if (param == null) {
                            DebugLog.logNullPointer("CMD_CONF_VIDEO_FOCUS_WHITELIST_CHANGED");
                            return;
                        }
                        onVideoFocusModeWhitelistChanged();
                    }
                });

        // 关注模式变化
        liveSparseArray.put(216,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer data) {
                        if (data == null) {
                            DebugLog.logNullPointer("CMD_CONF_VIDEO_FOCUS_MODE_CHANGED");
                            return;
                        }
                        // The Integer mode value is not passed on; onFocusModeChanged calls the
                        // unit's onFocusModeChanged with no argument.
                        onFocusModeChanged();
                    }
                });

        // 水印变化
        liveSparseArray.put(197,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean b) {
                        if (b == null) {
                            DebugLog.logNullPointer("CMD_CONF_WATERMARK_STATUS_CHANGED");
                            return;
                        }
                        // onWaterMarkChange forwards to the unit's onWatermarkStatusChanged and
                        // writes no log line of its own.
                        onWaterMarkChange();
                    }
                });
        // Nothing in this map is observed until this call passes the map and both owners to the
        // base class helper.
        mAddOrRemoveConfLiveDataImpl.addConfCmdLiveData(owner, lifecycleOwner, liveSparseArray);
    }

    /** 初始化ConfLive livedata**/
    private void initConfLiveLiveData(FragmentActivity owner, LifecycleOwner lifecycleOwner) {
        // Keys are ZmConfLiveDataType values, so this map holds at most one observer per type; a
        // second put for the same type replaces the first, as HashMap does.
        HashMap<ZmConfLiveDataType, Observer<?>> liveDataHashMap = new HashMap<>();
        liveDataHashMap.put(ZmConfLiveDataType.UPDATE_ACTIVE_SCENE_AVATAR, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hide) {
                if (hide == null) {
                    DebugLog.logNullPointer("UPDATE_ACTIVE_SCENE_AVATAR");
                    return;
                }
                // onActiveSpeakerChanged passes this on as onAvatarPermissionChanged on the render
                // unit, and the hide flag is not used.
                onActiveSpeakerChanged();
            }
        });
        // 网络受限
        liveDataHashMap.put(ZmConfLiveDataType.ON_NETWORK_RESTRICTION_MODE_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show == null) {
                    DebugLog.logNullPointer("ON_NETWORK_RESTRICTION_MODE_CHANGED");
                    return;
                }
                // Routed through onLayoutModeChanged, which calls onNetworkRestrictionModeChanged
                // on the unit. The show flag itself is dropped.
                onLayoutModeChanged();
            }
        });

        // 切换摄像头
        liveDataHashMap.put(ZmConfLiveDataType.IN_SCENE_BEFORE_SWITCH_CAMERA, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b == null) {
                    DebugLog.logNullPointer("IN_SCENE_BEFORE_SWITCH_CAMERA");
                    return;
                }
                // This is the only observer in the map whose Boolean value is used.
                // sinkSwitchCamera reads true as before the switch and false as after it.
                sinkSwitchCamera(b);
            }
        });
        // 固定窗口
        liveDataHashMap.put(ZmConfLiveDataType.VIDEO_PIN_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b == null) {
                    DebugLog.logNullPointer("VIDEO_PIN_STATUS_CHANGED");
                    return;
                }
                // onPinStatusChanged takes no argument, so only the arrival of a non-null value
                // matters here.
                onPinStatusChanged();
            }
        });
        // 活动视频变化
        liveDataHashMap.put(ZmConfLiveDataType.ACTIVE_VIDEO_CHANGED, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("ACTIVE_VIDEO_CHANGED");
                    return;
                }
                // The UserInfoEvent is only checked for null. onShareStatusChanged then calls
                // onActiveVideoChanged on the unit without it.
                onShareStatusChanged();
            }
        });
        mAddOrRemoveConfLiveDataImpl.addConfLiveData(owner, lifecycleOwner, liveDataHashMap);
    }

    /** 初始化ConfUICmd livedata**/
    private void initConfUICmdLiveData(FragmentActivity owner, LifecycleOwner lifecycleOwner) {
        // Each entry's payload type has to match what its command posts. Observer<?> hides the
        // type argument, so a mismatch would only show up as a ClassCastException when onChanged
        // runs.
        HashMap<ZmConfUICmdType, Observer<?>> liveDataHashMap = new HashMap<>();
        liveDataHashMap.put(ZmConfUICmdType.PT_COMMON_EVENT, new Observer<PtCommonEvent>() {
            @Override
            public void onChanged(PtCommonEvent ptCommonEvent) {
                if (ptCommonEvent == null) {
                    DebugLog.logNullPointer("PT_COMMON_EVENT");
                    return;
                }
                // Only event type 3 is acted on; every other PtCommonEvent type is ignored.
                // onSpeakerChanged then applies the current aspect mode to a
                // ZmUserVideoRenderUnit.
                if (ptCommonEvent.getEventType() == 3) {
                    onSpeakerChanged();
                }
            }
        });
        // 音频类型变更
        liveDataHashMap.put(ZmConfUICmdType.MY_AUDIO_TYPE_CHANGED, new Observer<Long>() {
            @Override
            public void onChanged(Long l) {
                if (l == null) {
                    DebugLog.logNullPointer("MY_AUDIO_TYPE_CHANGED");
                    return;
                }
                // onLayoutChanged ignores the Long and reads the local user from the default
                // conference instance again.
                onLayoutChanged();
            }
        });
        // 渲染事件
        liveDataHashMap.put(ZmConfUICmdType.ON_RENDER_EVENT, new Observer<ZmRenderChangeEvent>() {
            @Override
            public void onChanged(ZmRenderChangeEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("ON_RENDER_EVENT");
                    return;
                }
                // The whole event object goes to the unit through onRenderEventChanged.
                onRenderEventChanged(event);
            }
        });

        mAddOrRemoveConfLiveDataImpl.addConfUICmdLiveData(owner, lifecycleOwner, liveDataHashMap);
    }

    /** 初始化会议中用户事件 CMD livedata**/
    private void initUserCmdLiveData(FragmentActivity owner, LifecycleOwner lifecycleOwner) {
        // Integer-keyed user command observers. The handlers that take a ConfUserListEvent switch
        // to their parameterless variant when the event holds more than 100 user ids.
        SparseArray<Observer<?>> liveSparseArray = new SparseArray<>();
        // 视频质量变化
        liveSparseArray.put(19, new Observer<ConfUserListEvent>() {
            @Override
            public void onChanged(ConfUserListEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_VIDEO_QUALITY_CHANGED");
                    return;
                }
                // onUserMediaStatusChanged forwards to the unit's onNetworkStatusChanged, with or
                // without the event depending on its id count.
                onUserMediaStatusChanged(s);
            }
        });
        // 代词状态变化
        liveSparseArray.put(91, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_PRONOUNS_STATUS_CHANGED");
                    return;
                }
                // Both this key and key 49 below route to onHostChanged, which calls onNameChanged
                // on the unit with the event.
                onHostChanged(s);
            }
        });
        // 被置顶
        liveSparseArray.put(66, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_GROUP_LAYOUT_UPDATE");
                    return;
                }
                // The event is only checked for null; the spotlight refresh takes no argument.
                onSpotlightStatusChanged();
            }
        });
        // 音频状态变化
        liveSparseArray.put(11, new Observer<ConfUserListEvent>() {
            @Override
            public void onChanged(ConfUserListEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_AUDIO_STATUS");
                    return;
                }
                // onUserAudioStatus compares the event's user ids with the unit's user and acts
                // only for a ZmUserVideoRenderUnit.
                onUserAudioStatus(s);
            }
        });
        // 头像图片就绪
        liveSparseArray.put(18, new Observer<ConfUserListEvent>() {
            @Override
            public void onChanged(ConfUserListEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_PIC_READY");
                    return;
                }
                // onConfStatusUpdate is the picture-ready path, and it acts only when the unit is
                // a UserVideoUnit.
                onConfStatusUpdate(s);
            }
        });
        // 用户改名
        liveSparseArray.put(49, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_NAME_CHANGED");
                    return;
                }
                onHostChanged(s);
            }
        });

        liveSparseArray.put(97, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_NAMETAG_CHANGED");
                    return;
                }
                // onUserPrivilegeChanged forwards the event to the unit as onNameTagChanged.
                onUserPrivilegeChanged(s);
            }
        });
        // 视频状态变化
        liveSparseArray.put(5, new Observer<ConfUserListEvent>() {
            @Override
            public void onChanged(ConfUserListEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_VIDEO_STATUS");
                    return;
                }
                // A video status change first notifies the unit, then the view through
                // updateUserVideoUnit when the view is UserVideoUpdatable. Key 20 below reaches
                // only the second step.
                onUserVideoStatusChanged(s);
                updateUserVideoUnit(s);
            }
        });
        // 视频数据尺寸变化
        liveSparseArray.put(20, new Observer<ConfUserListEvent>() {
            @Override
            public void onChanged(ConfUserListEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_VIDEO_DATASIZECHANGED");
                    return;
                }
                updateUserVideoUnit(s);
            }
        });
        // 用户皮肤颜色变化
        liveSparseArray.put(86, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_SKIN_TONE_UPDATE");
                    return;
                }
                // onUserIdentityChanged forwards the event to the unit as onSkintoneChanged.
                onUserIdentityChanged(s);
            }
        });
        // 智能名牌位置变化
        liveSparseArray.put(119, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_POSITION_CHANGED");
                    return;
                }
                // onUserRaiseHandChanged forwards the event as onSmartNameTagPositionChanged.
                onUserRaiseHandChanged(s);
            }
        });

        // 智能名牌用户变化
        liveSparseArray.put(116, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_USER_CHANGED");
                    return;
                }
                // onUserLowerHandChanged forwards the event as onSmartNameTagUserChanged.
                onUserLowerHandChanged(s);
            }
        });

        // 智能名牌模式变化
        liveSparseArray.put(118, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_MODE_CHANGED");
                    return;
                }
                // onUserNameChanged forwards the event as onSmartNameTagModeChanged.
                onUserNameChanged(s);
            }
        });
        // 智能名牌用户头像变化
        liveSparseArray.put(117, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_USER_AVATAR_CHANGED");
                    return;
                }
                // onUserStreamChanged forwards the event as onSmartNameTagUserAvatarChanged.
                onUserStreamChanged(s);
            }
        });

        // 多流下智能名牌用户变化
        liveSparseArray.put(120, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_USER_CHANGED_IN_MULTISTREAM");
                    return;
                }
                // onUserRoleChanged forwards the event as onSmartNameTagUserChangedInMultiStream.
                onUserRoleChanged(s);
            }
        });

        // 重复注册，后者覆盖前者
        liveSparseArray.put(116, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_USER_CHANGED");
                    return;
                }
                onUserLowerHandChanged(s);
            }
        });
        // Keys 116 to 120 end up holding these later instances. Each of them calls the same
        // handler as the one it replaces, so the map still has a single observer per key.
        liveSparseArray.put(118, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_MODE_CHANGED");
                    return;
                }
                onUserNameChanged(s);
            }
        });
        liveSparseArray.put(117, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_USER_AVATAR_CHANGED");
                    return;
                }
                onUserStreamChanged(s);
            }
        });
        liveSparseArray.put(120, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_USER_CHANGED_IN_MULTISTREAM");
                    return;
                }
                onUserRoleChanged(s);
            }
        });
        liveSparseArray.put(119, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent s) {
                if (s == null) {
                    DebugLog.logNullPointer("CMD_USER_SMART_NAME_TAG_POSITION_CHANGED");
                    return;
                }
                onUserRaiseHandChanged(s);
            }
        });
        // The map is handed over only after all the puts, so the helper receives just the final
        // observer for each repeated key.
        mAddOrRemoveConfLiveDataImpl.addUserCmdLiveData(owner, lifecycleOwner, liveSparseArray);
    }

    @Override
    public void sinkSwitchCamera(boolean isBefore) {
        // The unit is acted on only when it is a UserVideoUnit; for any other unit type, or no
        // unit at all, only the log line runs.
        LogHelper.debug(getTAG(), FormatUtil.concat("sinkSwitchCamera isBefore=", isBefore));
        MeetingRenderUnit unit = getRenderUnit();
        if (unit instanceof UserVideoUnit) {
            MeetingRenderListener listener = (MeetingRenderListener) unit;
            if (isBefore) {
                listener.onBeforeSwitchCamera();
            } else {
                listener.onAfterSwitchCamera();
            }
        }
    }

    /**
     * 多流下智能名牌用户变化
     */
    @Override
    public void onUserRoleChanged(UserInfoEvent userInfoEvent) {
        LogHelper.debug(getTAG(), "sinkSmartNameTagUserChangedInMultiStream");
        // The unit is fetched on each call, so an event that arrives while no unit is attached is
        // dropped, not queued.
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onSmartNameTagUserChangedInMultiStream(userInfoEvent);
        }
    }

    /**
     * 名牌变化
     */
    @Override
    public void onUserPrivilegeChanged(UserInfoEvent userInfoEvent) {
        LogHelper.debug(getTAG(), "sinkUserNameTagChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onNameTagChanged(userInfoEvent);
        }
    }

    /**
     * 智能名牌位置变化
     */
    @Override
    public void onUserRaiseHandChanged(UserInfoEvent userInfoEvent) {
        LogHelper.debug(getTAG(), "sinkSmartNameTagPositionChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onSmartNameTagPositionChanged(userInfoEvent);
        }
    }

    /**
     * 智能名牌用户变化
     */
    @Override
    public void onUserLowerHandChanged(UserInfoEvent userInfoEvent) {
        LogHelper.debug(getTAG(), "sinkSmartNameTagUserChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onSmartNameTagUserChanged(userInfoEvent);
        }
    }

    /**
     * 头像权限变化
     */
    @Override
    public void onActiveSpeakerChanged() {
        LogHelper.debug(getTAG(), "sinkAvatarPermissionChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onAvatarPermissionChanged();
        }
    }

    /**
     * 用户姓名变化
     */
    @Override
    public void onHostChanged(UserInfoEvent userInfoEvent) {
        LogHelper.debug(getTAG(), "sinkUserNameChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onNameChanged(userInfoEvent);
        }
    }

    /**
     * 网络受限模式变化
     */
    @Override
    public void onLayoutModeChanged() {
        LogHelper.debug(getTAG(), "sinkNetworkRestrictionChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onNetworkRestrictionModeChanged();
        }
    }

    /**
     * 智能名牌模式变化
     */
    @Override
    public void onUserNameChanged(UserInfoEvent userInfoEvent) {
        LogHelper.debug(getTAG(), "sinkSmartNameTagModeChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onSmartNameTagModeChanged(userInfoEvent);
        }
    }

    /**
     * 头像图片就绪
     */
    @Override
    public void onConfStatusUpdate(ConfUserListEvent userListEvent) {
        LogHelper.debug(getTAG(), "sinkPictureReady");
        MeetingRenderUnit renderUnit = getRenderUnit();
        if (renderUnit instanceof UserVideoUnit) {
            UserVideoUnit userVideoUnit = (UserVideoUnit) renderUnit;
            // An event with 150 ids calls onPictureReady() with no argument. An event with 3 ids
            // passes the event itself to onPictureReady.
            if (userListEvent.getUserIds().size() > 100) {
                userVideoUnit.onPictureReady();
            } else {
                userVideoUnit.onPictureReady(userListEvent);
            }
        }
    }

    /**
    * 用户视频质量变更
    */
    @Override
    public void onUserMediaStatusChanged(ConfUserListEvent userListEvent) {
        // The event's toString fills the format placeholder.
        LogHelper.debug(getTAG(), "onUserVideoQualityChanged: userInstTypeInfos=%s", userListEvent.toString());
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            // The same 100-id threshold as the other list handlers: above it the parameterless
            // onNetworkStatusChanged is called, otherwise the event is passed along.
            if (userListEvent.getUserIds().size() > 100) {
                listener.onNetworkStatusChanged();
            } else {
                listener.onNetworkStatusChanged(userListEvent);
            }
        }
    }

    /**
     * 音频类型变更
     */
    @Override
    public void onLayoutChanged() {
        // Uses the default conference instance and its local user. If getMyself returns null, no
        // audio update is made.
        IConfInst conf = ConfInstManager.getInstance().getDefaultConfInst();
        CmmUser user = conf.getMyself();
        if (user != null) {
            // Passes the instance type and the local user's node id, not its user id, for
            // comparison with the unit's user.
            updateUserAudioStatus(conf.getConfinstType(), user.getNodeId());
        }
    }

    /**
     * 强制重启渲染窗口
     */
    @Override
    public void restartRenderView() {
        T renderView = getRenderView();
        if (renderView != null) {
            // 先停渲染再重启
            renderView.stopRunning(false);
            // Starts again with the view's own instance type, user id and stream id, so the same
            // stream resumes. stopRunning gets false here, whereas setUserId passes true when it
            // switches users.
            renderView.startRunning(renderView.getConfInstType(), renderView.getUserId(), renderView.getStreamId());
        }
    }

    /**
     * 更新渲染单元
     */
    @Override
    public void updateRenderUnit() {
        RenderUnit unit = getRenderUnit();

        if (unit != null) {
            // Asks the unit to refresh itself; without a unit nothing happens.
            unit.updateUnit();
        }
    }

    /**
     * 更新宽高比模式
     */
    @Override
    public void onSpeakerChanged() {
        LogHelper.debug(getTAG(), "updateAspectMode");
        RenderUnit unit = getRenderUnit();

        // Only a ZmUserVideoRenderUnit receives the aspect mode returned by AspectModeUtils; other
        // unit types keep their current mode.
        if (unit != null && unit instanceof ZmUserVideoRenderUnit) {
            unit.setAspectMode(AspectModeUtils.getAspectMode());
        }
    }

    /**
     * 用户皮肤颜色变化
     */
    @Override
    public void onUserIdentityChanged(UserInfoEvent userInfoEvent) {
        LogHelper.debug(getTAG(), "sinkSkintoneChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onSkintoneChanged(userInfoEvent);
        }
    }

    /**
     * 活动视频变化
     */
    @Override
    public void onShareStatusChanged() {
        LogHelper.debug(getTAG(), "sinkActiveVideoChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onActiveVideoChanged();
        }
    }

    /**
     * 智能名牌用户头像变化
     */
    @Override
    public void onUserStreamChanged(UserInfoEvent userInfoEvent) {
        LogHelper.debug(getTAG(), "sinkSmartNameTagUserAvatarChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onSmartNameTagUserAvatarChanged(userInfoEvent);
        }
    }


    /**
     * Notifies a UserVideoUpdatable view when an event may concern it. With more than 100 ids the
     * update always happens. Otherwise ConfHelper.containsUser decides, from the view's instance
     * type and user id, whether the event covers this view. Views that are not UserVideoUpdatable
     * are skipped.
     */
    private void updateUserVideoUnit(ConfUserListEvent userEvent) {
        T renderView = getRenderView();
        if (renderView instanceof UserVideoUpdatable) {
            UserVideoUpdatable updatable = (UserVideoUpdatable) renderView;
            if (userEvent.getUserIds().size() > 100) {
                updatable.onUserVideoUpdated();
            } else {
                if (ConfHelper.containsUser(renderView.getConfInstType(), renderView.getUserId(), userEvent)) {
                    updatable.onUserVideoUpdated();
                }
            }
        }
    }

    /**
     * Notifies the unit when the given user is the unit's user, as judged by
     * ConfInstStatus.isSameUser. A missing ConfInstStatus for the given type stops the method
     * after an info log. Only a ZmUserVideoRenderUnit is considered.
     */
    private void updateUserAudioStatus(int confInstType, long userId) {
        ConfInstStatus confStatus = ConfInstManager.getInstance().getConfStatus(confInstType);
        if (confStatus == null) {
            LogHelper.info(getTAG(), "updateUserAudioStatus: cannot get confStatus.");
            return;
        }

        MeetingRenderUnit renderUnit = getRenderUnit();
        if (renderUnit instanceof ZmUserVideoRenderUnit) {
            ZmUserVideoRenderUnit unit = (ZmUserVideoRenderUnit) renderUnit;
            long unitUserId = unit.getUserId();
            // Defaults to the user id, so a user who is not found in the unit's instance is still
            // compared by that id.
            long unitNodeId = unitUserId;
            CmmUser cmmUser = ConfInstManager.getInstance().getConfInst(unit.getConfInstType()).getUserById(unitUserId);
            if (cmmUser != null) {
                unitNodeId = cmmUser.getNodeId();
            }

            // A zero node id never leads to a notification, whatever isSameUser would return.
            if (unitNodeId != 0L
                    && confStatus.isSameUser(confInstType, userId,
                    unit.getConfInstType(), unitNodeId)) {
                unit.onAudioStatusChanged();
            }
        }

    }

    /***
     * 用户视频状态改变回调
     *
     */
    @Override
    public void onUserVideoStatusChanged(ConfUserListEvent s) {
        LogHelper.debug(getTAG(), "onUserVideoStatusChanged");
        MeetingRenderUnit unit = getRenderUnit();
        // Only a UserVideoUnit is notified. Above 100 ids the parameterless onVideoStatusChanged
        // is used; otherwise the event is passed.
        if (unit instanceof UserVideoUnit) {
            MeetingRenderListener listener = (UserVideoUnit) unit;
            if (s.getUserIds().size() > 100) {
                listener.onVideoStatusChanged();
            } else {
                listener.onVideoStatusChanged(s);
            }
        }
    }

    /**
     * 关注模式白名单变化
     */
    @Override
    public void onVideoFocusModeWhitelistChanged() {
        LogHelper.debug(getTAG(), "onVideoFocusModeWhitelistChanged");
        // Also reached from stopIncomingVideoListener, so SDK stop-incoming-video callbacks end in
        // the same unit callback.
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            listener.onAttentionWhitelistChanged();
        }
    }

    /***
     * 水印状态变化
     */
    @Override
    public void onWaterMarkChange() {
        MeetingRenderListener listener = getRenderUnit();
        if (listener == null) {
            return;
        }
        // The unit's onWatermarkStatusChanged runs only after the null check above.
        listener.onWatermarkStatusChanged();
    }

    /**
     * 渲染事件变化
     */
    @Override
    public void onRenderEventChanged(ZmRenderChangeEvent event) {
        // The event's toString is logged before the lookup, so events that arrive with no unit
        // attached still leave a log line.
        LogHelper.debug(getTAG(), "onRenderEventChanged ZmRenderChangeEvent=%s", event.toString());
        MeetingRenderListener listener = getRenderUnit();
        if (listener == null) {
            return;
        }
        listener.onRenderEventChanged(event);
    }

    /**
     * 置顶
     */
    @Override
    public void onSpotlightStatusChanged() {
        LogHelper.debug(getTAG(), "onSpotlightStatusChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            // Only a unit attached at the time of the event receives the spotlight refresh.
            listener.onSpotlightStatusChanged();
        }
    }

    /**
     * 固定窗口模式
     */
    @Override
    public void onPinStatusChanged() {
        LogHelper.debug(getTAG(), "onPinStatusChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            // Only a unit attached at the time of the event receives the pin refresh.
            listener.onPinStatusChanged();
        }
    }

    /**
     * 关注者模式变化
     */
    @Override
    public void onFocusModeChanged() {
        LogHelper.debug(getTAG(), "onFocusModeChanged");
        MeetingRenderListener listener = getRenderUnit();
        if (listener != null) {
            // Only a unit attached at the time of the event receives the focus mode refresh.
            listener.onFocusModeChanged();
        }
    }

    /**
     * 音频状态变化回调
     */
    @Override
    public void onUserAudioStatus(ConfUserListEvent userListEvent) {
        MeetingRenderUnit renderUnit = getRenderUnit();
        // Any unit that is not a ZmUserVideoRenderUnit, null included, makes this a no-op.
        if (!(renderUnit instanceof ZmUserVideoRenderUnit)) {
            return;
        }
        ZmUserVideoRenderUnit unit = (ZmUserVideoRenderUnit) renderUnit;
        IConfInst confInst = ConfInstManager.getInstance().getConfInst(userListEvent.getConfInstType());
        List<Long> status = userListEvent.getUserIds();
        // For more than 100 ids the list is not scanned. The unit is notified once, provided its
        // user exists in the event's conference instance.
        if (status.size() > 100) {
            CmmUser cmmUser = confInst.getUserById(unit.getUserId());
            if (cmmUser != null) {
                unit.onAudioStatusChanged();
            }
        } else {
            // At 100 ids or fewer, each id is checked against the unit's user. A missing
            // ConfInstStatus for the event's type ends the method after an info log.
            ConfInstStatus confStatus = ConfInstManager.getInstance().getConfStatus(userListEvent.getConfInstType());
            if (confStatus == null) {
                LogHelper.info(getTAG(), "onUserAudioStatus: cannot get confStatus.");
                return;
            }
            long revUserId = unit.getUserId();
            int revConfInstType = unit.getConfInstType();
            // The unit's node id comes from JsonBean.getUserById with the unit's own instance
            // type. The raw user id is used when no user is found.
            CmmUser cmmUser = JsonBean.getUserById(revConfInstType, revUserId);
            long revNodeId = revUserId;
            if (cmmUser != null) {
                revNodeId = cmmUser.getNodeId();
            }
            // onAudioStatusChanged runs once for each id that isSameUser matches, and a zero node
            // id matches nothing.
            for (long userId : status) {
                if (revNodeId != 0L && confStatus.isSameUser(userListEvent.getConfInstType(), userId, revConfInstType, revNodeId)) {
                    unit.onAudioStatusChanged();
                }
            }
        }
    }

    @Override
    public void stopRenderView(boolean stop) {
        // Passes the flag unchanged to the view's stopRunning; with no view, nothing happens.
        T renderView = getRenderView();
        if (renderView != null) {
            renderView.stopRunning(stop);
        }
    }

    @Override
    public void setUserId(UserInfoEvent event) {
        T renderView = getRenderView();
        if (renderView != null) {
            // Restarts only when ConfHelper.isSameUser says the event names a different user. For
            // the same user the running stream is left as it is, since the stream id is not
            // compared.
            if (!ConfHelper.isSameUser(event.getConfInstType(), event.getUserId(), renderView.getConfInstType(),
                    renderView.getUserId())) {
                LogHelper.info(getTAG(), "setUserId is not the same with last user");
                // 停止渲染
                renderView.stopRunning(true);
                // 重新启动
                renderView.startRunning(event.getConfInstType(), event.getUserId(), event.getStreamId());
                // Thumbnail views restart without a backsplash; every other view gets the one from
                // MeetingUtils after the restart.
                if (!(renderView instanceof ZmBaseThumbnailRenderView)) {
                    renderView.setBacksplash(MeetingUtils.getBacksplash());
                }
            } else {
                LogHelper.info(getTAG(), "setUserId is the same user");
            }
        }
    }

    @Override
    public void doRenderOperations(List<RenderOperation> operations) {
        // An empty list returns before the unit is looked up.
        if (operations.isEmpty()) {
            return;
        }
        RenderUnit unit = getRenderUnit();
        if (unit != null) {
            unit.doRenderOperations(operations);
        }
    }

    /**
     * Reuses the focus mode whitelist refresh for SDK stop-incoming-video events. The flag is not
     * read, so true and false both trigger it.
     */
    private SdkVideoListeners.StopIncomingVideoListener stopIncomingVideoListener = new SdkVideoListeners.StopIncomingVideoListener() {
        @Override
        public void onStopIncomingVideo(boolean flag) {
            onVideoFocusModeWhitelistChanged();
        }
    };

    @Override
    public void startListener(FragmentActivity fragmentActivity, LifecycleOwner lifecycleOwner) {
        // Registers the four LiveData groups with the given activity and lifecycle owner, in this
        // order. The SDK listener is added last, to the SdkDisclaimerHelper singleton, which is
        // not tied to either owner. Each call builds new observer objects.
        LogHelper.debug(getTAG(), "startListener() called with: owner = [" + fragmentActivity + "], lifecycleOwner = [" + lifecycleOwner + "]");

        initConfLiveLiveData(fragmentActivity, lifecycleOwner);
        initConfUICmdLiveData(fragmentActivity, lifecycleOwner);
        initUserCmdLiveData(fragmentActivity, lifecycleOwner);
        initConfCmdLiveData(fragmentActivity, lifecycleOwner);
        SdkDisclaimerHelper.getInstance().addStopIncomingVideoListener(stopIncomingVideoListener);
    }

    @Override
    public void stopListener() {
        // Unregistering is left entirely to the base class, and the log line is written after the
        // super call.
        super.stopListener();
        LogHelper.debug(getTAG(), "stopListener() called");
    }
}
