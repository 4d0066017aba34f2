package com.global.driving.http.bean.response;

import java.util.List;

/**
 * One page of the novice school's articles; total is the count over all pages.
 */
public class NoviceBean {

    public int total;
    public List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One article: its id is what newSchoolContent loads.
     */
    public static class RecordsBean {

        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
