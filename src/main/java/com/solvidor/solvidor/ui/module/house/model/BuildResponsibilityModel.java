package com.solvidor.solvidor.ui.module.house.model;

import java.util.List;

public class BuildResponsibilityModel {
    private List<ResponsibilityModel> result;

    public List<ResponsibilityModel> getResult() {
        return result;
    }

    public static class ResponsibilityModel {
        private int buildRoofUserId;
        private String organizationName;
        private Integer organizationId;

        public int getBuildRoofUserId() {
            return buildRoofUserId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public Integer getOrganizationId() {
            return organizationId;
        }
    }
}
