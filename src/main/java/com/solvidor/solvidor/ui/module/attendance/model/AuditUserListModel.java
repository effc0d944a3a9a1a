/*
 * Holds audit users as an ordered list of strings, a map from string keys to user lists, and a map
 * of string values. The getters return the stored collections themselves, so changes made through
 * them also change this model.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Java serialization of this model succeeds only if AuditUserModel is Serializable too; HashMap
 * and ArrayList already are.
 */
public class AuditUserListModel implements Serializable {
    private ArrayList<String> seqList;
    private HashMap<String, ArrayList<AuditUserModel>> userMap;
    private HashMap<String, String> userSizeMap;

    public ArrayList<String> getSeqList() {
        return seqList;
    }

    public void setSeqList(ArrayList<String> seqList) {
        this.seqList = seqList;
    }

    public HashMap<String, ArrayList<AuditUserModel>> getUserMap() {
        return userMap;
    }

    public void setUserMap(HashMap<String, ArrayList<AuditUserModel>> userMap) {
        this.userMap = userMap;
    }

    public HashMap<String, String> getUserSizeMap() {
        return userSizeMap;
    }

    public void setUserSizeMap(HashMap<String, String> userSizeMap) {
        this.userSizeMap = userSizeMap;
    }
}
