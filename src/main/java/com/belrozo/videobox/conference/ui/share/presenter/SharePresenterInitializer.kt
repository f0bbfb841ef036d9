/*
 * Registers the share-out feature with a factory that builds API providers, and lets an activity
 * be bound to it afterwards. Each provider the factory returns reads the same three lazily created
 * objects held by this initializer, so every provider hands out the same meeting, session and
 * device implementations. bindActivity reaches the lifecycle delegate held by the meeting status
 * object, which is also the object providers return as the meeting API.
 */
package com.belrozo.videobox.conference.ui.share.presenter

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.VideoBoxApplication
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.api.ShareOutApiProvider
import us.zoom.feature.shareout.api.ShareOutDeviceApi
import us.zoom.feature.shareout.api.ShareOutMeetingApi
import us.zoom.feature.shareout.api.ShareOutSessionApi

object SharePresenterInitializer {
    private const val TAG = "ShareComponentInitializer"

    fun initialize() {
        LogHelper.e(TAG, "[initialize]")
        // A function reference is passed rather than a built provider; each call of it makes a new
        // SharePresenterApiProvider, but all of them share the singletons below.
        SharePresenterMgrProvider.initialize(
            VideoBoxApplication.getNonNullAppContext(), ::generateSharePresenterApi
        )
    }

    /**
     * Initializes share-out as above, then binds the activity when there is one.
     */
    fun initialize(activity: FragmentActivity?) {
        initialize()
        // A null activity skips binding, so only the registration above happens.
        activity?.let { bindActivity(it) }
    }

    private fun generateSharePresenterApi(): SharePresenterApiProvider = SharePresenterApiProvider()

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read of each of these three
     * properties must not happen on two threads at once, or two instances could be created.
     */
    private val sharePresenterMeetingStatusApiImpl: SharePresenterMeetingStatusApiImpl by lazy(
        LazyThreadSafetyMode.NONE
    ) { SharePresenterMeetingStatusApiImpl() }
    private val sharePresenterUserInfoApiImpl: SharePresenterUserInfoApiImpl by lazy(
        LazyThreadSafetyMode.NONE
    ) { SharePresenterUserInfoApiImpl() }
    private val sharePresenterConfContextApiImpl: SharePresenterConfContextApiImpl by lazy(
        LazyThreadSafetyMode.NONE
    ) { SharePresenterConfContextApiImpl() }

    fun bindActivity(activity: FragmentActivity) {
        // Calling this before initialize still works: the lazy property creates the meeting status
        // object on first access.
        sharePresenterMeetingStatusApiImpl.lifeCycleApiDelegate.bindActivity(activity)
    }

    // Hands the shared API singletons to the share-out feature.
    class SharePresenterApiProvider : ShareOutApiProvider {
        /**
         * Read once when the provider is constructed, which forces the lazy property to create the
         * shared instance at that point if nothing else has.
         */
        val meetingStatusApi: SharePresenterMeetingStatusApiImpl = SharePresenterInitializer.sharePresenterMeetingStatusApiImpl
        override fun getMeetingApi(): ShareOutMeetingApi = meetingStatusApi

        val userInfoApi: SharePresenterUserInfoApiImpl = SharePresenterInitializer.sharePresenterUserInfoApiImpl
        override fun getSessionApi(): ShareOutSessionApi = userInfoApi

        val confContextApi: SharePresenterConfContextApiImpl = SharePresenterInitializer.sharePresenterConfContextApiImpl
        override fun getDeviceApi(): ShareOutDeviceApi = confContextApi
    }
}
