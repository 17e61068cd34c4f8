package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.MainActivity;
import databinding.MainBinding;

public final class MainInputSettingsListener implements View.OnClickListener
{
	public final MainActivity activity;

	public MainInputSettingsListener(MainActivity mainActivity)
	{
		activity = mainActivity;
	}

	@Override
	public final void onClick(View view)
	{
		int i = MainActivity.REQUEST_CODE;
		MainActivity mainActivity = activity;
		// Started for a result with request code 0, so the returned result carries 0; the button
		// animates after the launch.
		mainActivity.startActivityForResult(new Intent("android.settings.INPUT_METHOD_SETTINGS"), 0);
		MainBinding mainBinding = mainActivity.binding;
		mainBinding.inputButton.startAnimation(mainActivity.animation);
	}
}
