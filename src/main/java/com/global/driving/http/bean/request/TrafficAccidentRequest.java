/*
 * Holds the photo paths for a traffic accident report in eighteen observable slots. Each slot is a
 * bindable property whose setter notifies data-binding listeners. Callers address slots by
 * position 0 to 17 through setIndexOfType, getIndexOfType and deleteIndexOfType, which map each
 * position onto one field's setter or getter. Deleting a slot also posts a NotifyAccidentEvent on
 * the RxBus. getAllList and the comma-joined getters read the same fields for display and
 * submission, and isSubmitEnable allows submission only when the first fourteen slots are filled.
 */
package com.global.driving.http.bean.request;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.global.driving.bean.event.NotifyAccidentEvent;
import com.global.driving.utils.StringUntil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Extends BaseObservable so that each setter's notifyPropertyChanged call refreshes whatever views
 * are bound to that slot.
 */
public class TrafficAccidentRequest extends BaseObservable {

    /**
     * Slot positions follow the switch order below: allAccident is 0–1, crashAccident is 2–5,
     * peopleAndCar is 6–7, lossDetail is 8–13 and chooseShoot is 14–17. An empty or null value
     * means the slot has no photo.
     */
    public String allAccidentUrl1;
    public String allAccidentUrl2;
    private String chooseShootUrl1;
    private String chooseShootUrl2;
    private String chooseShootUrl3;
    private String chooseShootUrl4;
    public String crashAccidentUrl1;
    public String crashAccidentUrl2;
    public String crashAccidentUrl3;
    public String crashAccidentUrl4;
    private String lossDetailUrl1;
    private String lossDetailUrl2;
    private String lossDetailUrl3;
    private String lossDetailUrl4;
    private String lossDetailUrl5;
    private String lossDetailUrl6;
    public String peopleAndCarUrl1;
    private String peopleAndCarUrl2;

    /**
     * Walks positions 0 to 17 through getIndexOfType and keeps only non-empty paths, so the list
     * is compacted. With only slots 0 and 5 filled it has size 2, and index 1 holds slot 5's path,
     * not slot 1's.
     */
    public List<String> getAllList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            String url = getIndexOfType(i);
            if (!TextUtils.isEmpty(url)) {
                list.add(url);
            }
        }
        return list;
    }

    /**
     * Joins the two allAccident paths with one comma whether or not they are filled, so "a" and
     * "b" give "a,b". isSubmitEnable ensures both are non-empty before submission.
     */
    public String getUrls() {
        return allAccidentUrl1 + "," + allAccidentUrl2;
    }


    /**
     * Same fixed-shape join as getUrls over the four crash slots, always producing three commas.
     */
    public String getCrashAccidentUrl() {
        return crashAccidentUrl1 + "," + crashAccidentUrl2 + "," + crashAccidentUrl3 + "," + crashAccidentUrl4;
    }

    /**
     * Joins the two people-and-car slots with one comma, unfiltered.
     */
    public String getPeopleAndCarUrl() {
        return peopleAndCarUrl1 + "," + peopleAndCarUrl2;
    }

    /**
     * Joins the six loss-detail slots with five commas; isSubmitEnable requires all six.
     */
    public String getLossDetailUrl() {
        return lossDetailUrl1 + "," + lossDetailUrl2 + "," + lossDetailUrl3 + "," + lossDetailUrl4 + "," + lossDetailUrl5 + "," + lossDetailUrl6;
    }

    /**
     * Unlike the fixed-shape joins above, this filters the optional choose-shoot slots first, so
     * empty slots leave no gap before StringUntil.listToString joins the rest.
     */
    public String getChooseShootUrl() {
        List<String> photoList = new ArrayList<>();
        if(!TextUtils.isEmpty(chooseShootUrl1)) photoList.add(chooseShootUrl1);
        if(!TextUtils.isEmpty(chooseShootUrl2)) photoList.add(chooseShootUrl2);
        if(!TextUtils.isEmpty(chooseShootUrl3)) photoList.add(chooseShootUrl3);
        if(!TextUtils.isEmpty(chooseShootUrl4)) photoList.add(chooseShootUrl4);
        // With no filled slot the list is never joined, and a null from either branch becomes an
        // empty string, so callers never receive null.
        String listUrl = photoList.size() > 0 ? StringUntil.listToString(photoList) : null;
        return listUrl == null ? "" : listUrl;
    }
    @Bindable
    public String getAllAccidentUrl1() {
        return allAccidentUrl1;
    }

    /**
     * Setters store the value as given, including null or "", then notify so bound views reload.
     */
    public void setAllAccidentUrl1(String allAccidentUrl1) {
        this.allAccidentUrl1 = allAccidentUrl1;
        notifyPropertyChanged(2);
    }
    @Bindable
    public String getAllAccidentUrl2() {
        return allAccidentUrl2;
    }

    public void setAllAccidentUrl2(String allAccidentUrl2) {
        this.allAccidentUrl2 = allAccidentUrl2;
        notifyPropertyChanged(3);
    }
    @Bindable
    public String getCrashAccidentUrl1() {
        return crashAccidentUrl1;
    }

    public void setCrashAccidentUrl1(String crashAccidentUrl1) {
        this.crashAccidentUrl1 = crashAccidentUrl1;
        notifyPropertyChanged(8);
    }
    @Bindable
    public String getCrashAccidentUrl2() {
        return crashAccidentUrl2;
    }

    public void setCrashAccidentUrl2(String crashAccidentUrl2) {
        this.crashAccidentUrl2 = crashAccidentUrl2;
        notifyPropertyChanged(9);
    }
    @Bindable
    public String getCrashAccidentUrl3() {
        return crashAccidentUrl3;
    }

    public void setCrashAccidentUrl3(String crashAccidentUrl3) {
        this.crashAccidentUrl3 = crashAccidentUrl3;
        notifyPropertyChanged(10);
    }
    @Bindable
    public String getCrashAccidentUrl4() {
        return crashAccidentUrl4;
    }

    public void setCrashAccidentUrl4(String crashAccidentUrl4) {
        this.crashAccidentUrl4 = crashAccidentUrl4;
        notifyPropertyChanged(11);
    }
    /**
     * Slot 6, checked by isSubmitEnable; its setter notifies id 25.
     */
    @Bindable
    public String getPeopleAndCarUrl1() {
        return peopleAndCarUrl1;
    }

    public void setPeopleAndCarUrl1(String peopleAndCarUrl1) {
        this.peopleAndCarUrl1 = peopleAndCarUrl1;
        notifyPropertyChanged(25);
    }
    @Bindable
    public String getPeopleAndCarUrl2() {
        return peopleAndCarUrl2;
    }

    public void setPeopleAndCarUrl2(String peopleAndCarUrl2) {
        this.peopleAndCarUrl2 = peopleAndCarUrl2;
        notifyPropertyChanged(26);
    }
    /**
     * Loss-detail accessors back slots 8 to 13 and notify ids 19 to 24.
     */
    @Bindable
    public String getLossDetailUrl1() {
        return lossDetailUrl1;
    }

    public void setLossDetailUrl1(String lossDetailUrl1) {
        this.lossDetailUrl1 = lossDetailUrl1;
        notifyPropertyChanged(19);
    }
    @Bindable
    public String getLossDetailUrl2() {
        return lossDetailUrl2;
    }

    public void setLossDetailUrl2(String lossDetailUrl2) {
        this.lossDetailUrl2 = lossDetailUrl2;
        notifyPropertyChanged(20);
    }
    @Bindable
    public String getLossDetailUrl3() {
        return lossDetailUrl3;
    }

    public void setLossDetailUrl3(String lossDetailUrl3) {
        this.lossDetailUrl3 = lossDetailUrl3;
        notifyPropertyChanged(21);
    }
    @Bindable
    public String getLossDetailUrl4() {
        return lossDetailUrl4;
    }

    public void setLossDetailUrl4(String lossDetailUrl4) {
        this.lossDetailUrl4 = lossDetailUrl4;
        notifyPropertyChanged(22);
    }
    @Bindable
    public String getLossDetailUrl5() {
        return lossDetailUrl5;
    }

    public void setLossDetailUrl5(String lossDetailUrl5) {
        this.lossDetailUrl5 = lossDetailUrl5;
        notifyPropertyChanged(23);
    }
    @Bindable
    public String getLossDetailUrl6() {
        return lossDetailUrl6;
    }

    public void setLossDetailUrl6(String lossDetailUrl6) {
        this.lossDetailUrl6 = lossDetailUrl6;
        notifyPropertyChanged(24);
    }
    /**
     * Choose-shoot accessors back slots 14 to 17, the only slots isSubmitEnable does not check.
     */
    @Bindable
    public String getChooseShootUrl1() {
        return chooseShootUrl1;
    }

    public void setChooseShootUrl1(String chooseShootUrl1) {
        this.chooseShootUrl1 = chooseShootUrl1;
        notifyPropertyChanged(4);
    }
    @Bindable
    public String getChooseShootUrl2() {
        return chooseShootUrl2;
    }

    public void setChooseShootUrl2(String chooseShootUrl2) {
        this.chooseShootUrl2 = chooseShootUrl2;
        notifyPropertyChanged(5);
    }
    @Bindable
    public String getChooseShootUrl3() {
        return chooseShootUrl3;
    }

    public void setChooseShootUrl3(String chooseShootUrl3) {
        this.chooseShootUrl3 = chooseShootUrl3;
        notifyPropertyChanged(6);
    }
    @Bindable
    public String getChooseShootUrl4() {
        return chooseShootUrl4;
    }

    public void setChooseShootUrl4(String chooseShootUrl4) {
        this.chooseShootUrl4 = chooseShootUrl4;
        notifyPropertyChanged(7);
    }
    /**
     * Clears one slot by position, using the same mapping as setIndexOfType.
     */
    public void deleteIndexOfType(int position) {
        // The event is posted before the slot is cleared, and for any position, including
        // positions outside 0 to 17 that the switch ignores.
        RxBus.getDefault().post(new NotifyAccidentEvent(position));
        switch (position) {
            case 0:
                // Cleared slots become "" rather than null. TextUtils.isEmpty treats both alike in
                // getAllList, getChooseShootUrl and isSubmitEnable.
                setAllAccidentUrl1("");
                break;
            case 1:
                setAllAccidentUrl2("");
                break;
            case 2:
                setCrashAccidentUrl1("");
                break;
            case 3:
                setCrashAccidentUrl2("");
                break;
            case 4:
                setCrashAccidentUrl3("");
                break;
            case 5:
                setCrashAccidentUrl4("");
                break;
            case 6:
                setPeopleAndCarUrl1("");
                break;
            case 7:
                setPeopleAndCarUrl2("");
                break;
            case 8:
                setLossDetailUrl1("");
                break;
            case 9:
                setLossDetailUrl2("");
                break;
            case 10:
                setLossDetailUrl3("");
                break;
            case 11:
                setLossDetailUrl4("");
                break;
            case 12:
                setLossDetailUrl5("");
                break;
            case 13:
                setLossDetailUrl6("");
                break;
            case 14:
                setChooseShootUrl1("");
                break;
            case 15:
                setChooseShootUrl2("");
                break;
            case 16:
                setChooseShootUrl3("");
                break;
            case 17:
                setChooseShootUrl4("");
                break;
            // Out-of-range positions leave every slot unchanged.
            default:
                break;
        }
    }

    /**
     * Stores path in the slot at position through that slot's setter, so bound views are notified.
     * Positions outside 0 to 17 are silently ignored.
     */
    public void setIndexOfType(int position, String path) {
        switch (position) {
            case 0:
                setAllAccidentUrl1(path);
                break;
            case 1:
                setAllAccidentUrl2(path);
                break;
            case 2:
                setCrashAccidentUrl1(path);
                break;
            case 3:
                setCrashAccidentUrl2(path);
                break;
            case 4:
                setCrashAccidentUrl3(path);
                break;
            case 5:
                setCrashAccidentUrl4(path);
                break;
            case 6:
                setPeopleAndCarUrl1(path);
                break;
            case 7:
                setPeopleAndCarUrl2(path);
                break;
            case 8:
                setLossDetailUrl1(path);
                break;
            case 9:
                setLossDetailUrl2(path);
                break;
            case 10:
                setLossDetailUrl3(path);
                break;
            case 11:
                setLossDetailUrl4(path);
                break;
            case 12:
                setLossDetailUrl5(path);
                break;
            case 13:
                setLossDetailUrl6(path);
                break;
            case 14:
                setChooseShootUrl1(path);
                break;
            case 15:
                setChooseShootUrl2(path);
                break;
            case 16:
                setChooseShootUrl3(path);
                break;
            case 17:
                setChooseShootUrl4(path);
                break;
            default:
                break;
        }
    }

    /**
     * Reverse of setIndexOfType over the same mapping. Positions outside 0 to 17 return null,
     * which the emptiness check in getAllList skips.
     */
    public String getIndexOfType(int position) {
        switch (position) {
            case 0:
                return getAllAccidentUrl1();
            case 1:
                return getAllAccidentUrl2();
            case 2:
                return getCrashAccidentUrl1();
            case 3:
                return getCrashAccidentUrl2();
            case 4:
                return getCrashAccidentUrl3();
            case 5:
                return getCrashAccidentUrl4();
            case 6:
                return getPeopleAndCarUrl1();
            case 7:
                return getPeopleAndCarUrl2();
            case 8:
                return getLossDetailUrl1();
            case 9:
                return getLossDetailUrl2();
            case 10:
                return getLossDetailUrl3();
            case 11:
                return getLossDetailUrl4();
            case 12:
                return getLossDetailUrl5();
            case 13:
                return getLossDetailUrl6();
            case 14:
                return getChooseShootUrl1();
            case 15:
                return getChooseShootUrl2();
            case 16:
                return getChooseShootUrl3();
            case 17:
                return getChooseShootUrl4();
            default:
                return null;
        }
    }

    /**
     * Returns true only when slots 0 to 13 all hold non-empty paths; the four choose-shoot slots
     * are optional. For example, every required slot filled except lossDetailUrl6 yields false.
     */
    public boolean isSubmitEnable() {
        if(TextUtils.isEmpty(allAccidentUrl1)) {
            return false;
        }
        if(TextUtils.isEmpty(allAccidentUrl2)) {
            return false;
        }
        if(TextUtils.isEmpty(crashAccidentUrl1)) {
            return false;
        }
        if(TextUtils.isEmpty(crashAccidentUrl2)) {
            return false;
        }
        if(TextUtils.isEmpty(crashAccidentUrl3)) {
            return false;
        }
        if(TextUtils.isEmpty(crashAccidentUrl4)) {
            return false;
        }
        if(TextUtils.isEmpty(peopleAndCarUrl1)) {
            return false;
        }
        if(TextUtils.isEmpty(peopleAndCarUrl2)) {
            return false;
        }
        if(TextUtils.isEmpty(lossDetailUrl1)) {
            return false;
        }
        if(TextUtils.isEmpty(lossDetailUrl2)) {
            return false;
        }
        if(TextUtils.isEmpty(lossDetailUrl3)) {
            return false;
        }
        if(TextUtils.isEmpty(lossDetailUrl4)) {
            return false;
        }
        if(TextUtils.isEmpty(lossDetailUrl5)) {
            return false;
        }
        if(TextUtils.isEmpty(lossDetailUrl6)) {
            return false;
        }

        // Reached only after all fourteen required slots have passed their checks.
        return true;
    }
}
