/*
 * Carries one boolean, fixed at construction but changeable through the setter. It tells a
 * receiver which kind of core info was updated, as the field comment explains.
 */
package com.solvidor.solvidor.model.event;

public class CoreInfoUpdateEvent {

    public CoreInfoUpdateEvent(boolean isHouseCoreInfoUpdate) {
        this.isHouseCoreInfoUpdate = isHouseCoreInfoUpdate;
    }

    /**
     * true房源核心信息更新，false楼盘核心信息更新
     */
    private boolean isHouseCoreInfoUpdate;

    public boolean isHouseCoreInfoUpdate() {
        return isHouseCoreInfoUpdate;
    }

    public void setHouseCoreInfoUpdate(boolean houseCoreInfoUpdate) {
        isHouseCoreInfoUpdate = houseCoreInfoUpdate;
    }
}
