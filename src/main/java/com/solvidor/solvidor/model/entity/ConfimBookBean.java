package com.solvidor.solvidor.model.entity;

import java.util.List;

public class ConfimBookBean {
    private List<ConfimBookBean.PhoneVOListBean> phoneVOList;
    private String custName;
    private String idcard;

    public List<ConfimBookBean.PhoneVOListBean> getPhoneVOList() {
        return phoneVOList;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getIdcard() {
        return idcard;
    }

    public static class PhoneVOListBean {
        private String phone;
        private String phoneId;

        public String getPhone() {
            return phone;
        }

        public String getPhoneId() {
            return phoneId;
        }
    }
}
