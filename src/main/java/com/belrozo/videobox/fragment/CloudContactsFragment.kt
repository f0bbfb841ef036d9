/*
 * Shows the cloud contacts of one folder in a swipe-to-refresh list, with the folder id and name
 * taken from the fragment arguments. onCreateView finds the views and creates an empty adapter,
 * then registers the contacts-service listener and the invitation listener before reading the
 * arguments, which sets folderId and starts the first retrieve; onDestroyView removes both
 * listeners. Each contacts callback keeps only entries whose folderID equals folderId, converts
 * them to ZmBuddyMetaInfo, and sets, adds, updates or removes rows in the adapter, switching
 * between the empty view and the list. Create and delete callbacks also post a
 * ContactCountChangedEvent with the adapter's new count.
 */
package com.belrozo.videobox.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrozo.videobox.AddrBookItemDetailsActivity
import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.UserProfileHelper
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.eventbus.ContactCountChangedEvent
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.view.BuddyListAdapter
import resources.ColorUtil
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.eventbus.EventBus
import us.zoom.libtools.utils.KeyboardUtil
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.FragmentResultUtils
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.videomeetings.R
import us.zoom.zcontacts.ZmContactApp
import us.zoom.zcontacts.ptapp.ContactsIntegrationServiceHelperUI
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zimmsg.navigation.NavigationImpl
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.ptapp.callback.ZoomMessengerExternalBuddyGroupUI

/**
 * Acts as the click listener for the back and close buttons and for contact item views.
 */
class CloudContactsFragment : ZmBaseFragment(), View.OnClickListener {

    // --- View References ---
    private var backButton: ImageButton? = null
    private var contactsRecyclerView: RecyclerView? = null
    /**
     * Holds the rows on screen; its itemCount decides when the empty view is shown and is the
     * count sent in ContactCountChangedEvent.
     */
    private var adapter: BuddyListAdapter? = null
    private var titleTextView: TextView? = null
    private var closeButton: Button? = null
    private var titleBar: View? = null
    private var emptyView: View? = null
    private var refreshLayout: SwipeRefreshLayout? = null

    // --- State ---
    private var folderId: String? = null

    // --- Listeners ---
    private val contactsListener = CloudContactsListener()

    /**
     * Any change in a pending contact invitation redraws the whole adapter, whatever the folder.
     */
    private val groupListener = object : ZoomMessengerExternalBuddyGroupUI.ZoomMessengerExternalBuddyGroupUICallback() {
        override fun On_PendingContactInvitationStatusChanged(old: IMProtos.ContactInvitation?, new: IMProtos.ContactInvitation?) {
            adapter?.refresh()
        }
    }

    /**
     * Declared inner so the callbacks can reach the fragment's adapter, views and folderId.
     */
    inner class CloudContactsListener : ContactsIntegrationServiceHelperUI.Callback() {

        override fun onCreateContacts(
            result: Int,
            requestId: String?,
            contactLists: IMProtos.CmmIntegrationContactFeedList?
        ) {
            LogHelper.logWarn(TAG, "OnCreateContacts")
            // A null feed leaves the screen as it is; result and requestId are not read.
            val list = contactLists ?: return
            // If adding to empty list, hide empty view
            if (adapter?.itemCount == 0) {
                // Runs only when the adapter held no rows before this batch, so the list becomes
                // visible as rows arrive.
                emptyView?.visibility = View.GONE
                contactsRecyclerView?.visibility = View.VISIBLE
            }

            val newContacts = ArrayList<ZmBuddyMetaInfo>()
            // Entries from other folders are skipped, and so is any entry the conversion turns
            // into null; for example, three entries with two in this folder and one failing
            // conversion add one row.
            for (contact in list.infosList) {
                // Filter by current folder only
                if (contact.folderID == folderId) {
                    ZmBuddyMetaInfo.fromCloudContactInfo(
                        contact, MessengerModule.getInstance(), false
                    )?.let { newContacts.add(it) }
                }
            }
            adapter?.addContacts(newContacts)
            // Posted after the add, so it carries the new total, or 0 when there is no adapter.
            EventBus.getInstance().post(ContactCountChangedEvent(folderId, adapter?.itemCount ?: 0))

        }

        override fun onDeleteContacts(
            result: Int,
            requestId: String?,
            contactIds: MutableList<String>?,
            extraInfo: String?
        ) {
            LogHelper.logWarn(TAG, "OnDeleteContacts")
            // A null id list changes nothing.
            val list = contactIds ?: return
            // If list size matches count, show empty
            if (adapter?.itemCount == list.size) {
                // The check runs before removal: with 2 rows and 2 ids the empty view is shown.
                // The ids are not filtered by folder.
                emptyView?.visibility = View.VISIBLE
                contactsRecyclerView?.visibility = View.GONE
            }
            adapter?.removeContacts(list)
            EventBus.getInstance().post(ContactCountChangedEvent(folderId, adapter?.itemCount ?: 0))
        }
        override fun onRefreshContactsDone(result: Int, requestId: String?) {
            val mainHandler = Handler(Looper.getMainLooper())
            // Posted to the main Looper, so the spinner stops on the main thread whichever thread
            // delivers this callback.
            mainHandler.post { refreshLayout?.isRefreshing = false }
            LogHelper.logFormatted(TAG, "OnRefreshContactsDone result=$result")
        }



        override fun onUpdateContacts(
            result: Int,
            requestId: String?,
            contactLists: IMProtos.CmmIntegrationContactFeedList?
        ) {
            LogHelper.logWarn(TAG, "OnUpdateContacts")
            val list = contactLists ?: return

            // Same folder filter as creation; updates change neither the empty view nor the posted
            // count.
            val updatedContacts = ArrayList<ZmBuddyMetaInfo>()
            for (contact in list.infosList) {
                if (contact.folderID == folderId) {
                    ZmBuddyMetaInfo.fromCloudContactInfo(
                        contact, MessengerModule.getInstance(), false
                    )?.let { updatedContacts.add(it) }
                }
            }
            adapter?.updateContacts(updatedContacts)
        }

        override fun onRetrieveAllContacts(
            result: Int, contactLists: IMProtos.CmmIntegrationContactFeedList?
        ) {

            // The spinner stops first, so it also stops when the feed is null.
            refreshLayout?.isRefreshing = false
            if (contactLists == null) {
                LogHelper.logWarn(TAG, "OnRetrieveAllContacts contactLists is null")
                return
            }
            val contacts = ArrayList<ZmBuddyMetaInfo>()
            for (contact in contactLists.infosList) {
                if (contact.folderID == folderId) {
                    ZmBuddyMetaInfo.fromCloudContactInfo(
                        contact, MessengerModule.getInstance(), false
                    )?.let { contacts.add(it) }
                }
            }
            // Visibility follows the filtered list: a feed whose entries all belong to other
            // folders shows the empty view.
            if (contacts.isEmpty()) {
                emptyView?.visibility = View.VISIBLE
                contactsRecyclerView?.visibility = View.GONE
            } else {
                emptyView?.visibility = View.GONE
                contactsRecyclerView?.visibility = View.VISIBLE
            }
            // Replaces the adapter's rows with this folder's full set.
            adapter?.setContacts(contacts)

        }

        override fun onAllContactsRetrieved() {
            LogHelper.logWarn(TAG, "OnAllContactsRetrieved")
        }
    }

    companion object  {
        private const val TAG = "CloudContactsFragment"

        /**
         * Argument key for the folder id used to filter callbacks.
         */
        const val FOLDER_ID_KEY: String = "CLOUD_CONTACT_FOLDER_ID_KEY"
        /**
         * Argument key for the text shown in the title.
         */
        const val FOLDER_NAME_KEY: String = "CLOUD_CONTACT_FOLDER_NAME_KEY"
        fun show(activity: ZMActivity, folderId: String, folderName: String) {
            val args = Bundle().apply {
                putString(FOLDER_ID_KEY, folderId)
                putString(FOLDER_NAME_KEY, folderName)
            }
            // Opens this fragment by class name inside SimpleActivity with the folder arguments;
            // the numeric and boolean arguments are passed as given.
            SimpleActivity.show(activity, CloudContactsFragment::class.java.getName(), args, 0, 0, false, 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.zm_mm_cloud_contacts_fragment, container, false)

        // Find views
        backButton = rootView.findViewById(R.id.btnBack)
        contactsRecyclerView = rootView.findViewById(R.id.cloud_contacts_recyclerview)
        titleTextView = rootView.findViewById(R.id.txtTitle)
        closeButton = rootView.findViewById(R.id.btnClose)
        titleBar = rootView.findViewById(R.id.panelTitleBar)
        refreshLayout = rootView.findViewById(R.id.refresh_contacts_layout)
        emptyView = rootView.findViewById(R.id.emptyView)

        // On tablets the title bar turns white with primary-colored text, and the close button
        // replaces the back button.
        if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.getInstance())) {
            titleBar?.setBackgroundColor(
                ColorUtil.getColor(
                    requireContext(), R.color.zm_white
                )
            )
            titleTextView?.setTextColor(
                ColorUtil.getColor(
                    requireContext(),
                    R.color.zm_v2_txt_primary
                )
            )
            closeButton?.setVisibility(View.VISIBLE)
            backButton?.setVisibility(View.GONE)
        }

        // Set up RecyclerView
        val contacts = ArrayList<ZmBuddyMetaInfo>()
        // Starts empty; rows arrive through the callbacks. The fragment is passed in, and onClick
        // expects item views with id addr_item_layout to carry a ZmBuddyMetaInfo tag.
        adapter = BuddyListAdapter(contacts,
            this,
            NavigationImpl.getInstance()
            )
        contactsRecyclerView?.adapter = adapter

        // A swipe asks the service to refresh only this folder; onRefreshContactsDone stops the
        // spinner.
        refreshLayout?.setOnRefreshListener { loadCloudContacts(true) }

        // Register listeners
        closeButton?.setOnClickListener(this)
        backButton?.setOnClickListener(this)
        // Registered before readFolderArguments, so the listener is in place when the first
        // retrieve is requested.
        ContactsIntegrationServiceHelperUI.getInstance().addListener(contactsListener)
        MessengerModule.getInstance().getExternalBuddyGroupUI().addListener(groupListener)

        // Load data
        readFolderArguments()
        return rootView
    }

    private fun readFolderArguments() {
        // Without arguments folderId stays null, the title is left unset and nothing is loaded.
        if (getArguments() != null) { // Get folder name and set title
            if (titleTextView != null) {
                titleTextView!!.text = (getArguments()?.getString(FOLDER_NAME_KEY))
            }
            folderId = getArguments()?.getString(FOLDER_ID_KEY)
            // The first load is not a refresh, so it asks for all contacts.
            loadCloudContacts(false)
        }
    }

    /**
     * Returns without loading when there is no user profile, when cloud contacts are disabled or
     * when the helper is null. A refresh asks for folderId only, and a normal load asks for every
     * contact of the profile's type; either way the callbacks apply the folder filter. The request
     * results are only logged.
     */
    private fun loadCloudContacts(isRefresh: Boolean) {
        val profile = UserProfileHelper.getUserProfile()
        if (profile == null) {
            LogHelper.logInfo("IMAddrBookListFragment", "profile is null - unable to load cloud contacts")
            return
        }
        if (profile.isCloudContactEnabled()) {
            val type = profile.getCloudContactType()
            // Pull-to-refresh is enabled only when the cloud contact type is 3.
            refreshLayout?.isEnabled = type == 3
            val uiHelper = ZmContactApp.getInstance().getContactsIntegrationServiceHelper()
            if (uiHelper == null) {
                return
            }
            if (isRefresh) {
                LogHelper.logInfo(
                    "CloudContactsFragment",
                    "type=" + type + " refreshContacts res=" + uiHelper.refreshContacts(folderId)
                )
            } else {
                LogHelper.logInfo(
                    "CloudContactsFragment",
                    "type=" + type + " retrieveAllContacts res=" + uiHelper.retrieveAllContacts(
                        type
                    )
                )
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the registration in onCreateView, so no callback touches this fragment's views
        // after they are destroyed.
        ContactsIntegrationServiceHelperUI.getInstance().removeListener(contactsListener)
        MessengerModule.getInstance().getExternalBuddyGroupUI().removeListener(groupListener)
    }

    /**
     * Hides the keyboard first. On tablets the close is sent as a route action to the type-1
     * fragment manager under "tablet_chats_fragment_route"; on phones the fragment finishes
     * itself.
     */
    override fun dismiss() {
        val activity = activity
        KeyboardUtil.hideKeyboard(activity, getView(), 0)
        if (ZmDeviceUtils.isTabletNew(activity)) { // send route event to close the fragment
            val fragmentManager = getFragmentManagerByType(1)
            if (fragmentManager != null) {
                FragmentRouter.sendRouteAction(
                    "route_action",
                    "fragment_route_close",
                    fragmentManager,
                    "tablet_chats_fragment_route"
                )
            }
        } else {
            super.finishFragment(true)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnBack || v.id == R.id.btnClose) {
            if (ZmDeviceUtils.isTabletNew(activity)) { // send route event to close the fragment
                // On tablets back and close build a close bundle for the
                // "tablet_contacts_fragment_route" tag; on phones they go through dismiss.
                val bundle = BundleFactory.create(
                    "route_action",
                    "fragment_route_close"
                )
                val fragmentManager = getFragmentManagerByType(1)
                if (fragmentManager != null) {
                    fragmentManager.d0(
                        bundle,
                        "tablet_contacts_fragment_route"
                    )
                }
            } else {
                dismiss()
            }
        } else if (v.id == R.id.addr_item_layout) {
            // The tag must be a ZmBuddyMetaInfo, or this cast throws ClassCastException.
            val buddy = v.tag as ZmBuddyMetaInfo
            if (ZmDeviceUtils.isTabletNew(
                    VideoBoxApplication.getNonNullInstance()
                )
            ) {
                // On tablets the details open with this fragment and its request code.
                AddrBookItemDetailsActivity.show(
                    this, FragmentResultUtils.getRequestCode(this),
                    buddy, false, 0, null
                )
            } else {
                val parentActivity = activity
                // On phones the details open only when the host is a ZMActivity; otherwise the
                // click does nothing.
                if (parentActivity is ZMActivity) {
                    AddrBookItemDetailsActivity.show(
                        parentActivity, buddy, false,
                        0, null
                    )
                }
            }

        }
    }


}
