/*
 * Holds one page of Gson-parsed records: paging counters plus a list of ListBean entries with
 * public fields and no accessors. ListBean nests an OldSectionInfo.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.List;

public class BusinessConstrictCheckModel {

    public int pageNum;
    public int pageSize;
    public int total;
    public int pages;
    public List<ListBean> list;

    /**
     * ListBean implements Serializable so a record can be stored whole, for example in an Intent
     * extra. Its oldSectionInfo, when non-null, must be Serializable too, or Java serialization
     * fails with NotSerializableException.
     */
    public static class ListBean implements Serializable {

        public int id;
        public int buildRegion;
        /**
         * buildRound is an int here but a String in OldSectionInfo.
         */
        public int buildRound;
        public String sectionName;
        public String sectionMark;
        public String sectionDes;
        public OldSectionInfo oldSectionInfo;
        public String creationTime;
        public int checkUserId;
        public int createUserId;
        public String createUserName;
        public int auditFlag;
        public String checkTime;
        public int sectionType;
        public String regionName;
        public int platformId;
        public int deptId;
        public String deptName;
        public int compId;
        public int sectionRound;
        public int cityId;
        public int regId;
        /**
         * Each record carries its own paging fields, separate from the ones on the outer page.
         */
        public int pages;
        public int total;
        public int pageNum;
        public int pageSize;

        public static class OldSectionInfo implements Serializable {

            public int buildRegion;
            public String buildRound;
            public String sectionName;
            public String sectionMark;
            public String regionName;
        }
    }
}
