/*
 * Wraps a list of share classes. Each entry carries a class id, a share name, a string of user
 * names and an audit type from the payload, plus a local checked flag for selection. No method
 * here filters or checks entries.
 */
package com.solvidor.solvidor.ui.module.house.model;

import java.util.List;

public class ShareClassUsersListModel {

    public List<ShareClassUsersModel> getShareClassUsersList() {
        return shareClassUsersList;
    }

    public void setShareClassUsersList(List<ShareClassUsersModel> shareClassUsersList) {
        this.shareClassUsersList = shareClassUsersList;
    }


    /**
     * Static nested class, so entries are built without an outer instance.
     */
    public static class ShareClassUsersModel {

        private String classId;
        private String shareName;
        private String userNames;

        public String getAuditType() {
            return auditType;
        }

        public void setAuditType(String auditType) {
            this.auditType = auditType;
        }

        private String auditType;

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getShareName() {
            return shareName;
        }

        public void setShareName(String shareName) {
            this.shareName = shareName;
        }

        public String getUserNames() {
            return userNames;
        }

        public void setUserNames(String userNames) {
            this.userNames = userNames;
        }

        /**
         * checked is a primitive boolean, so it starts false, and if the payload has no such key
         * it stays false until setChecked is called.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }


        private boolean checked;


    }

    private List<ShareClassUsersModel> shareClassUsersList;

}
