// Stand-in for CameraX's still capture on the camera device (a host): each capture writes a plain
// grey 64x48 image to the file as JPEG and logs the flash mode.
package core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import impl.CaptureOptions;
import impl.ConfigBundle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class PhotoCapture extends UseCase {
    private final ConfigBundle config;
    private int lensFacing;

    PhotoCapture(ConfigBundle config) {
        this.config = config;
    }

    @Override
    public void bind(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public void takePicture(File file, Executor executor, BiConsumer<File, Exception> callback) {
        Log.i("CameraDevice", "capture lens facing " + lensFacing + " flash mode " + config.get(CaptureOptions.FLASH_MODE));
        executor.execute(() -> {
            Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.GRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.JPEG, 90, out);
                callback.accept(file, null);
            } catch (IOException e) {
                callback.accept(file, e);
            }
        });
    }
}
