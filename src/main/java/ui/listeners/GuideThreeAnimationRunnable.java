/*
 * A Runnable that, when run, starts the stored animation on the root view of the
 * GuideThreeActivity binding.
 */
package ui.listeners;

import android.view.animation.Animation;

import com.ta.arabickeyboard.mainapp.ui.GuideThreeActivity;

public final class GuideThreeAnimationRunnable implements Runnable
{
	public final Animation animation;
	public final GuideThreeActivity activity;

	public GuideThreeAnimationRunnable(GuideThreeActivity guideThreeActivity, Animation _animation)
	{
		activity = guideThreeActivity;
		animation = _animation;
	}

	@Override
	public final void run()
	{
		// Whoever runs this must do so on the UI thread, because it starts a view animation.
		activity.binding.root.startAnimation(animation);
	}
}
