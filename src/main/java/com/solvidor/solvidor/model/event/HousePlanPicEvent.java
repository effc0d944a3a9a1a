/*
 * Holds a list of house plan entries, set at construction or through the setter. It keeps the list
 * reference it is given, so later changes to that list are visible to whoever reads it.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.HousePlanImp;

import java.util.List;

/**
 * @describe 新建户型选择户型封面
 */
public class HousePlanPicEvent {

    private List<HousePlanImp> housePlanImps;

    public HousePlanPicEvent(List<HousePlanImp> housePlanImps) {
        this.housePlanImps = housePlanImps;
    }

    public List<HousePlanImp> getHousePlanImps() {
        return housePlanImps;
    }

    public void setHousePlanImps(List<HousePlanImp> housePlanImps) {
        this.housePlanImps = housePlanImps;
    }
}
