/*
 * A click handler that dismisses the splash screen's dialog; that dialog field must already be set
 * when the click arrives.
 */
package ui.listeners;

import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.SplashActivity;

public final class SplashDismissListener implements View.OnClickListener
{
	public final SplashActivity activity;

	public SplashDismissListener(SplashActivity splashActivity)
	{
		activity = splashActivity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.dialog.dismiss();
	}
}
