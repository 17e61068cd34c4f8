/*
 * A click handler that opens ThemesActivity from the main screen. It then has the shared
 * AppNavigator prepare an ad and show it from that screen, in that order.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.MainActivity;
import com.ta.arabickeyboard.mainapp.ui.ThemesActivity;
import noop.AppNavigator;

public final class MainThemesListener implements View.OnClickListener
{
	public final MainActivity activity;

	public MainThemesListener(MainActivity mainActivity)
	{
		activity = mainActivity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.startActivity(new Intent(activity, ThemesActivity.class));
		// The navigator is created lazily in the static AppNavigator.instance and reused by later
		// clicks and other listeners.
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
