/*
 * Title bar for virtual events, inflated from zm_zoom_event_title_layout with a back button, a
 * title and a resize button. A back click goes to the view model's onBack and a resize click goes
 * to notifyLogic. The resize button shows only when the native bridge reports the lobby user as
 * the logged-in user and the host activity is not a SimpleActivity. refresh rewires listeners and
 * re-evaluates resize visibility; subclasses change behaviour by overriding getViewModel and
 * refresh.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.videomeetings.R;
import us.zoom.zapp.internal.ZappAppManager;
import us.zoom.zapp.internal.app.base.ZappAppBase;
import us.zoom.zapp.internal.app.pt.PtZappApp;

public class EventTitleBar extends AbsOnZoomTitleBar {

    /**
     * Protected so subclasses can restyle these views after refresh; they stay null until
     * createView inflates the layout.
     */
    protected View resizeView;
    protected ImageButton backButton;
    protected TextView titleView;

    @Override
    public View createView() {
        if (fragment == null) {
            return null;
        }

        View view = null;
        Context context = fragment.getContext();

        if (context != null) {
            // Inflated with a null parent, so the caller is the one that adds the returned view to
            // a container.
            view = LayoutInflater.from(context).inflate(
                    R.layout.zm_zoom_event_title_layout, null);
        }

        if (view != null) {
            backButton = view.findViewById(R.id.ze_btn_back);
            titleView = view.findViewById(R.id.ze_txt_title);
            resizeView = view.findViewById(R.id.ze_btn_resize);
        }

        return view;
    }

    @Override
    public void handleAction(Action action) {
        // The base class handles chevron, resize and QR actions first; UPDATE_RESIZE_UI is handled
        // only here.
        super.handleAction(action);

        switch (action) {
            case UPDATE_RESIZE_UI:
                updateResizeButton();
                break;
            default:
                break;
        }
    }

    private boolean isSimpleActivity() {
        return fragment != null && fragment.getActivity() instanceof SimpleActivity;
    }

    private boolean isLobbyUser() {
        ZappAppBase ptRoleHelper = ZappAppManager.getCurrentApp();
        if (ptRoleHelper instanceof PtZappApp) {
            // Only a PtZappApp exposes the native bridge; any other current app, or none, counts
            // as not a lobby user.
            return ((PtZappApp) ptRoleHelper).getNativeBridge().isLobbyUserIdSameAsLoginUserId();
        }
        return false;
    }

    private void updateResizeButton() {
        if (resizeView != null) {
            // Example: a lobby user in an ordinary activity gets VISIBLE, and the same user inside
            // a SimpleActivity gets GONE. The listener is attached even while the button is
            // hidden.
            resizeView.setVisibility(isLobbyUser() && !isSimpleActivity() ? View.VISIBLE : View.GONE);
            resizeView.setOnClickListener(this);
        }
    }

    @Override
    public void refresh() {
        setClickListeners();
        updateResizeButton();
    }

    @Override
    public EventViewModel getViewModel(@NonNull Fragment fragment) {
        return obtainViewModel(fragment, EventViewModel.class);
    }

    @Override
    public void adjustForScreen() {
        if (backButton == null) {
            return;
        }

        if (fragment == null) {
            return;
        }

        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }

        // With accessibility enabled, the back button is hidden.
        if (AccessibilityUtil.isEnabled(activity)) {
            AccessibilityUtil.setVisibility(backButton, View.GONE);
        }
    }

    @Override
    public void setClickListeners() {
        if (backButton != null) {
            backButton.setOnClickListener(this);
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

        // Uses the overridable getViewModel, so a subclass's onBack (finishing the activity or
        // emitting a result) handles back clicks.
        BaseTitleBarViewModel viewModel = getViewModel(this.fragment);

        int id = v.getId();
        if (id == R.id.ze_btn_back) {
            viewModel.onBack(this.fragment);
        } else if (id == R.id.ze_btn_resize) {
            viewModel.notifyLogic(this.fragment);
        }
    }

    public static class EventViewModel extends BaseTitleBarViewModel {
    }
}
