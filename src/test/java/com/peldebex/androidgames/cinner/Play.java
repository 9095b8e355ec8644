/*
 * Plays the game by hand from system properties and asserts nothing. It launches the game, allows
 * 3 s for loading, then runs each step from taps and reports after a one-second wait. Each report
 * prints the step number, the step, the current screen, the latest toast and the next started
 * intent. It also saves the frame as a numbered PNG in target/play, so a run can be followed frame
 * by frame.
 */
package com.peldebex.androidgames.cinner;

import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts CinnerGame on Robolectric and plays the steps in -Dtaps: "x,y" taps at frame-buffer
 * coordinates, and "pause" to leave the app and come back. -Dqualifiers=es plays in Spanish.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        // The + adds the qualifier to the current ones, so -Dqualifiers=es changes only the
        // language.
        if (!qualifiers.isEmpty())
            RuntimeEnvironment.setQualifiers("+" + qualifiers);
        Driver driver = Driver.launch();
        new File("target/play").mkdirs();
        int step = 0;
        driver.run(3000);
        report(driver, step++, "start");
        // Steps are split on semicolons or whitespace. An unset property gives one empty step,
        // which is skipped.
        for (String tap : System.getProperty("taps", "").trim().split("[;\\s]+")) {
            if (tap.isEmpty())
                continue;
            if (tap.equals("pause")) {
                driver.leaveAndReturn();
            } else {
                // A step that is neither pause nor x,y throws here and ends the run.
                String[] xy = tap.split(",");
                driver.tap(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
            }
            driver.run(1000);
            report(driver, step++, tap);
        }
        driver.finish();
    }

    private static void report(Driver driver, int step, String tap) throws Exception {
        // peek does not remove the intent, so the first intent started keeps being reported on
        // every later step.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        System.out.println(String.format("%02d %-8s screen=%s toast=%s intent=%s", step, tap,
                driver.screen().getClass().getSimpleName(), ShadowToast.getTextOfLatestToast(),
                intent == null ? null : intent.getAction() + " " + intent.getData()));
        Bitmap frame = driver.frame();
        try (FileOutputStream out = new FileOutputStream(String.format("target/play/%02d.png", step))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
