/*
 * Wraps one object in primary, typed as Object, so each user casts it; ActivityTask reads the
 * Context constructor's value as SharedPreferences.
 */
package holders;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.PreferenceStore;

/**
 * Holds the camera screen's preview view, or the app's preferences.
 */
public final class PairHolder {
    public final Object primary;

    public PairHolder(ConstraintLayout root, View previewView) {
        primary = previewView;
    }

    public PairHolder(Context context) {
        primary = new PreferenceStore(context).sharedPreferences;
    }
}
