package com.solvidor.solvidor.model.entity;

public class WarrantCommonKVModel {
    private String id;
    private String name;
    private DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DismantlingTypeModel.CompatTypeListBean.ListBeanX getListBeanX() {
        return listBeanX;
    }

    public void setListBeanX(DismantlingTypeModel.CompatTypeListBean.ListBeanX listBeanX) {
        this.listBeanX = listBeanX;
    }
}
