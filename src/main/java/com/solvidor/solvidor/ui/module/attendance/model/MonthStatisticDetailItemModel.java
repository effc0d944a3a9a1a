/*
 * Serializable row of a monthly detail statistic. It pairs one AttendanceUserBean with that user's
 * list of PersonalDetailItem punches, and MonthStatisticDetailModel holds a list of these rows.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import com.solvidor.solvidor.model.entity.AttendanceUserBean;

import java.io.Serializable;
import java.util.ArrayList;

public class MonthStatisticDetailItemModel implements Serializable {

    /**
     * userInfo : {"groupId":"2","groupName":"系统管理组","isOnJob":"1","roleId":"1","section":"产品研发部","userDepartment":"产品研发部","userGroup":"系统管理组","userPost":""}
     * list : [{"attAttribute":"临时休息","attResult":"正常","attTime":"17:35","attType":"签退"},{"attAttribute":"上班","attResult":"旷工","attTime":"07:30","attType":"签到"}]
     */

    private AttendanceUserBean userInfo;
    /**
     * Null until setList is called or a response fills it, so code that iterates it must allow for
     * null.
     */
    private ArrayList<PersonalDetailItem> list;

    public ArrayList<PersonalDetailItem> getList() {
        return list;
    }

    public void setList(ArrayList<PersonalDetailItem> list) {
        this.list = list;
    }

    public AttendanceUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(AttendanceUserBean userInfo) {
        this.userInfo = userInfo;
    }


}
