/*
 * Reads and parses the address table on an IO thread, then builds and shows the address picker on
 * the main thread, preselected on the names passed to execute. A read or parse error and an empty
 * table both end in onAddressInitFailed instead of a picker. The hide flags and the callback are
 * read only once the load has finished.
 */
package com.global.driving.view.dialog;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the province / city / county table from the asset ADDRESS_ASSET off the main thread, then
 * opens the address picker on it, preselected on the names given to execute. The callback gets
 * the picked areas, or onAddressInitFailed when the table cannot be read.
 */
public class AddressPickTask {
    public static final String ADDRESS_ASSET = "city.json";

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private Callback callback;
    private boolean hideProvince = false;
    private boolean hideCounty = false;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * params: the province, city and county to preselect, each optional.
     */
    public void execute(String... params) {
        // Errors from loadProvinces turn into an empty list, so onLoaded treats a failed load and
        // an empty table the same way; params is captured and passed through unchanged.
        Observable.fromCallable(this::loadProvinces)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(provinces -> onLoaded(provinces, params), throwable -> onLoaded(new ArrayList<>(), params));
    }

    private ArrayList<Province> loadProvinces() throws Exception {
        // try-with-resources closes the asset stream whether the read succeeds or throws.
        try (InputStream in = activity.getAssets().open(ADDRESS_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole asset is read in 8 KB chunks until read returns -1, because a single read
            // may return fewer bytes than the file holds.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            List<Province> list = JSON.parseArray(new String(out.toByteArray(), StandardCharsets.UTF_8), Province.class);
            // A null result from parseArray becomes an empty list, which onLoaded reports as a
            // failed load; the copy gives the ArrayList type that the picker's constructor takes.
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    private void onLoaded(ArrayList<Province> provinces, String... params) {
        // The load is asynchronous, so the activity may be closing by the time it ends; in that
        // case no picker is shown and no callback is made.
        if (activity.isFinishing()) {
            return;
        }
        if (provinces.isEmpty()) {
            if (callback != null) {
                callback.onAddressInitFailed();
            }
            return;
        }
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        // Missing trailing names become null, so execute with a single name preselects only the
        // province.
        String province = params.length > 0 ? params[0] : null;
        String city = params.length > 1 ? params[1] : null;
        String county = params.length > 2 ? params[2] : null;
        picker.setSelectedItem(province, city, county);
        picker.setOnAddressPickListener((p, c, d) -> {
            if (callback != null) {
                callback.onAddressPicked(p, c, d);
            }
        });
        picker.show();
    }
}
