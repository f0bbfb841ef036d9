/*
 * Builds and shows two context-menu dialogs, one to create a contact and one to add to an existing
 * contact, and routes taps in them to the matching contact screen. Each show method turns the
 * caller's list of enabled type codes into menu rows tagged with private action codes, then
 * attaches a VoicemailActionListener. The click handlers later read the tapped row's action code
 * back. The open methods pick the hosting screen: on a tablet, the phone tab fragment inside the
 * running IMActivity; otherwise, the passed context itself as a ZMActivity.
 */
package com.belrozo.videobox.utils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.fragment.tablet.PhoneTabFragment;
import com.belrozo.videobox.view.sip.HistoryMenuItem;

import java.util.List;

import stringformat.BridgeLogFormatter;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.adapter.BaseListAdapter;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.zimmsg.contacts.AddToContactHelper;
import us.zoom.zimmsg.contacts.ContactPickerHelper;
import us.zoom.zimmsg.contacts.CreateContactHelper;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zmsg.AvatarUtil;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.ContextMenuBuilder;
import com.belrozo.videobox.utils.pbx.PbxAsrUtils;

public class ContactMenuUtils {

    /**
     * Action codes carried by each HistoryMenuItem and compared in the click handlers. They must
     * stay distinct from one another, or a tap would reach the wrong screen.
     */
    private static final int ACTION_PBX_OPEN_CREATE_CONTACT_BY_EXT = 35;
    private static final int ACTION_OPEN_CREATE_CONTACT_MENU = 36;
    private static final int ACTION_PBX_OPEN_ADD_TO_CONTACT_MENU = 37;
    private static final int ACTION_OPEN_ADD_TO_CONTACT_MENU = 38;
    private static final int ACTION_OPEN_CREATE_CLOUD_CONTACT_MENU = 39;
    private static final int ACTION_OPEN_ADD_TO_CLOUD_CONTACT_MENU = 40;

    /**
     * Both menu type sets use the same values, 1000 to 1002, so one list of enabled types can feed
     * either show method. Values outside this range add no row.
     */
    public static final int CREATE_CONTACT_MENU_TYPE_PBX = 1000;
    public static final int CREATE_CONTACT_MENU_TYPE_INTERNAL = 1001;
    public static final int CREATE_CONTACT_MENU_TYPE_EXTERNAL = 1002;

    public static final int ADD_TO_CONTACT_MENU_TYPE_PBX = 1000;
    public static final int ADD_TO_CONTACT_MENU_TYPE_INTERNAL = 1001;
    public static final int ADD_TO_CONTACT_MENU_TYPE_EXTERNAL = 1002;

    /**
     * Request codes for openContactPicker. They equal the PBX and internal type values but are
     * passed on separately from them.
     */
    private static final int REQUEST_CONTACT_PICKER_FOR_INTERNAL = 1001;
    private static final int REQUEST_CONTACT_PICKER_FOR_PBX = 1000;

    /**
     * Maps a request code to an action value: 1 gives 40, 2 gives 46, and any other value,
     * including 0, keeps the default 1.
     */
    public static int getActionCodeForType(int requestCode) {
        int action = 1;
        if (requestCode != 1) {
            if (requestCode == 2) {
                action = 46;
            }
        } else {
            action = 40;
        }
        return action;
    }

    public static void showCreateContactMenu(Context context, List<Integer> enableTypes, String buddyJid) {
        // A null context or type list shows nothing. An empty list still shows a dialog with only
        // the header.
        if (context == null || enableTypes == null) {
            return;
        }

        BaseListAdapter menuAdapter = new BaseListAdapter(context) {
            @Override
            public String getItemText(Object item) {
                return AvatarUtil.getDisplayName(MessengerModule.getInstance(), item);
            }
        };
        // Rows appear in the order of enableTypes, and a repeated type adds a repeated row.
        for (Integer type : enableTypes) {
            switch (type.intValue()) {
                case CREATE_CONTACT_MENU_TYPE_PBX: {
                    CloudContactsUtil.Companion contactsUtil = CloudContactsUtil.Companion;
                    HistoryMenuItem historyMenuItem = new HistoryMenuItem(contactsUtil.getCloudContactLabel(true), ACTION_OPEN_CREATE_CLOUD_CONTACT_MENU, false);
                    menuAdapter.add(historyMenuItem);
                    break;
                }
                case CREATE_CONTACT_MENU_TYPE_INTERNAL: {
                    HistoryMenuItem historyMenuItem = new HistoryMenuItem(context.getString(us.zoom.videomeetings.R.string.zm_mm_contact_menu_item_create_personal_contact_836058), ACTION_OPEN_CREATE_CONTACT_MENU, false);
                    menuAdapter.add(historyMenuItem);
                    break;
                }
                case CREATE_CONTACT_MENU_TYPE_EXTERNAL: {
                    HistoryMenuItem historyMenuItem = new HistoryMenuItem(context.getString(us.zoom.videomeetings.R.string.zm_mi_create_new_contact), ACTION_PBX_OPEN_CREATE_CONTACT_BY_EXT, false);
                    menuAdapter.add(historyMenuItem);
                    break;
                }
            }
        }

        // The cast needs context to be a ZMActivity. Any other non-null Context throws
        // ClassCastException here, after the rows have been built.
        FragmentManager fm = ((ZMActivity) context).getSupportFragmentManager();
        ContextMenuBuilder.ContextMenuDialogBuilder contextMenuBuilder = ContextMenuBuilder.createDialogBuilder(context);
        View header = SimpleDialogFactory.createHeader(context, null,
                context.getString(us.zoom.videomeetings.R.string.zm_mm_contact_menu_item_create_title_836058),
                1);
        contextMenuBuilder.setHeader(header);
        // The listener receives the adapter, the context, buddyJid and 0. The add-to-contact menu
        // passes 1 as that last argument.
        contextMenuBuilder.setAdapter(menuAdapter, new VoicemailActionListener(menuAdapter, context, buddyJid, 0));
        contextMenuBuilder.build().show(fm, "BaseReactionContextMenuDialog");
    }

    /**
     * Same flow as showCreateContactMenu, with add-to-existing rows, a different header, and 1 as
     * the listener's last argument.
     */
    public static void showAddToContactMenu(Context context, List<Integer> enableTypes, String addToJid) {
        if (context == null || enableTypes == null) {
            return;
        }
        BaseListAdapter menuAdapter = new BaseListAdapter(context) {
            @Override
            public String getItemText(Object item) {
                return AvatarUtil.getDisplayName(MessengerModule.getInstance(), item);
            }
        };
        for (Integer type : enableTypes) {
            switch (type.intValue()) {
                case ADD_TO_CONTACT_MENU_TYPE_PBX: {
                    // The cloud label is requested with false here and with true in the create
                    // menu.
                    String title = CloudContactsUtil.Companion.getCloudContactLabel(false);
                    HistoryMenuItem historyMenuItem = new HistoryMenuItem(title, ACTION_OPEN_ADD_TO_CLOUD_CONTACT_MENU, false);
                    menuAdapter.add(historyMenuItem);
                    break;
                }
                case ADD_TO_CONTACT_MENU_TYPE_INTERNAL: {
                    HistoryMenuItem historyMenuItem = new HistoryMenuItem(context.getString(us.zoom.videomeetings.R.string.zm_mm_contact_menu_item_add_to_existing_personal_title_836058), ACTION_OPEN_ADD_TO_CONTACT_MENU, false);
                    menuAdapter.add(historyMenuItem);
                    break;
                }
                case ADD_TO_CONTACT_MENU_TYPE_EXTERNAL: {
                    HistoryMenuItem historyMenuItem = new HistoryMenuItem(context.getString(us.zoom.videomeetings.R.string.zm_mi_add_to_existing_contact), ACTION_PBX_OPEN_ADD_TO_CONTACT_MENU, false);
                    menuAdapter.add(historyMenuItem);
                    break;
                }
            }
        }
        FragmentManager fm = ((ZMActivity) context).getSupportFragmentManager();
        ContextMenuBuilder.ContextMenuDialogBuilder contextMenuBuilder = ContextMenuBuilder.createDialogBuilder(context);
        View header = SimpleDialogFactory.createHeader(context, null,
                context.getString(us.zoom.videomeetings.R.string.zm_mm_contact_menu_item_add_to_contact_859197),
                1);
        contextMenuBuilder.setHeader(header);
        contextMenuBuilder.setAdapter(menuAdapter, new VoicemailActionListener(menuAdapter, context, addToJid, 1));
        contextMenuBuilder.build().show(fm, "BaseReactionContextMenuDialog");
    }

    private static void handleCreateContactMenuClick(BaseListAdapter adapter, Context context, String jid, View v, int position) {
        // The row is looked up by the tapped position in the adapter the dialog shows. A null row
        // ends the call.
        HistoryMenuItem item = (HistoryMenuItem) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Internal rows open the create-contact screen, and extension rows open the PBX contact
        // screen with false. An action code not listed here does nothing.
        if (item.getAction() == ACTION_OPEN_CREATE_CONTACT_MENU) {
            openCreateContact(context, jid);
        } else if (item.getAction() == ACTION_PBX_OPEN_CREATE_CONTACT_BY_EXT) {
            PbxAsrUtils.openPbxContact(context, jid, false);
        } else if (item.getAction() == ACTION_OPEN_CREATE_CLOUD_CONTACT_MENU) {
            openAddToContact(context, jid);
        }
    }

    private static void handleAddToContactMenuClick(BaseListAdapter adapter, Context context, String jid, View v, int position) {
        HistoryMenuItem item = (HistoryMenuItem) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Internal rows open the contact picker with request 1001 and cloud rows with request
        // 1000. Extension rows open the PBX contact screen with true, where the create menu passes
        // false.
        if (item.getAction() == ACTION_OPEN_ADD_TO_CONTACT_MENU) {
            openContactPicker(context, jid, REQUEST_CONTACT_PICKER_FOR_INTERNAL);
        } else if (item.getAction() == ACTION_PBX_OPEN_ADD_TO_CONTACT_MENU) {
            PbxAsrUtils.openPbxContact(context, jid, true);
        } else if (item.getAction() == ACTION_OPEN_ADD_TO_CLOUD_CONTACT_MENU) {
            openContactPicker(context, jid, REQUEST_CONTACT_PICKER_FOR_PBX);
        }
    }

    /**
     * Returns without effect on a null context or when the hosting screen below cannot be found,
     * so callers get no signal that nothing opened.
     */
    public static void openCreateContact(Context context, String jid) {
        if (context == null) {
            return;
        }
        // On a tablet, the screen is hosted by the phone tab fragment of the running IMActivity,
        // found by class name rather than through the passed context. The fragment manager that
        // fragment returns for type 2 hosts the screen.
        if (ZmDeviceUtils.isTabletNew(context)) {
            //tablet
            ZMActivity activity = (ZMActivity) ZMActivity.getActivity(IMActivity.class.getName());
            if (!(activity instanceof IMActivity)) {
                return;
            }
            IMActivity imActivity = (IMActivity) activity;
            Fragment fragment = imActivity.getTabletPhoneTabFragment();
            if (!(fragment instanceof PhoneTabFragment)) {
                return;
            }
            PhoneTabFragment phoneTabFragment = (PhoneTabFragment) fragment;
            CreateContactHelper.openCreateContact(phoneTabFragment.getFragmentManagerByType(2), jid);
        } else {
            // On a phone, the passed context itself must be a ZMActivity, checked here before the
            // cast.
            if (!(context instanceof ZMActivity)) {
                return;
            }
            ZMActivity activity = (ZMActivity) context;
            CreateContactHelper.openCreateContact(activity, jid);
        }
    }

    /**
     * Same tablet and phone routing as openCreateContact, ending in AddToContactHelper.
     */
    public static void openAddToContact(Context context, String jid) {
        if (context == null) {
            return;
        }
        if (ZmDeviceUtils.isTabletNew(context)) {
            //tablet
            ZMActivity activity = (ZMActivity) ZMActivity.getActivity(IMActivity.class.getName());
            if (!(activity instanceof IMActivity)) {
                return;
            }
            IMActivity imActivity = (IMActivity) activity;
            Fragment fragment = imActivity.getTabletPhoneTabFragment();
            if (!(fragment instanceof PhoneTabFragment)) {
                return;
            }
            PhoneTabFragment phoneTabFragment = (PhoneTabFragment) fragment;
            AddToContactHelper.openAddToContact(phoneTabFragment.getFragmentManagerByType(2), jid);
        } else {
            if (!(context instanceof ZMActivity)) {
                return;
            }
            ZMActivity activity = (ZMActivity) context;
            AddToContactHelper.openAddToContact(activity, jid);
        }
    }

    /**
     * Same routing as openCreateContact. request is forwarded unchanged to ContactPickerHelper,
     * for example 1001 from the internal add-to row.
     */
    public static void openContactPicker(Context context, String jid, int request) {
        if (context == null) {
            return;
        }
        if (ZmDeviceUtils.isTabletNew(context)) {
            //tablet
            ZMActivity activity = (ZMActivity) ZMActivity.getActivity(IMActivity.class.getName());
            if (!(activity instanceof IMActivity)) {
                return;
            }
            IMActivity imActivity = (IMActivity) activity;
            Fragment fragment = imActivity.getTabletPhoneTabFragment();
            if (!(fragment instanceof PhoneTabFragment)) {
                return;
            }
            PhoneTabFragment phoneTabFragment = (PhoneTabFragment) fragment;
            ContactPickerHelper.openContactPicker(phoneTabFragment.getFragmentManagerByType(2), jid, request);
        } else {
            if (!(context instanceof ZMActivity)) {
                return;
            }
            ZMActivity activity = (ZMActivity) context;
            ContactPickerHelper.openContactPicker(activity, jid, request);
        }
    }

    /**
     * Appends "@" and the XMPP domain to a jid that does not contain the domain yet.
     */
    public static String toFullJid(String buddyJid) {
        // Empty input and a missing messenger both return the argument unchanged.
        if (StringUtils.isEmpty(buddyJid)) {
            return buddyJid;
        }
        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return buddyJid;
        }
        String xmppDomain = zoomMessenger.getXmppDomain();
        // The check is a substring test, so a jid containing the domain anywhere is left as is. An
        // empty domain also leaves it unchanged.
        if (!StringUtils.isEmpty(xmppDomain) && !buddyJid.contains(xmppDomain)) {
            return BridgeLogFormatter.format(buddyJid, "@", xmppDomain);
        }
        return buddyJid;
    }

    /**
     * Public entry for taps in the add-to-contact menu; it forwards all arguments to the private
     * handler.
     */
    public static void onAddContactMenuItemClick(BaseListAdapter adapter, Context context, String jid, View v, int position) {
        handleAddToContactMenuClick(adapter, context, jid, v, position);
    }

    /**
     * Public entry for taps in the create-contact menu; it forwards all arguments to its private
     * handler.
     */
    public static void onCreateContactMenuItemClick(BaseListAdapter adapter, Context context, String jid, View v, int position) {
        handleCreateContactMenuClick(adapter, context, jid, v, position);
    }
}
