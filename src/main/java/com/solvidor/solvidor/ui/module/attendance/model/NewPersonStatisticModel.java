/*
 * Gson-mapped personal statistic made of seven category objects: work days, field work, late,
 * leave, absence, missing punches and early departure. Each category holds a display name, a
 * summary string that already carries its unit (for example "19天" or "2次"), and a list of entries.
 * Every list in all seven categories uses the single ListBean type. As a result, a key that only
 * one category sends, such as lateTime in late entries, stays null in the other categories'
 * entries. Gson fills the fields by key, so their order in the class does not matter.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewPersonStatisticModel implements Serializable {

    /**
     * Like every category field here, this is null if the response omits its key, so each getter
     * can return null.
     */
    @SerializedName("workDate")
    private WorkDateBean workDate;

    @SerializedName("workOut")
    private WorkOutDateBean workOut;

    public WorkDateBean getWorkDate() {
        return workDate;
    }

    public void setWorkDate(WorkDateBean workDate) {
        this.workDate = workDate;
    }

    public WorkOutDateBean getWorkOut() {
        return workOut;
    }

    public void setWorkOut(WorkOutDateBean workOut) {
        this.workOut = workOut;
    }

    /**
     * The count is text with its unit appended (sample "19天"), so numeric use has to strip the
     * unit before parsing.
     */
    public static class WorkDateBean implements Serializable {
        /**
         * name : 出勤天数
         * countDays : 19天
         * workDateList : [{"month":"6","week":"四","date":"16","remain":"上班"},{"month":"6","week":"五","date":"17","remain":"工作"}]
         */

        @SerializedName("name")
        private String name;

        /**
         * Summary string as sent, for example "19天"; nothing here derives it from the size of
         * workDateList.
         */
        @SerializedName("countDays")
        private String countDays;

        /**
         * Entries are ListBean, which holds the month, week, date and remain of each sample entry.
         */
        @SerializedName("workDateList")
        private List<ListBean> workDateList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCountDays() {
            return countDays;
        }

        public void setCountDays(String countDays) {
            this.countDays = countDays;
        }

        public List<ListBean> getWorkDateList() {
            return workDateList;
        }

        public void setWorkDateList(List<ListBean> workDateList) {
            this.workDateList = workDateList;
        }


    }

    /**
     * Same shape as WorkDateBean but bound to different keys (workOutTime, workOutList), so one
     * class could not read both.
     */
    public static class WorkOutDateBean implements Serializable {

        /**
         * name : 外勤次数
         * workOutTime : 2次
         * workOutList : [{"month":"6","week":"五","date":"17","remain":"外勤"},{"month":"6","week":"五","date":"24","remain":"外勤"}]
         */


        @SerializedName("workOutList")
        private List<ListBean> workOutList;


        @SerializedName("name")
        private String name;

        /**
         * Count with its unit, for example "2次"; compare it with the list size only after
         * stripping the unit.
         */
        @SerializedName("workOutTime")
        private String workOutTime;

        public String getWorkOutTime() {
            return workOutTime;
        }

        public void setWorkOutTime(String workOutTime) {
            this.workOutTime = workOutTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getWorkOutList() {
            return workOutList;
        }

        public void setWorkOutList(List<ListBean> workOutList) {
            this.workOutList = workOutList;
        }
    }


    /**
     * One item shape, shared by every list in this model. It keeps configAttTime, lateTime,
     * attNum, month, week, date and remain. Keys such as "day" in the leave sample are dropped.
     */
    public static class ListBean implements Serializable {
        /**
         * configAttTime :
         * lateTime : 2分钟
         * attNum : 2
         */

        @SerializedName("configAttTime")
        private String configAttTime;

        /**
         * In the samples, only late entries carry this value, as minutes with a unit ("2分钟").
         * Entries of other categories leave it null.
         */
        @SerializedName("lateTime")
        private String lateTime;

        @SerializedName("attNum")
        private String attNum;

        /**
         * Month, week and date arrive as three separate strings (sample "6", "五", "17"), not as a
         * timestamp.
         */
        @SerializedName("month")
        private String month;

        @SerializedName("week")
        private String week;

        @SerializedName("date")
        private String date;

        /**
         * Label text for the entry. The samples send "上班", "外勤", "迟到", or a leave type such as
         * "事假".
         */
        @SerializedName("remain")
        private String remain;

        /**
         * month, week, date and remain have getters only. Gson writes them by reflection, which
         * needs no setters.
         */
        public String getMonth() {
            return month;
        }

        public String getWeek() {
            return week;
        }

        public String getDate() {
            return date;
        }

        public String getRemain() {
            return remain;
        }

        public String getConfigAttTime() {
            return configAttTime;
        }

        public void setConfigAttTime(String configAttTime) {
            this.configAttTime = configAttTime;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getAttNum() {
            return attNum;
        }

        public void setAttNum(String attNum) {
            this.attNum = attNum;
        }
    }


    /**
     * The five exception categories below follow the same pattern as workDate and workOut: a name,
     * a summary string and a ListBean list.
     */
    @SerializedName("late")
    private LateBean late;

    @SerializedName("leave")
    private LeaveBean leave;

    @SerializedName("noWork")
    private NoWorkBean noWork;

    @SerializedName("lack")
    private LackBean lack;

    @SerializedName("early")
    private EarlyBean early;

    public LateBean getLate() {
        return late;
    }

    public void setLate(LateBean late) {
        this.late = late;
    }

    public LeaveBean getLeave() {
        return leave;
    }

    public void setLeave(LeaveBean leave) {
        this.leave = leave;
    }

    public NoWorkBean getNoWork() {
        return noWork;
    }

    public void setNoWork(NoWorkBean noWork) {
        this.noWork = noWork;
    }

    public LackBean getLack() {
        return lack;
    }

    public void setLack(LackBean lack) {
        this.lack = lack;
    }

    public EarlyBean getEarly() {
        return early;
    }

    public void setEarly(EarlyBean early) {
        this.early = early;
    }


    /**
     * Summary values differ in form across categories: the lack sample gives "0" with no unit,
     * while noWork and leave give "0天". Parsing code cannot assume one fixed suffix.
     */
    public static class LackBean implements Serializable {
        /**
         * name : 缺卡
         * lackTime : 0
         * lackList :
         */

        @SerializedName("name")
        private String name;

        @SerializedName("lackTime")
        private String lackTime;

        @SerializedName("lackList")
        private List<ListBean> lackList;

        public String getLackTime() {
            return lackTime;
        }

        /**
         * Whatever the parameter is called, the argument is written to lackTime; setLackList
         * likewise writes lackList.
         */
        public void setLackTime(String lateTime) {
            this.lackTime = lateTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getLackList() {
            return lackList;
        }

        public void setLackList(List<ListBean> lateList) {
            this.lackList = lateList;
        }

    }


    public static class NoWorkBean implements Serializable {
        /**
         * name : 旷工
         * noWorkTime : 0天
         * noWorkList :
         */

        @SerializedName("name")
        private String name;

        /**
         * Day count with its unit, for example "0天".
         */
        @SerializedName("noWorkTime")
        private String noWorkTime;

        @SerializedName("noWorkList")
        private List<ListBean> noWorkList;

        public String getNoWorkTime() {
            return noWorkTime;
        }

        public void setNoWorkTime(String noWorkTime) {
            this.noWorkTime = noWorkTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getNoWorkList() {
            return noWorkList;
        }

        public void setNoWorkList(List<ListBean> noWorkList) {
            this.noWorkList = noWorkList;
        }

    }

    public static class LeaveBean implements Serializable {
        /**
         * name : 请假
         * leaveTime : 0天
         * leaveList : [{"month":"6","week":"六","date":"18","remain":"事假","day":"1天"}]
         */

        @SerializedName("name")
        private String name;

        /**
         * The summary and the list are read independently. The sample pairs "0天" with a one-entry
         * list, so neither can be derived from the other.
         */
        @SerializedName("leaveTime")
        private String leaveTime;

        @SerializedName("leaveList")
        private List<ListBean> leaveList;

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getLeaveList() {
            return leaveList;
        }

        public void setLeaveList(List<ListBean> leaveList) {
            this.leaveList = leaveList;
        }

    }

    /**
     * Two different lateTime values apply here: LateBean.lateTime is the count ("2次"), while each
     * entry's ListBean.lateTime is minutes late ("2分钟").
     */
    public static class LateBean implements Serializable {
        /**
         * name : 迟到
         * lateTime : 2次
         * lateList : [{"month":"6","week":"五","date":"17","remain":"迟到","lateTime":"2分钟"},{"month":"6","week":"五","date":"17","remain":"迟到","lateTime":"2分钟"}]
         */

        @SerializedName("name")
        private String name;

        /**
         * Count of late arrivals with its unit, not a duration.
         */
        @SerializedName("lateTime")
        private String lateTime;

        @SerializedName("lateList")
        private List<ListBean> lateList;

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getLateList() {
            return lateList;
        }

        public void setLateList(List<ListBean> lateList) {
            this.lateList = lateList;
        }

    }

    /**
     * Same pattern as LackBean: the sample earlyTime is "0" with no unit, and the sample list is
     * empty.
     */
    public static class EarlyBean implements Serializable {
        /**
         * name : 早退
         * earlyTime : 0
         * earlyList :
         */

        @SerializedName("name")
        private String name;

        /**
         * Summary string; parse it only after checking for null and stripping any unit.
         */
        @SerializedName("earlyTime")
        private String earlyTime;

        @SerializedName("earlyList")
        private List<ListBean> earlyList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public List<ListBean> getEarlyList() {
            return earlyList;
        }

        public void setEarlyList(List<ListBean> earlyList) {
            this.earlyList = earlyList;
        }

    }


}
