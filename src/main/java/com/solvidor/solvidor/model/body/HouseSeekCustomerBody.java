/*
 * Adds two string filters to the query fields inherited from CaseSeekBody. Both start as null, and
 * any value set is kept without validation.
 */
package com.solvidor.solvidor.model.body;

/**
 * 房源寻客
 *
 * 继承求购需求单的查询字段，再加上板块类型、合作类型
 */

public class HouseSeekCustomerBody extends CaseSeekBody {

    /**
     * 板块类型
     */
    private String plateType;

    /**
     * 合作类型查询条件
     */
    private String cooperationType;


    public String getPlateType() {
        return plateType;
    }

    public void setPlateType(String plateType) {
        this.plateType = plateType;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

}
