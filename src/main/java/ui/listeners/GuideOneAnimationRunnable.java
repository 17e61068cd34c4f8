/*
 * A Runnable that, when run, starts the stored animation on the root view of the GuideOneActivity
 * binding.
 */
package ui.listeners;

import android.view.animation.Animation;

import com.ta.arabickeyboard.mainapp.ui.GuideOneActivity;

public final class GuideOneAnimationRunnable implements Runnable
{
	public final Animation animation;
	public final GuideOneActivity activity;

	public GuideOneAnimationRunnable(GuideOneActivity guideOneActivity, Animation _animation)
	{
		activity = guideOneActivity;
		animation = _animation;
	}

	@Override
	public final void run()
	{
		// Whoever runs this must do so on the UI thread, because it touches a view.
		activity.binding.root.startAnimation(animation);
	}
}
