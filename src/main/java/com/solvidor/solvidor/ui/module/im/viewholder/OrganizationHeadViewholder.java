/*
 * Shows the organization name as the head row of an address-book tree, built on a TreeNode view
 * holder that inflates one row per node. createNodeView keeps the node and model, fills the row
 * and wires the edit label so that tapping it calls click(), which passes the model to the
 * TreeItemOnclickLisenter given in the constructor. With the one-argument constructor no listener
 * is set, so taps do nothing.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeItemOnclickLisenter;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;

/**
 * desc:
 * <p> 顶部显示所属机构
 * <p>
 */

public class OrganizationHeadViewholder extends TreeNode.BaseNodeViewHolder<AddressBookListModel>{
    TextView mTvHeadName, mTvEdite;
    private TreeNode mTreeNode;
    private AddressBookListModel mAddressBookListModel;
    private TreeItemOnclickLisenter mTreeItemOnclickLisenter;

    public OrganizationHeadViewholder(Context context) {
        super(context);
    }

    public OrganizationHeadViewholder(Context context, TreeItemOnclickLisenter onclickLisenter) {
        super(context);
        this.mTreeItemOnclickLisenter = onclickLisenter;
    }

    @Override
    public View createNodeView(TreeNode node, AddressBookListModel value) {
        this.mTreeNode = node;
        this.mAddressBookListModel = value;
        View view = LayoutInflater.from(context).inflate(R.layout.organization_head, null, false);
        mTvHeadName = view.findViewById(R.id.tv_head_name);
        mTvEdite = view.findViewById(R.id.tv_edite);
        mTvEdite.setOnClickListener(this::onClick);
        if (mAddressBookListModel != null) {
            mTvHeadName.setText(this.mAddressBookListModel.getItemName());
            // The edit label is shown only when the model reports permission. With a null model
            // the name and the label keep their layout defaults.
            mTvEdite.setVisibility(!mAddressBookListModel.isHasPermission()?View.GONE : View.VISIBLE);
        }
        return view;
    }

    /**
     * 当前节点点击
     */
    public void click() {
        // A holder built without a listener ignores taps instead of failing.
        if (mTreeItemOnclickLisenter == null) return;
        // Hands over the inherited mNode field from the base holder, together with the model bound
        // in createNodeView.
        mTreeItemOnclickLisenter.itemClick(mAddressBookListModel, mNode);
    }

    @Override
    public void toggle(boolean active) {
        super.toggle(active);

    }

    private void onClick(View view) {
        click();
    }
}
