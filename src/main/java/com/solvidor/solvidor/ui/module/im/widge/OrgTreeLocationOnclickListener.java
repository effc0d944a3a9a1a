/*
 * Callback for a location tap that passes the chosen address-book entry and its TreeNode.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import com.solvidor.solvidor.model.entity.AddressBookListModel;

public interface OrgTreeLocationOnclickListener {

    /**
     * 定位
     */
    void locationClick(AddressBookListModel addressBookListModel, TreeNode currentNode);


}
