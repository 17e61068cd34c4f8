package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.SplashActivity;

public final class SplashHomeListener implements View.OnClickListener
{
	public final SplashActivity activity;

	public SplashHomeListener(SplashActivity splashActivity)
	{
		activity = splashActivity;
	}

	@Override
	public final void onClick(View view)
	{
		int i = SplashActivity.REQUEST_CODE;
		SplashActivity splashActivity = activity;
		// Return to the launcher home screen in a new task
		Intent intent = new Intent("android.intent.action.MAIN");
		intent.addCategory("android.intent.category.HOME");
		// 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000); it is set before the home screen is
		// launched.
		intent.setFlags(268435456);
		// The launch after finish still goes through this activity.
		splashActivity.finish();
		splashActivity.startActivity(intent);
	}
}
