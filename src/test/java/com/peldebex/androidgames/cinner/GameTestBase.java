package com.peldebex.androidgames.cinner;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test starts as a fresh process would and stops the game it launched. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected Driver driver;

    @Before
    public void freshProcess() throws Exception {
        Driver.reset();
    }

    @After
    public void stopGame() {
        if (driver != null)
            driver.finish();
    }
}
