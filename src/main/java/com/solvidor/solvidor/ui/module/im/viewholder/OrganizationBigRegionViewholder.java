/*
 * Builds the row for one node of an organisation tree from an AddressBookListModel. createNodeView
 * inflates the row and stores the node and model in fields. It then fills in the name, either the
 * person in charge or the store contact, the expand arrow, the dash line and the icon, driven by
 * the headquarters flag and the new-organisation flag. Row taps go to the item listener given at
 * construction, and location-icon taps go to the listener set through
 * setTreeLocationOnclickListener. toggle switches the arrow and dash when the node expands or
 * collapses.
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
import com.solvidor.solvidor.ui.module.im.widge.OrgTreeLocationOnclickListener;
import com.solvidor.solvidor.ui.module.im.widge.TreeItemOnclickLisenter;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;

public class OrganizationBigRegionViewholder extends TreeNode.BaseNodeViewHolder<AddressBookListModel> {
    public OrganizationBigRegionViewholder(Context context) {
        super(context);
    }

    /**
     * Receives row taps; when it is null, click ignores the tap.
     */
    private TreeItemOnclickLisenter mTreeItemOnclickLisenter;

    private TreeNode mTreeNode;

    private AddressBookListModel mAddressBookListModel;

    ImageView mImgIcon;

    ImageView mImgUpOrDown;

    ImageView mViewDash;

    TextView mTvAreaName;

    TextView mTvResponsibility;

    TextView mTvResponsibilityName;

    TextView mTvResponsibilityPhone;

    LinearLayout mLineaResponsibility;

    RelativeLayout mRealInto;

    LinearLayout mLineaStore;

    TextView mTvStorePhone;

    TextView mTvStoreAddre;

    ImageView mImgLocation;

    private OrgTreeLocationOnclickListener orgTreeLocationOnclickListener;

    /**
     * Set only by the three-argument constructor and false otherwise; it picks the
     * new-organisation icon and the store-contact branch below.
     */
    private boolean mNewOrganization;

    public OrganizationBigRegionViewholder(Context context, TreeItemOnclickLisenter treeItemOnclickLisenter) {
        super(context);
        this.mTreeItemOnclickLisenter = treeItemOnclickLisenter;
    }

    public OrganizationBigRegionViewholder(Context context, TreeItemOnclickLisenter treeItemOnclickLisenter, boolean newOrganization) {
        super(context);
        this.mTreeItemOnclickLisenter = treeItemOnclickLisenter;
        this.mNewOrganization = newOrganization;
    }

    @Override
    public View createNodeView(TreeNode node, AddressBookListModel value) {
        this.mTreeNode = node;
        this.mAddressBookListModel = value;
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.organization_big_region, null, false);
        mImgIcon = view.findViewById(R.id.img_icon);
        mViewDash = view.findViewById(R.id.view_dash);
        mTvAreaName = view.findViewById(R.id.tv_area_name);
        mTvResponsibility = view.findViewById(R.id.tv_responsibility);
        mTvResponsibilityName = view.findViewById(R.id.tv_responsibility_name);
        mTvResponsibilityPhone = view.findViewById(R.id.tv_responsibility_phone);
        mLineaResponsibility = view.findViewById(R.id.linea_responsibility);
        mImgUpOrDown = view.findViewById(R.id.img_up_or_down);
        mRealInto = view.findViewById(R.id.real_into);
        mLineaStore = view.findViewById(R.id.linea_store);
        mTvStorePhone = view.findViewById(R.id.tv_store_phone);
        mTvStoreAddre = view.findViewById(R.id.tv_store_addre);
        mImgLocation = view.findViewById(R.id.img_location);
        // The location icon starts hidden and is shown later only when contact data exists and the
        // item type is "4".
        mImgLocation.setVisibility(View.GONE);

        mImgUpOrDown.setVisibility(View.VISIBLE);

        mRealInto.setOnClickListener(this::click);

        // A headquarters entry (flag 1) shows its department name, and any other shows its item
        // name, each followed by the item number, e.g. "East(12)".
        if (1 == value.getIsHeadquarters()) {
            mTvAreaName.setText(value.getDeptName() + "(" + value.getItemNumber() + ")");
        } else {
            mTvAreaName.setText(value.getItemName() + "(" + value.getItemNumber() + ")");
        }

        // A non-headquarters node outside new-organisation mode shows the person in charge when a
        // manager name exists. A headquarters node, or any node in new-organisation mode, shows
        // the store block instead, and only if a department phone, address or manager phone
        // exists.
        if (1 != mAddressBookListModel.getIsHeadquarters() && !mNewOrganization) {
            mLineaStore.setVisibility(View.INVISIBLE);
            if(!TextUtils.isEmpty(value.getMangeName())){
                mLineaResponsibility.setVisibility(View.VISIBLE);
                mTvResponsibilityName.setText(value.getMangeName());
                mTvResponsibilityPhone.setText(value.getMangeTele());
            }else{
                mLineaResponsibility.setVisibility(View.INVISIBLE);
            }
        } else {
            mLineaResponsibility.setVisibility(View.INVISIBLE);
            if(TextUtils.isEmpty(value.getDeptTele()) && TextUtils.isEmpty(value.getDeptAddr()) && TextUtils.isEmpty(value.getMangeTele())){
                mLineaStore.setVisibility(View.INVISIBLE);
            }else{
                mLineaStore.setVisibility(View.VISIBLE);
                StringBuilder address = new StringBuilder();
                if (!TextUtils.isEmpty(value.getDeptAddr())) {
                    address.append("地址：").append(value.getDeptAddr());
                }
                mTvStoreAddre.setText(address.toString());
                if(TextUtils.isEmpty(value.getDeptTele()) && TextUtils.isEmpty(value.getMangeTele())) {
                    mTvStorePhone.setText("");
                } else {
                    StringBuilder phone = new StringBuilder();
                    // The department phone is preferred, with the manager phone as the fallback.
                    phone.append("电话：").append(!TextUtils.isEmpty(value.getDeptTele()) ? value.getDeptTele() : value.getMangeTele());
                    mTvStorePhone.setText(phone.toString());
                }
            }
        }

        // The arrow is hidden for a fully expanded node, for headquarters and for a node with no
        // children. In those cases the dash shows only when children exist. Otherwise the arrow
        // stays visible, and toggle relies on that.
        if (node.isAllExpanded() || 1 == mAddressBookListModel.getIsHeadquarters() || node.getChildren() == null || node.getChildren().size() == 0) {
            mImgUpOrDown.setVisibility(View.GONE);
            if (node.getChildren() != null && node.getChildren().size() > 0) {
                mViewDash.setVisibility(View.VISIBLE);
            }
        }

        if (mNewOrganization) {
            mImgIcon.setImageResource(R.drawable.icon_new_organization);
        } else {
            mImgIcon.setImageResource(1 == value.getIsHeadquarters() ? R.drawable.icon_headquarters : R.drawable.icon_organization_area);
        }

        // The icon's click handler is attached only when some contact data exists. Visibility also
        // requires the item type to equal "4", compared as a string.
        if(!TextUtils.isEmpty(mAddressBookListModel.getDeptTele()) ||
                !TextUtils.isEmpty(mAddressBookListModel.getDeptAddr()) ||
                !TextUtils.isEmpty(mAddressBookListModel.getMangeTele())){
            mImgLocation.setVisibility(String.valueOf(4).equals(mAddressBookListModel.getItemType()) ? View.VISIBLE : View.GONE);
            mImgLocation.setOnClickListener(v -> {
                if (orgTreeLocationOnclickListener == null) {
                    return;
                }
                // The model is passed with the inherited mNode field rather than mTreeNode.
                orgTreeLocationOnclickListener.locationClick(mAddressBookListModel, mNode);
            });
        }

        return view;
    }

    /**
     * Bound as the click handler on mRealInto in createNodeView.
     */
    void click(View view) {
        if (mTreeItemOnclickLisenter == null) {
            return;
        }
        mTreeItemOnclickLisenter.itemClick(mAddressBookListModel, mNode);
    }

    /**
     * The listener is read when the icon is tapped, so it can be set before or after
     * createNodeView.
     */
    public void setTreeLocationOnclickListener(OrgTreeLocationOnclickListener listener) {
        this.orgTreeLocationOnclickListener = listener;
    }

    @Override
    public void toggle(boolean active) {
        super.toggle(active);
        if (mImgUpOrDown.getVisibility() == View.VISIBLE) {
            mViewDash.setVisibility(active ? View.VISIBLE : View.INVISIBLE);
            mImgUpOrDown.setImageResource(active ? R.drawable.icon_organization_up : R.drawable.icon_organization_down);
        }
    }
}
