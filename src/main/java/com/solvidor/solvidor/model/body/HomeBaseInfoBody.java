/*
 * Position query for the broker home page, with a device type fixed at 1, since deviceType has no
 * setter.
 */
package com.solvidor.solvidor.model.body;

/**
 * 经纪人首页查询实体
 */

public class HomeBaseInfoBody {
    /**
     * 经度
     */
    private Double positionX;
    /**
     * 纬度
     */
    private Double positionY;
    /**
     * 设备类型
     */
    private int deviceType = 1;

    public Double getPositionY() {
        return positionY;
    }

    /**
     * setLatitude fills positionY and setLongtitude fills positionX, matching the field comments.
     */
    public void setLatitude(Double positionY) {
        this.positionY = positionY;
    }

    public Double getPositionX() {
        return positionX;
    }

    public void setLongtitude(Double positionX) {
        this.positionX = positionX;
    }
}
