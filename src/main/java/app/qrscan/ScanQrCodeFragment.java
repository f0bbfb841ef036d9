/*
 * Hosts a portrait-only QR scanner whose camera and decoding live in a ScanQRCodeViewModel scoped
 * to this fragment. onCreateView wires the view model's draw events to viewfinder redraws and its
 * data events to returning the scanned text. onResume takes a fresh camera manager and hands the
 * preview SurfaceHolder to the view model, at once if the surface already exists or later from
 * surfaceCreated. cameraReady records whether the preview surface is alive and links the lifecycle
 * callbacks to the surface callbacks. onPause stops and releases the camera, so each resume starts
 * it again.
 */
package app.qrscan;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.annotation.ZmRoute;
import us.zoom.libtools.model.zxing.client.android.IntentSource;
import us.zoom.libtools.model.zxing.client.android.ScanQRCodeViewModel;
import us.zoom.libtools.model.zxing.client.android.ScanQRCodeViewModelFactory;
import us.zoom.libtools.model.zxing.client.android.ViewfinderView;
import us.zoom.libtools.model.zxing.client.android.camera.CameraManager;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

@ZmRoute(path = "/ui_common/fragment/scanQRCode")
public class ScanQrCodeFragment extends ZmBaseFragment implements View.OnClickListener, SurfaceHolder.Callback {
    public ViewfinderView viewfinderView;
    public SurfaceView previewView;

    public TextView titleView;
    public View closeButton;

    public ScanQRCodeViewModel viewModel;
    public CameraManager cameraManager;

    /**
     * True between surfaceCreated and surfaceDestroyed. onCreateView resets it so a new view waits
     * for its own surface.
     */
    public boolean cameraReady;

    /**
     * Held in a field so onDestroyView can remove the same instance it registered.
     */
    public final ScanQrCodeObserver dataObserver = new ScanQrCodeObserver(this, 0);

    public static void show(Fragment fragment, int requestCode) {
        Bundle bundle = new Bundle();
        // The title travels as the ARG_TITLE_TEXT argument and is read back in onCreateView.
        // requestCode identifies the result, which carries the scanned text under ARG_RESULT_URL.
        bundle.putString("ARG_TITLE_TEXT", fragment.getResources().getString(R.string.zm_qr_scan_code_289199));
        SimpleActivity.show(fragment, ScanQrCodeFragment.class.getName(), bundle, requestCode, 3, false, 0);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.btnClose && getActivity() != null) {
            // Closing finishes with code 0, while a scan finishes with -1 and an intent.
            finishFragment(0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_scan_qr_code, viewGroup, false);
        this.viewfinderView = (ViewfinderView) inflate.findViewById(R.id.viewfinder_view);
        this.previewView = (SurfaceView) inflate.findViewById(R.id.preview_view);
        this.titleView = (TextView) inflate.findViewById(R.id.txtTitle);
        View findViewById = inflate.findViewById(R.id.btnClose);
        this.closeButton = findViewById;
        if (findViewById != null) {
            findViewById.setOnClickListener(this);
        }
        this.cameraReady = false;
        if (getActivity() != null) {
            // Without an activity no view model is created, and onResume then skips camera setup
            // entirely.
            this.viewModel = (ScanQRCodeViewModel) new ViewModelProvider(this, new ScanQRCodeViewModelFactory(getActivity().getApplication())).get(ScanQRCodeViewModel.class);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("ARG_TITLE_TEXT");
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setText(string);
            }
        }
        ScanQRCodeViewModel scanQRCodeViewModel = this.viewModel;
        if (scanQRCodeViewModel != null) {
            // Both observers follow the view lifecycle owner, so they stop when the view is
            // destroyed even though the view model may outlive it.
            scanQRCodeViewModel.getDrawEvent().observe(getViewLifecycleOwner(), new ScanQrCodeObserver(this, 1));
            this.viewModel.getDataEvent().observeEvent(getViewLifecycleOwner(), this.dataObserver);
        }
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ScanQRCodeViewModel scanQRCodeViewModel = this.viewModel;
        if (scanQRCodeViewModel != null) {
            scanQRCodeViewModel.getDataEvent().removeObserver(this.dataObserver);
        }
    }

    @Override
    public final void onPause() {
        CameraManager cameraManager2 = this.cameraManager;
        if (cameraManager2 != null) {
            // The camera is stopped and released before super.onPause so it is not held while the
            // fragment is in the background. onResume then fetches a new manager.
            cameraManager2.stopPreview();
            this.cameraManager.release();
        }
        if (!this.cameraReady) {
            SurfaceView surfaceView = this.previewView;
            if (surfaceView != null) {
                surfaceView.getHolder().removeCallback(this);
            }
        }
        ScanQRCodeViewModel scanQRCodeViewModel = this.viewModel;
        if (scanQRCodeViewModel != null) {
            scanQRCodeViewModel.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScanQRCodeViewModel scanQRCodeViewModel = this.viewModel;
        if (scanQRCodeViewModel != null && this.viewfinderView != null && this.previewView != null) {
            // Fetched again on every resume because onPause released the previous one. The view
            // model and both views must exist, or nothing is started.
            CameraManager cameraManager2 = scanQRCodeViewModel.getCameraManager();
            this.cameraManager = cameraManager2;
            this.viewModel.setViewfinderView(this.viewfinderView);
            this.viewfinderView.setCameraManager(this.cameraManager);
            ViewfinderView viewfinderView2 = this.viewfinderView;
            if (viewfinderView2 != null) {
                viewfinderView2.setVisibility(0);
            }
            IntentSource intentSource = IntentSource.NATIVE_APP_INTENT;
            SurfaceHolder holder = this.previewView.getHolder();
            // If the surface survived the pause, the holder is handed over now. Otherwise
            // surfaceCreated does it once the surface appears.
            if (this.cameraReady) {
                this.viewModel.setSurfaceHolder(holder);
            } else {
                holder.addCallback(this);
            }
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Hands the holder to the view model only once per surface lifetime.
        if (!this.cameraReady) {
            this.cameraReady = true;
            ScanQRCodeViewModel scanQRCodeViewModel = this.viewModel;
            if (scanQRCodeViewModel != null) {
                scanQRCodeViewModel.setSurfaceHolder(surfaceHolder);
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.cameraReady = false;
    }
}
