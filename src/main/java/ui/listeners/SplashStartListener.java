/*
 * A click handler for the splash start button that decides whether this app is the current default
 * keyboard and routes the user from there. If it is, MainActivity opens and the shared
 * AppNavigator shows an ad; if not, the setup guide starts at GuideOneActivity. In both cases the
 * splash root view then plays the alpha animation.
 */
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
import com.ta.easy.arabic.keyboard.typing.fast.R;
import noop.AppNavigator;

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
		// The value is null or empty when no default input method is set, and both count as not
		// default.
		String defaultInputMethod = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
		String packageName = activity.getPackageName();
		// The keyboard is the default one when the default input method belongs to this package
		if (TextUtils.isEmpty(defaultInputMethod)) {
			isDefaultKeyboard = false;
		} else {
			// For example, pkg.name/.ImeService unflattens to package pkg.name, which must equal
			// this app's package exactly; this is stricter than the substring test in the second
			// guide step.
			ComponentName component = ComponentName.unflattenFromString(defaultInputMethod);
			isDefaultKeyboard = TextUtils.equals(component.getPackageName(), packageName);
		}
		if (isDefaultKeyboard)
		{
			activity.startActivity(new Intent(activity, MainActivity.class));
			AppNavigator appNavigator = AppNavigator.instance;
			if (appNavigator == null)
			{
				appNavigator = new AppNavigator();
				AppNavigator.instance = appNavigator;
			}
			appNavigator.showAd(activity);
		}
		else
		{
			activity.startActivity(new Intent(activity, GuideOneActivity.class));
		}
		// The fade starts after the next activity is launched, so it plays on the splash screen as
		// it is left.
		Animation fade = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.alpha);
		activity.binding.root.startAnimation(fade);
	}
}
