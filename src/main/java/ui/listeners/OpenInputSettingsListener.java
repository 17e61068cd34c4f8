/*
 * A click handler on the first guide step that opens the system input method settings so the user
 * can enable the keyboard.
 */
package ui.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.GuideOneActivity;

public final class OpenInputSettingsListener implements View.OnClickListener
{
	public final GuideOneActivity activity;

	public OpenInputSettingsListener(GuideOneActivity guideOneActivity)
	{
		activity = guideOneActivity;
	}

	@Override
	public final void onClick(View view)
	{
		try
		{
			activity.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
		}
		catch (Exception exception)
		{
			// Any failure to launch, such as no activity handling the settings action, is only
			// logged, and the click then has no visible effect.
			exception.printStackTrace();
		}
	}
}
