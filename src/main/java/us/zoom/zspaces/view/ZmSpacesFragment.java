/*
 * Hosts the workspaces page, a routed page fragment whose view and navigation are handed to
 * ZSpacesUniteLogic. Its nested service rewrites requests for the exported workspaces page to the
 * V1 or V2 route, depending on a switch in the main service. Arguments read in onCreate store two
 * path values in ZSpacesAppHolder and can make the fragment embed instead of showing as a dialog.
 * Navigation starts on lazy load, and a scan-delivery request from the app sink opens the package
 * detector screen.
 */
package us.zoom.zspaces.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.SimpleActivity;

import java.util.Map;

import us.zoom.annotation.ZmRoute;
import us.zoom.bridge.core.interfaces.PathReplaceInterceptor;
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService;
import us.zoom.business.tab.ITabPage;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.uicommon.fragment.BasePageDialogFragment;
import us.zoom.zspaces.ZSpacesAppHolder;
import us.zoom.zspaces.ZSpacesUniteLogic;
import us.zoom.zspaces.jni.ZSpacesApp;

@ZmRoute(path = "/zspaces/fragment/zspacesMainV2")
public class ZmSpacesFragment extends BasePageDialogFragment implements ITabPage, ZSpacesApp.ISpaceAppSink {

    private final static String TAG = "ZmSpacesFragment";

    public final static String ONLY_FRAGMENT_KEY = "only_fragment";

    private final ZSpacesUniteLogic viewDelegate = new ZSpacesUniteLogic(this);

    @ZmRoute(path = "/zspaces/service/pathReplaceForZspacesMain")
    public static class ZMWorkspacePathReplaceService implements PathReplaceInterceptorRegisterService {
        @Override
        public void registerPathReplaceInterceptor(Map<String, PathReplaceInterceptor> map) {
            // Keyed by the exported page's UI value, and watch accepts only that same value, so
            // other routes pass through unchanged.
            map.put(ExportablePageEnum.WORKSPACES.getUiVal(), new PathReplaceInterceptor() {
                @Override
                public String replace(String originalUri) {
                    //zspacesMain 根据切换workspace版本开关调度返回到相应的Fragment
                    IMainService iMainService = (IMainService) ServiceLocator.getService(IMainService.class);
                    // Falls back to the V2 route when the main service is unavailable or V1 is
                    // switched off.
                    if (iMainService != null && iMainService.isWorkspaceV1Enabled()) {
                        return "/zspaces/fragment/zspacesMainV1";
                    } else {
                        return "/zspaces/fragment/zspacesMainV2";
                    }
                }

                @Override
                public boolean watch(String targetPage) {
                    //如果输入的是zspacesMain 则进行替换
                    return ExportablePageEnum.WORKSPACES.getUiVal().equals(targetPage);
                }
            });
        }
    }


    /**
     * 单页面使用，需要setArguments时使用
     */
    public static ZmSpacesFragment newInstance() {
        ZmSpacesFragment fragment = new ZmSpacesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("module_type", 19);
        // Standalone flag, which onCreate turns into setShowsDialog(false).
        bundle.putBoolean(ONLY_FRAGMENT_KEY, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoadData() {
        // The delegate's navigation runs on lazy load rather than at creation.
        viewDelegate.navigate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDelegate.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            //获取ein和jumpCode并存储到ZSpacesAppHolder中，给相关逻辑使用
            String ein = arguments.getString("ein", "");
            String jumpCode = arguments.getString("workspace.jump.code", "");

            // Both values are written even when empty, replacing whatever the holder held before.
            ZSpacesAppHolder.setRootPath(ein);
            ZSpacesAppHolder.setBasePath(jumpCode);
            if (!StringUtils.isEmpty(ein)) {
                LogHelper.info(TAG, "onCreate: ein = " + ein);
            }
            if (!StringUtils.isEmpty(jumpCode)) {
                LogHelper.info(TAG, "onCreate: jumpCode = " + jumpCode);
            }


            // Standalone instances are embedded as a normal fragment instead of being shown as a
            // dialog.
            if (arguments.getBoolean(ONLY_FRAGMENT_KEY, false)) {
                setShowsDialog(false);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return viewDelegate.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The delegate is released before the base class tears down.
        viewDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        viewDelegate.onDestroyView();
        super.onDestroyView();
    }

    /**
     * Opens PackageDetectorFragment in a SimpleActivity. That screen finishes its activity after
     * posting results or when back is pressed.
     */
    @Override
    public void onScanDelivery() {
        //点击扫描包裹按钮，进入包裹识别界面
        SimpleActivity.show(this,
                PackageDetectorFragment.class.getName(),
                null,
                -1,
                3,
                true,
                1);
    }
}
