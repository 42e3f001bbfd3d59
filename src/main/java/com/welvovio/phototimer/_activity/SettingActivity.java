/*
 * Shows and edits capture settings: after checking that all required views are present, it builds
 * a SettingBinding, sets it as the content view and attaches one SettingClickListener per control,
 * each told apart by an index. Saved values are read from the PreferenceStore's shared
 * preferences: camera mode and flash go through setCameraMode and setFlashEnabled, which store the
 * value in a field and restyle the matching pair of options, while photo count and interval are
 * written straight into text views. Banner ads are loaded into two separate containers. The
 * setters need binding to be set, so they may only run after onCreate has built it.
 */
package com.welvovio.phototimer._activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.SettingBinding;
import listeners.SettingClickListener;
import support.PreferenceStore;
import util.AppUtils;
import views.ViewFinder;

public class SettingActivity extends ParentActivity {
    public static final int NONE = 0;
    public SettingBinding binding;
    public int cameraMode = 1;
    public final int defaultIndex = 2;
    public PreferenceStore preferences;
    public boolean flashEnabled;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is later cast to ConstraintLayout, so the layout's top element must be
        // one.
        View root = getLayoutInflater().inflate(2131427360, null, false);

        // id holds the view looked up last, so a missing one can be reported by name
        int id;
        // Each step assigns id before looking the view up, so a null result breaks out with id
        // naming the missing view and falls through to the throw; finishing every lookup reaches
        // the return instead.
        lookup:
        {
            id = 2131230813;
            FrameLayout bannerContainer = (FrameLayout) ViewFinder.findChildViewById(root, id);
            if (bannerContainer == null) break lookup;
            id = 2131230834;
            Button saveButton = (Button) ViewFinder.findChildViewById(root, id);
            if (saveButton == null) break lookup;
            id = 2131230838;
            // Views tested only like this are not kept in the binding, but their absence still
            // stops creation with the exception.
            if ((ImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131230853;
            if ((ConstraintLayout) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131230854;
            if ((ConstraintLayout) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131230855;
            ConstraintLayout firstOptionRow = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (firstOptionRow == null) break lookup;
            id = 2131230856;
            ConstraintLayout secondOptionRow = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (secondOptionRow == null) break lookup;
            id = 2131230943;
            if ((ImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131230980;
            if ((ImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131230981;
            if ((ImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131230987;
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, id);
            if (backButton == null) break lookup;
            id = 2131231067;
            FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(root, id);
            if (adContainer == null) break lookup;
            id = 2131231122;
            if ((ImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231124;
            if ((ImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231134;
            TextView flashOffOption = (TextView) ViewFinder.findChildViewById(root, id);
            if (flashOffOption == null) break lookup;
            id = 2131231135;
            TextView flashOnOption = (TextView) ViewFinder.findChildViewById(root, id);
            if (flashOnOption == null) break lookup;
            id = 2131231136;
            TextView backCameraOption = (TextView) ViewFinder.findChildViewById(root, id);
            if (backCameraOption == null) break lookup;
            id = 2131231137;
            TextView frontCameraOption = (TextView) ViewFinder.findChildViewById(root, id);
            if (frontCameraOption == null) break lookup;
            id = 2131231255;
            if ((RelativeLayout) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231270;
            TextView cameraText = (TextView) ViewFinder.findChildViewById(root, id);
            if (cameraText == null) break lookup;
            id = 2131231273;
            TextView flashText = (TextView) ViewFinder.findChildViewById(root, id);
            if (flashText == null) break lookup;
            id = 2131231274;
            TextView intervalText = (TextView) ViewFinder.findChildViewById(root, id);
            if (intervalText == null) break lookup;
            id = 2131231276;
            TextView photoCountText = (TextView) ViewFinder.findChildViewById(root, id);
            if (photoCountText == null) break lookup;
            id = 2131231278;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231279;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231280;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231281;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231282;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231290;
            View topSpacer = ViewFinder.findChildViewById(root, id);
            if (topSpacer == null) break lookup;
            id = 2131231292;
            View firstDivider = ViewFinder.findChildViewById(root, id);
            if (firstDivider == null) break lookup;
            id = 2131231293;
            View secondDivider = ViewFinder.findChildViewById(root, id);
            if (secondDivider == null) break lookup;
            id = 2131231294;
            View thirdDivider = ViewFinder.findChildViewById(root, id);
            if (thirdDivider == null) break lookup;
            id = 2131231295;
            View fourthDivider = ViewFinder.findChildViewById(root, id);
            if (fourthDivider == null) break lookup;

            ConstraintLayout rootLayout = (ConstraintLayout) root;
            binding = new SettingBinding(rootLayout, bannerContainer, saveButton, firstOptionRow, secondOptionRow,
                    backButton, adContainer, flashOffOption, flashOnOption, backCameraOption, frontCameraOption,
                    cameraText, flashText, intervalText, photoCountText, topSpacer, firstDivider, secondDivider,
                    thirdDivider, fourthDivider);
            setContentView(rootLayout);

            // Created after the content view is set and before the preference reads below, which
            // go through its sharedPreferences field.
            preferences = new PreferenceStore(this);

            // Eight listeners share this activity and differ only by index, from 0 on the second
            // option row to 7 on the save button.
            binding.secondOptionRow.setOnClickListener(new SettingClickListener(this, 0));
            binding.firstOptionRow.setOnClickListener(new SettingClickListener(this, 1));
            binding.backButton.setOnClickListener(new SettingClickListener(this, 2));
            binding.backCameraOption.setOnClickListener(new SettingClickListener(this, 3));
            binding.frontCameraOption.setOnClickListener(new SettingClickListener(this, 4));
            binding.flashOnOption.setOnClickListener(new SettingClickListener(this, 5));
            binding.flashOffOption.setOnClickListener(new SettingClickListener(this, 6));
            binding.saveButton.setOnClickListener(new SettingClickListener(this, 7));
            // Two separate containers each get their own banner load.
            loadBannerAd(binding.bannerContainer);
            loadBannerAd(binding.adContainer);

            // Runs after binding and the listeners exist because both setters write to binding
            // views; with nothing saved, mode defaults to 1 and flash to false, matching the
            // fields' own initial state.
            setCameraMode(preferences.sharedPreferences.getInt("camera", 1));
            setFlashEnabled(preferences.sharedPreferences.getBoolean("flash", false));

            // Both values default to 5 when nothing was saved and are shown as decimal text, so a
            // stored 12 displays as "12".
            binding.photoCountText.setText(String.valueOf(preferences.sharedPreferences.getInt("no_of_photos", 5)));   // number of photos
            binding.intervalText.setText(String.valueOf(preferences.sharedPreferences.getInt("photos_time_interval", 5)));   // photos time interval
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Stores the mode in cameraMode first, then restyles the back and front options and the camera
     * label. The same two background drawables are shared with setFlashEnabled, and each call
     * gives one option each drawable, never both the same. Needs binding to be non-null, so it
     * must not run before onCreate has built it.
     */
    public final void setCameraMode(int mode) {
        cameraMode = mode;
        // Only exactly 1 takes this branch; any other value, such as 0 or 2, takes the else branch
        // with the drawables swapped and the other label.
        if (mode == 1) {
            binding.backCameraOption.setBackground(AppUtils.getDrawable(this, 2131165454));
            binding.frontCameraOption.setBackground(AppUtils.getDrawable(this, 2131165451));
            binding.cameraText.setText(2131755096);
        } else {
            binding.backCameraOption.setBackground(AppUtils.getDrawable(this, 2131165451));
            binding.frontCameraOption.setBackground(AppUtils.getDrawable(this, 2131165454));
            binding.cameraText.setText(2131755231);
        }
    }

    /**
     * Stores the flag in flashEnabled, then gives the on and off options opposite backgrounds from
     * the same two drawables used for the camera options and sets the flash label; like
     * setCameraMode it needs binding set first.
     */
    public final void setFlashEnabled(boolean enabled) {
        flashEnabled = enabled;
        if (flashEnabled) {
            binding.flashOnOption.setBackground(AppUtils.getDrawable(this, 2131165454));
            binding.flashOffOption.setBackground(AppUtils.getDrawable(this, 2131165451));
            binding.flashText.setText(2131755252);
        } else {
            binding.flashOnOption.setBackground(AppUtils.getDrawable(this, 2131165451));
            binding.flashOffOption.setBackground(AppUtils.getDrawable(this, 2131165454));
            binding.flashText.setText(2131755207);
        }
    }
}
