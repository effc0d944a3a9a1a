package com.solvidor.solvidor.model.entity;

import java.util.List;

public class BuildSearchModel {
    private List<BuildingModel> buildModelList;
    private List<BuildSearchModel.BuildManagerModel> buildManagers;

    public List<BuildingModel> getBuildModelList() {
        return buildModelList;
    }

    public List<BuildSearchModel.BuildManagerModel> getBuildManagers() {
        return buildManagers;
    }

    public static class BuildManagerModel {
        private String userId;

        public String getUserId() {
            return userId;
        }
    }
}
