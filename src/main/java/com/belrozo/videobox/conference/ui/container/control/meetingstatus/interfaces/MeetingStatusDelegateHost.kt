package com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces

import com.belrozo.videobox.conference.ui.container.control.meetingstatus.StatusViewDispatcher
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate.StatusViewDelegate

/**
 * 用于充当状态提醒回调的宿主
 */
interface MeetingStatusDelegateHost : FakeStatusViewOwner {

    fun getViewDispatcher(): StatusViewDispatcher

    /**
     * 对外暴露一个添加回调的接口
     */
    fun addDelegate(delegate: StatusViewDelegate) {
        // The dispatcher holds one delegate: the one added replaces the one before.
        getViewDispatcher().delegate = delegate
    }

}
