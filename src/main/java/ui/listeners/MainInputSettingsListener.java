/*
 * A click handler on the main screen that opens the system input method settings and plays the
 * activity's shared animation on the input button.
 */
package ui.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.ta.arabickeyboard.mainapp.ui.MainActivity;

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
		// Because the request code is 0, the result comes back to MainActivity's onActivityResult
		// with requestCode 0.
		activity.startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
		activity.binding.inputButton.startAnimation(activity.animation);
	}
}
