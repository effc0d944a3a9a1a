/*
 * Wraps one push model in a public field that can also be reached through its getter and setter,
 * and keeps the reference it is given as is.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.GetuiPushModel;

public class IMEntrusEvent {
    public GetuiPushModel pushModel;

    public IMEntrusEvent(GetuiPushModel pushModel) {
        this.pushModel = pushModel;
    }

    public GetuiPushModel getPushModel() {
        return pushModel;
    }

    public void setPushModel(GetuiPushModel pushModel) {
        this.pushModel = pushModel;
    }
}
