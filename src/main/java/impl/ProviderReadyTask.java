/*
 * Bridges a completed ChainedFuture to MyCameraActivity.bindCamera.
 */
package impl;

import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.welvovio.phototimer._activity.MyCameraActivity;

import futures.ChainedFuture;

/**
 * Runs once the camera provider future completes: binds the camera with the provider.
 */
public final class ProviderReadyTask implements Runnable {
    private final MyCameraActivity activity;
    private final ChainedFuture future;

    public ProviderReadyTask(int kind, MyCameraActivity activity, ChainedFuture future) {
        this.activity = activity;
        this.future = future;
    }

    @Override
    public void run() {
        // Any failure, whether the future failed or its result is not a ProcessCameraProvider, is
        // logged and leaves the camera unbound instead of escaping this run.
        try {
            activity.bindCamera((ProcessCameraProvider) future.get());
        } catch (Exception e) {
            Log.e("PhotoTimer", "Camera binding failed", e);
        }
    }
}
