/*
 * Checks that the price rules screen, reached through the order form's rules link, shows the rules
 * of the city the fix is in. The fix is set before login, and the screen must then show that
 * city's name and its fees, distance and waiting rules.
 */
package com.global.driving.home.activity;

import android.view.View;

import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.main.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** The price rules of the city the driver is in. */
public class AccountRulesTest extends AppTest {

    @Test
    public void rulesOfTheCurrentCityOpenFromTheOrderForm() {
        driver.fix(31.230416, 121.473701);
        MainActivity main = (MainActivity) driver.login("13600136000");
        AppDriver.click(main.getWindow().getDecorView(), "创建订单");
        assertTrue(driver.until(() -> driver.top() instanceof CreateOrderActivity));
        AppDriver.click(driver.top().getWindow().getDecorView(), "计费规则");
        assertTrue(driver.until(() -> driver.top() instanceof AccountRulesActivity));
        View rules = driver.top().getWindow().getDecorView();
        // Waits on one fee first, since the rules appear only after the screen has loaded them;
        // the other texts are read once that one shows.
        assertTrue(driver.until(() -> AppDriver.texts(rules).contains("59.00元")));
        List<String> texts = AppDriver.texts(rules);
        assertTrue(texts.contains("上海市"));
        assertTrue(texts.contains("39.00元"));
        assertTrue(texts.contains("超出5公里后每公里4.00元"));
        assertTrue(texts.contains("免费等候10分钟，超出后每分钟1元"));
    }
}
