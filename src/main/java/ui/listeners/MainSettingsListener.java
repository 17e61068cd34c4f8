package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.MainActivity;
import com.ta.arabickeyboard.mainapp.ui.SettingsActivity;
import databinding.MainBinding;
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
		int i = MainActivity.REQUEST_CODE;
		MainActivity mainActivity = activity;
		// The settings screen is started first; the ad is then prepared and shown against the main
		// activity.
		mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
		MainBinding mainBinding = mainActivity.binding;
		mainBinding.settingsButton.startAnimation(mainActivity.animation);
		AppNavigator appNavigator = AppNavigator.instance;
		if (appNavigator == null)
		{
			appNavigator = new AppNavigator();
			AppNavigator.instance = appNavigator;
		}
		appNavigator.prepareAd(mainActivity);
		// The instance is read again here, so showAd uses whatever instance is current after
		// prepareAd.
		AppNavigator appNavigator2 = AppNavigator.instance;
		if (appNavigator2 == null)
		{
			appNavigator2 = new AppNavigator();
			AppNavigator.instance = appNavigator2;
		}
		appNavigator2.showAd(mainActivity);
	}
}
