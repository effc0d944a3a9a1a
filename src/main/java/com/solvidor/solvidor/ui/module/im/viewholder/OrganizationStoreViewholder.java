/*
 * Renders a store row, the leaf level of the organization tree. It shows the department name, the
 * address and phone block, and the dashed lines that link it to its siblings and to the parent's
 * column. createNodeView binds the node and model, calls findView to look up every child view and
 * wire the row tap, then decides each text and line from the model and the node's position. Taps
 * go through click() to the listener from the constructor. toggle only defers to the base holder.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeItemOnclickLisenter;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;

/**
 * desc:
 * <p>
 */

public class OrganizationStoreViewholder extends TreeNode.BaseNodeViewHolder<AddressBookListModel> {
    public ImageView mImgLineDash, mImgIcon, mViewDashTop, mViewDash, mImgUpOrDown, mViewParentDash;

    public TextView   mTvAreaName, mTvResponsibilityAddre, mTvResponsibilityPhone;

    public LinearLayout mLineaResponsibility;
    private TreeNode mTreeNode;
    private AddressBookListModel mAddressBookListModel;
    private TreeItemOnclickLisenter mTreeItemOnclickLisenter;

    public OrganizationStoreViewholder(Context context) {
        super(context);
    }

    public OrganizationStoreViewholder(Context context, TreeItemOnclickLisenter onclickLisenter) {
        super(context);
        this.mTreeItemOnclickLisenter = onclickLisenter;
    }

    @Override
    public View createNodeView(TreeNode node, AddressBookListModel value) {
        this.mTreeNode = node;
        this.mAddressBookListModel = value;
        View view = LayoutInflater.from(context).inflate(R.layout.organization_store, null, false);
        findView(view);
        // Unlike the region row, the title uses the department name with the item number, for
        // example "Store A(3)".
        mTvAreaName.setText(mAddressBookListModel.getDeptName() + "(" + mAddressBookListModel.getItemNumber() + ")");
        if (TextUtils.isEmpty(mAddressBookListModel.getDeptTele()) && TextUtils.isEmpty(mAddressBookListModel.getDeptAddr())
                && TextUtils.isEmpty(mAddressBookListModel.getMangeTele())) {
            // GONE rather than INVISIBLE, so a store with no contact data collapses to a shorter
            // row.
            mLineaResponsibility.setVisibility(View.GONE);
        } else {
            mLineaResponsibility.setVisibility(View.VISIBLE);
            String addressName = "";
            if (!TextUtils.isEmpty(mAddressBookListModel.getDeptAddr())) {
                addressName =  "地址：" + mAddressBookListModel.getDeptAddr();
            }
            mTvResponsibilityAddre.setText(addressName);
            if (TextUtils.isEmpty(mAddressBookListModel.getDeptTele()) && TextUtils.isEmpty(mAddressBookListModel.getMangeTele())) {
                mTvResponsibilityPhone.setText("");
            } else {
                // The department phone is preferred over the manager phone. The manager phone is
                // used only when the department phone is empty.
                String itemName =  "电话：" + (!TextUtils.isEmpty(mAddressBookListModel.getDeptTele()) ? mAddressBookListModel.getDeptTele() : mAddressBookListModel.getMangeTele());
                mTvResponsibilityPhone.setText(itemName);
            }

        }

        // Reset to visible first, then the checks below may hide it. A later check wins over an
        // earlier one.
        mViewParentDash.setVisibility(View.VISIBLE);
        if (mTreeNode.isLastChildren()) {
            // The last sibling stops the downward dash but keeps its width.
            mViewDash.setVisibility(View.INVISIBLE);
        } else {
            mViewDash.setVisibility(View.VISIBLE);
        }
        // When the parent is the last of its own siblings, the parent's vertical line ends there
        // and this row must not continue it. getParent() must be non-null for any row built here.
        if (mTreeNode.getParent().isLastChildren()) {
            mViewParentDash.setVisibility(View.INVISIBLE);
        }
        // At level 2 or above (that is, level ≤ 2) the parent column does not exist, so the line
        // is removed entirely. This overrides both earlier settings.
        if (mTreeNode.getLevel() <=  2) {
            mViewParentDash.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Must run before any field is used: createNodeView calls it right after inflating. It also
     * attaches the row tap handler.
     */
    public void findView(View view) {
        mImgLineDash = view.findViewById(R.id.img_line_dash);
        mImgIcon = view.findViewById(R.id.img_icon);
        mViewDashTop = view.findViewById(R.id.view_dash_top);
        mViewDash = view.findViewById(R.id.view_dash);
        mViewParentDash = view.findViewById(R.id.view_parent_dash);
        mTvAreaName = view.findViewById(R.id.tv_area_name);
        mTvResponsibilityAddre = view.findViewById(R.id.tv_responsibility_addre);
        mTvResponsibilityPhone = view.findViewById(R.id.tv_responsibility_phone);
        mLineaResponsibility = view.findViewById(R.id.linea_responsibility);
        mImgUpOrDown = view.findViewById(R.id.img_up_or_down);
        View realInto = view.findViewById(R.id.real_into);
        realInto.setOnClickListener(view1 -> {
            click();
        });
    }

    /**
     * 当前节点点击
     *
     */
    public void click() {
        if (mTreeItemOnclickLisenter == null) return;
        // Without a listener the tap is ignored. Otherwise it reports the bound model and the
        // inherited mNode.
        mTreeItemOnclickLisenter.itemClick(mAddressBookListModel, mNode);
    }

    @Override
    public void toggle(boolean active) {
        super.toggle(active);

    }
}
