/*
 * Hosts the join-meeting screen as a fragment that may also be presented as a dialog, with a
 * ViewPager2 of child pages and an optional tab bar. onCreateView uses the from-source argument to
 * choose the title and the pages, and passes the arguments bundle to the child fragment manager.
 * It also registers one result listener for every child request key and wires a HomeViewModel both
 * as a PTUI listener and as a source of observed events that are relayed to the children. Child
 * pages report back through fragment results, which handleFragmentResult routes to joining by
 * number or by URL, closing, or opening the terms and privacy pages. Every close path goes through
 * finishOrDismiss, which either dismisses the dialog or finishes the host activity.
 */
package com.belrozo.videobox.fragment.tablet.home;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belrozo.videobox.JoinByURLActivity;
import com.belrozo.videobox.JoinConfPageType;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.confapp.meeting.premeeting.joinscene.ZMJoinById;
import com.belrozo.videobox.confapp.meeting.premeeting.joinscene.ZMJoinByUrl;
import com.belrozo.videobox.fragment.AboutWebPageFragment;
import com.belrozo.videobox.fragment.PrivacyPolicyFragment;
import com.belrozo.videobox.fragment.ZmJoinMeetingChildFragment;
import com.belrozo.videobox.navigation.ZMTabLayout;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.util.PrivacyUrls;
import com.belrozo.videobox.util.VoicemailCryptoState;
import com.belrozo.videobox.utils.ActivityAnimations;
import com.belrozo.videobox.utils.WebPageLauncher;
import com.belrozo.videobox.BooleanBundleFactory;
import com.belrozo.annotate.StringFormatter;

import java.util.ArrayList;
import java.util.List;

import us.zoom.business.common.BusinessContext;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.annoation.MethodEntry;
import us.zoom.libtools.annoation.MethodMonitor;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.zapp.internal.IZmZappInternalPtService;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

/**
 * Children reach this fragment only through the request keys registered in
 * registerFragmentResultListeners; results posted under any other key never get to
 * handleFragmentResult.
 */
public class JoinConfFragment extends ZmBaseFragment {

    private static final String TAG = "ZmBaseJoinConfFragment";

    /**
     * Created only when two or more pages exist, and detached in onDestroyView when it is
     * non-null.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Ordered page list shared by the pager adapter and the tab callbacks, whose positions index
     * into it. It must be filled before the adapter is set. Meeting is always at index 0, and
     * ZoomEvents is added at index 1 only for the welcome source.
     */
    private final List<JoinConfPageType> pageTypes = new ArrayList<>();
    private ViewPager2 viewPager;
    private ZMTabLayout tabLayout;
    private ZMDynTextSizeTextView titleView;
    private ImageButton backButton;
    /**
     * Argument keys shared with other classes; CallRoomDialogFragment stores its own arguments
     * under KEY_HANGOUT_NUMBER and KEY_URL_ACTION.
     */
    public static final String KEY_HANGOUT_NUMBER = "hangoutNumber";

    public static final String KEY_SCREEN_NAME = "screenName";

    public static final String KEY_URL_ACTION = "urlAction";

    /**
     * Read in onCreateView. The value welcome selects the two-page layout with tabs and the
     * welcome title; any other value gives the single Meeting page.
     */
    public static final String KEY_FROM_SOURCE = "fromSource";

    /**
     * Request keys for child results; each one is registered in registerFragmentResultListeners
     * and dispatched by handleFragmentResult.
     */
    public static final String KEY_ON_BACK = "onBack";

    public static final String KEY_JOIN_BY_NUMBER = "joinByNumber";

    public static final String KEY_JOIN_BY_URL = "joinByUrl";

    public static final String KEY_ON_CLICK_TERMS_OR_PRIVACY_URL = "onClickTermsOrPrivacyUrl";
    public static final String KEY_ON_CLICK_SPOKEN_FEEDBACK_ENABLED = "onClickWithSpokenFeedbackEnabled";

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.zm_join_conf, container, false);

        tabLayout = rootView.findViewById(R.id.zm_join_conf_tablayout);
        viewPager = rootView.findViewById(R.id.zm_join_conf_viewpager2);
        backButton = rootView.findViewById(R.id.join_conf_btn_back);
        titleView = rootView.findViewById(R.id.join_conf_title_view);
        if(backButton!=null){
            backButton.setOnClickListener(this::onBackClick);

        }

        // Without arguments, no title, pages or adapter are set up and the pager stays empty. When
        // arguments exist, KEY_FROM_SOURCE is expected to be non-null, because updateTitle and
        // setupPages call equals on it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String fromSource = arguments.getString(KEY_FROM_SOURCE);
            updateTitle(fromSource);
            setupPages(inflater, fromSource);
            // The same arguments bundle is given to the child fragment manager's d0 with key
            // key_join_meeting_init_data, after the pages and adapter already exist.
            getChildFragmentManager().d0(arguments, "key_join_meeting_init_data");
        }

        // Runs whether or not arguments were present, so the back and join results are handled in
        // every case.
        registerFragmentResultListeners();

        // ViewModelProvider returns the same HomeViewModel instance for this fragment on every
        // call, which lets onDestroyView remove exactly the listener added here.
        PTUI.getInstance().addPTUIListener(new ViewModelProvider(this).get(HomeViewModel.class));

        FragmentActivity activity = this.getActivity();
        // Returning early skips both the soft-input mode and observeViewModel, so nothing is
        // observed when the fragment has no activity.
        if (activity == null) {
            return rootView;
        }
        // The width is converted to dp before the 540 check. For example, a tablet whose width
        // converts to 800 dp keeps the keyboard visible, while at 480 dp the keyboard is visible
        // only in multi-window mode.
        int w = DensityUtils.getDisplayWidth(activity);
        float screenW = DensityUtils.pxToDp(activity, w);
        boolean isMutilWindow = DensityUtils.isInMultiWindowMode(activity);
        // Wide tablet screens and multi-window mode show the keyboard right away
        if ((DensityUtils.isTablet(this.getActivity()) && screenW > 540) || isMutilWindow) {
            this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else {
            this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        observeViewModel();
        return rootView;
    }

    /**
     * Key names used inside result bundles. ScreenNameUrlKeys repeats the same string values as
     * JoinUrlKeys and JoinByNumberKeys, so either constant reads the same entry.
     */
    public interface JoinConfKeys {

        /**
         * Keys for {@link JoinConfFragment#KEY_JOIN_BY_NUMBER}.
         */
        interface JoinByNumberKeys {

            String KEY_CONF_NUMBER = "confNumber";

            String KEY_SCREEN_NAME = "screenName";

            String KEY_VANITY_URL = "vanityUrl";

            String KEY_NO_AUDIO = "noAudio";

            String KEY_NO_VIDEO = "noVideo";
        }

        /**
         * Keys for {@link JoinConfFragment#KEY_JOIN_BY_URL},
         * and {@link JoinConfFragment#KEY_ON_CLICK_TERMS_OR_PRIVACY_URL}
         */
        interface JoinUrlKeys {

            String KEY_JOIN_URL = "joinUrl";

        }

        /**
         * Keys for {@link JoinConfFragment#KEY_JOIN_BY_URL}
         */
        interface ScreenNameUrlKeys {
            String KEY_SCREEN_NAME = "screenName";
            String KEY_JOIN_URL = "joinUrl";
        }
    }

    /**
     * Reads the outer fragment's pageTypes on every call, so the item count and page kinds follow
     * whatever setupPages last stored.
     */
    class JoinConfPagerAdapter extends FragmentStateAdapter {

        private final JoinConfFragment fragment;

        public JoinConfPagerAdapter(JoinConfFragment fragment, Fragment parentFragment) {
            // Pages become children of parentFragment's child fragment manager and follow its
            // lifecycle. This is the same manager on which result listeners are registered.
            super(parentFragment.getChildFragmentManager(), parentFragment.getLifecycle());
            this.fragment = fragment;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            JoinConfPageType joinConfPageType = fragment.pageTypes.get(position);

            // If the service cannot be located, a runtime exception is logged and control falls
            // through to the Meeting child, so the position still gets a page.
            if (JoinConfPageType.ZoomEvents.equals(joinConfPageType)) {
                IZmZappInternalPtService service = ServiceLocator.getService(IZmZappInternalPtService.class);
                if (service != null) {
                    return service.getZEAuthFragmentInstance();
                } else {
                    DebugLog.logRuntimeException(new RuntimeException());
                }
            }
            return new ZmJoinMeetingChildFragment();
        }

        @Override
        public int getItemCount() {
            return fragment.pageTypes.size();
        }
    }

    /**
     * One listener instance serves every registered key; the request key passed in tells
     * handleFragmentResult which action to take.
     */
    private final FragmentResultListener fragmentResultListener =
            (requestKey, result) -> handleFragmentResult(requestKey, result);

    @MethodMonitor(entry = MethodEntry.PROCESS, index = "onJoinByNumber", name = "JoinMeeting")
    private void joinByNumber(long confNumber, String screenName, String vanityUrl, boolean noAudio, boolean noVideo) {
        LogHelper.e(TAG, StringFormatter.concat("onJoinByNumber  confNumber == ", confNumber));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The conference number is stored as its decimal string, together with the screen name,
        // before the conference start is requested.
        VoicemailCryptoState.setConfNumber(String.valueOf(confNumber));
        VoicemailCryptoState.setScreenName(screenName);
        ZMJoinById zmJoinById = new ZMJoinById(
                confNumber,
                screenName,
                vanityUrl,
                null,
                noAudio,
                noVideo);
        zmJoinById.startConfrence(activity);
        // Here the fragment closes only after startConfrence returns; joinByUrl closes first.
        finishOrDismiss();
    }

    private void handleFragmentResult(String requestKey, Bundle result) {
        switch (requestKey) {
            // Both spellings of the back key lead to the same close path, matching the two
            // registrations.
            case KEY_ON_BACK:
            case "key_on_back":
                finishOrDismiss();
                break;
            case KEY_JOIN_BY_NUMBER: {
                // Missing entries fall back to Bundle defaults: 0 for the number, false for the
                // flags and null for the strings.
                long confNumber = result.getLong(JoinConfKeys.JoinByNumberKeys.KEY_CONF_NUMBER);
                String screenName = result.getString(JoinConfKeys.JoinByNumberKeys.KEY_SCREEN_NAME);
                String vanityUrl = result.getString(JoinConfKeys.JoinByNumberKeys.KEY_VANITY_URL);
                boolean noAudio = result.getBoolean(JoinConfKeys.JoinByNumberKeys.KEY_NO_AUDIO);
                boolean noVideo = result.getBoolean(JoinConfKeys.JoinByNumberKeys.KEY_NO_VIDEO);
                joinByNumber(confNumber, screenName, vanityUrl, noAudio, noVideo);
                break;
            }
            case KEY_JOIN_BY_URL: {
                String joinUrl = result.getString(JoinConfKeys.JoinUrlKeys.KEY_JOIN_URL);
                String screenName = result.getString(JoinConfKeys.ScreenNameUrlKeys.KEY_SCREEN_NAME);
                joinByUrl(joinUrl, screenName);
                break;
            }
            case KEY_ON_CLICK_TERMS_OR_PRIVACY_URL: {
                // The URL is passed through safeString before openTermsOrPrivacy compares it.
                String joinUrl = StringUtils.safeString(result.getString(JoinConfKeys.JoinUrlKeys.KEY_JOIN_URL));
                openTermsOrPrivacy(joinUrl);
                break;
            }
            case KEY_ON_CLICK_SPOKEN_FEEDBACK_ENABLED:
                onSpokenFeedbackClick();
                break;
            // Unknown request keys are ignored.
            default:
                break;
        }
    }

    private void setupPages(@NonNull LayoutInflater inflater, String fromSource) {
        // Without a pager, nothing changes, including pageTypes.
        if (viewPager == null) {
            return;
        }
        // Clearing first keeps a repeated call from appending duplicate page types.
        pageTypes.clear();
        pageTypes.add(JoinConfPageType.Meeting);
        if (fromSource.equals("welcome")) {
            pageTypes.add(JoinConfPageType.ZoomEvents);
        }

        // The adapter is installed even for a single page; the tab bar is set up only when there
        // are two or more pages.
        viewPager.setAdapter(new JoinConfPagerAdapter(this, this));
        if (pageTypes.size() < 2) {
            return;
        }

        ZMTabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            return;
        }

        tabLayout.setVisibility(View.VISIBLE);
        // The mediator creates one tab per adapter item and gives each tab the custom view built
        // by createTabView.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> createTabView(inflater, tab, position));
        tabLayoutMediator.attach();
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        int index = pageTypes.indexOf(JoinConfPageType.Meeting);
        // Swiping is disabled, so pages change only through tab selection. Keeping every page
        // offscreen preserves the state of both children across switches.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(pageTypes.size());
        // The Meeting tab is already selected when the listener is added, so its selected style is
        // applied directly below instead of through a callback.
        viewPager.setCurrentItem(index, false);
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            setTabSelectedStyle(tab);
        }
        // Runs here and again whenever the ZoomEvents tab is selected.
        sendTitleBarUpdate();
    }

    private void createTabView(@NonNull LayoutInflater inflater, TabLayout.Tab tab, int position) {
        // Inflated without a parent because the tab takes the view through setCustomView. The
        // label comes from the string resource of the page type at that position.
        View customView = inflater.inflate(R.layout.zm_join_conf_tab_item_layout, null, false);
        TextView textView = customView.findViewById(R.id.zm_join_conf_tab_item_text);
        textView.setText(pageTypes.get(position).getResId());
        tab.setCustomView(customView);
    }

    /**
     * The selected style is a background drawable on the tab's image view; onTabUnselected clears
     * it by setting resource 0.
     */
    private void setTabSelectedStyle(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            ImageView tabImageView = customView.findViewById(R.id.zm_join_conf_tab_item_image);
            tabImageView.setImageResource(R.drawable.zm_corner_bg_ffffff_10);
        }
    }

    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            setTabSelectedStyle(tab);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            setTabSelectedStyle(tab);
            // Selecting ZoomEvents hides the keyboard and sends the title-bar update. Selecting
            // Meeting sends key_on_tablet_select with an empty bundle.
            if (JoinConfPageType.ZoomEvents.equals(pageTypes.get(tab.getPosition()))) {
                KeyboardUtil.hideSoftKeyboard(getContext(), getView(), 0);
                sendTitleBarUpdate();
            } else if (JoinConfPageType.Meeting.equals(pageTypes.get(tab.getPosition()))) {
                getChildFragmentManager().d0(new Bundle(), "key_on_tablet_select");
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null) {
                ImageView tabImageView = customView.findViewById(R.id.zm_join_conf_tab_item_image);
                tabImageView.setImageResource(0);
            }
            // Leaving the Meeting tab sends key_on_tablet_unselect, which pairs with the select
            // signal.
            if (JoinConfPageType.Meeting.equals(pageTypes.get(tab.getPosition()))) {
                getChildFragmentManager().d0(new Bundle(), "key_on_tablet_unselect");
            }
        }
    };

    /**
     * In dialog mode only the dialog is dismissed, and onDismiss may then finish a
     * JoinByURLActivity host. Otherwise the host activity is finished with a fade-in and
     * slide-out-bottom transition.
     */
    private void finishOrDismiss() {
        if (getShowsDialog()) {
            dismiss();
        } else {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
                ActivityAnimations.overridePendingTransition(hostActivity,
                        R.anim.zm_fade_in, R.anim.zm_slide_out_bottom);
            }
        }
    }

    /**
     * Every listener is bound to this fragment as its lifecycle owner. Results are delivered once
     * the fragment is started, and the listeners are removed when it is destroyed.
     */
    private void registerFragmentResultListeners() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.setFragmentResultListener(KEY_ON_BACK, this, fragmentResultListener);
        childFragmentManager.setFragmentResultListener("key_on_back", this, fragmentResultListener);

        childFragmentManager.setFragmentResultListener(KEY_JOIN_BY_NUMBER, this, fragmentResultListener);
        childFragmentManager.setFragmentResultListener(KEY_JOIN_BY_URL, this, fragmentResultListener);
        childFragmentManager.setFragmentResultListener(KEY_ON_CLICK_TERMS_OR_PRIVACY_URL, this, fragmentResultListener);
        childFragmentManager.setFragmentResultListener(KEY_ON_CLICK_SPOKEN_FEEDBACK_ENABLED, this, fragmentResultListener);
    }

    /**
     * Both observers use the view lifecycle owner, so they stop with the view and are registered
     * again on each onCreateView.
     */
    private void observeViewModel() {
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.getAppEvents().observe(getViewLifecycleOwner(), new Observer<HomeViewModel.AppEventData>() {

            @Override
            public void onChanged(HomeViewModel.AppEventData data) {
                // Event types 0 and 1 both send key_refresh_screen_name_panel. Type 22 forwards
                // the event value as a long under result. All other types are ignored.
                switch (data.getType()) {
                    case 0:
                    case 1:
                        getChildFragmentManager().d0(new Bundle(), "key_refresh_screen_name_panel");
                        break;
                    case 22:
                        Bundle bundle = new Bundle();
                        bundle.putLong("result", data.getValue());
                        getChildFragmentManager().d0(bundle, "key_update_ui_for_call_status");
                        break;
                }
            }
        });

        homeViewModel.getZeConfigResult().observe(getViewLifecycleOwner(), new Observer<HomeViewModel.NotifyState>() {

            @Override
            public void onChanged(HomeViewModel.NotifyState data) {
                // The pair's first and second booleans are forwarded as key_is_with_ein and
                // key_is_default_url under key_get_ze_config_for_domain.
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_with_ein", data.first);
                bundle.putBoolean("key_is_default_url", data.second);
                getChildFragmentManager().d0(bundle, "key_get_ze_config_for_domain");
            }
        });
    }

    /**
     * A spoken-feedback click opens the privacy-and-terms chooser instead of opening a page
     * directly.
     */
    private void onSpokenFeedbackClick() {
        showPrivacyAndTermsDialog();
    }

    private void showPrivacyAndTermsDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The positive button opens the privacy statement and the negative button opens the terms
        // of service. Each page opens only when its URL is neither null nor empty.
        ZmAlertDialog dialog = new ZmAlertDialog.Builder(activity)
                .setTitle(R.string.zm_context_menu_title_130965)
                .setCancelable(true)
                .setVerticalButtons(true)
                .setPositiveButton(R.string.zm_context_menu_privacy_statement_289221,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String url = PrivacyUrls.getPrivacyStatementUrl();
                                if (!StringUtils.isEmptyOrNull(url)) {
                                    WebPageLauncher.showWebPage(JoinConfFragment.this, url,
                                            getString(R.string.zm_context_menu_privacy_statement_289221));
                                }
                            }
                    }
                )
                .setNegativeButton(R.string.zm_msg_terms_service_137212,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String url = BusinessContext.getInstance().getUrlProvider().getURLByType(10);
                                if (!StringUtils.isEmptyOrNull(url)) {
                                    WebPageLauncher.showWebPage(JoinConfFragment.this, url,
                                            getString(R.string.zm_msg_terms_service_137212));
                                }
                            }
                        }
                )
                .create();
        // Outside touches do not close the chooser, although setCancelable(true) keeps it
        // cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Passes key_has_title_bar set to false to the child fragment manager's d0 with key
     * key_update_ui_load_url.
     */
    private void sendTitleBarUpdate() {
        Bundle resultBundle = BooleanBundleFactory.create("key_has_title_bar", false);
        getChildFragmentManager().d0(resultBundle, "key_update_ui_load_url");
    }

    /**
     * The keyboard is hidden before closing, so it does not stay open over the screen left behind.
     */
    private void onBackClick(View v) {
        KeyboardUtil.hideSoftKeyboard(this.getContext(), this.getView(), 0);
        finishOrDismiss();
    }

    private void updateTitle(String fromSource) {
        if (titleView == null) {
            return;
        }
        // The welcome source gets its own title and registers the HomeViewModel for ZE config
        // notifications. Their results reach the children through the getZeConfigResult observer.
        if (fromSource.equals("welcome")) {
            titleView.setText(R.string.zm_lbl_join_a_meeting_21854);
            HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
            PTUI.getInstance().addNotifyGetConfigsForZEListener(homeViewModel);
        } else {
            titleView.setText(R.string.zm_title_join_conf);
        }
    }

    private void openTermsOrPrivacy(String url) {
        // Only these two exact strings open a page; any other value, including an empty one, does
        // nothing.
        if (url.equals("terms_of_service")) {
            AboutWebPageFragment.show(this, 2);
        } else if (url.equals("privacy_statement")) {
            PrivacyPolicyFragment.show(this);
        }
    }

    @MethodMonitor(entry = MethodEntry.PROCESS, index = "onJoinByUrl", name = "JoinMeeting")
    private void joinByUrl(String url, String screenName) {
        // Closing happens first, and the join starts only if getActivity is still non-null
        // afterwards.
        finishOrDismiss();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ZMJoinByUrl zmJoinByUrl = new ZMJoinByUrl(url, screenName, false);
        zmJoinByUrl.startConfrence(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Removes the same ViewModel instance that onCreateView registered as a PTUI listener.
        PTUI.getInstance().removePTUIListener(new ViewModelProvider(this).get(HomeViewModel.class));
        super.onDestroyView();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // setupPages makes the tab layout visible only on the welcome path, the same path on which
        // updateTitle registered the ZE config listener. The visibility check therefore pairs this
        // removal with that registration.
        if (tabLayout != null && tabLayout.getVisibility() == View.VISIBLE) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
            PTUI.getInstance().removeNotifyGetConfigsForZEListener(new ViewModelProvider(this).get(HomeViewModel.class));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The activity is finished only in dialog mode and only when the host is a
        // JoinByURLActivity; other hosts stay open.
        if (getShowsDialog()) {
            Activity hostActivity = getActivity();
            if (hostActivity instanceof JoinByURLActivity) {
                hostActivity.finish();
            }
        }
    }
}
