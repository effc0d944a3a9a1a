package com.solvidor.solvidor.ui.module.member.model;

import java.util.List;

public class VrBalanceRemainListModel {
    private List<VrBalanceRemainModel> modelList;

    public List<VrBalanceRemainModel> getModelList() {
        return modelList;
    }

    public static class VrBalanceRemainModel {
        private String availableStart;
        private String availableEnd;
        private int remainCount;
        private String id;

        public String getAvailableStart() {
            return availableStart;
        }

        public String getAvailableEnd() {
            return availableEnd;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public String getId() {
            return id;
        }

        /** A package not yet in use has no start date; only such a package can be made effective. */
        public boolean couldBecomeEffective() {
            return availableStart == null || availableStart.trim().isEmpty();
        }
    }
}
