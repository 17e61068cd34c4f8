/*
 * A click handler that opens SettingsActivity and animates the settings button. It then has the
 * shared AppNavigator prepare an ad and show it from the main screen.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.MainActivity;
import com.ta.arabickeyboard.mainapp.ui.SettingsActivity;
import noop.AppNavigator;

public final class MainSettingsListener implements View.OnClickListener
{
	public final MainActivity activity;

	public MainSettingsListener(MainActivity mainActivity)
	{
		activity = mainActivity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.startActivity(new Intent(activity, SettingsActivity.class));
		activity.binding.settingsButton.startAnimation(activity.animation);
		// Each step reads the static instance again and creates it if it is null, so both calls
		// work even when no navigator existed yet.
		AppNavigator appNavigator = AppNavigator.instance;
		if (appNavigator == null)
		{
			appNavigator = new AppNavigator();
			AppNavigator.instance = appNavigator;
		}
		// prepareAd runs before showAd on the same activity; keep this order when editing.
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
