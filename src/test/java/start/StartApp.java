/*
 * Finds the package's launcher activity by querying for MAIN with the LAUNCHER category, builds it
 * from that intent, then reuses ExtendedInputMethodServiceTest.bringUp for the keyboard; save
 * draws each decor view into a bitmap and writes it as PNG.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ta.arabickeyboard.keyboardFiles.ExtendedInputMethodServiceTest;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app: starts the launcher activity and saves its window to target/start.png, then brings
 * the keyboard up for a text field and saves its window to target/keyboard.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The first matching activity is used; if there is none, get(0) throws
        // IndexOutOfBoundsException.
        ActivityInfo info = context.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        launch.setClassName(info.packageName, info.name);
        // The class is loaded by name and checked to be an Activity subclass, and it is built with
        // the launch intent so it sees what a real launch passes.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        save(activity.getWindow().getDecorView(), "target/start.png");
        System.out.println("Started " + info.name + "; screenshot: target/start.png");
        // The keyboard, brought up as the system does for a text field.
        save(ExtendedInputMethodServiceTest.bringUp(0).getWindow().getWindow().getDecorView(), "target/keyboard.png");
        System.out.println("Keyboard shown; screenshot: target/keyboard.png");
    }

    private static void save(View window, String file) throws Exception {
        // The view must already be laid out, since a width or height of zero makes createBitmap
        // throw; native graphics mode makes the drawn pixels real.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws; PNG is lossless, so
        // the quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
