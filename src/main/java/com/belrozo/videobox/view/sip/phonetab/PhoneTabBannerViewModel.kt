/*
 * Keeps one banner on screen at a time and queues the rest, with at most one banner per type
 * across the queue and the screen. When a banner is added and none is shown, a delayed main-thread
 * message fires after a second. It sorts the queue by type, numbers the banners and shows the
 * first one. Forced adds, dismissals and removals change the shown banner or the queue right away.
 * Observers read the shown banner and its visibility from LiveData, and each banner carries an
 * "index/total" page count written by updateIndicators.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PhoneTabBannerViewModel : ViewModel() {
    companion object {
        private const val TAG = "PhoneTabBannerViewModel"
        /**
         * The what code of the single message that triggers sorting, renumbering and showing the
         * next queued banner.
         */
        private const val MSG_SHOW_NEXT = 999
    }

    // Sorts the queued banners by type, numbers them and shows the first one
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_SHOW_NEXT) {
                if (bannerQueue.size > 1) {
                    bannerQueue.sortWith(BannerTypeComparator())
                }
                // Numbering runs before the head is removed. With three banners queued and none
                // shown, they get 1/3, 2/3 and 3/3, and the 1/3 banner is then shown.
                updateIndicators()
                showNextBanner()
            }
        }
    }

    /**
     * Banners waiting to be shown, head first. addBanner keeps their types unique and different
     * from the shown banner's type.
     */
    private val bannerQueue = ArrayList<PhoneTabBannerBean>()

    private val _currentBanner = MutableLiveData<PhoneTabBannerBean?>()
    val currentBanner: LiveData<PhoneTabBannerBean?> = _currentBanner

    private val _visible = MutableLiveData<Boolean?>()
    private val visible: LiveData<Boolean?> = _visible

    fun getVisibleLiveData(): LiveData<Boolean?> {
        return visible
    }

    /**
     * Queues a banner unless one of the same type is already queued or shown.
     * With [force] the banner is shown at once and the current one goes back to the head of the queue.
     */
    @JvmOverloads
    fun addBanner(banner: PhoneTabBannerBean?, force: Boolean = false) {
        if (banner == null) {
            return
        }
        // Duplicates are dropped silently, whether the same type is queued or currently shown.
        val hasSameTypeInQueue = bannerQueue.any { it.type == banner.type }
        if (hasSameTypeInQueue) {
            return
        }
        if (banner.type == _currentBanner.value?.type) {
            return
        }
        if (force) {
            if (hasActiveBanner()) {
                // The displaced banner goes to the head, so it is shown again right after the
                // forced one is dismissed.
                bannerQueue.add(0, _currentBanner.value!!)
            }
            showBanner(banner)
        } else {
            bannerQueue.add(banner)
            if (!hasActiveBanner()) {
                // Replacing any pending message means a burst of adds within one second produces a
                // single sort-and-show pass.
                handler.removeMessages(MSG_SHOW_NEXT)
                handler.sendEmptyMessageDelayed(MSG_SHOW_NEXT, 1000)
            } else {
                // A banner is already up, so only the page counts are refreshed to include the new
                // one.
                updateIndicators()
            }
        }
    }

    fun dismissCurrentBanner() {
        if (!bannerQueue.isEmpty()) {
            // The next banner replaces the current one directly, without a sort or renumbering.
            showNextBanner()
        } else {
            _currentBanner.value = null
            _visible.value = false
        }
    }

    fun removeBannersOfType(bannerType: PhoneTabBannerType) {
        // A type occurs at most once across the screen and the queue, so dismissing the shown
        // banner is enough when it matches.
        if (_currentBanner.value?.type == bannerType) {
            dismissCurrentBanner()
        } else {
            val iterator = bannerQueue.iterator()
            while (iterator.hasNext()) {
                val banner = iterator.next()
                if (banner.type == bannerType) {
                    iterator.remove()
                }
            }
        }
    }

    // Writes "index/total" page counts, continuing from the current banner's index
    private fun updateIndicators() {
        val queueSize = bannerQueue.size
        var pageCount = queueSize
        if (hasActiveBanner()) {
            pageCount++
        }
        if (pageCount <= 1) {
            return
        }
        var startPoint = 1
        if (hasActiveBanner()) {
            val current = _currentBanner.value!!
            if (current.pageCount != null) {
                // Keeps the current banner's index from its existing "index/total" text. Text that
                // does not start with an integer makes toInt throw NumberFormatException. For
                // example, current "1/2" with two banners queued gives "1/3", then "2/3" and
                // "3/3".
                val items = current.pageCount!!.split('/')
                if (items.isNotEmpty()) {
                    startPoint = items.get(0).toInt()
                }
            }
            current.pageCount = startPoint.toString() + "/" + pageCount
            // Reassigning the same mutated object makes LiveData notify observers of the new page
            // count.
            _currentBanner.value = current
            startPoint++
        }
        for (i in 0..<queueSize) {
            val banner = bannerQueue.get(i)
            if (i == 0) {
                banner.pageCount = startPoint.toString() + "/" + pageCount
            } else {
                banner.pageCount = (i + startPoint).toString() + "/" + pageCount
            }
        }
    }

    fun containsBannerType(bannerType: PhoneTabBannerType): Boolean {
        if (_currentBanner.value?.type == bannerType) {
            return true
        }
        return bannerQueue.any { it.type == bannerType }
    }

    private fun showNextBanner() {
        // With nothing queued it only hides the banner, and currentBanner keeps its value.
        if (bannerQueue.isEmpty()) {
            _visible.value = false
            return
        }
        val banner = bannerQueue.removeAt(0)
        showBanner(banner)
    }

    private fun showBanner(banner: PhoneTabBannerBean) {
        _currentBanner.value = banner
        _visible.value = true
        // The listener is told only after both LiveData values are set.
        banner.listener?.onShow()
    }

    fun hasActiveBanner(): Boolean {
        // This depends on the current banner value, not on visibility.
        return _currentBanner.value != null
    }
}
