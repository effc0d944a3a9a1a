/*
 * Wraps the list of system parameters in a Gson response; the list is filled from either
 * platformSysParaList or sysParaList and stays null if neither key is present.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述: 系统参数列表
 */

public class SysParamListModel implements Serializable {

    @SerializedName(value = "platformSysParaList", alternate = {"sysParaList"})
    private List<SysParamInfoModel> sysParaList;

    public List<SysParamInfoModel> getSysParaList() {
        return sysParaList;
    }

    public void setSysParaList(List<SysParamInfoModel> sysParaList) {
        this.sysParaList = sysParaList;
    }

}
