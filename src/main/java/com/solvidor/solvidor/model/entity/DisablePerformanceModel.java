/*
 * Wraps one list of performance-type beans whose type is borrowed from the nested
 * DismantlingTypeModel hierarchy, so field changes there change what this list carries.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class DisablePerformanceModel {

    private List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> list;

    public List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> getList() {
        return list;
    }

    public void setList(List<DismantlingTypeModel.CompatTypeListBean.ListBeanX.ErpFunPerformanceTypeBean> list) {
        this.list = list;
    }

}
