/*
 * A first-level usage option built from dictionary-style fields (dicCnMsg, dicType, dicValue),
 * with its child options held as DicDefinitionModel entries.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class SelectUseAgeFirstBean {

    private String dicCnMsg;
    private String dicType;
    private String dicValue;
    /**
     * The second-level entries are DicDefinitionModel objects, not a separate second-level bean
     * type.
     */
    private List<DicDefinitionModel> selectUseAgeSecondBeanList;

    /**
     * The no-argument form leaves every field null, the child list included, until the setters
     * fill them.
     */
    public SelectUseAgeFirstBean() {
    }

    /**
     * Stores the given list reference as it is, and a null argument stays null.
     */
    public SelectUseAgeFirstBean(String dicCnMsg, String dicType, String dicValue, List<DicDefinitionModel> selectUseAgeSecondBeanList) {
        this.dicCnMsg = dicCnMsg;
        this.dicType = dicType;
        this.dicValue = dicValue;
        this.selectUseAgeSecondBeanList = selectUseAgeSecondBeanList;
    }

    public String getDicCnMsg() {
        return dicCnMsg;
    }

    public void setDicCnMsg(String dicCnMsg) {
        this.dicCnMsg = dicCnMsg;
    }

    public String getDicType() {
        return dicType;
    }

    public void setDicType(String dicType) {
        this.dicType = dicType;
    }

    public String getDicValue() {
        return dicValue;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    public List<DicDefinitionModel> getSelectUseAgeSecondBeanList() {
        return selectUseAgeSecondBeanList;
    }

    public void setSelectUseAgeSecondBeanList(List<DicDefinitionModel> selectUseAgeSecondBeanList) {
        this.selectUseAgeSecondBeanList = selectUseAgeSecondBeanList;
    }
}
