/*
 * Feeds a RecyclerView with one of two search result lists, chosen by a type string: "1" shows
 * user rows from userList, and any other value shows address-book items from list. getItemViewType
 * and getItemCount both read mListType, so callers must use the setter that matches the type they
 * pass. Row bindings do not handle clicks themselves; they push the bound model into
 * PublishSubjects that callers subscribe to through the getters. The organization line depends on
 * a flag captured at construction, and the visibility of the call and info buttons depends on the
 * share flag passed to setUserDataList.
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
import com.solvidor.solvidor.databinding.ItemAddressBookFrameworkBinding;
import com.solvidor.solvidor.databinding.ItemImSearchListBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IMSearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type constants returned by getItemViewType; TYPE_USER picks the item_im_search_list
     * layout and TYPE_NORMAL the address-book layout.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_USER = 1;

    /**
     * Selects both the view type and the list that getItemCount measures; only the exact string
     * "1" selects the user list, and null or any other value selects list.
     */
    private String mListType;

    private List<AddressBookListModel> list;

    private List<UsersListModel> userList;

    /**
     * One subject per clickable target, so callers can react separately to an item tap, a user row
     * tap, the info button and the call button; a subject delivers a click only to observers
     * already subscribed at that moment.
     */
    private PublishSubject<AddressBookListModel> mOnClickSubject = PublishSubject.create();

    private PublishSubject<UsersListModel> mOnClickUserSubject = PublishSubject.create();

    private PublishSubject<UsersListModel> mOnClickUserInfoSubject = PublishSubject.create();

    private PublishSubject<UsersListModel> mOnClickUserCallPhoneSubject = PublishSubject.create();

    /**
     * Captured once in the constructor; when true the organization line shows the single name
     * path, otherwise it is assembled from the area, region and department names.
     */
    private boolean isNewOrg;

    /**
     * Read when a user view holder is constructed; holders built while it is true hide the call
     * and info buttons.
     */
    private boolean share;

    @Inject
    public IMSearchListAdapter(CompanyParameterUtils companyParameterUtils) {
        this.isNewOrg = companyParameterUtils.isNewOrganization();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until this is called again; a null argument makes addAll throw.
     */
    public void setDataList(List<AddressBookListModel> list, String type) {
        mListType = type;
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Same copy-then-refresh as setDataList, but for the user list; the share flag only affects
     * holders created after this call, because existing holders keep the button visibility set in
     * their constructor.
     */
    public void setUserDataList(List<UsersListModel> list, String type, boolean share) {
        mListType = type;
        this.share = share;
        if (this.userList == null) {
            this.userList = new ArrayList<>();
        }
        this.userList.clear();
        this.userList.addAll(list);
        notifyDataSetChanged();
    }

    public PublishSubject<AddressBookListModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<UsersListModel> getOnClickUserSubject() {
        return mOnClickUserSubject;
    }

    public PublishSubject<UsersListModel> getmOnClickUserInfoSubject() {
        return mOnClickUserInfoSubject;
    }

    public PublishSubject<UsersListModel> getmOnClickUserCallPhoneSubject() {
        return mOnClickUserCallPhoneSubject;
    }

    @Override
    public int getItemViewType(int position) {

        if ("1".equals(mListType)) {
            return TYPE_USER;
        }

        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (TYPE_USER == viewType) {
            return new UserListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_search_list, parent, false));
        }

        return new NormalViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_address_book_framework, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class mirrors the view type, so a user holder indexes userList and a normal
        // holder indexes list at the same position.
        if (holder instanceof UserListViewHolder) {
            UsersListModel usersListModel = userList.get(position);
            UserListViewHolder userListViewHolder = (UserListViewHolder) holder;

            String photoUrl = "";
            if (!TextUtils.isEmpty(usersListModel.getUserPhoto())) {
                photoUrl = usersListModel.getUserPhoto();
            } else {
                photoUrl = "res://" + ContextUtil.getPackageName() + "/2131232681";
            }

            //头像
            Glide.with(userListViewHolder.getViewBinding().imageUserPhoto.getContext())
                    .load(photoUrl)
                    .apply(new RequestOptions()
                            .circleCrop()
                            .error(R.drawable.icon_default_avatar)
                            .placeholder(R.drawable.icon_default_avatar))
                    .into(userListViewHolder.getViewBinding().imageUserPhoto);
            //姓名
            userListViewHolder.getViewBinding().tvUserName.setText(usersListModel.getUserName());
            userListViewHolder.getViewBinding().tvUserPosition.setText(usersListModel.getPosition());

            //区域，板块，部门
            String org = "";
            // Example for the old layout: area "A", an empty region and department "D" give "A-D";
            // a dash goes only before a part that follows a non-empty prefix, so no leading or
            // doubled dashes appear.
            if (isNewOrg) {
                org = usersListModel.getNamePath();
            } else {
                if (!TextUtils.isEmpty(usersListModel.getAreaName())) {
                    org += usersListModel.getAreaName();
                }

                if (!TextUtils.isEmpty(usersListModel.getRegionNmae())) {
                    org += TextUtils.isEmpty(org) ? usersListModel.getRegionNmae() : "-" + usersListModel.getRegionNmae();
                }

                if (!TextUtils.isEmpty(usersListModel.getDeptName())) {
                    org += TextUtils.isEmpty(org) ? usersListModel.getDeptName() : "-" + usersListModel.getDeptName();
                }
            }
            userListViewHolder.getViewBinding().tvContactAddress.setText(org);

            // Listeners are reassigned on every bind and capture this row's model, so a recycled
            // view emits the item it currently shows.
            userListViewHolder.getViewBinding().ibtnUserInfo.setOnClickListener(v -> {
                mOnClickUserInfoSubject.onNext(usersListModel);
            });

            userListViewHolder.getViewBinding().ibtnCallPhone.setOnClickListener(v -> {
                mOnClickUserCallPhoneSubject.onNext(usersListModel);
            });

            userListViewHolder.itemView.setOnClickListener(v -> {
                mOnClickUserSubject.onNext(usersListModel);
            });

            //角色名称
            if (usersListModel.getRoleInfo() != null) {
                // Overwrites the position text set earlier with the role name; with no role object
                // the field is cleared, so a reused holder does not keep another row's text.
                userListViewHolder.getViewBinding().tvUserPosition.setText(usersListModel.getRoleInfo().getRoleName());
            } else {
                userListViewHolder.getViewBinding().tvUserPosition.setText(null);
            }

        } else {
            AddressBookListModel addressBookListModel = list.get(position);
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;

            // A positive count is appended in parentheses, so name "Sales" with count 3 shows
            // "Sales(3)"; a count of zero or less shows the bare name.
            if (addressBookListModel.getItemNumber() > 0) {
                normalViewHolder.getViewBinding().tvItemName.setText(addressBookListModel.getItemName() + "(" + addressBookListModel.getItemNumber() + ")");
            } else {
                normalViewHolder.getViewBinding().tvItemName.setText(addressBookListModel.getItemName());
            }
            // Only the name text view is clickable here, not the whole row.
            normalViewHolder.getViewBinding().tvItemName.setOnClickListener(v -> {
                mOnClickSubject.onNext(addressBookListModel);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list that getItemViewType routes to; a list that was never set counts as zero
        // rows.
        return "1".equals(mListType) ? (userList != null ? userList.size() : 0) :
                (list != null ? list.size() : 0);
    }

    class UserListViewHolder extends BaseViewHolder<ItemImSearchListBinding> {

        public UserListViewHolder(View itemView) {
            super(ItemImSearchListBinding.bind(itemView));
            if (share) {
                getViewBinding().ibtnCallPhone.setVisibility(View.GONE);
                getViewBinding().ibtnUserInfo.setVisibility(View.GONE);
            }
        }

    }

    class NormalViewHolder extends BaseViewHolder<ItemAddressBookFrameworkBinding> {

        public NormalViewHolder(View itemView) {
            super(ItemAddressBookFrameworkBinding.bind(itemView));
        }

    }
}
