package ui.listeners;

import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ta.arabickeyboard.mainapp.ui.GuideOneActivity;
import com.ta.arabickeyboard.mainapp.ui.MainActivity;
import com.ta.arabickeyboard.mainapp.ui.SplashActivity;
import noop.AppNavigator;
import databinding.SplashBinding;

public final class SplashStartListener implements View.OnClickListener
{
	public final SplashActivity activity;

	public SplashStartListener(SplashActivity splashActivity)
	{
		activity = splashActivity;
	}

	@Override
	public final void onClick(View view)
	{
		boolean isDefaultKeyboard;
		int i = SplashActivity.REQUEST_CODE;
		SplashActivity splashActivity = activity;
		// A null or empty value means no default input method, which counts as not the default.
		String string = Settings.Secure.getString(splashActivity.getContentResolver(), "default_input_method");
		String packageName = splashActivity.getPackageName();
		// The keyboard is the default one when the default input method belongs to this package
		if (TextUtils.isEmpty(string)) {
			isDefaultKeyboard = false;
		} else {
			ComponentName unflattenFromString = ComponentName.unflattenFromString(string);
			isDefaultKeyboard = TextUtils.equals(unflattenFromString.getPackageName(), packageName);
		}
		// If this keyboard is already the default, the guide is skipped and the main screen opens
		// with an ad. Otherwise the first guide opens with no ad.
		if (isDefaultKeyboard)
		{
			splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
			AppNavigator appNavigator = AppNavigator.instance;
			if (appNavigator == null)
			{
				appNavigator = new AppNavigator();
				AppNavigator.instance = appNavigator;
			}
			appNavigator.showAd(splashActivity);
		}
		else
		{
			splashActivity.startActivity(new Intent(splashActivity, GuideOneActivity.class));
		}
		// The fade plays on the splash root after either launch; the splash activity is not
		// finished here.
		Animation loadAnimation = AnimationUtils.loadAnimation(splashActivity.getApplicationContext(), com.ta.easy.arabic.keyboard.typing.fast.R.anim.alpha);
		SplashBinding splashBinding = splashActivity.binding;
		splashBinding.root.startAnimation(loadAnimation);
	}
}
