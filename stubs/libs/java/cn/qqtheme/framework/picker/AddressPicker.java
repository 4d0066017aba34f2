/*
 * Builds a bottom Dialog with three NumberPicker wheels for province, city and county, filled from
 * the given lists; moving a wheel resets the wheels below it to their first entries, and confirm
 * closes the dialog and passes the chosen areas to the listener.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Stand-in for the picker library's AddressPicker (not the library's code; written from this app's
 * callers): a bottom dialog with a province, a city and a county wheel over the given data. The
 * confirm button reports the chosen areas to the OnAddressPickListener (county null when hidden or
 * when the city has none); cancel closes it without a report.
 */
public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int selectedProvince;
    private int selectedCity;
    private int selectedCounty;
    private OnAddressPickListener onAddressPickListener;

    private Dialog dialog;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity, List<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces == null ? new ArrayList<Province>() : provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    /**
     * Preselects by name; a name that is not found keeps the first entry of its wheel.
     */
    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = Math.max(0, indexOf(provinces, province));
        selectedCity = Math.max(0, indexOf(citiesOf(selectedProvince), city));
        selectedCounty = Math.max(0, indexOf(countiesOf(selectedProvince, selectedCity), county));
    }

    public Province getSelectedProvince() {
        return selectedProvince < provinces.size() ? provinces.get(selectedProvince) : null;
    }

    public City getSelectedCity() {
        List<City> cities = citiesOf(selectedProvince);
        return selectedCity < cities.size() ? cities.get(selectedCity) : null;
    }

    public County getSelectedCounty() {
        if (hideCounty) {
            return null;
        }
        List<County> counties = countiesOf(selectedProvince, selectedCity);
        return selectedCounty < counties.size() ? counties.get(selectedCounty) : null;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        fillWheels();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialog() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消");
        TextView confirm = button("确定");
        View space = new View(activity);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        top.addView(space, new LinearLayout.LayoutParams(0, dp(44), 1));
        top.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = wheel(wheels);
        cityWheel = wheel(wheels);
        countyWheel = wheel(wheels);
        provinceWheel.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        countyWheel.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedProvince = newVal;
                selectedCity = 0;
                selectedCounty = 0;
                fillWheels();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedCity = newVal;
                selectedCounty = 0;
                fillWheels();
            }
        });
        countyWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedCounty = newVal;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onAddressPickListener != null) {
                    onAddressPickListener.onAddressPicked(getSelectedProvince(), getSelectedCity(), getSelectedCounty());
                }
            }
        });

        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        d.setCanceledOnTouchOutside(true);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private void fillWheels() {
        fill(provinceWheel, provinces, selectedProvince);
        fill(cityWheel, citiesOf(selectedProvince), selectedCity);
        fill(countyWheel, countiesOf(selectedProvince, selectedCity), selectedCounty);
    }

    private static void fill(NumberPicker wheel, List<? extends Area> areas, int selected) {
        String[] names = new String[Math.max(1, areas.size())];
        names[0] = "";
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).getName();
        }
        // The old names must go before the range shrinks, or NumberPicker rejects the range.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.min(selected, names.length - 1));
        wheel.setWrapSelectorWheel(false);
    }

    private List<City> citiesOf(int province) {
        if (province >= provinces.size() || provinces.get(province).getCities() == null) {
            return new ArrayList<>();
        }
        return provinces.get(province).getCities();
    }

    private List<County> countiesOf(int province, int city) {
        List<City> cities = citiesOf(province);
        if (city >= cities.size() || cities.get(city).getCounties() == null) {
            return new ArrayList<>();
        }
        return cities.get(city).getCounties();
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        for (int i = 0; i < areas.size(); i++) {
            String areaName = areas.get(i).getName();
            // "北京" matches "北京市" as the data may name it either way.
            if (areaName != null && (areaName.equals(name) || areaName.startsWith(name) || name.startsWith(areaName))) {
                return i;
            }
        }
        return -1;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView button(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
