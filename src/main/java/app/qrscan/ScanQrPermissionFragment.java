/*
 * Runs the same view-model-driven QR scanner as ScanQrCodeFragment, but checks and requests the
 * camera permission itself and reports through the hosting activity. surfaceReady tracks whether
 * the preview surface exists, and previewing tracks whether onResume has started the camera.
 * Together they let onPause tear down only what was set up and keep onResume from setting up
 * twice. The SurfaceHolder reaches the view model from onResume when the surface already exists,
 * or from surfaceCreated once the permission is granted. A data event ends the activity through
 * returnScanResult.
 */
package app.qrscan;

import app.conf.dispatch.MultiTaskHandler;
import app.update.DispatchRunnable;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelProvider;

import app.result.MediaPickLauncher;
import app.text.TextFormatter;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.model.zxing.client.android.CenterCropSurfaceView;
import us.zoom.libtools.model.zxing.client.android.ScanQRCodeViewModel;
import us.zoom.libtools.model.zxing.client.android.ScanQRCodeViewModelFactory;
import us.zoom.libtools.model.zxing.client.android.ViewfinderView;
import us.zoom.libtools.model.zxing.client.android.camera.CameraManager;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.videomeetings.R;

public final class ScanQrPermissionFragment extends ZMFragment implements SurfaceHolder.Callback {
    public ViewfinderView viewfinderView;
    public CenterCropSurfaceView previewView;

    public ScanQRCodeViewModel viewModel;
    public CameraManager cameraManager;

    public boolean surfaceReady;

    public boolean previewing;

    /**
     * Set after the first request and never cleared, so a denial is not asked again on every
     * resume of this instance.
     */
    public boolean permissionRequested;

    public MediaPickLauncher permissionLauncher;

    /**
     * Called from the data observer and ignored once detached, since requireActivity would throw.
     * The result is set only when the activity was started for a result, but the activity finishes
     * in either case.
     */
    public final void returnScanResult(String str) {
        LogHelper.error("ScanQrCodeWithPermissionFragment", TextFormatter.format("setDataObserver onChanged = ", str));
        if (!isAdded()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("ARG_RESULT_URL", str);
        if (requireActivity().getCallingActivity() != null) {
            requireActivity().setResult(-1, intent);
        }
        requireActivity().finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate because activity result launchers must be registered before the
        // fragment starts. onResume is what launches it.
        this.permissionLauncher = registerForActivityResult(new a0_2(3), new MultiTaskHandler(8));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_scan_qr_code_plain, viewGroup, false);
        this.previewView = (CenterCropSurfaceView) inflate.findViewById(R.id.preview_view);
        this.viewfinderView = (ViewfinderView) inflate.findViewById(R.id.viewfinder_view);
        this.surfaceReady = false;
        this.previewing = false;
        // requireActivity throws if the fragment is detached. The view model is scoped to this
        // fragment, not to the activity.
        ScanQRCodeViewModel scanQRCodeViewModel = (ScanQRCodeViewModel) new ViewModelProvider(this, new ScanQRCodeViewModelFactory(requireActivity().getApplication())).get(ScanQRCodeViewModel.class);
        this.viewModel = scanQRCodeViewModel;
        scanQRCodeViewModel.getDrawEvent().observe(getViewLifecycleOwner(), new ScanQrPermissionObserver(this, 1));
        this.viewModel.getDataEvent().observeEvent(getViewLifecycleOwner(), new ScanQrPermissionObserver(this, 0));
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ScanQRCodeViewModel scanQRCodeViewModel = this.viewModel;
        if (scanQRCodeViewModel != null) {
            scanQRCodeViewModel.getDataEvent().removeObserver(new ScanQrPermissionObserver(this, 0));
        }
    }

    @Override
    public final void onPause() {
        // Tears down only when onResume actually started the camera. Clearing previewing makes the
        // next resume set everything up again with a fresh camera manager.
        if (this.previewing) {
            CameraManager cameraManager2 = this.cameraManager;
            if (cameraManager2 != null) {
                cameraManager2.stopPreview();
                this.cameraManager.release();
            }
            // Removing the callback and clearing surfaceReady makes the next resume add the
            // callback again and wait for surfaceCreated.
            if (this.surfaceReady) {
                SurfaceView surfaceView = this.previewView;
                if (surfaceView != null) {
                    surfaceView.getHolder().removeCallback(this);
                    this.surfaceReady = false;
                }
            }
            ScanQRCodeViewModel scanQRCodeViewModel = this.viewModel;
            if (scanQRCodeViewModel != null) {
                scanQRCodeViewModel.pause();
            }
            this.previewing = false;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            if (!this.previewing) {
                // If the view model or a view is missing, only a warning is logged and previewing
                // stays false, so setup is tried again on the next resume.
                if (this.viewModel == null || this.viewfinderView == null || this.previewView == null) {
                    LogHelper.warning("ScanQrCodeWithPermissionFragment", "viewModel or views are null");
                } else {
                    CameraManager cameraManager2 = this.viewModel.getCameraManager();
                    this.cameraManager = cameraManager2;
                    this.viewModel.setViewfinderView(this.viewfinderView);
                    this.viewfinderView.setCameraManager(this.cameraManager);
                    this.viewfinderView.setVisibility(0);
                    SurfaceHolder holder = this.previewView.getHolder();
                    if (this.surfaceReady) {
                        this.viewModel.setSurfaceHolder(holder);
                    } else {
                        holder.addCallback(this);
                    }
                    this.previewing = true;
                }
                CenterCropSurfaceView centerCropSurfaceView = this.previewView;
                // Posts a task to the preview view, and only when a camera manager exists.
                if (centerCropSurfaceView != null && this.cameraManager != null) {
                    centerCropSurfaceView.post(new DispatchRunnable(this, 2));
                    return;
                }
                return;
            }
            return;
        }
        // When the permission is missing, it is requested at most once per instance. Once granted,
        // a later onResume takes the branch above.
        if (!this.permissionRequested) {
            this.permissionLauncher.launch("android.permission.CAMERA");
            this.permissionRequested = true;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SurfaceView surfaceView = this.previewView;
        // Adding the callback as soon as the view exists lets surfaceCreated fire before onResume.
        // The holder is held back there until the permission is granted.
        if (surfaceView != null && !this.surfaceReady) {
            surfaceView.getHolder().addCallback(this);
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (!this.surfaceReady) {
            this.surfaceReady = true;
            // Without permission only the flag is set. After a grant, onResume sees surfaceReady
            // and hands the holder over itself.
            if (this.viewModel != null && checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                this.viewModel.setSurfaceHolder(surfaceHolder);
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.surfaceReady = false;
    }
}
