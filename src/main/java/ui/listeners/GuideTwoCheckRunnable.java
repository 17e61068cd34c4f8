/*
 * Checks whether the default input method setting names this app's package. If it does, it moves
 * from the second guide step to the third with a slide transition and closes the current step. If
 * it does not, run does nothing, so any retry is up to whoever schedules it.
 */
package ui.listeners;

import android.content.Intent;
import android.provider.Settings;

import com.ta.arabickeyboard.mainapp.ui.GuideThreeActivity;
import com.ta.arabickeyboard.mainapp.ui.GuideTwoActivity;
import com.ta.easy.arabic.keyboard.typing.fast.R;

import kotlin.text.StringsKt;

public final class GuideTwoCheckRunnable implements Runnable
{
	public final GuideTwoActivity activity;

	public GuideTwoCheckRunnable(GuideTwoActivity guideTwoActivity)
	{
		activity = guideTwoActivity;
	}

	@Override
	public final void run()
	{
		// The setting holds a flattened component name such as pkg.name/.ImeService, or null when
		// none is set.
		String defaultInputMethod = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
		String packageName = activity.getPackageName();
		// Move on once this keyboard is selected as the default input method
		if (defaultInputMethod != null && StringsKt.contains(defaultInputMethod, packageName, false))
		{
			// The test is a case-sensitive substring match, so any setting text that contains the
			// package name counts as selected.
			activity.startActivity(new Intent(activity, GuideThreeActivity.class));
			activity.overridePendingTransition(R.anim.animate_from_right, R.anim.animate_to_left);
			activity.finish();
		}
	}
}
