/*
 * Runs the app from launch to home so its screens can be looked at, not asserted. It prints the
 * server url, waits until the splash has both config and image, and runs the splash clock. It then
 * builds the activity named in the intent the splash started, and pictures home once its list and
 * poster are drawn. Native graphics mode is needed so that drawing into a Bitmap produces real
 * pixels.
 */
package com.vallara.xmovies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallara.xmovies.activity.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): the stand-in server, then LaunchActivity as Android starts it, with the clock
 * running through the splash. Saves a picture of each screen under target/screens and prints the
 * activity in front.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws IOException, ClassNotFoundException {
        System.out.println("server: " + server.url());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        System.out.println("in front: " + launch.getClass().getName());
        await(() -> MyApplication.config != null && ((ImageView) launch.findViewById(R.id.img_bg)).getDrawable() != null);
        // One second of clock before the picture leaves four to end the five-second countdown at
        // the next run.
        runClock(1);
        save(launch.getWindow().getDecorView(), "1-launch");
        runClock(4);
        Intent next = shadowOf(launch).getNextStartedActivity();
        // The next activity is built from the class named in the started intent, and given that
        // intent, rather than naming HomeActivity here.
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("in front: " + home.getClass().getName());
        await(() -> ((RecyclerView) home.findViewById(R.id.recyclerview)).getChildCount() > 0
                && ((ImageView) home.findViewById(R.id.img_post)).getDrawable() != null);
        runClock(1);
        save(home.getWindow().getDecorView(), "2-home");
        // An update dialog appears only when the server's version is newer, so its picture is
        // saved only if one exists.
        if (ShadowDialog.getLatestDialog() != null) {
            save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "3-update-dialog");
        }
    }

    private static void save(View view, String name) throws IOException {
        // The bitmap takes the view's laid-out size, and a width or height of zero makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; a picture with the same name is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
