/*
 * Describes one row that either acts as a header, flagged by isHeader, or holds a UsersListModel,
 * an AddressBookListModel or both, tagged by the itemType string.
 */
package com.solvidor.solvidor.ui.module.im.model;

import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

public class NewOrgSearchModel {


    /**
     * 1.人按照部门 2.auditid 等唯一标识
     */
    private String itemType;

    /**
     * 是否是标题
     */
    private boolean isHeader;

    private UsersListModel usersListModel;
    private AddressBookListModel addressBookListModel;

    public UsersListModel getUsersListModel() {
        return usersListModel;
    }

    public void setUsersListModel(UsersListModel usersListModel) {
        this.usersListModel = usersListModel;
    }

    public AddressBookListModel getAddressBookListModel() {
        return addressBookListModel;
    }

    public void setAddressBookListModel(AddressBookListModel addressBookListModel) {
        this.addressBookListModel = addressBookListModel;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * The field starts false, so a row counts as an item until setHeader(true) is called.
     */
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }
}
