/*
 * Title bar for in-person events, inflated from zm_zoom_event_inperson_title_layout with chevron,
 * QR, title, subtitle, info, AIC plus and refresh controls. refresh shows QR only to a logged-in
 * user, and the chevron only when IMainService answers the settings-launch query, then it wires
 * listeners. Because hidden QR and info buttons get no listener, refresh must follow createView
 * and any visibility change. onClick resolves an InPersonViewModel and dispatchClick maps the view
 * id to back, QR, info, content refresh or an AIC plus launch. Title and subtitle text arrive as
 * MODIFY_TITLE and MODIFY_SUBTITLE actions with a String argument.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.aicplus.pt.mgr.AicPlusManager;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.bridge.aic.AicUiContext;
import us.zoom.module.api.bridge.aic.IChatAicService;
import us.zoom.videomeetings.R;
import us.zoom.zapp.internal.ZappAppManager;
import us.zoom.zapp.internal.app.base.ZappAppBase;
import us.zoom.zapp.internal.app.pt.PtZappApp;
import us.zoom.zapp.onzoom.OnZoomViewModel;

public class InPersonTitleBar extends AbsOnZoomTitleBar {

    /**
     * The private views are touched only here; the protected ones are reused by subclasses to
     * change visibility.
     */
    private View chevronView;
    private View qrCodeView;
    private TextView titleView;
    private TextView subtitleView;
    protected View infoView;
    protected View aicPlusView;
    protected ImageView refreshView;


    @Override
    public BaseTitleBarViewModel getViewModel(@NonNull Fragment fragment) {
        // Goes through getInPersonViewModel so that a subclass overriding that one method changes
        // both action handling and clicks.
        return getInPersonViewModel(fragment);
    }

    @Override
    public void refresh() {
        IMainService mainService = ServiceLocator.getService(IMainService.class);

        if (qrCodeView != null) {
            // A missing main service counts as logged out and hides the QR button.
            qrCodeView.setVisibility((mainService != null &&
                    mainService.isUserLogin()) ? View.VISIBLE : View.GONE);
        }

        if (chevronView != null) {
            // A missing service or a false answer hides the chevron.
            chevronView.setVisibility(mainService != null &&
                    mainService.queryIsLaunchFromSettingsByKey("Evetns") ?
                    View.VISIBLE : View.GONE);
        }

        setClickListeners();
    }

    @Override
    public View createView() {
        if (fragment == null) {
            return null;
        }

        View view = null;
        Context context = fragment.getContext();

        if (context != null) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.zm_zoom_event_inperson_title_layout, null);
        }

        if (view != null) {
            chevronView = view.findViewById(R.id.ze_btn_chevron);
            qrCodeView = view.findViewById(R.id.ze_btn_qrcode);
            titleView = view.findViewById(R.id.ze_txt_title);
            subtitleView = view.findViewById(R.id.ze_txt_subtitle);
            infoView = view.findViewById(R.id.ze_btn_info);
            aicPlusView = view.findViewById(R.id.ze_btn_aic_plus);
            refreshView = view.findViewById(R.id.ze_btn_refresh);
        }

        return view;
    }

    private void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(String.valueOf(title));
        }
    }

    @Override
    public <T> void handleActionWithArg(Action action, T arg) {
        // The base switch runs first for chevron, resize and QR; the title and subtitle cases are
        // added here.
        super.handleActionWithArg(action, arg);

        switch (action) {
            case MODIFY_TITLE:
                // instanceof is false for null, so MODIFY_TITLE with no argument leaves the title
                // unchanged, while MODIFY_SUBTITLE with no argument hides the subtitle.
                if (arg instanceof String) {
                    setTitle((String) arg);
                }
                break;
            case MODIFY_SUBTITLE:
                if (arg instanceof String) {
                    setSubtitle((String) arg);
                } else {
                    // Any non-String argument, including null, clears the subtitle.
                    setSubtitle((String) null);
                }
                break;
            default:
                break;
        }
    }

    private void setSubtitle(String text) {
        if (subtitleView == null) {
            return;
        }

        // Example: "Day 1" shows the view and sets the text, while "" or null only hides it and
        // keeps the old text. Visibility is changed only when it differs.
        if (!StringUtils.isEmptyOrNull(text)) {
            if (subtitleView.getVisibility() != View.VISIBLE) {
                subtitleView.setVisibility(View.VISIBLE);
            }

            subtitleView.setText(text);
        } else {
            if (subtitleView.getVisibility() == View.VISIBLE) {
                subtitleView.setVisibility(View.GONE);
            }
        }
    }

    private void dispatchClick(Fragment fragment, InPersonViewModel viewModel, int id) {
        if (id == R.id.ze_btn_chevron) {
            viewModel.onBack(fragment);
        } else if (id == R.id.ze_btn_qrcode) {
            viewModel.showQRCode(fragment);
        } else if (id == R.id.ze_btn_info) {
            viewModel.showInfo();
        } else if (id == R.id.ze_btn_refresh) {
            viewModel.refreshContent(fragment);
        } else if (id == R.id.ze_btn_aic_plus) {
            // This branch uses the field instead of the parameter and stops if the bar has been
            // detached.
            if (this.fragment == null) {
                return;
            }
            IChatAicService service = ServiceLocator.getService(IChatAicService.class);
            if (service != null) {
                // Registers a UI context with the source name "events" before launching;
                // AicInPersonTitleBar unregisters it in detach.
                service.registerAicUIContext(new AicUiContext() {
                    @Override
                    public String getSourceName() {
                        return "events";
                    }
                });
            }
            AicPlusManager.getInstance().launch(this.fragment.getActivity());
        }
    }

    /**
     * Subclasses override this to substitute the view model that clicks and actions use.
     */
    public InPersonViewModel getInPersonViewModel(@NonNull Fragment fragment) {
        return obtainViewModel(fragment, InPersonViewModel.class);
    }

    @Override
    public void adjustForScreen() {
        if (chevronView == null) {
            return;
        }

        if (fragment == null) {
            return;
        }

        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }

        // With accessibility enabled, the chevron is hidden.
        if (AccessibilityUtil.isEnabled(activity)) {
            AccessibilityUtil.setVisibility(chevronView, View.GONE);
        }
    }

    @Override
    public void setClickListeners() {
        if (chevronView != null) {
            chevronView.setOnClickListener(this);
        }

        // Only a visible QR or info button gets a listener; a button that is hidden at this point
        // and shown later stays unclickable until this method runs again.
        if (qrCodeView != null && qrCodeView.getVisibility() == View.VISIBLE) {
            qrCodeView.setOnClickListener(this);
        }

        if (infoView != null && infoView.getVisibility() == View.VISIBLE) {
            infoView.setOnClickListener(this);
        }

        // AIC plus and refresh get listeners whatever their visibility.
        if (aicPlusView != null) {
            aicPlusView.setOnClickListener(this);
        }

        if (refreshView != null) {
            refreshView.setOnClickListener(this);
        } 
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }

        if (this.fragment == null) {
            return;
        }

        // The view model is resolved per click, so an unattached fragment yields an unshared
        // instance.
        InPersonViewModel viewModel = getInPersonViewModel(this.fragment);

        dispatchClick(this.fragment, viewModel, v.getId());
    }

    public static class InPersonViewModel extends BaseTitleBarViewModel {
        public void showInfo() {
            ZappAppBase ptSDKHelper = ZappAppManager.getCurrentApp();
            // Only a PtZappApp has the native bridge; otherwise the info click does nothing.
            if (ptSDKHelper instanceof PtZappApp) {
                PtZappApp ptapp = (PtZappApp) ptSDKHelper;
                ptapp.getNativeBridge().onHybridInfoEvent("");
            }
        }

        public void refreshContent(Fragment fragment) {
            // Uses the OnZoomViewModel scoped to the same fragment and posts a new Object, so each
            // click is a distinct value.
            new ViewModelProvider(fragment).get(OnZoomViewModel.class).notifyRefresh(new Object());
        }
    }
}
