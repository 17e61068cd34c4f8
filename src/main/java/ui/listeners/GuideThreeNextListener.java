/*
 * A click handler for the last guide step. It opens MainActivity with a slide transition, finishes
 * the guide screen, and then asks the shared AppNavigator to show an ad from it.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.GuideThreeActivity;
import com.ta.arabickeyboard.mainapp.ui.MainActivity;
import com.ta.easy.arabic.keyboard.typing.fast.R;
import noop.AppNavigator;

public final class GuideThreeNextListener implements View.OnClickListener
{
	public final GuideThreeActivity activity;

	public GuideThreeNextListener(GuideThreeActivity guideThreeActivity)
	{
		activity = guideThreeActivity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.startActivity(new Intent(activity, MainActivity.class));
		// overridePendingTransition has to come right after startActivity to apply to that
		// transition.
		activity.overridePendingTransition(R.anim.animate_from_right, R.anim.animate_to_left);
		activity.finish();
		// Lazily create the shared navigator instance
		AppNavigator appNavigator = AppNavigator.instance;
		// AppNavigator.instance is a static shared by the listeners that show ads; the first
		// caller creates it and later callers reuse it.
		if (appNavigator == null)
		{
			appNavigator = new AppNavigator();
			AppNavigator.instance = appNavigator;
		}
		// showAd still gets the guide activity after finish, since finish only schedules the
		// close.
		appNavigator.showAd(activity);
	}
}
