/*
 * Holds deal-picture data as public fields with no getters: two int flags, a nullable status and a
 * list of picture entries. Every type is Serializable, so the whole object can pass through Java
 * serialization.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.List;

public class AppointDealPicsModel implements Serializable {

    public int agreeDealAgreement;
    public int uploadDealDatumFlag;

    public List<AppointDealPicVosBean> appointDealPicVos;
    public Integer dealApplyStatus;

    public static class AppointDealPicVosBean implements Serializable {

        public AppointDealPicVosBean(Integer picId, Integer picType, String picUrl, String title) {
            this.picId = picId;
            this.picType = picType;
            this.picUrl = picUrl;
            this.title = title;
        }
        /**
         * Leaves picId null, while the other constructor sets it.
         */
        public AppointDealPicVosBean(Integer picType, String picUrl, String title) {
            this.picType = picType;
            this.picUrl = picUrl;
            this.title = title;
        }

        public Integer picId;
        public Integer picType;
        public String picUrl;
        public String title;
    }
}
