package ui.listeners;

import android.content.Intent;
import android.provider.Settings;

import com.ta.arabickeyboard.mainapp.ui.GuideThreeActivity;
import com.ta.arabickeyboard.mainapp.ui.GuideTwoActivity;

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
		int i = GuideTwoActivity.REQUEST_CODE;
		GuideTwoActivity guideTwoActivity = activity;
		// This is null when no default input method is set; otherwise it holds a flattened
		// component name.
		String string = Settings.Secure.getString(guideTwoActivity.getContentResolver(), "default_input_method");
		String packageName = guideTwoActivity.getPackageName();
		// Move on once this keyboard is selected as the default input method
		if (string != null && StringsKt.contains(string, packageName, false))
		{
			// Only a passing check moves on; otherwise nothing happens, so the check must run
			// again to notice a later change.
			guideTwoActivity.startActivity(new Intent(guideTwoActivity, GuideThreeActivity.class));
			guideTwoActivity.overridePendingTransition(com.ta.easy.arabic.keyboard.typing.fast.R.anim.animate_from_right, com.ta.easy.arabic.keyboard.typing.fast.R.anim.animate_to_left);
			guideTwoActivity.finish();
		}
	}
}
