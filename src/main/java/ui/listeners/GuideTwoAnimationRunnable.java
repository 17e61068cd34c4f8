/*
 * A Runnable that, when run, starts the stored animation on the root view of the GuideTwoActivity
 * binding.
 */
package ui.listeners;

import android.view.animation.Animation;

import com.ta.arabickeyboard.mainapp.ui.GuideTwoActivity;

public final class GuideTwoAnimationRunnable implements Runnable
{
	public final Animation animation;
	public final GuideTwoActivity activity;

	public GuideTwoAnimationRunnable(GuideTwoActivity guideTwoActivity, Animation _animation)
	{
		activity = guideTwoActivity;
		animation = _animation;
	}

	@Override
	public final void run()
	{
		// Whoever runs this must do so on the UI thread, because it touches a view.
		activity.binding.root.startAnimation(animation);
	}
}
