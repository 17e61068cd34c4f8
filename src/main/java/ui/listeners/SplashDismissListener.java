package ui.listeners;

import android.app.Dialog;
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
		int i = SplashActivity.REQUEST_CODE;
		SplashActivity splashActivity = activity;
		Dialog dialog = splashActivity.dialog;
		// The dialog field must be set; the splash activity itself stays open.
		dialog.dismiss();
	}
}
