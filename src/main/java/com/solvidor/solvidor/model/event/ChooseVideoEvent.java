/*
 * Wraps one LookVideoModel passed to the constructor. The getter returns that same reference and
 * the setter can swap it, and null is accepted.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.LookVideoModel;

/**
 * 经纪人发送视频给客户选择好之后
 */
public class ChooseVideoEvent {
    public ChooseVideoEvent(LookVideoModel lookVideoModel){
        this.lookVideoModel=lookVideoModel;
    }

    private LookVideoModel lookVideoModel;

    public LookVideoModel getLookVideoModel() {
        return lookVideoModel;
    }

    public void setLookVideoModel(LookVideoModel lookVideoModel) {
        this.lookVideoModel = lookVideoModel;
    }
}
