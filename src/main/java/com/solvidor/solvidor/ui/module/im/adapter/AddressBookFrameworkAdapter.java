/*
 * Renders an address-book list as either person rows or organisation rows, chosen for the whole
 * list by the list type string, and reports taps through RxJava PublishSubjects instead of
 * listener interfaces. Callers set the select mode and the preselected items, load data with
 * setDataList or with setUserDataList (which wraps user records), then subscribe to the subjects
 * returned by the getters. mSelectedList is shared state: row clicks change it and every bind
 * reads it, so after each notifyDataSetChanged the checkbox states are rebuilt from it. Mode 0
 * browses, mode 1 multi-selects, and any other mode makes organisation rows a single choice.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAddressBookFrameworkBinding;
import com.solvidor.solvidor.databinding.ItemAddressBookUserBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AddressBookFrameworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row view types. getItemViewType returns the same one for every position, so one list never
     * mixes the two layouts.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_USER = 1;

    /**
     * Stays -1 until setSelectType is called. Organisation rows treat any non-zero value, -1
     * included, as a selecting mode.
     */
    private int mSelectType = -1;

    /**
     * Items currently ticked. setSelectedList stores the caller's list itself, so row clicks add
     * to and remove from that same list.
     */
    private List<AddressBookListModel> mSelectedList = new ArrayList<>();

    /**
     * Hot subjects: a subscriber only gets taps made after it subscribes, and nothing is buffered
     * for it.
     */
    private PublishSubject<AddressBookListModel> mOnClickSubject = PublishSubject.create();

    private PublishSubject<UsersListModel> mOnClickUserSubject = PublishSubject.create();

    private PublishSubject<String> mOnClickUserSendMessageSubject = PublishSubject.create();

    private PublishSubject<UsersListModel> mOnClickUserCallPhoneSubject = PublishSubject.create();

    private PublishSubject<AddressBookListModel> mOnClickSubordinateSubject = PublishSubject.create();

    /**
     * Emitted when a row joins the selection; mOnClickCancleSubject below is emitted when a row
     * leaves it.
     */
    private PublishSubject<AddressBookListModel> mOnClickSelectedSubject = PublishSubject.create();

    private PublishSubject<AddressBookListModel> mOnClickCancleSubject = PublishSubject.create();

    private List<AddressBookListModel> list = new ArrayList<>();

    private String mListType;
    /**
     * Read once from CompanyParameterUtils at construction. A user row with this id is dimmed and
     * ignores taps unless canChooseSelf is true.
     */
    private int selfUserId;
    /**
     * Only setDataList assigns this; setUserDataList keeps whatever value was set before, false at
     * first.
     */
    private boolean canChooseSelf;

    @Inject
    public AddressBookFrameworkAdapter(CompanyParameterUtils companyParameterUtils) {
        this.selfUserId = companyParameterUtils.getUserCorrelationModel().getUserId();
    }

    public void setSelectType(int selectType) {
        mSelectType = selectType;
    }

    /**
     * A null list keeps the previous selection, but the rows are still redrawn.
     */
    public void setSelectedList(List<AddressBookListModel> list) {
        if (list != null) {
            mSelectedList = list;
        }
        notifyDataSetChanged();
    }

    /**
     * The items are copied into this adapter's own list, so later changes to the caller's list do
     * not show. A null list throws from addAll.
     */
    public void setDataList(List<AddressBookListModel> list, String listType, boolean canChooseSelf) {
        this.mListType = listType;
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.canChooseSelf = canChooseSelf;
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public PublishSubject<AddressBookListModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<UsersListModel> getOnClickUserSubject() {
        return mOnClickUserSubject;
    }

    public PublishSubject<String> getmOnClickUserSendMessageSubject() {
        return mOnClickUserSendMessageSubject;
    }

    public PublishSubject<UsersListModel> getmOnClickUserCallPhoneSubject() {
        return mOnClickUserCallPhoneSubject;
    }

    public PublishSubject<AddressBookListModel> getmOnClickSubordinateSubject() {
        return mOnClickSubordinateSubject;
    }

    public PublishSubject<AddressBookListModel> getmOnClickSelectedSubject() {
        return mOnClickSelectedSubject;
    }

    public PublishSubject<AddressBookListModel> getOnClickCancleSubject() {
        return mOnClickCancleSubject;
    }

    @Override
    public int getItemViewType(int position) {
        // Compares against the literal "userId", so a null or any other list type gives
        // organisation rows.
        return "userId".equals(mListType) ? TYPE_USER : TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (TYPE_USER == viewType) {
            return new UserListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_book_user, parent, false));
        }
        return new NormalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_book_framework, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof UserListViewHolder) {
            AddressBookListModel info = list.get(position);
            UsersListModel model = info.getUsersListModel();
            UserListViewHolder userListViewHolder = (UserListViewHolder) holder;
            // The self row is disabled and drawn at 40% opacity unless choosing self is allowed.
            userListViewHolder.itemView.setEnabled(model.getUserId() != selfUserId || canChooseSelf);
            userListViewHolder.itemView.setAlpha(model.getUserId() != selfUserId || canChooseSelf ? 1f : 0.4f);
            // Mode 1 shows only the checkbox; mode 0 hides both action buttons and the checkbox.
            if (1 == mSelectType) {
                userListViewHolder.getViewBinding().ibtnSendMessage.setVisibility(View.GONE);
                userListViewHolder.getViewBinding().ibtnCallPhone.setVisibility(View.GONE);
                userListViewHolder.getViewBinding().cbItem.setVisibility(View.VISIBLE);
                userListViewHolder.getViewBinding().cbItem.setChecked(false);
            } else if (0 == mSelectType) {
                userListViewHolder.getViewBinding().ibtnSendMessage.setVisibility(View.GONE);
                userListViewHolder.getViewBinding().ibtnCallPhone.setVisibility(View.GONE);
                userListViewHolder.getViewBinding().cbItem.setVisibility(View.GONE);
            }
            // In mode 1 a tap toggles the item in mSelectedList and emits it on the selected or
            // cancel subject; in every other mode it emits the user model.
            userListViewHolder.itemView.setOnClickListener(v -> {
                if (!canChooseSelf && model.getUserId() == selfUserId) {
                    return;
                }
                if (1 == mSelectType) {
                    if (mSelectedList.contains(info)) {
                        userListViewHolder.getViewBinding().cbItem.setChecked(false);
                        mSelectedList.remove(info);
                        mOnClickCancleSubject.onNext(info);
                    } else {
                        userListViewHolder.getViewBinding().cbItem.setChecked(model.getUserId() == selfUserId && !canChooseSelf ? false : true);
                        mSelectedList.add(info);
                        mOnClickSelectedSubject.onNext(info);
                    }
                } else {
                    mOnClickUserSubject.onNext(model);
                }
            });
            // The tick is rebuilt from mSelectedList by matching each entry's item id against this
            // row's user id.
            userListViewHolder.getViewBinding().cbItem.setChecked(false);
            for (AddressBookListModel mSelectedModel : mSelectedList) {
                if (mSelectedModel.getItemId() == model.getUserId()) {
                    userListViewHolder.getViewBinding().cbItem.setChecked(model.getUserId() == selfUserId && !canChooseSelf ? false : true);
                    break;
                }
            }
            // An empty or null photo loads the default avatar directly; otherwise the photo is
            // circle-cropped, with the default avatar as placeholder and error image.
            if (!TextUtils.isEmpty(model.getUserPhoto())) {
                Glide.with(userListViewHolder.getViewBinding().imageUserPhoto.getContext()).load(model.getUserPhoto())
                        .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_avatar)
                                .error(R.drawable.icon_default_avatar)).into(userListViewHolder.getViewBinding().imageUserPhoto);
            } else {
                Glide.with(userListViewHolder.itemView).load(R.drawable.icon_default_avatar)
                        .into(userListViewHolder.getViewBinding().imageUserPhoto);
            }

            userListViewHolder.getViewBinding().tvUserName.setText(model.getUserName());
            // The position text is cleared with null so that a recycled row does not keep the
            // previous role name.
            if (null != model.getRoleInfo()) {
                userListViewHolder.getViewBinding().tvUserPosition.setText(model.getRoleInfo().getRoleName());
            } else {
                userListViewHolder.getViewBinding().tvUserPosition.setText(null);
            }
            // Send-message emits the archive id as a string, not the user id.
            userListViewHolder.getViewBinding().ibtnSendMessage.setOnClickListener(v -> mOnClickUserSendMessageSubject.onNext(String.valueOf(model.getArchiveId())));
            userListViewHolder.getViewBinding().ibtnCallPhone.setOnClickListener(v -> mOnClickUserCallPhoneSubject.onNext(model));
        } else {
            AddressBookListModel info = list.get(position);
            NormalViewHolder addressHolder = (NormalViewHolder) holder;
            // In any selecting mode the name loses its compound drawables and the checkbox is
            // shown. The subordinate button and divider hide only when showGroupNext is false.
            if (0 != mSelectType) {
                addressHolder.getViewBinding().tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                if (!showGroupNext(info)) {
                    addressHolder.getViewBinding().tvSubordinate.setVisibility(View.GONE);
                    addressHolder.getViewBinding().view.setVisibility(View.GONE);
                } else {
                    addressHolder.getViewBinding().tvSubordinate.setVisibility(View.VISIBLE);
                    addressHolder.getViewBinding().view.setVisibility(View.VISIBLE);
                }
                addressHolder.getViewBinding().cbItem.setVisibility(View.VISIBLE);
                addressHolder.getViewBinding().cbItem.setChecked(false);
                // The enabled state and alpha are reset on every bind, because holders are
                // recycled from rows that may have been selected.
                setSubordinateBtnStatus(addressHolder.getViewBinding().tvSubordinate, true);
                addressHolder.getViewBinding().tvSubordinate.setOnClickListener(v -> mOnClickSubordinateSubject.onNext(info));
            } else {
                addressHolder.getViewBinding().cbItem.setVisibility(View.GONE);
                addressHolder.getViewBinding().view.setVisibility(View.GONE);
            }
            // A selected row is ticked, and in mode 1 its subordinate button is disabled so a
            // chosen unit cannot also be opened.
            if (mSelectedList.contains(info)) {
                addressHolder.getViewBinding().cbItem.setChecked(true);
                if (1 == mSelectType) {
                    setSubordinateBtnStatus(addressHolder.getViewBinding().tvSubordinate, false);
                }
            }
            if (1 == mSelectType) {
                // In mode 1 the name carries the item number: an item named Sales with number 12
                // shows as Sales(12).
                addressHolder.getViewBinding().tvItemName.setText(info.getItemName() + "(" + info.getItemNumber() + ")");
                if (mSelectedList.contains(info)) {
                    setSubordinateBtnStatus(addressHolder.getViewBinding().tvSubordinate, false);
                } else {
                    setSubordinateBtnStatus(addressHolder.getViewBinding().tvSubordinate, true);
                    // Without a next level the button is dimmed to 40% but stays enabled.
                    if (info.isHasNext()) {
                        addressHolder.getViewBinding().tvSubordinate.setAlpha(1f);
                    } else {
                        addressHolder.getViewBinding().tvSubordinate.setAlpha(0.4f);
                    }
                }
            } else {
                addressHolder.getViewBinding().tvItemName.setText(info.getItemName());
                if (info.isHasNext()) {
                    addressHolder.getViewBinding().tvSubordinate.setAlpha(1f);
                } else {
                    addressHolder.getViewBinding().tvSubordinate.setAlpha(0.4f);
                }
            }

            // In a selecting mode a tap toggles this item. Outside mode 1 a new pick replaces the
            // whole selection and all rows are redrawn: picking A, then B in mode 2 leaves
            // mSelectedList as [B] and A unticked, and no cancel event is sent for A. In mode 0
            // the tap goes to mOnClickSubject.
            addressHolder.itemView.setOnClickListener(v -> {
                if (0 != mSelectType) {
                    if (mSelectedList.contains(info)) {
                        setSubordinateBtnStatus(addressHolder.getViewBinding().tvSubordinate, true);
                        addressHolder.getViewBinding().cbItem.setChecked(false);
                        mSelectedList.remove(info);
                        mOnClickCancleSubject.onNext(info);
                    } else {
                        mSelectedList.add(info);
                        addressHolder.getViewBinding().cbItem.setChecked(true);
                        if (1 == mSelectType) {
                            setSubordinateBtnStatus(addressHolder.getViewBinding().tvSubordinate, false);
                        }
                        mOnClickSelectedSubject.onNext(info);
                        if (!isMuilte()) {
                            mSelectedList.clear();
                            mSelectedList.add(info);
                            notifyDataSetChanged();
                        }
                    }
                } else {
                    mOnClickSubject.onNext(info);
                }
            });
        }
    }

    /**
     * Enabled shows at full opacity, disabled at 0.4.
     */
    private void setSubordinateBtnStatus(TextView tvSubordinate, boolean isEnabled) {
        tvSubordinate.setEnabled(isEnabled);
        if (isEnabled) {
            tvSubordinate.setAlpha(1f);
        } else {
            tvSubordinate.setAlpha(0.4f);
        }
    }

    /**
     * False only in modes 2 and 3 for items whose type is "grId". Objects.equals lets a null item
     * type count as not matching.
     */
    private boolean showGroupNext(AddressBookListModel model) {
        return !((2 == mSelectType || 3 == mSelectType) && Objects.equals(model.getItemType(), "grId"));
    }

    private boolean isMuilte() {
        return 1 == mSelectType;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Each user becomes an AddressBookListModel that carries the user record, its department and
     * its group as parent, with parent type "grId". A null list only clears the items, because the
     * return comes before the refresh at the end.
     */
    public void setUserDataList(List<UsersListModel> list, String listType) {
        this.mListType = listType;
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        if (list == null) {
            return;
        }
        for (UsersListModel item : list) {
            AddressBookListModel addressBookListModel = new AddressBookListModel(item.getUserId(), item.getUserName(), listType, 0);
            addressBookListModel.setDeptId(item.getDeptId());
            addressBookListModel.setpId(item.getGroupId());
            addressBookListModel.setUsersListModel(item);
            addressBookListModel.setpName(item.getGroupName());
            addressBookListModel.setpItemType("grId");
            this.list.add(addressBookListModel);
        }
        notifyDataSetChanged();
    }

    /**
     * Both holders bind their layout through view binding at creation, and onBindViewHolder tells
     * them apart with instanceof.
     */
    class NormalViewHolder extends BaseViewHolder<ItemAddressBookFrameworkBinding> {
        public NormalViewHolder(@NonNull View view) {
            super(ItemAddressBookFrameworkBinding.bind(view));
        }
    }

    class UserListViewHolder extends BaseViewHolder<ItemAddressBookUserBinding> {
        public UserListViewHolder(@NonNull View view) {
            super(ItemAddressBookUserBinding.bind(view));
        }
    }

}
