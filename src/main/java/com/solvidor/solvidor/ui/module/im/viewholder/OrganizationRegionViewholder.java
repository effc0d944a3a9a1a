/*
 * Renders a region or headquarters row in the organization tree, including its dashed connector
 * lines, an expand/collapse arrow and a contact block. createNodeView binds the TreeNode and
 * model, fills the texts and sets the line visibility from the node's level, its position and its
 * children. toggle() later flips the arrow and the child connector when the tree expands or
 * collapses the node. A tap on the row goes through click() to the listener passed to the
 * constructor.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeItemOnclickLisenter;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;

/**
 * desc:
 * <p>
 */

public class OrganizationRegionViewholder extends TreeNode.BaseNodeViewHolder<AddressBookListModel> {
    ImageView mImgLineDash, mImgIcon, mViewDashTop, mViewDash, mImgLineDashChildren;
    ImageView mImgUpOrDown;

    TextView mTvAreaName, mTvResponsibility, mTvResponsibilityName, mTvResponsibilityPhone;

    LinearLayout mLineaResponsibility;
    private TreeNode mTreeNode;
    private AddressBookListModel mAddressBookListModel;
    private TreeItemOnclickLisenter mTreeItemOnclickLisenter;
    /**
     * Picks the contact layout and the icon. When true, the row shows the department address and
     * phone. When false, it shows the manager's name and phone.
     */
    private boolean mNewOrganization = false;

    public OrganizationRegionViewholder(Context context) {
        super(context);
    }

    public OrganizationRegionViewholder(Context context, TreeItemOnclickLisenter onclickLisenter) {
        super(context);
        this.mTreeItemOnclickLisenter = onclickLisenter;
    }

    public OrganizationRegionViewholder(Context context, TreeItemOnclickLisenter onclickLisenter, boolean newOrganization) {
        super(context);
        this.mTreeItemOnclickLisenter = onclickLisenter;
        this.mNewOrganization = newOrganization;
    }

    @Override
    public View createNodeView(TreeNode node, AddressBookListModel value) {
        this.mTreeNode = node;
        this.mAddressBookListModel = value;
        View view = LayoutInflater.from(context).inflate(R.layout.organization_region, null, false);
        mImgLineDash = view.findViewById(R.id.img_line_dash);
        mImgIcon = view.findViewById(R.id.img_icon);
        mViewDashTop = view.findViewById(R.id.view_dash_top);
        mViewDash = view.findViewById(R.id.view_dash);
        mImgLineDashChildren = view.findViewById(R.id.img_line_dash_children);
        mTvAreaName = view.findViewById(R.id.tv_area_name);
        mTvResponsibility = view.findViewById(R.id.tv_responsibility);
        mTvResponsibilityName = view.findViewById(R.id.tv_responsibility_name);
        mTvResponsibilityPhone = view.findViewById(R.id.tv_responsibility_phone);
        mLineaResponsibility = view.findViewById(R.id.linea_responsibility);
        mImgUpOrDown = view.findViewById(R.id.img_up_or_down);
        RelativeLayout relativeLayout = view.findViewById(R.id.real_into);
        relativeLayout.setOnClickListener(this::click);
        // The model is dereferenced without a null check, so value must not be null here. Name
        // "East" with item number 12 displays as "East(12)".
        mTvAreaName.setText(mAddressBookListModel.getItemName() + "(" + mAddressBookListModel.getItemNumber() + ")");
        if (mNewOrganization){
            // The contact block is hidden only when address, department phone and manager phone
            // are all empty. INVISIBLE keeps its space, so rows stay the same height.
            if (TextUtils.isEmpty(mAddressBookListModel.getDeptTele()) && TextUtils.isEmpty(mAddressBookListModel.getDeptAddr())
                    && TextUtils.isEmpty(mAddressBookListModel.getMangeTele())){
                mLineaResponsibility.setVisibility(View.INVISIBLE);
            }else {
                mLineaResponsibility.setVisibility(View.VISIBLE);
                String addressName = "";
                if (!TextUtils.isEmpty(mAddressBookListModel.getDeptAddr())) {
                    addressName =  "地址：" + mAddressBookListModel.getDeptAddr();
                }
                // The address line is cleared to "" when there is no address, so nothing from the
                // layout shows there.
                mTvResponsibilityPhone.setText(addressName);
                if (TextUtils.isEmpty(mAddressBookListModel.getDeptTele()) && TextUtils.isEmpty(mAddressBookListModel.getMangeTele())){
                    mTvResponsibility.setText("");
                }else {
                    // The department phone takes priority. With dept "123" and manager "456", the
                    // text is "电话：123". With an empty dept phone, it is "电话：456".
                    String itemName =  "电话：" + (!TextUtils.isEmpty(mAddressBookListModel.getDeptTele()) ? mAddressBookListModel.getDeptTele() : mAddressBookListModel.getMangeTele());
                    mTvResponsibility.setText(itemName);
                }
            }
        }else {
            // In the older layout the manager's name decides whether the block appears. The phone
            // is set as given, even if it is empty.
            if (!TextUtils.isEmpty(mAddressBookListModel.getMangeName())) {
                mLineaResponsibility.setVisibility(View.VISIBLE);
                mTvResponsibilityName.setText(mAddressBookListModel.getMangeName());
                mTvResponsibilityPhone.setText(mAddressBookListModel.getMangeTele());
            } else {
                mLineaResponsibility.setVisibility(View.INVISIBLE);
            }
        }
        // The last child drops the dash that leads down to the next sibling.
        if (mTreeNode.isLastChildren()) {
            mViewDash.setVisibility(View.GONE);
        }
        // Top-level rows have no parent to connect to, so the side dash and both vertical dashes
        // are removed. This runs after the last-child check and overrides it.
        if (mTreeNode.getLevel() == 1) {
            mImgLineDash.setVisibility(View.INVISIBLE);
            mViewDash.setVisibility(View.GONE);
            mViewDashTop.setVisibility(View.GONE);
        }
        // 如果默认全部展开、为总部或者不存在子节点，向上向下箭头隐藏
        if (mTreeNode.isAllExpanded() || 1 == mAddressBookListModel.getIsHeadquarters() || mTreeNode.getChildren() == null ||mTreeNode.getChildren().size() == 0 ) {
             mImgUpOrDown.setVisibility(View.INVISIBLE);
            // The arrow is hidden here, but a node that already has children still shows the
            // connector down to them. This is the case when the tree is fully expanded or the node
            // is headquarters.
            if (mTreeNode.getChildren().size() > 0) {
                mImgLineDashChildren.setVisibility(View.VISIBLE);
            }
        }
        if (mNewOrganization) {
            mImgIcon.setImageResource(R.drawable.icon_new_organization);
        } else {
            // Outside the new-organization mode the icon tells headquarters (isHeadquarters == 1)
            // apart from an ordinary region.
            mImgIcon.setImageResource(1 == mAddressBookListModel.getIsHeadquarters() ? R.drawable.icon_headquarters : R.drawable.icon_organization_region);
        }

        return view;
    }

    /**
     * 当前节点点击
     *
     * @param v
     */
    void click(View v) {
        if (mTreeItemOnclickLisenter == null) return;
        mTreeItemOnclickLisenter.itemClick(mAddressBookListModel, mNode);
    }

    @Override
    public void toggle(boolean active) {
        super.toggle(active);
        // Only rows whose arrow stayed visible, meaning they can be expanded, react. For example,
        // active=true shows the child connector and the up icon, and false hides the connector and
        // shows the down icon.
        if (mImgUpOrDown.getVisibility() == View.VISIBLE) {
            mImgLineDashChildren.setVisibility(active ? View.VISIBLE : View.INVISIBLE);
            mImgUpOrDown.setImageResource(active ? R.drawable.icon_organization_up : R.drawable.icon_organization_down);
        }

    }
}
