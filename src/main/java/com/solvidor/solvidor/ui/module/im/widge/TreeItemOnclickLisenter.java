/*
 * Callback fired when an address-book tree item is clicked, passing its model and node.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import com.solvidor.solvidor.model.entity.AddressBookListModel;

public interface TreeItemOnclickLisenter {

	void itemClick(AddressBookListModel company, TreeNode treeNode);
}
