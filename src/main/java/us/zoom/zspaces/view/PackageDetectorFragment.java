/*
 * Scans a package label with the back camera and passes the recognized text to the spaces app.
 * Once the view exists, CameraX is bound later on the main executor, which sets camera and
 * imageCapture. A capture click takes a photo, crops it to the on-screen frame, and runs ML Kit
 * text recognition on a single worker executor. That executor is created in onPageCreate and shut
 * down in onPageDestroy. Recognition ends on the main thread: on success the lines are posted with
 * a PNG copy of the crop and the activity finishes, otherwise the progress bar is hidden. Capture
 * and flash controls are hidden without camera permission and set up again on each resume that has
 * it.
 */
package us.zoom.zspaces.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import us.zoom.core.helper.LogHelper;
import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.fragment.BasePageDialogFragment;
import us.zoom.videomeetings.R;
import us.zoom.zspaces.ZSpacesAppHolder;
import us.zoom.zspaces.jni.ZPackageDeliveryInfo;
import us.zoom.zspaces.jni.ZSpacesApp;

public class PackageDetectorFragment extends BasePageDialogFragment {

    /**
     * Target size in pixels for the longer side of the image posted with the results (see
     * scaleBitmap).
     */
    private static final int MAX_IMAGE_SIZE = 800;
    private static final String TAG = "ZmPackageDetectorFragment";
    private PreviewView previewView;

    /**
     * On-screen frame whose bounds choose the part of the photo that is recognized.
     */
    private View cropFrame;

    /**
     * Null until bindCamera has run, and takePhoto does nothing before then.
     */
    private ImageCapture imageCapture;
    /**
     * Bound camera, used for flash detection and torch control. It stays null until binding
     * finishes, which updateFlashControls and toggleFlash check.
     */
    private Camera camera;
    /**
     * A single worker, so recognition jobs run one at a time and off the main thread.
     */
    private ExecutorService executor;

    /**
     * Created again before each recognition. It is left unchanged if client creation throws, so it
     * is still null on a first failure.
     */
    private TextRecognizer textRecognizer;

    private ZMPrismButton captureButton;
    private ZMPrismButton flashButton;
    private ProgressBar progressBar;

    @Override
    public void onPageViewCreated(@Nullable View contentView) {
        super.onPageViewCreated(contentView);
        previewView = contentView.findViewById(R.id.camera_preview);
        cropFrame = contentView.findViewById(R.id.crop_frame);
        captureButton = contentView.findViewById(R.id.btn_capture);
        captureButton.setOnClickListener(new PackageDetectorClickListener(this, 0));
        flashButton = contentView.findViewById(R.id.btn_brightness);
        flashButton.setCheckable(true);
        flashButton.setOnClickListener(new PackageDetectorClickListener(this, 1));
        // Without camera permission nothing can be captured, so both controls start hidden.
        // updateFlashControls shows them again on a resume once permission is granted.
        if (!hasCameraPermission()) {
            captureButton.setVisibility(View.GONE);
            flashButton.setVisibility(View.GONE);
        }
        contentView.findViewById(R.id.unite_btn_back).setOnClickListener(new PackageDetectorClickListener(this, 2));
        TextView title = contentView.findViewById(R.id.unite_txt_title);
        title.setText(R.string.zm_scan_delivery_782419);
        progressBar = contentView.findViewById(R.id.progress_bar);
        // Binding happens later on the main executor, so camera and imageCapture are still null
        // right after this call returns.
        initCamera();
    }

    @SuppressLint("RestrictedApi")
    private void bindCamera(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            // The listener fires only after the future is done, so get() returns at once. Its
            // checked exceptions are rethrown unchecked.
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build();
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
            // Sharing the preview's viewport gives the capture a crop rect that matches the
            // visible preview. onCaptureSuccess cuts to that rect before mapping the frame onto
            // it.
            UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                    .setViewPort(previewView.getViewPort())
                    .addUseCase(imageCapture)
                    .addUseCase(preview)
                    .build();
            // Clears earlier bindings on the provider before this group is bound to the fragment's
            // lifecycle.
            cameraProvider.unbindAll();
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Scales so the longer side becomes exactly MAX_IMAGE_SIZE, keeping the aspect ratio, and it
     * also enlarges small images. scaleX holds that longer side, not a factor. For example,
     * 1600x1200 gives factor 800/1600 = 0.5 and a result of 800x600, while 400x300 gives factor 2
     * and also 800x600. The sizes are truncated to int.
     */
    private Bitmap scaleBitmap(Bitmap bitmap) {
        RectF sf = new RectF();
        sf.right = bitmap.getWidth();
        sf.bottom = bitmap.getHeight();
        float scaleX = sf.width() > sf.height() ? sf.width() : sf.height();
        float scaleFactor = MAX_IMAGE_SIZE / scaleX;
        Matrix matrix = new Matrix();
        matrix.setScale(scaleFactor, scaleFactor);
        matrix.mapRect(sf);
        return Bitmap.createScaledBitmap(bitmap, (int) sf.width(), (int) sf.height(), false);
    }

    /**
     * Builds the bytes posted along with the text: the scaled image as a PNG in a direct buffer.
     * PNG is lossless, so the quality argument of 100 has no effect.
     */
    private ByteBuffer encodeBitmap(Bitmap bitmap) {
        bitmap = scaleBitmap(bitmap);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] buffer = baos.toByteArray();
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(buffer.length);
        byteBuffer.put(buffer);
        // Resets the position to 0 so the receiver reads from the first byte.
        byteBuffer.rewind();
        return byteBuffer;
    }

    /**
     * A canceled task also reports itself as not successful, so cancellation is checked first to
     * keep it out of the failure path.
     */
    private void onTaskComplete(ByteBuffer byteBuffer, Task<Text> task) {
        // Task listeners run on the main thread, where the progress bar and the activity are used.
        if (task.isCanceled()) {
            onRecognitionCanceled();
        } else if (task.isSuccessful()) {
            postRecognizedText(byteBuffer, task.getResult());
        } else {
            onRecognitionFailed(task.getException());
        }
    }

    private static void handlePermissionResult(Boolean isGranted) {}

    /**
     * Flattens all blocks into one entry per recognized line, in recognition order. An image with
     * no text still posts an empty list. The activity finishes even when no app instance exists
     * and nothing is posted.
     */
    private void postRecognizedText(ByteBuffer byteBuffer, Text mlKitText) {
        List<ZPackageDeliveryInfo> infos = new ArrayList<>();
        for (Text.TextBlock block : mlKitText.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                infos.add(toDeliveryInfo(line));
            }
        }
        ZSpacesApp app = ZSpacesAppHolder.getSpacesApp();
        if (app != null) {
            LogHelper.info(TAG, "postDeliveryInfo: " + infos);
            app.postDeliveryInfo(byteBuffer, infos);
        }
        finishActivity();
    }

    private void onRecognitionFailed(Exception e) {
        LogHelper.error(TAG, e, "recognize text failed......");
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Copies the text and confidence. Position and size are set only when the line has a bounding
     * box; otherwise they keep whatever a new object starts with.
     */
    private static ZPackageDeliveryInfo toDeliveryInfo(Text.Line line) {
        ZPackageDeliveryInfo result = new ZPackageDeliveryInfo();
        result.setText(line.getText());
        result.setConfidence(line.getConfidence());
        Rect rect = line.getBoundingBox();
        if (rect != null) {
            result.setX(rect.left);
            result.setY(rect.top);
            result.setWidth(rect.width());
            result.setHeight(rect.height());
        }
        return result;
    }

    private void initCamera() {
        // The listener runs on the main executor, which is where bindCamera reads previewView.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        cameraProviderFuture.addListener(() -> bindCamera(cameraProviderFuture), ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * Called from recognizeImage on the worker thread before every recognition. Any exception is
     * logged and not rethrown.
     */
    private void createTextRecognizer() {
        try {
            textRecognizer = TextRecognition.getClient(
                    new TextRecognizerOptions
                            .Builder()
                            .build());
        } catch (Exception e) {
            LogHelper.error(TAG, e, "failed to create TextRecognizer");
        }
    }

    private boolean hasCameraPermission() {
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void onRecognitionCanceled() {
        LogHelper.warn(TAG, "recognize text canceled......");
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The result callback does nothing. Controls follow the permission state through the checks in
     * onPageViewCreated and onPageResume instead.
     */
    private void requestCameraPermission() {
        ActivityResultLauncher<String> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                PackageDetectorFragment::handlePermissionResult);
        launcher.launch(Manifest.permission.CAMERA);
    }

    /**
     * Shows flash only when the camera has a flash unit. It forces the torch and the button to off
     * so they agree, and reveals the capture button hidden in onPageViewCreated. It returns early
     * while the camera is still unbound.
     */
    private void updateFlashControls() {
        if (camera == null) {
            return;
        }
        boolean hasFlash = camera.getCameraInfo().hasFlashUnit();
        if (flashButton != null) {
            flashButton.setVisibility(hasFlash ? View.VISIBLE : View.GONE);
            flashButton.setChecked(false);
            camera.getCameraControl().enableTorch(false);
            flashButton.setContentDescription(getString(R.string.zm_scan_delivery_flash_light_off_782419));
        }
        if (captureButton != null) {
            captureButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The progress bar shown here is hidden on capture error, a missing recognizer, cancellation
     * or recognition failure. On success the activity finishes instead.
     */
    private void takePhoto() {
        LogHelper.info(TAG, "takePhoto clicked ......");
        if (imageCapture == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageCapturedCallback() {
            @Override
            @ExperimentalGetImage
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                super.onCaptureSuccess(image);
                // Cuts the full frame to the crop rect first, so src covers what the preview
                // showed and can be scaled against the preview view's size.
                Bitmap src = Bitmap.createBitmap(image.toBitmap(),
                        image.getCropRect().left,
                        image.getCropRect().top,
                        image.getCropRect().width(),
                        image.getCropRect().height());

                int[] previewLocation = new int[2];
                previewView.getLocationOnScreen(previewLocation);

                int[] frameLocation = new int[2];
                cropFrame.getLocationOnScreen(frameLocation);

                // 3. 计算相对偏移（基于预览视图）
                int relativeX = frameLocation[0] - previewLocation[0];
                int relativeY = frameLocation[1] - previewLocation[1];

                // 4. 获取bitmap到预览View的缩放比例
                float sx = (float) src.getWidth() / previewView.getWidth();
                float sy = (float) src.getHeight() / previewView.getHeight();

                // Worked example: src 2160x2880 and a preview of 1080x1440 give sx = sy = 2.0. A
                // frame at offset (90, 200) sized 900x600 then becomes a crop at (180, 400) sized
                // 1800x1200.
                int cropX = (int) (relativeX * sx);
                int cropY = (int) (relativeY * sy);
                int cropW = (int) (cropFrame.getWidth() * sx);
                int cropH = (int) (cropFrame.getHeight() * sy);

                Bitmap bitmap = Bitmap.createBitmap(src, cropX, cropY, cropW, cropH);

                // Hands the cropped bitmap to the worker so recognition and PNG encoding stay off
                // the main thread.
                executor.execute(() -> recognizeImage(image, bitmap));
                image.close();
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                super.onError(exception);
                LogHelper.error(TAG, exception, "take photo failed......");
                progressBar.setVisibility(View.GONE);
            }

            // Runs on the executor thread, so any view change is posted back to the main executor.
            private void recognizeImage(ImageProxy image, Bitmap bitmap) {
                createTextRecognizer();
                if (textRecognizer == null) {
                    LogHelper.error(TAG, "create text-recognition failed!");
                    ContextCompat.getMainExecutor(requireContext()).execute(this::hideProgressBar);
                    return ;
                }
                // The rotation from the capture metadata tells ML Kit how the bitmap is oriented.
                int rotationDegrees = image.getImageInfo().getRotationDegrees();
                LogHelper.info(TAG, "processing detector......");
                // input image
                InputImage inputImage = InputImage.fromBitmap(bitmap, rotationDegrees);
                // process detection
                ByteBuffer encoded = encodeBitmap(bitmap);
                // The encoded PNG is built before recognition starts and is carried to
                // onTaskComplete together with the task.
                textRecognizer.process(inputImage).addOnCompleteListener(task -> onTaskComplete(encoded, task));
            }

            private void hideProgressBar() {
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    private void toggleFlash() {
        if (camera == null) {
            return;
        }
        // The button's checked state stands for the torch state. Each click flips both together
        // and updates the spoken description to match.
        if (flashButton.isChecked()) {
            camera.getCameraControl().enableTorch(false);
            flashButton.setChecked(false);
            flashButton.setContentDescription(getString(R.string.zm_scan_delivery_flash_light_off_782419));
        } else {
            camera.getCameraControl().enableTorch(true);
            flashButton.setChecked(true);
            flashButton.setContentDescription(getString(R.string.zm_scan_delivery_flash_light_on_782419));
        }
    }

    void onCaptureClicked(View view) {
        takePhoto();
    }

    void onFlashClicked(View view) {
        toggleFlash();
    }

    void onBackClicked(View view) {
        finishActivity();
    }

    /**
     * getActivity is checked first because requireActivity throws when the fragment is not
     * attached.
     */
    private void finishActivity() {
        if (getActivity() != null) {
            requireActivity().finish();
        }
    }

    @Override
    public void onPageDestroy() {
        releasePage();
        // shutdown stops new jobs from being accepted, but a job already queued still runs.
        executor.shutdown();
    }

    @Override
    public void onPageCreate() {
        super.onPageCreate();
        LogHelper.info(TAG, "onPageCreate...");
        // Asks for the camera only when permission is missing. The executor is created either way,
        // since takePhoto's success path submits to it.
        if (!hasCameraPermission()) {
            requestCameraPermission();
        }
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void lazyLoadData() {}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zm_package_detector_fragment, container, false);
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        // Skips flash setup without permission, so the controls hidden at view creation stay
        // hidden.
        if (hasCameraPermission()) {
            updateFlashControls();
        }
    }
}
