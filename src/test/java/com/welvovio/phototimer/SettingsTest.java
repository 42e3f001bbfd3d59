/*
 * Drives SettingActivity under Robolectric and checks that choices reach the shared preferences
 * only through its save button. text() reads a TextView's text. enter() clicks a row, types a
 * value into the dialog that opens, confirms it and idles the main looper. The first test flips
 * two choices and enters counts, including an empty entry and a zero entry that must not replace
 * the earlier values. It then saves and checks both the preferences and a reopened activity. The
 * second test flips a choice and leaves through the back button, so nothing may be stored.
 */
package com.welvovio.phototimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.welvovio.phototimer._activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import support.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static String text(SettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void enter(SettingActivity activity, int row, String value) {
        activity.findViewById(row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click posted to the main looper, so the row is updated before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedChoicesReachThePreferencesAndShowAgain() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Back camera", text(activity, 2131231270));
        assertEquals("Flash off", text(activity, 2131231273));
        assertEquals("5", text(activity, 2131231276));

        activity.findViewById(2131231137).performClick();
        activity.findViewById(2131231135).performClick();
        enter(activity, 2131230856, "3");
        enter(activity, 2131230855, "2");
        // This empty entry, and the zero entry below it, follow valid ones; the saved values show
        // that neither replaced the 2 or the 3.
        enter(activity, 2131230855, "");
        enter(activity, 2131230856, "0");
        // The preference checks below pass only if this click saves and finishes the activity.
        activity.findViewById(2131230834).performClick();
        assertTrue(activity.isFinishing());

        SharedPreferences preferences = new PreferenceStore(RuntimeEnvironment.getApplication()).sharedPreferences;
        // Each read passes a default that differs from the expected value, so a key that was never
        // written fails the check instead of passing by default.
        assertEquals(0, preferences.getInt("camera", 1));
        assertTrue(preferences.getBoolean("flash", false));
        assertEquals(3, preferences.getInt("no_of_photos", 5));
        assertEquals(2, preferences.getInt("photos_time_interval", 5));

        // A fresh activity must load the saved values rather than the defaults seen at first.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Front camera", text(reopened, 2131231270));
        assertEquals("Flash on", text(reopened, 2131231273));
        assertEquals("3", text(reopened, 2131231276));
        assertEquals("2", text(reopened, 2131231274));
    }

    @Test
    public void backClosesWithoutSaving() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(2131231137).performClick();
        activity.findViewById(2131230987).performClick();
        assertTrue(activity.isFinishing());
        // contains checks only that the key exists, so even a write of the default value would
        // fail here.
        assertFalse(new PreferenceStore(RuntimeEnvironment.getApplication()).sharedPreferences.contains("camera"));
    }
}
