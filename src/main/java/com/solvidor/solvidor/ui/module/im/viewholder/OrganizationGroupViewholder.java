/*
 * A tree-node view holder that builds no view of its own: createNodeView returns null, and toggle
 * simply defers to the base class.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Context;
import android.view.View;

import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;

public class OrganizationGroupViewholder extends TreeNode.BaseNodeViewHolder<AddressBookListModel> {
    public OrganizationGroupViewholder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, AddressBookListModel value) {
        return null;
    }

    @Override
    public void toggle(boolean active) {
        super.toggle(active);
    }
}
