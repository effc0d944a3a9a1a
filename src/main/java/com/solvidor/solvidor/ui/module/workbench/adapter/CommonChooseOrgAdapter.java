/*
 * Shows one level of an organisation tree as a RecyclerView list in which the user picks units or
 * people. It does not act on taps itself but reports them through three RxJava subjects. flushData
 * must run before the first bind, because binding reads the chooser settings and the current node
 * type that flushData stores. flushData copies the rows into the adapter's own list but keeps the
 * caller's selected list by reference. Each row is bound as a person or as a unit according to its
 * item type, and its checkbox, subordinate link and click handling are recomputed on every bind
 * because views are recycled.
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
import com.solvidor.solvidor.databinding.ItemAddressBookFrameworkBinding;
import com.solvidor.solvidor.databinding.ItemAddressBookUserBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommonChooseOrgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_USER = 1;

    /**
     * Rows currently chosen, matched through contains and so through AddressBookListModel.equals.
     * setSelectedList and flushData replace it with the caller's list, so later changes the caller
     * makes to that list show on the next bind.
     */
    private List<AddressBookListModel> mSelectedList = new LinkedList<>();//已选人列表
    private List<AddressBookListModel> mAddressBookListModels;
    /**
     * Emits a unit when the user asks to open its subordinates, either through the subordinate
     * link or by tapping a unit row whose checkbox is hidden.
     */
    private PublishSubject<AddressBookListModel> mOnClickSubordinateSubject = PublishSubject.create();
    /**
     * Emits a row the user wants to check. Person rows emit here on every tap whatever their
     * current state, so the subscriber decides whether that tap checks or unchecks.
     */
    private PublishSubject<AddressBookListModel> mOnCheckClick = PublishSubject.create();
    /**
     * Emits a checked unit row that was tapped again, so the subscriber can drop it from the
     * selection.
     */
    private PublishSubject<AddressBookListModel> mOnCancelClick = PublishSubject.create();
    /**
     * When true, person rows show their department name and unit rows never show the subordinate
     * link.
     */
    private boolean fromSearch;//是否是来自搜索
    private CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * Item type of the node whose children are listed; getRangeType turns it into a rank that is
     * compared with the minimum permission level.
     */
    private String mCurNodeType;

    @Inject
    public CommonChooseOrgAdapter() {
        mAddressBookListModels = new ArrayList<>();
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
    public int getItemViewType(int position) {
        // Only rows whose item type is exactly "userId" use the person layout; any other type,
        // null included, gets the unit layout.
        return "userId".equals(mAddressBookListModels.get(position).getItemType()) ? TYPE_USER : TYPE_NORMAL;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {



        if (holder instanceof UserListViewHolder) {
            // 人员
            AddressBookListModel addressBookListModel = mAddressBookListModels.get(position);
            UsersListModel usersListModel = addressBookListModel.getUsersListModel();
            UserListViewHolder userListViewHolder = (UserListViewHolder) holder;
            // The person layout has message and call buttons, but this chooser always hides them.
            userListViewHolder.getViewBinding().ibtnSendMessage.setVisibility(View.GONE);
            userListViewHolder.getViewBinding().ibtnCallPhone.setVisibility(View.GONE);
            // On person rows the checkbox is hidden only in single-select mode with a non-empty
            // hide setting; in multi-select mode it always shows.
            if(!mCommonChooseOrgModel.isMultipe()&&!TextUtils.isEmpty(mCommonChooseOrgModel.getHideCkBox())){
                userListViewHolder.getViewBinding().cbItem.setVisibility(View.GONE);
            }else {
                userListViewHolder.getViewBinding().cbItem.setVisibility(View.VISIBLE);
            }
            // Tapping a person row always goes to mOnCheckClick, even when the row is already
            // checked.
            userListViewHolder.itemView.setOnClickListener(view -> {
                mOnCheckClick.onNext(addressBookListModel);
            });

            // The department line shows only in search mode, and an empty department name becomes
            // blank text.
            if (fromSearch){
                userListViewHolder.getViewBinding().tvAgentName.setVisibility(View.VISIBLE);
                userListViewHolder.getViewBinding().tvAgentName.setText(TextUtils.isEmpty(usersListModel.getDeptName())?"":usersListModel.getDeptName());
            }else {
                userListViewHolder.getViewBinding().tvAgentName.setVisibility(View.GONE);
            }
            // Set on every bind so a recycled checkbox never keeps another row's state.
            userListViewHolder.getViewBinding().cbItem.setChecked(mSelectedList.contains(addressBookListModel));
            if (!TextUtils.isEmpty(usersListModel.getUserPhoto())) {
                Glide.with(userListViewHolder.getViewBinding().imageUserPhoto.getContext())
                        .load(usersListModel.getUserPhoto())
                        .apply(new RequestOptions()
                                .circleCrop()
                                .placeholder(R.drawable.icon_default_avatar)
                                .error(R.drawable.icon_default_avatar))
                        .into(userListViewHolder.getViewBinding().imageUserPhoto);
            } else {
                // With no photo URL the default avatar is loaded explicitly, so a recycled image
                // view does not keep the previous person's photo.
                Glide.with(holder.itemView)
                        .load(R.drawable.icon_default_avatar)
                        .into(userListViewHolder.getViewBinding().imageUserPhoto);
            }
            userListViewHolder.getViewBinding().tvUserName.setText(usersListModel.getUserName());
            if (usersListModel.getRoleInfo() != null) {
                userListViewHolder.getViewBinding().tvUserPosition.setText(usersListModel.getRoleInfo().getRoleName());
            } else {
                // Cleared rather than left alone, so a recycled row does not show another person's
                // role.
                userListViewHolder.getViewBinding().tvUserPosition.setText(null);
            }
        } else {
            AddressBookListModel addressBookListModel = mAddressBookListModels.get(position);
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            // Removes any compound drawables that a recycled view may still carry.
            normalViewHolder.getViewBinding().tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            // Example: when the current node is "areaId" it ranks 2, and with a minimum permission
            // of 4 the test 2 < 4 passes, so the subordinate link shows. At "grId" (rank 5) the
            // link hides, and search mode always hides it.
            if (getRangeType(mCurNodeType) < mCommonChooseOrgModel.getMinPermission() && !fromSearch) {
                // 最小选择等级，以下的子集可以点击
                normalViewHolder.getViewBinding().tvSubordinate.setVisibility(View.VISIBLE);
                normalViewHolder.getViewBinding().view.setVisibility(View.VISIBLE);
            } else {
                normalViewHolder.getViewBinding().tvSubordinate.setVisibility(View.GONE);
                normalViewHolder.getViewBinding().view.setVisibility(View.GONE);
            }
            // When the hide setting is non-empty, the checkbox stays only for item types found in
            // it by substring match. For example, a setting of "deptId" keeps the checkbox on
            // "deptId" rows and hides it on "areaId" rows; an empty setting shows it on every unit
            // row.
            if (!TextUtils.isEmpty(mCommonChooseOrgModel.getHideCkBox()) && !mCommonChooseOrgModel.getHideCkBox().contains(addressBookListModel.getItemType())) {
                normalViewHolder.getViewBinding().cbItem.setVisibility(View.GONE);
            }else {
                normalViewHolder.getViewBinding().cbItem.setVisibility(View.VISIBLE);
            }
            // Captured once per bind and used by the click listener below, so a change to
            // mSelectedList affects clicks only after the row is bound again.
            boolean selected = mSelectedList.contains(addressBookListModel);
            if (selected) {
                normalViewHolder.getViewBinding().cbItem.setChecked(true);
                // A checked unit disables its subordinate link, so a chosen unit cannot be opened
                // through that link.
                setEnable(false, normalViewHolder);
            } else {
                normalViewHolder.getViewBinding().cbItem.setChecked(false);
                setEnable(true, normalViewHolder);
            }
            // 判断是否有下级
            if (addressBookListModel.isHasNext()) {
                normalViewHolder.getViewBinding().tvSubordinate.setAlpha(1f);//设置透明度
            } else {
                normalViewHolder.getViewBinding().tvSubordinate.setAlpha(0.4f);//设置透明度
            }
            // 点击查看下级
            normalViewHolder.getViewBinding().tvSubordinate.setOnClickListener(view -> mOnClickSubordinateSubject.onNext(addressBookListModel));

            normalViewHolder.getViewBinding().tvItemName.setText(addressBookListModel.getItemName());
            normalViewHolder.itemView.setOnClickListener(view -> {
                // A visible checkbox makes the tap toggle the selection; a hidden one turns the
                // tap into a request to open subordinates.
                if(normalViewHolder.getViewBinding().cbItem.getVisibility()==View.VISIBLE){
                    // A "grId" row with an id of zero or less can be chosen only when the model
                    // allows it; otherwise a toast is shown and nothing is emitted.
                    if(addressBookListModel.getItemId() <= 0 && "grId".equals(addressBookListModel.getItemType())&&!mCommonChooseOrgModel.isCanChooseNotGroup()){
                        ToastUtils.showToast(normalViewHolder.itemView.getContext(),"您不能选择未分组");
                        return;
                    }
                    if (selected) {
                        mOnCancelClick.onNext(addressBookListModel);
                    } else {
                        mOnCheckClick.onNext(addressBookListModel);
                    }
                }else {
                    mOnClickSubordinateSubject.onNext(addressBookListModel);
                }
            });
        }

    }


    /**
     * The subjects are handed out directly and are hot, so a subscriber sees only the taps made
     * after it subscribes.
     */
    public PublishSubject<AddressBookListModel> getOnClickSubordinateSubject() {
        return mOnClickSubordinateSubject;
    }

    public PublishSubject<AddressBookListModel> getOnCheckClick() {
        return mOnCheckClick;
    }

    public PublishSubject<AddressBookListModel> getOnCancelClick() {
        return mOnCancelClick;
    }

    /**
     * Affects only the subordinate link: alpha 1 when enabled and 0.4 when disabled.
     */
    private void setEnable(boolean enable, NormalViewHolder normalViewHolder) {
        normalViewHolder.getViewBinding().tvSubordinate.setEnabled(enable);
        if (enable) {
            normalViewHolder.getViewBinding().tvSubordinate.setAlpha(1f);//设置透明度
        } else {
            normalViewHolder.getViewBinding().tvSubordinate.setAlpha(0.4f);//设置透明度
        }
    }

    private boolean canClick(AddressBookListModel addressBookListModel) {
        if (addressBookListModel.isHasPermission()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a node type to a rank in two steps: the first switch gives an index and the second
     * turns it into the rank. The results are compId 0, areaId 2, regId 3, deptId 4 and grId 5,
     * while userId and any other string give 6; rank 1 is never returned. nodeType must not be
     * null, because a switch on a String throws NullPointerException for null.
     */
    private int getRangeType(String nodeType) {
        int range = -1;
        switch (nodeType) {
            case "compId":
                range = 0;
                break;
            case "areaId":
                range = 1;
                break;
            case "regId":
                range = 2;
                break;
            case "deptId":
                range = 3;
                break;
            case "grId":
                range = 4;
                break;
            case "userId":
                // Index 5 has no case in the second switch, so userId reaches the default and
                // ranks 6, the same as an unknown type.
                range = 5;
                break;
            default:
                range = -1;
        }
        switch (range) {
            case 0:
                //公司
                range = 0;
                break;
            case 1:
                //大区
                range = 2;
                break;
            case 2:
                //片区
                range = 3;
                break;
            case 3:
                //门店
                range = 4;
                break;
            case 4:
                //门店小组
                range = 5;
                break;
            default:
                // 人员及其他
                range = 6;
        }
        return range;
    }

    @Override
    public int getItemCount() {
        return mAddressBookListModels.size();
    }

    /**
     * Replaces the selection reference and redraws every row; null becomes an empty list so the
     * contains calls in binding have a list to check.
     */
    public void setSelectedList(List<AddressBookListModel> mSelectedList) {
        this.mSelectedList = mSelectedList;
        if (mSelectedList==null){
            this.mSelectedList= new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void flushData(List<AddressBookListModel> addressBookListModels, List<AddressBookListModel> selectedList,String nodeType,
                          CommonChooseOrgModel commonChooseOrgModel,boolean fromSearch) {
        mCurNodeType = nodeType;
        mCommonChooseOrgModel = commonChooseOrgModel;
        // Rows are copied into the adapter's own list, so later changes to the caller's row list
        // do not reach the adapter, unlike the selected list, which is kept as given.
        this.mAddressBookListModels.clear();
        this.mSelectedList=selectedList;
        this.fromSearch = fromSearch;
        if (mSelectedList==null){
            this.mSelectedList= new ArrayList<>();
        }
        // A null row list leaves the adapter empty.
        if (addressBookListModels != null) {
            mAddressBookListModels.addAll(addressBookListModels);
        }
        notifyDataSetChanged();
    }

    /**
     * Holder for person rows, bound to item_address_book_user.
     */
    class UserListViewHolder extends BaseViewHolder<ItemAddressBookUserBinding> {
        public UserListViewHolder(View view) {
            super(ItemAddressBookUserBinding.bind(view));
        }
    }

    /**
     * Holder for unit rows, bound to item_address_book_framework.
     */
    class NormalViewHolder extends BaseViewHolder<ItemAddressBookFrameworkBinding> {
        public NormalViewHolder(View view) {
            super(ItemAddressBookFrameworkBinding.bind(view));
        }
    }
}
