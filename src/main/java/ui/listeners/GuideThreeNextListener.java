package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.GuideThreeActivity;
import com.ta.arabickeyboard.mainapp.ui.MainActivity;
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
		int i = GuideThreeActivity.REQUEST_CODE;
		GuideThreeActivity guideThreeActivity = activity;
		// Starts the main screen and finishes this guide so it is not left on the back stack; the
		// ad is shown only after finish.
		guideThreeActivity.startActivity(new Intent(guideThreeActivity, MainActivity.class));
		// This must follow startActivity so the slide applies to that transition.
		guideThreeActivity.overridePendingTransition(com.ta.easy.arabic.keyboard.typing.fast.R.anim.animate_from_right, com.ta.easy.arabic.keyboard.typing.fast.R.anim.animate_to_left);
		guideThreeActivity.finish();
		// Lazily create the shared navigator instance
		AppNavigator appNavigator = AppNavigator.instance;
		if (appNavigator == null)
		{
			appNavigator = new AppNavigator();
			AppNavigator.instance = appNavigator;
		}
		appNavigator.showAd(guideThreeActivity);
	}
}
