package com.global.driving;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the app's tests: a fresh driver and server state for each test, closed after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppDriver driver;

    @Before
    public void openDriver() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void closeDriver() {
        driver.close();
    }
}
