/*
 * A click handler that closes the splash screen and sends the user to the device home screen.
 */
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
		// Return to the launcher home screen in a new task
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		// setFlags replaces any flags already on the intent rather than adding to them.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// finish only marks the activity to close, so calling startActivity after it still works.
		activity.finish();
		activity.startActivity(intent);
	}
}
