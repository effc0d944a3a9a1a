/*
 * Marker interface for event objects; TrueHouseRefresh is its one nested event and carries a case
 * type, case id and flag fixed at construction.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 功能描述：小店
 */

public interface SmallStoreEvent {

    /**
     * 功能描述：真房源认证 --> 刷新状态
     */
    class TrueHouseRefresh implements SmallStoreEvent {
        public TrueHouseRefresh(int caseType, int caseId, boolean isTureHouse) {
            this.caseType = caseType;
            this.caseId = caseId;
            this.isTureHouse = isTureHouse;
        }

        public final int caseType;
        public final int caseId;
        public final boolean isTureHouse;
    }


}
