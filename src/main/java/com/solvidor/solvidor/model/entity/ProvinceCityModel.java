package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.List;

public class ProvinceCityModel {
    private List<ProvinceCityModel.ProvinceBean> provinceList;

    public List<ProvinceCityModel.ProvinceBean> getProvinceList() {
        return provinceList;
    }

    public static class ProvinceBean {
        private List<ProvinceCityModel.ProvinceBean.CityBean> cityList;
        private String provinceName;
        private int provinceId;

        public List<ProvinceCityModel.ProvinceBean.CityBean> getCityList() {
            return cityList;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public int getProvinceId() {
            return provinceId;
        }
    
        public static class CityBean implements Serializable {
            private String cityName;
            private int cityId;
            private int provinceId;
            private boolean checked;

            public CityBean() {
            }

            public CityBean(String cityName, int cityId, int provinceId, boolean checked) {
                this.cityName = cityName;
                this.cityId = cityId;
                this.provinceId = provinceId;
                this.checked = checked;
            }

            public String getCityName() {
                return cityName;
            }

            public int getCityId() {
                return cityId;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
