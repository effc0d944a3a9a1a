package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubwayStationModel implements Serializable {
    private ArrayList<SubwayStationModel.StationListBean> stationList;
    private ArrayList<SubwayStationModel.SubwayListBean> subwayList;

    public ArrayList<SubwayStationModel.StationListBean> getStationList() {
        return stationList;
    }

    public void setStationList(ArrayList<SubwayStationModel.StationListBean> stationList) {
        this.stationList = stationList;
    }

    public ArrayList<SubwayStationModel.SubwayListBean> getSubwayList() {
        return subwayList;
    }

    public void setSubwayList(ArrayList<SubwayStationModel.SubwayListBean> subwayList) {
        this.subwayList = subwayList;
    }

    public static class StationListBean implements Serializable {
        private String stationName;
        private Integer swId;
        private String swName;
        private boolean checked;
        private String stationId;

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public Integer getSwId() {
            return swId;
        }

        public void setSwId(Integer swId) {
            this.swId = swId;
        }

        public void setSwName(String swName) {
            this.swName = swName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getStationId() {
            return stationId;
        }
    }

    public static class SubwayListBean implements Serializable {
        private String swName;
        private Integer swId;
        private List<SubwayStationModel.StationListBean> stationList;

        public String getSwName() {
            return swName;
        }

        public void setSwName(String swName) {
            this.swName = swName;
        }

        public Integer getSwId() {
            return swId;
        }

        public List<SubwayStationModel.StationListBean> getStationList() {
            return stationList;
        }

        public void setStationList(List<SubwayStationModel.StationListBean> stationList) {
            this.stationList = stationList;
        }
    }
}
