/*
 * Shows a live camera preview and schedules a delayed task at an interval read from preferences.
 * onCreate reads the lens and flash settings, then starts or reuses the process-wide camera
 * provider initialization. When the mapped provider future completes, a ProviderReadyTask runs on
 * the main executor. bindCamera builds preview and image capture use cases for the chosen lens,
 * binds them to this activity's lifecycle and posts captureRunnable. onStop removes the pending
 * post, and onRestart posts it again on a new Handler.
 */
package com.welvovio.phototimer._activity;

import impl.CaptureOptions;
import impl.ConfigBundle;
import impl.ConfigChecks;
import impl.LensFacingFilter;
import impl.MutableConfig;
import impl.PreviewConfig;
import impl.ProviderReadyTask;

import runners.ActivityTask;

import views.ViewLookup;

import futures.ChainedFuture;
import futures.FutureUtils;

import callbacks.CompletionListener;
import callbacks.FutureResolver;

import adapters.CompleterFuture;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.lifecycle.ProviderFunction;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import contextutil.ContextHelper;

import bridge.FunctionAdapter;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import holders.PairHolder;

import completer.FutureAdapter;

import core.CameraRuntime;
import core.CameraState;
import core.LensSelector;
import core.PhotoCapture;
import core.PhotoCaptureBuilder;
import core.PreviewUseCase;
import core.UseCase;

import appupdate.UpdateComponents;

import builders.PreviewBuilder;

import exec.Checks;
import exec.DirectExecutor;

import tracing.TraceSection;

public class MyCameraActivity extends ParentActivity
{
    public static final int INITIAL_STATE = 0;
    /**
     * This single-thread executor is created with the activity and shut down in onDestroy.
     */
    public final ExecutorService cameraExecutor;
    public PairHolder previewBinding;
    public PhotoCapture imageCapture;
    /**
     * The primary value of this PairHolder is read as SharedPreferences throughout the class.
     */
    public PairHolder preferences;
    /**
     * onCreate sets this to 0 or 1, and bindCamera rejects -1.
     */
    public int lensFacing;
    /**
     * onCreate sets this to 1 when the flash preference is true and to 2 otherwise; bindCamera
     * passes it as the FLASH_MODE option.
     */
    public int flashMode;
    /**
     * A new Handler replaces this one on each bind and each restart, and onStop removes
     * captureRunnable from the current one.
     */
    public Handler handler;
    public int photoCount = 0;

    /**
     * A single instance is both posted and removed, and removeCallbacks matches by reference, so
     * onStop cancels exactly what was posted.
     */
    public final ActivityTask captureRunnable = new ActivityTask(MyCameraActivity.this, 29);

    public MyCameraActivity() {
        this.cameraExecutor = Executors.newSingleThreadExecutor();
    }

    public final void bindCamera(ProcessCameraProvider cameraProvider) {
        // cameraMode stays 0 when the provider has no CameraRuntime yet; otherwise it is read from
        // the runtime's state, which must not be null.
        int cameraMode = 0;
        PreviewBuilder previewConfigBuilder = new PreviewBuilder(3);

        PreviewConfig previewConfig = new PreviewConfig(ConfigBundle.from(previewConfigBuilder.config));
        // The preview config is validated before the use case is built from it.
        ConfigChecks.validate(previewConfig);
        PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
        previewUseCase.surfaceOption = PreviewUseCase.DEFAULT_SURFACE_OPTION;

        // A LinkedHashSet keeps insertion order; only one lens filter is added here.
        LinkedHashSet<LensFacingFilter> availableCameraLensFacing = new LinkedHashSet<>();

        int lensFacing = this.lensFacing;
        // onCreate only ever stores 0 or 1, so this check passes for every value it sets.
        Checks.checkArgument("The specified lens facing is invalid.", lensFacing != -1);
        availableCameraLensFacing.add(new LensFacingFilter(lensFacing));

        LensSelector cameraSelector = new LensSelector(availableCameraLensFacing);

        PhotoCaptureBuilder imageCaptureBuilder = new PhotoCaptureBuilder(1);
        MutableConfig mutableConfig = imageCaptureBuilder.config;
        // FLASH_MODE takes the value chosen in onCreate, and CAPTURE_MODE is set to 0.
        mutableConfig.insertOption(CaptureOptions.FLASH_MODE, flashMode);
        mutableConfig.insertOption(CaptureOptions.CAPTURE_MODE, 0);
        imageCapture = imageCaptureBuilder.build();

        // The preview draws into the PreviewView found in onCreate, which is kept as
        // previewBinding.primary.
        previewUseCase.setSurfaceProvider(((PreviewView) previewBinding.primary).getSurfaceProvider());

        UseCase[] useCases = {previewUseCase, imageCapture};

        // The trace section is closed in finally, so an exception from the mode checks or from
        // binding still ends it.
        Trace.beginSection(TraceSection.label("CX:bindToLifecycle"));
        try {
            CameraRuntime cameraX = cameraProvider.cameraX;
            if (cameraX != null) {
                CameraState state = cameraX.state;
                if (state == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                cameraMode = state.operatingMode.mode;
            }
            // Mode 2 stops single-camera binding with UnsupportedOperationException; any other
            // mode, including the default 0, continues.
            if (cameraMode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            ProcessCameraProvider.useSingleCameraMode(cameraProvider);
            // copyOf with length 2 passes both use cases, preview then image capture, as the
            // varargs array.
            cameraProvider.bindToLifecycle(this, cameraSelector, Arrays.copyOf(useCases, 2));
        } finally {
            Trace.endSection();
        }

        // The preference is multiplied by 1000 to get postDelayed's milliseconds, so the default
        // of 5 waits 5000 ms; the long literal makes the multiply run in long and keeps large
        // values from overflowing int.
        handler = new Handler();
        handler.postDelayed(captureRunnable, ((SharedPreferences) preferences.primary).getInt("photos_time_interval", 5) * 1000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = getLayoutInflater().inflate(2131427358, null, false);
        // This layout has only one required view; when it is absent the activity fails before
        // setContentView.
        PreviewView previewView = (PreviewView) ViewLookup.findChildViewById(rootView, 2131231248);
        if (previewView == null) {
            String resourceName = rootView.getResources().getResourceName(2131231248);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layout = (ConstraintLayout) rootView;
        previewBinding = new PairHolder(layout, previewView);
        setContentView(layout);

        // The preferences must be created before the lens and flash reads below.
        preferences = new PairHolder(this);

        // A missing "camera" entry defaults to 1 and so gives lensFacing 0; any other stored value
        // gives 1.
        lensFacing = (((SharedPreferences) preferences.primary).getInt("camera", 1) == 1 ? 0 : 1);
        // A missing "flash" entry reads as false, which gives flashMode 2.
        flashMode = (((SharedPreferences) preferences.primary).getBoolean("flash", false) ? 1 : 2);

        // Start camera initialization once and reuse the pending result
        ProcessCameraProvider providerHolder = ProcessCameraProvider.INSTANCE;
        CompleterFuture initFuture;
        // Holding providerHolder.lock makes the check and the store one step, so activities that
        // start together share a single initialization future.
        synchronized (providerHolder.lock) {
            initFuture = providerHolder.initializeFuture;
            if (initFuture == null) {
                CameraRuntime cameraX = new CameraRuntime(this);
                initFuture = FutureAdapter.getFuture(new FutureResolver(3, providerHolder, cameraX));
                providerHolder.initializeFuture = initFuture;
            }
        }

        ProviderFunction providerFunction = new ProviderFunction(this, 0);
        CompletionListener mapper = new CompletionListener(providerFunction, 6);
        DirectExecutor directExecutor = UpdateComponents.directExecutor();
        // transform maps the init result through providerFunction, wrapped in the
        // CompletionListener and FunctionAdapter, on the executor from
        // UpdateComponents.directExecutor.
        ChainedFuture cameraProviderFuture = FutureUtils.transform(initFuture, new FunctionAdapter(mapper, 5), directExecutor);

        // The ready task receives the chained future itself and runs on the main executor once
        // that future completes.
        cameraProviderFuture.addListener(new ProviderReadyTask(24, this, cameraProviderFuture), ContextHelper.mainExecutor(this));
    }

    @Override
    public final void onRestart() {
        super.onRestart();

        // onStop removed the previous post from the old handler, so only this new capture is
        // pending after a restart.
        handler = new Handler();
        handler.postDelayed(captureRunnable, ((SharedPreferences) preferences.primary).getInt("photos_time_interval", 5) * 1000L);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // handler stays null until bindCamera or onRestart assigns it, so a stop that comes before
        // either of them skips the removal.
        if (handler != null) {
            handler.removeCallbacks(captureRunnable);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown stops the executor from accepting new tasks while letting tasks already
        // submitted finish.
        cameraExecutor.shutdown();
    }
}
