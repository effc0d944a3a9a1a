package com.solvidor.solvidor.model.entity;

import java.util.List;

public class CustomerNumModel {
    private List<CustomerNumModel.CustomerNumModelItem> list;

    public List<CustomerNumModel.CustomerNumModelItem> getList() {
        return list;
    }

    public static class CustomerNumModelItem {
        private String headerUrl;
        private String userName;
        private String name;
        private String num;

        public String getHeaderUrl() {
            return headerUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
