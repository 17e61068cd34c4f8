/*
 * A click handler on the settings screen that saves the vibration checkbox state under the
 * preference key VIBRATION. It then has the shared AppNavigator prepare an ad and show it from the
 * settings screen.
 */
package ui.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.SettingsActivity;
import noop.AppNavigator;

public final class VibrationToggleListener implements View.OnClickListener
{
	public final SettingsActivity activity;

	public VibrationToggleListener(SettingsActivity settingsActivity)
	{
		activity = settingsActivity;
	}

	@Override
	public final void onClick(View view)
	{
		// The checkbox has already toggled when its click listener fires, so the value stored is
		// the new state.
		boolean isChecked = activity.binding.vibrationCheckBox.isChecked();
		SharedPreferences.Editor editor = activity.preferences.editor;
		editor.putBoolean("VIBRATION", isChecked);
		// apply writes asynchronously through the editor that SettingsActivity holds, so the ad
		// calls below do not wait for the write.
		editor.apply();
		AppNavigator appNavigator = AppNavigator.instance;
		if (appNavigator == null)
		{
			appNavigator = new AppNavigator();
			AppNavigator.instance = appNavigator;
		}
		appNavigator.prepareAd(activity);
		AppNavigator appNavigator2 = AppNavigator.instance;
		if (appNavigator2 == null)
		{
			appNavigator2 = new AppNavigator();
			AppNavigator.instance = appNavigator2;
		}
		appNavigator2.showAd(activity);
	}
}
