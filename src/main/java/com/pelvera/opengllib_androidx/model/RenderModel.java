/*
 * Pairs a renderer with showTime, endTime and an eid, each stored exactly as set.
 */
package com.pelvera.opengllib_androidx.model;

import com.pelvera.opengllib_androidx.render.BaseRender;

public class RenderModel {

    private BaseRender mBaseRender;
    /**
     * Set independently; nothing here checks that endTime is at or after showTime.
     */
    private int  showTime;
    private int  endTime;
    private int  eid;  //效果应用的索引

    public BaseRender getBaseRender() {
        return mBaseRender;
    }

    public void setBaseRender(BaseRender baseRender) {
        mBaseRender = baseRender;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }
}
