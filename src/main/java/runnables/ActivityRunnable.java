/*
 * Runs after the posted delay and clears MainActivity's backPressedOnce, so only two presses
 * within that window count together.
 */
package runnables;

import com.welvovio.phototimer._activity.MainActivity;

/**
 * Posted 1.5 s after the first back press: clears the flag, so a later press asks again.
 */
public final class ActivityRunnable implements Runnable {
    private final MainActivity activity;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
