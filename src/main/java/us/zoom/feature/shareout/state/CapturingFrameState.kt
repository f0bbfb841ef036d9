package us.zoom.feature.shareout.state

/**
 * The states are singletons, so they compare by identity. toString gives, for example,
 * "[CapturingFrameState]: ActiveFrameState".
 */
sealed class CapturingFrameState {

    /**
     * 实现 toString() 方法
     * */
    override fun toString(): String {
        return "[CapturingFrameState]: ${javaClass.simpleName}"
    }

    /**
     * Idle Frame State -> 空闲
     * */
    object IdleFrameState : CapturingFrameState()

    /**
     * Active Frame State -> 抓取数据
     * */
    object ActiveFrameState : CapturingFrameState()

    /**
     * Paused Frame State -> 抓取暂停
     * */
    object PausedFrameState : CapturingFrameState()

    /**
     * Stopped Frame State -> 抓取停止
     * */
    object StoppedFrameState : CapturingFrameState()
}
