/*
 * The second level of the region picker: a name with one upload key/value pair and, optionally, a
 * list of SelectRegionThirdBean children marked by isNext.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class SelectRegionSecondBean {

    private String name;
    private String uploadKey;
    private String uploadValue;
    private List<SelectRegionThirdBean> selectRegionThirdBeanList;
    /**
     * Shows whether this entry leads to a further level. Only the five-argument constructor or
     * setNext can make it true.
     */
    private boolean isNext;

    /**
     * The leaf form: isNext is false and the child list stays null.
     */
    public SelectRegionSecondBean(String name, String uploadKey, String uploadValue) {
        this.name = name;
        this.uploadKey = uploadKey;
        this.uploadValue = uploadValue;
        this.isNext = false;
    }

    /**
     * isNext and the list are stored as given and are not checked against each other. A reader
     * that follows isNext should still handle a null or empty list.
     */
    public SelectRegionSecondBean(String name, String uploadKey, String uploadValue, boolean isNext, List<SelectRegionThirdBean> selectRegionThirdBeanList) {
        this.name = name;
        this.uploadKey = uploadKey;
        this.uploadValue = uploadValue;
        this.isNext = isNext;
        this.selectRegionThirdBeanList = selectRegionThirdBeanList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUploadKey() {
        return uploadKey;
    }

    public void setUploadKey(String uploadKey) {
        this.uploadKey = uploadKey;
    }

    public String getUploadValue() {
        return uploadValue;
    }

    public void setUploadValue(String uploadValue) {
        this.uploadValue = uploadValue;
    }

    public boolean isNext() {
        return isNext;
    }

    public void setNext(boolean next) {
        isNext = next;
    }

    public List<SelectRegionThirdBean> getSelectRegionThirdBeanList() {
        return selectRegionThirdBeanList;
    }

    public void setSelectRegionThirdBeanList(List<SelectRegionThirdBean> selectRegionThirdBeanList) {
        this.selectRegionThirdBeanList = selectRegionThirdBeanList;
    }
}
