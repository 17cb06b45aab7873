package com.sr.daily.yoga.dietplan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sr.daily.yoga.dietplan.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host here, Robolectric: the launcher as a device starts it. -Dpick=N taps
 * navigation entry N, -Dtap=N then taps row N of that screen. It lets the screen settle, saves it
 * as target/screen.png and prints that path and the screen's visible text. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Activity shown = App.start();
        // tap is read only together with pick. A value that is not a number gives null from
        // Integer.getInteger and throws on unboxing.
        if (System.getProperty("pick") != null) {
            RecyclerView list = App.pick((MainActivity) shown, Integer.getInteger("pick"));
            if (System.getProperty("tap") != null) {
                App.row(list, Integer.getInteger("tap")).performClick();
                shown = App.opened(shown);
            }
        }
        // This gives image loads and posted work about one second of real time, and it runs the
        // looper after each wait.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            App.idle();
        }
        View root = shown.getWindow().getDecorView();
        // The size comes from the layout that setup() ran. A width or height of zero makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // This path is relative to the working directory, and the target folder must already
        // exist.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
        print(root);
    }

    private static void print(View view) {
        // Views that are hidden or fully clipped are skipped together with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
