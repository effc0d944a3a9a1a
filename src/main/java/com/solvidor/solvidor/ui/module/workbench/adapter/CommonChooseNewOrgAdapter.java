/*
 * Shows an organization picker list in a RecyclerView, mixing department-style rows with user
 * rows, each drawn with its own view holder and layout. The caller loads rows, the current
 * selection and a CommonChooseOrgModel of picker options through flushData, which must run before
 * any row is bound because binding reads that model without a null check. Taps are not applied to
 * the selection here. Each tap is pushed to one of three PublishSubjects (open subordinate, check,
 * cancel), and the subscriber is expected to update the selection and push it back with
 * setSelectedList or flushData so the rows redraw.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemAddressBookFrameworkBinding;
import com.solvidor.solvidor.databinding.ItemAddressBookUserBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommonChooseNewOrgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder to pick the
     * layout.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_USER = 1;

    /**
     * When true, rows are drawn for search results: user rows show their organization name, and
     * department rows hide the subordinate link and its divider.
     */
    private boolean fromSearch;

    /**
     * The selection is only read here, through contains, which relies on AddressBookListModel
     * equality; the adapter never adds to or removes from it.
     */
    private List<AddressBookListModel> mSelectedList = new LinkedList<>();

    private PublishSubject<AddressBookListModel> mOnClickSubordinateSubject = PublishSubject.create();
    private PublishSubject<AddressBookListModel> mOnCheckClick = PublishSubject.create();
    private PublishSubject<AddressBookListModel> mOnCancelClick = PublishSubject.create();
    private CommonChooseOrgModel mCommonChooseOrgModel;
    private List<AddressBookListModel> mAddressBookListModels = new ArrayList<>();
    /**
     * Position of a department row that always gets the full-width split line; -1 turns this off.
     */
    private int showSplitLineIndex;
    private NormalOrgUtils mNormalOrgUtils;

    @Inject
    public CommonChooseNewOrgAdapter(NormalOrgUtils normalOrgUtils) {
        this.mNormalOrgUtils = normalOrgUtils;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (TYPE_USER == i) {
            return new UserListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_book_user, viewGroup, false));
        } else {
            return new NormalViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_book_framework, viewGroup, false));
        }

    }

    /**
     * A row is a user row only when it has a UsersListModel whose userId is above 0. A model with
     * userId 0 is drawn as a department row.
     */
    @Override
    public int getItemViewType(int position) {
        UsersListModel usersListModel = mAddressBookListModels.get(position).getUsersListModel();
        return usersListModel == null || usersListModel.getUserId() <= 0 ? TYPE_NORMAL : TYPE_USER;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserListViewHolder) {
            AddressBookListModel addressBookListModel = mAddressBookListModels.get(position);
            UsersListModel user = addressBookListModel.getUsersListModel();
            UserListViewHolder userListViewHolder = (UserListViewHolder) holder;
            userListViewHolder.getViewBinding().ibtnSendMessage.setVisibility(View.GONE);
            userListViewHolder.getViewBinding().ibtnCallPhone.setVisibility(View.GONE);
            // checked is captured at bind time, so a second tap before the row is rebound fires
            // the same event again.
            boolean checked = mSelectedList.contains(addressBookListModel);

            boolean isCanCheck = true;
            // Rows found in the picker's not-choosable list keep their checkbox visible but
            // disabled, and their row clicks are ignored.
            if (mCommonChooseOrgModel.getNotCanChooseList() != null && mCommonChooseOrgModel.getNotCanChooseList().contains(addressBookListModel)) {
                isCanCheck = false;
            }

            userListViewHolder.getViewBinding().cbItem.setChecked(checked);
            userListViewHolder.getViewBinding().cbItem.setEnabled(isCanCheck);
            userListViewHolder.getViewBinding().cbItem.setVisibility(View.VISIBLE);
            boolean finalIsCanCheck = isCanCheck;
            userListViewHolder.itemView.setOnClickListener(v -> {
                if (!finalIsCanCheck) {
                    return;
                }
                if (checked) {
                    mOnCancelClick.onNext(addressBookListModel);
                } else {
                    mOnCheckClick.onNext(addressBookListModel);
                }
            });
            if (fromSearch) {
                userListViewHolder.getViewBinding().tvAgentName.setVisibility(View.VISIBLE);
                userListViewHolder.getViewBinding().tvAgentName.setText(TextUtils.isEmpty(user.getOrganizationName()) ? "" : user.getOrganizationName());
            } else {
                userListViewHolder.getViewBinding().tvAgentName.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(user.getUserPhoto())) {
                Glide.with(userListViewHolder.getViewBinding().imageUserPhoto.getContext())
                        .load(user.getUserPhoto())
                        .apply(new RequestOptions()
                                .circleCrop()
                                .placeholder(R.drawable.icon_default_avatar)
                                .error(R.drawable.icon_default_avatar))
                        .into(userListViewHolder.getViewBinding().imageUserPhoto);
            } else {
                // With no photo URL, the default avatar is loaded through Glide, which also
                // replaces any request left on a recycled view.
                Glide.with(userListViewHolder.itemView)
                        .load(R.drawable.icon_default_avatar)
                        .into(userListViewHolder.getViewBinding().imageUserPhoto);
            }

            userListViewHolder.getViewBinding().tvUserName.setText(user.getUserName());
            if (user.getRoleInfo() != null) {
                userListViewHolder.getViewBinding().tvUserPosition.setText(user.getRoleInfo().getRoleName());
            } else {
                userListViewHolder.getViewBinding().tvUserPosition.setText(null);
            }

        } else {
            AddressBookListModel addressBookListModel = mAddressBookListModels.get(position);
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;

            // Start from the defaults so a recycled holder does not keep the divider choice of the
            // row it showed before.
            normalViewHolder.getViewBinding().viewLine.setVisibility(View.GONE);
            normalViewHolder.getViewBinding().vLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1) {
                AddressBookListModel tempAddressBookListModel = mAddressBookListModels.get(position + 1);
                // A department row directly above a row that carries a UsersListModel gets the
                // full-width line instead. For example, in [Dept A, Dept B, User C] only Dept B
                // (position 1) switches lines. This tests for a non-null user model, not the
                // userId rule from getItemViewType.
                if (tempAddressBookListModel != null && tempAddressBookListModel.getUsersListModel() != null) {
                    normalViewHolder.getViewBinding().viewLine.setVisibility(View.VISIBLE);
                    normalViewHolder.getViewBinding().vLine.setVisibility(View.GONE);
                }
            }
            if (showSplitLineIndex != -1 && position == showSplitLineIndex) {
                normalViewHolder.getViewBinding().viewLine.setVisibility(View.VISIBLE);
                normalViewHolder.getViewBinding().vLine.setVisibility(View.GONE);
            }
            normalViewHolder.getViewBinding().tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            normalViewHolder.getViewBinding().tvSubordinate.setVisibility(fromSearch ? View.GONE : View.VISIBLE);
            normalViewHolder.getViewBinding().view.setVisibility(fromSearch ? View.GONE : View.VISIBLE);
            boolean isCanShowCbItem = canShowCbItem(addressBookListModel);
            normalViewHolder.getViewBinding().cbItem.setVisibility(isCanShowCbItem ? View.VISIBLE : View.GONE);
            boolean checked = mSelectedList.contains(addressBookListModel);

            boolean isCanCheck = true;
            if (mCommonChooseOrgModel.getNotCanChooseList() != null && mCommonChooseOrgModel.getNotCanChooseList().contains(addressBookListModel)) {
                isCanCheck = false;
            }
            normalViewHolder.getViewBinding().cbItem.setEnabled(isCanCheck);

            // A checked department disables the subordinate link and dims it to 0.4 alpha through
            // setEnable, so the user cannot drill into an organization that is already picked.
            if (checked) {
                normalViewHolder.getViewBinding().cbItem.setChecked(true);
                setEnable(false, normalViewHolder);
            } else {
                normalViewHolder.getViewBinding().cbItem.setChecked(false);
                setEnable(true, normalViewHolder);
            }

            normalViewHolder.getViewBinding().tvSubordinate.setOnClickListener(v -> mOnClickSubordinateSubject.onNext(addressBookListModel));
            // A member count is appended only for multi-select pickers whose choose type is not 1.
            // For example, item "Sales" with itemNumber 5 shows "Sales(5)", while a count of 0
            // shows just "Sales".
            if (addressBookListModel.getItemNumber() > 0 && mCommonChooseOrgModel.getChooseType() != 1 && mCommonChooseOrgModel.isMultipe()) {
                normalViewHolder.getViewBinding().tvItemName.setText(String.format("%s(%s)", addressBookListModel.getItemName(), addressBookListModel.getItemNumber()));
            } else {
                normalViewHolder.getViewBinding().tvItemName.setText(addressBookListModel.getItemName());
            }
            boolean finalIsCanCheck = isCanCheck;
            normalViewHolder.itemView.setOnClickListener(v -> {
                if (!finalIsCanCheck) {
                    return;
                }
                // Without a checkbox, a tap on the row opens its subordinates, like tapping
                // tvSubordinate.
                if (isCanShowCbItem) {
                    if (checked) {
                        mOnCancelClick.onNext(addressBookListModel);
                    } else {
                        mOnCheckClick.onNext(addressBookListModel);
                    }
                } else {
                    mOnClickSubordinateSubject.onNext(addressBookListModel);
                }

            });
        }
    }

    /**
     * Rules are checked in order. If company choice is off, a row whose item type parses to 0 and
     * whose business type is 0 never shows a box. An empty newOrgShowCkBox allows every row. A
     * string containing "4" also allows head and function organizations known to NormalOrgUtils.
     * Otherwise the row's item type must appear as a substring of that string. Every path that can
     * allow a box still hides it when chooseType is 2 and the picker is single-select. Example:
     * with newOrgShowCkBox "1,3" and itemType "3" in multi mode, the result is true.
     */
    private boolean canShowCbItem(AddressBookListModel addressBookListModel) {
        if (!mCommonChooseOrgModel.isCanChoiceCompany() && StringUtil.getIntNumber(addressBookListModel.getItemType()) == 0 && addressBookListModel.getOrganizationBussinessType() == 0) {
            return false;
        }

        if (TextUtils.isEmpty(mCommonChooseOrgModel.getNewOrgShowCkBox())) {
            return mCommonChooseOrgModel.getChooseType() != 2 || mCommonChooseOrgModel.isMultipe();
        }
        if (mCommonChooseOrgModel.getNewOrgShowCkBox().contains(String.valueOf(4))) {
            if (mNormalOrgUtils.isOrgHeadType(addressBookListModel.getItemId()) || mNormalOrgUtils.isOrgFunctionType(addressBookListModel.getItemId())) {
                return true;
            }
        }
        if (!mCommonChooseOrgModel.getNewOrgShowCkBox().contains(addressBookListModel.getItemType())) {
            return false;
        }
        return mCommonChooseOrgModel.getChooseType() != 2 || mCommonChooseOrgModel.isMultipe();
    }

    public PublishSubject<AddressBookListModel> getOnClickSubordinateSubject() {
        return mOnClickSubordinateSubject;
    }

    public PublishSubject<AddressBookListModel> getOnCheckClick() {
        return mOnCheckClick;
    }

    public PublishSubject<AddressBookListModel> getOnCancelClick() {
        return mOnCancelClick;
    }

    private void setEnable(boolean isEnable, NormalViewHolder normalViewHolder) {
        // When isMultipe123Vr is true the subordinate link is left as it is, so its enabled state
        // and alpha stay as the holder last had them.
        if (!mCommonChooseOrgModel.isMultipe123Vr()) {
            normalViewHolder.getViewBinding().tvSubordinate.setEnabled(isEnable);
            if (isEnable) {
                normalViewHolder.getViewBinding().tvSubordinate.setAlpha(1.0f);
            } else {
                normalViewHolder.getViewBinding().tvSubordinate.setAlpha(0.4f);
            }
        }
    }

    private boolean canClick(AddressBookListModel addressBookListModel) {
        return addressBookListModel.isHasPermission();
    }

    @Override
    public int getItemCount() {
        return mAddressBookListModels.size();
    }

    /**
     * Keeps the given list itself rather than a copy, and turns null into an empty list.
     */
    public void setSelectedList(List<AddressBookListModel> selectedList) {
        this.mSelectedList = selectedList;
        if (selectedList == null) {
            this.mSelectedList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows and every display option in one go, then redraws the whole list. A null
     * row list leaves the adapter empty, and a null selection becomes an empty one.
     */
    public void flushData(List<AddressBookListModel> addressBookListModels,
                          List<AddressBookListModel> selectedList,
                          CommonChooseOrgModel commonChooseOrgModel,
                          boolean fromSearch,
                          int showSplitLineIndex) {
        this.mCommonChooseOrgModel = commonChooseOrgModel;
        mAddressBookListModels.clear();
        this.mSelectedList = selectedList;
        this.fromSearch = fromSearch;
        if (selectedList == null) {
            this.mSelectedList = new ArrayList<>();
        }
        if (addressBookListModels != null) {
            mAddressBookListModels.addAll(addressBookListModels);
        }
        this.showSplitLineIndex = showSplitLineIndex;
        notifyDataSetChanged();
    }

    /**
     * Returns a fresh copy, so callers can change the result without touching the list the adapter
     * reads.
     */
    public List<AddressBookListModel> getSelectedList() {
        return Lists.isEmpty(mSelectedList) ? new ArrayList<>() : new ArrayList<>(mSelectedList);
    }


    class NormalViewHolder extends BaseViewHolder<ItemAddressBookFrameworkBinding> {

        public NormalViewHolder(View view) {
            super(ItemAddressBookFrameworkBinding.bind(view));
        }
    }

    class UserListViewHolder extends BaseViewHolder<ItemAddressBookUserBinding> {
        public UserListViewHolder(View view) {
            super(ItemAddressBookUserBinding.bind(view));
            // User rows get a 14dp start padding, converted to pixels for the device.
            getViewBinding().llRoot.setPadding(DensityUtil.dip2px(view.getContext(), 14), 0, 0, 0);
        }
    }
}
