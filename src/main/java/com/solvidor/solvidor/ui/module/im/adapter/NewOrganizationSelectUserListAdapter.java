/*
 * Shows search results that mix people and organizations in one RecyclerView. getItemViewType maps
 * item type "1" to view type 1 and anything else to 2. onCreateViewHolder picks the user or
 * organization layout from that number, and onBindViewHolder fills the row according to which
 * holder it received. setDataList replaces the rows. Tapping a row emits its search model on
 * clickItem, and the chat icon on a user row emits the user model on clickIm. The category caption
 * on a row appears only when the item is marked as a header.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.NewOrganizationSelectOrgItemBinding;
import com.solvidor.solvidor.databinding.NewOrganizationSelectUserItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.model.NewOrgSearchModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewOrganizationSelectUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // item type "1" is a user, anything else an organization
    private List<NewOrgSearchModel> mListModels = new ArrayList<>();
    /**
     * Emits the tapped row's search model for both row kinds; callers subscribe through
     * getClickItem.
     */
    private PublishSubject<NewOrgSearchModel> clickItem = PublishSubject.create();
    /**
     * Emits the user model, and only from the chat icon on a user row.
     */
    private PublishSubject<UsersListModel> clickIm = PublishSubject.create();

    @Inject
    public NewOrganizationSelectUserListAdapter() {
    }

    /**
     * Null is ignored and the current rows stay. Otherwise the elements are copied into the
     * adapter's own list and every row is redrawn.
     */
    public void setDataList(List<NewOrgSearchModel> mListModels) {
        if (mListModels != null) {
            this.mListModels.clear();
            this.mListModels.addAll(mListModels);
            notifyDataSetChanged();
        }
    }

    public PublishSubject<UsersListModel> getClickIm() {
        return clickIm;
    }

    public PublishSubject<NewOrgSearchModel> getClickItem() {
        return clickItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 comes from getItemViewType for item type "1"; every other value, 2 included,
        // gets the organization layout.
        if (viewType == 1) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_organization_select_user_item, parent, false));
        } else {
            return new OrgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_organization_select_org_item, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewOrgSearchModel newOrgSearchModel = mListModels.get(position);
        // Branching on the holder class keeps binding in step with the layout chosen in
        // onCreateViewHolder.
        if (holder instanceof ViewHolder) {
            UsersListModel usersListModel = newOrgSearchModel.getUsersListModel();
            // A user-type item without a user model returns without touching the row.
            if (usersListModel == null) {
                return;
            }
            ViewHolder usersListViewHolder = (ViewHolder) holder;
            // Loads the avatar cropped to a circle, with the default avatar shown while it loads.
            Glide.with(usersListViewHolder.getViewBinding().imgContactAvatar).load(usersListModel.getUserPhoto()).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar)).into(usersListViewHolder.getViewBinding().imgContactAvatar);
            usersListViewHolder.getViewBinding().tvContactName.setText(usersListModel.getUserName());
            // When role info is null the group text is cleared.
            if (usersListModel.getRoleInfo() != null) {
                usersListViewHolder.getViewBinding().tvContactGroup.setText(usersListModel.getRoleInfo().getRoleName());
            } else {
                usersListViewHolder.getViewBinding().tvContactGroup.setText("");
            }
            usersListViewHolder.getViewBinding().tvContactAgent.setText(usersListModel.getNamePath());
            usersListViewHolder.getViewBinding().imgIm.setVisibility(View.VISIBLE);
            usersListViewHolder.getViewBinding().imgIm.setOnClickListener(v -> clickIm.onNext(usersListModel));
            usersListViewHolder.itemView.setOnClickListener(v -> clickItem.onNext(newOrgSearchModel));
            usersListViewHolder.getViewBinding().tvContactCategory.setText("你可能要找的联系人");
            // Visibility is set on every bind so a recycled row only shows the caption for header
            // items.
            usersListViewHolder.getViewBinding().tvContactCategory.setVisibility(newOrgSearchModel.isHeader() ? View.VISIBLE : View.GONE);
        } else if (holder instanceof OrgViewHolder) {
            AddressBookListModel addressBookListModel = newOrgSearchModel.getAddressBookListModel();
            if (addressBookListModel == null) {
                return;
            }
            OrgViewHolder orgViewHolder = (OrgViewHolder) holder;
            // Shows the name followed by the count in brackets; for example, "Sales" and 12 give
            // "Sales(12)".
            orgViewHolder.getViewBinding().tvOrgName.setText(addressBookListModel.getItemName() + "("+ addressBookListModel.getItemNumber() +")");
            // Builds the phone-and-address line from whichever parts exist. Phone "123" and
            // address "Main St" give "电话：123   地址：Main St". A phone alone keeps the three trailing
            // spaces, and with neither part the line stays empty.
            String phoneAndAddr = "";
            if (!TextUtils.isEmpty(addressBookListModel.getDeptTele())) {
                phoneAndAddr = "电话：" + addressBookListModel.getDeptTele() + "   ";
            }
            if (!TextUtils.isEmpty(addressBookListModel.getDeptAddr())) {
                phoneAndAddr = phoneAndAddr + "地址：" + addressBookListModel.getDeptAddr();
            }
            orgViewHolder.getViewBinding().tvAddress.setText(phoneAndAddr);
            orgViewHolder.itemView.setOnClickListener(v -> clickItem.onNext(newOrgSearchModel));
            orgViewHolder.getViewBinding().tvCategory.setText("你可能要找的组织");
            orgViewHolder.getViewBinding().tvCategory.setVisibility(newOrgSearchModel.isHeader() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mListModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null or any type other than "1" counts as an organization.
        if ("1".equals(mListModels.get(position).getItemType())) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * User row holder bound to the user item layout.
     */
    class ViewHolder extends BaseViewHolder<NewOrganizationSelectUserItemBinding> {

        public ViewHolder(View itemView) {
            super(NewOrganizationSelectUserItemBinding.bind(itemView));
        }
    }

    /**
     * Organization row holder bound to the organization item layout.
     */
    class OrgViewHolder extends BaseViewHolder<NewOrganizationSelectOrgItemBinding> {

        public OrgViewHolder(View itemView) {
            super(NewOrganizationSelectOrgItemBinding.bind(itemView));
        }
    }
}
