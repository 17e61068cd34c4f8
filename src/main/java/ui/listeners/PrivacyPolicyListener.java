/*
 * A click handler on the splash screen that opens PrivacyPolicyActivity.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.PrivacyPolicyActivity;
import com.ta.arabickeyboard.mainapp.ui.SplashActivity;

public final class PrivacyPolicyListener implements View.OnClickListener
{
	public final SplashActivity activity;

	public PrivacyPolicyListener(SplashActivity splashActivity)
	{
		activity = splashActivity;
	}

	@Override
	public final void onClick(View view)
	{
		// The intent is built with the application context, but it is launched through the
		// activity, so no new-task flag is needed.
		activity.startActivity(new Intent(activity.getApplicationContext(), PrivacyPolicyActivity.class));
	}
}
