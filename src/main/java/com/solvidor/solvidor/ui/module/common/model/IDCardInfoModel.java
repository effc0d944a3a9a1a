package com.solvidor.solvidor.ui.module.common.model;

public class IDCardInfoModel {

    public static class Front {
        private String name;
        private String sex;
        private String folk;
        private String birthday;
        private String address;
        private String number;
        private String url;
        private String path;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setFolk(String folk) {
            this.folk = folk;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static class Back {
        private String issue;
        private String valid;
        private String url;
        private String path;

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
