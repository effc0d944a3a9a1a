/*
 * Holds display data for one item: two icon values, a name, a count, a type and a status flag
 * derived from the count. Both constructors set status the same way, and only the five-argument
 * one sets type, which otherwise stays 0.
 */
package com.solvidor.solvidor.model.entity;

public class BeanModel {
    private  Integer status;
    private Integer iconLight;
    private Integer iconGrey;
    private String name;
    private Integer count;
    private  int type;

    public BeanModel(Integer iconLight, Integer iconGrey, String name, Integer count) {
        this.iconLight = iconLight;
        this.iconGrey = iconGrey;
        this.name = name;
        this.count = count;
        // Status is 1 only for a positive count, and null, zero or negative give 0: count 3 gives
        // 1, count null gives 0. The null check must come first, because unboxing a null Integer
        // throws.
        if (count!=null && count>0){
            status=1;
        }else {
            status=0;
        }
    }

    public BeanModel(Integer iconLight, Integer iconGrey, String name, Integer count, int type) {
        this.iconLight = iconLight;
        this.iconGrey = iconGrey;
        this.name = name;
        this.count = count;
        this.type = type;
        if (count!=null && count>0){
            status=1;
        }else {
            status=0;
        }
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIconLight() {
        return iconLight;
    }

    public void setIconLight(Integer iconLight) {
        this.iconLight = iconLight;
    }

    public Integer getIconGrey() {
        return iconGrey;
    }

    public void setIconGrey(Integer iconGrey) {
        this.iconGrey = iconGrey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Changing the count here does not recompute status, so call setStatus as well if the two must
     * agree.
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
