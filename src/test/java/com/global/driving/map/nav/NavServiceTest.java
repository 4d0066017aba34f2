/*
 * Robolectric tests of the socket service that runs while a driver is logged in: its heartbeat
 * position, a trip's track stored and sent in batches, and reopening after a drop. Each test first
 * fixes a GPS position and logs in, since the server queries here read the token that login
 * stores. Each test then polls with driver.until until the server, the local track database or
 * WsManager shows the expected state.
 */
package com.global.driving.map.nav;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.global.driving.AppDriver;
import com.global.driving.AppTest;
import com.global.driving.app.Injection;
import com.global.driving.http.bean.request.DriverHandleOrderRequest;
import com.global.driving.http.bean.response.PoneBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.http.data.source.local.LocalDataSourceImpl;
import com.global.driving.map.dao.gen.DaoManager;
import com.global.driving.service.ws.WsManager;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background socket while logged in: heartbeat, trip track, reconnect. */
public class NavServiceTest extends AppTest {
    /**
     * One position is used throughout: for the heartbeat, the order grab and the pickup. The trip
     * test then moves east of it in steps of longitude.
     */
    private static final double LAT = 39.894882, LON = 116.321254;

    /** The driver's position as the server holds it ("lon,lat"). */
    private static String serverPosition() throws Exception {
        // Reads the stored token on each call, so it only returns the driver's data after login.
        return AppDriver.call("order/driver/lbsMap", LocalDataSourceImpl.getInstance().getUserToken());
    }

    @Test
    public void heartbeatCarriesThePosition() throws Exception {
        driver.fix(LAT, LON);
        driver.login("13800138000");
        // Longitude comes first in the expected text, matching the server's "lon,lat" form, e.g.
        // "116.321254,39.894882".
        assertTrue(driver.until(() -> serverPosition().contains(LON + "," + LAT)));
    }

    @Test
    public void tripTrackIsStoredAndSentInBatches() throws Exception {
        driver.fix(LAT, LON);
        driver.login("13600136000");
        DemoRepository repo = Injection.provideDemoRepository();
        // Grabs any order near the fix whose start location is the station text. If none matches,
        // the orderDetail call below finds no record to take.
        for (PoneBean.RecordsBean r : repo.pond(LON, LAT, 1).blockingFirst().getData().getRecords()) {
            if ("北京西站".equals(r.startOrderLocation)) repo.driverGrabAnOrder(r.orderId, LON + "," + LAT, "北京西站").blockingFirst();
        }
        // Takes the order code from the first record of page 1 with page size 1.
        String code = repo.orderDetail(1, 1).blockingFirst().getData().records.get(0).orderCode;
        DriverHandleOrderRequest arrive = new DriverHandleOrderRequest(code, "" + LON, "" + LAT, "北京西站");
        arrive.handleType = 1;
        // Each blockingFirst waits for the server reply, so arrival (handleType 1) is recorded
        // before the start request is sent.
        repo.driverHandleOrder(arrive).blockingFirst();
        DriverHandleOrderRequest start = new DriverHandleOrderRequest(code, "" + LON, "" + LAT, "北京西站");
        // startCar takes the destination as longitude then latitude strings. The LatLng below
        // gives the same point in latitude, longitude order.
        start.startCar("116.378517", "39.865246", "北京南站");
        repo.driverHandleOrder(start).blockingFirst();
        // The order screen starts navigating at status 20; the car then moves east.
        NavService.getInstance().startNav(code, new LatLng(39.865246, 116.378517));
        driver.run(300);
        // Eight fixes, each 0.002 degrees further east, with 400 ms of looper time between them.
        // The last is at 116.321254 + 8 × 0.002 = 116.337254.
        for (int i = 1; i <= 8; i++) {
            drive(LAT, LON + i * 0.002);
            driver.run(400);
        }
        // First the fixes must appear locally under the order code. Then the server's mileage for
        // the order must rise above zero, showing a batch was received.
        assertTrue(driver.until(() -> !DaoManager.getInstance().getMapLocationListSQL(new String[]{code}, true).isEmpty()));
        // allMileage arrives as a string, so it is parsed before the comparison.
        assertTrue(driver.until(() -> Double.parseDouble(repo.orderDetailInfo(code).blockingFirst().getData().allMileage) > 0));
    }

    @Test
    public void socketReconnectsAfterItDrops() {
        driver.fix(LAT, LON);
        driver.login("13800138000");
        // The socket must be open before the forced disconnect; otherwise the final check could
        // pass without any drop having happened.
        assertTrue(driver.until(() -> WsManager.getInstance().isOpen()));
        WsManager.getInstance().disconnect();
        assertTrue(driver.until(() -> !WsManager.getInstance().isOpen()));
        driver.run(300);
        // The next fix finds the socket closed and schedules the reconnect (at most 8 s later).
        driver.fix(LAT, LON);
        driver.run(100);
        // Advances the main looper's clock by the full 8 s, so the delayed reconnect runs without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(driver.until(() -> WsManager.getInstance().isOpen()));
    }

    /** A moving GPS fix, as the device reports while driving. */
    private void drive(double lat, double lon) {
        LocationManager lm = (LocationManager) driver.app.getSystemService(android.content.Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(10);
        l.setSpeed(10);
        l.setTime(System.currentTimeMillis());
        // The shadow LocationManager passes the fix to the listeners registered with it.
        shadowOf(lm).simulateLocation(l);
    }
}
