// Stand-in for CameraX's preview: once bound, it calls its surface provider on its executor.
package core;

import impl.PreviewConfig;
import java.util.concurrent.Executor;
import tasks.MainExecutors;

public final class PreviewUseCase extends UseCase {
    public static final Executor DEFAULT_SURFACE_OPTION = MainExecutors.MAIN_THREAD;
    public Executor surfaceOption;
    private Runnable surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
    }

    public void setSurfaceProvider(Runnable surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void bind(int lensFacing) {
        surfaceOption.execute(surfaceProvider);
    }
}
