/*
 * Runs the app headless: main hands the Host test to JUnit, prints each failure's stack trace and
 * exits with 0 on success or 1 otherwise. Host runs under Robolectric with native graphics. It
 * starts MainActivity and runs the main looper's pending work. It then prints every visible
 * non-empty text in the window and renders the window to a PNG.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import asd.alarm.app.ui.main.activity.MainActivity;

/**
 * The start command: Robolectric hosts the app. It boots MyApplication, launches MainActivity,
 * prints the texts on the screen and writes the screen to target/start-screen.png.
 */
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {

        @Test
        public void start() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Lets posted work, such as fragment transactions, finish before the screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            System.out.println("Screen texts:");
            printTexts(screen);
            // The bitmap takes the decor view's laid-out size after setup.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // A relative path resolves against the working directory, and FileOutputStream throws
            // if the target folder does not exist.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen image: " + png.getAbsolutePath());
        }

        private static void printTexts(View view) {
            // A hidden or gone view skips its whole subtree, even when its children are marked
            // visible.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Empty texts are left out of the listing.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
