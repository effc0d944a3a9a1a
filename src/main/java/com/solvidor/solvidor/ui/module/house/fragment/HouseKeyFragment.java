/*
 * Shows the keys recorded for a house inside its detail screen and sends key actions (submit,
 * borrow, return, cancel, remark, edit, voucher, change key person) to the injected presenter. The
 * host calls onHouseDetailLoaded with a loaded model. The fragment stores that model in the
 * presenter, then either shows the no-key layout or builds a card for the first key. Left and
 * right arrows page through the keys by moving chooseFormworkIndex, and the presenter uses that
 * index to pick the key it acts on. Almost every tap first goes through getCurrBuildManagerOper,
 * which asks the repository whether the user may operate on this house and goes on only when the
 * answer is true. Results from the key tracking screen and key-returned events make the host
 * activity refresh.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentHouseKeyBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.activity.TrackHouseKeyActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseKeyContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseKeyPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CancelReasonDialog;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.house.widget.PropertyGoldDialog;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.JumpMapUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 房源--钥匙
 */
public class HouseKeyFragment extends FrameFragment<FragmentHouseKeyBinding> implements HouseKeyContract.View, OnHouseDetailLoadedListener, PropertyGoldDialog.GoldStatusChangeListner {

    /**
     * Request code for the key tracking screen; onActivityResult refreshes only for this code
     * together with RESULT_OK.
     */
    private final static int HOUSE_KEY_REQUEST_CODE = 0x001;
    /**
     * Zero-based position of the key card now shown. It is reset to 0 on each load, moved by the
     * arrow listeners, and passed to presenter calls so they act on the visible key.
     */
    int chooseFormworkIndex = 0;
    /**
     * Read from PermissionUtils only when the house has at least one key. When true, a key whose
     * holder is not the key person shows the change-key-person button.
     */
    private boolean hasManageRelationPeoplePermission;

    /**
     * Holds the current house detail model and carries out the key actions; this fragment is its
     * view.
     */
    @Inject
    @Presenter
    HouseKeyPresenter mKeyPresenter;
    @Inject
    RepositoryUtil mRepositoryUtil;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The voucher button runs the permission check first and then asks the presenter for the
        // voucher of the key at the current index.
        getViewBinding().layoutHouseDetailHouseKey.tvKeyPic.setOnClickListener(v -> getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean data) {
                if (data) {
                    keyPic();
                }
            }
        }));
        // These buttons all go to onViewClicked, which runs the same permission check before it
        // dispatches on the view id.
        getViewBinding().layoutHouseDetailHouseKey.tvRightCommitKey.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseDetailNoHouseKey.tvRemarkInfo.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseDetailNoHouseKey.btnAddRemark.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseDetailHouseKey.tvBackHouseKey.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseDetailHouseKey.tvRemoveHouseKey.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseDetailHouseKey.tvRentHouseKey.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutHouseDetailNoHouseKey.tvCommitHouseKey.setOnClickListener(this::onViewClicked);
        // Edit and change-key-person read chooseFormworkIndex when the check returns, so they act
        // on the card shown at that moment.
        getViewBinding().layoutHouseDetailHouseKey.ibtnEdit.setOnClickListener((v) -> getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean data) {
                if (data) {
                    mKeyPresenter.clickEditKey(chooseFormworkIndex);
                }
            }
        }));

        getViewBinding().layoutHouseDetailHouseKey.tvKeyPerson.setOnClickListener(v -> getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean data) {
                if (data) {
                    mKeyPresenter.convertKeyRelative(chooseFormworkIndex);
                }
            }
        }));
    }

    /**
     * Rebuilds the whole key area from a fresh model. A null model, null house info or a detached
     * fragment is ignored, and in that case the presenter keeps the model it had before.
     */
    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {

        if (houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null) return;
        if (getActivity() == null) return;

        // The model is stored before any view work because tap handlers read it back from the
        // presenter.
        mKeyPresenter.setHouseDetailModel(houseDetailModel);
        // With a null or empty key list, only the no-key layout with its add-remark row is shown,
        // the row is hidden for union-sell houses, and no card is built.
        if (houseDetailModel.getHouseKeyModelList() == null || houseDetailModel.getHouseKeyModelList().isEmpty()) {
            getViewBinding().layoutHouseDetailNoHouseKey.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().layoutHouseDetailHouseKey.getRoot().setVisibility(View.GONE);
            getViewBinding().layoutHouseDetailNoHouseKey.tvRemarkInfo.setVisibility(View.GONE);
            getViewBinding().layoutHouseDetailNoHouseKey.linAddRemark.setVisibility(View.VISIBLE);
            if (mKeyPresenter.isUnionSell()) {
                getViewBinding().layoutHouseDetailNoHouseKey.linAddRemark.setVisibility(View.GONE);
            }
            return;
        }
        hasManageRelationPeoplePermission = mPermissionUtils.hasManageRelationPeoplePermission();
        getViewBinding().layoutHouseDetailNoHouseKey.getRoot().setVisibility(View.GONE);
        getViewBinding().layoutHouseDetailHouseKey.getRoot().setVisibility(View.VISIBLE);
        // Every action button and the pager start hidden. createHouseKeyView and
        // dealKeyButtonVisible then turn on only the buttons that fit the key being shown.
        getViewBinding().layoutHouseDetailHouseKey.tvBackHouseKey.setVisibility(View.GONE);
        getViewBinding().layoutHouseDetailHouseKey.tvRemoveHouseKey.setVisibility(View.GONE);
        getViewBinding().layoutHouseDetailHouseKey.tvRentHouseKey.setVisibility(View.GONE);
        getViewBinding().layoutHouseDetailHouseKey.tvKeyPic.setVisibility(View.GONE);
        getViewBinding().layoutHouseDetailHouseKey.linChoosePage.setVisibility(View.GONE);


        int size = houseDetailModel.getHouseKeyModelList().size();
        getViewBinding().layoutHouseDetailHouseKey.llKeyContainer.removeAllViews();
        boolean isVisibleKeyTitle = false;
        // The card title is shown when there are several keys, or exactly one key while
        // getHouseKeyModel is null. For example, size 1 with a null house key model shows the
        // title, and size 1 with a non-null one hides it.
        if (size > 1 || (size == 1 && houseDetailModel.getHouseKeyModel() == null)) {
            isVisibleKeyTitle = true;
        }
        // Only the first key is built here. A key with neither a number nor an id yields null, and
        // the no-key layout is shown in its place.
        View keyView = createHouseKeyView(houseDetailModel.getHouseKeyModelList().get(0), isVisibleKeyTitle, houseDetailModel);
        if (keyView != null) {
            getViewBinding().layoutHouseDetailHouseKey.llKeyContainer.addView(keyView);
        }
        if (size > 1) {
            getViewBinding().layoutHouseDetailHouseKey.linChoosePage.setVisibility(View.VISIBLE);
        }
        // The pager reads "1" of size and the left arrow is grey because index 0 is first. The
        // pager row itself stays hidden when there is only one key.
        getViewBinding().layoutHouseDetailHouseKey.tvKeyNumStart.setText(String.valueOf(1));
        getViewBinding().layoutHouseDetailHouseKey.tvKeyNumEnd.setText(String.valueOf(size));
        getViewBinding().layoutHouseDetailHouseKey.imgLeft.setImageResource(R.drawable.icon_key_left_gray);
        getViewBinding().layoutHouseDetailHouseKey.imgRight.setImageResource(R.drawable.icon_key_right);
        chooseFormworkIndex = 0;
        // isVisibleKeyTitle is reassigned above, so the arrow lambdas need this effectively final
        // copy.
        boolean finalIsVisibleKeyTitle = isVisibleKeyTitle;
        // Ignored at the first key. Otherwise the index steps back, the card is rebuilt, the left
        // arrow turns grey on reaching 0, and the right arrow becomes active again. With size 3 at
        // index 2, one tap gives index 1 and the label "2".
        getViewBinding().layoutHouseDetailHouseKey.linLeft.setOnClickListener(v -> {
            if (chooseFormworkIndex == 0) {
                return;
            }

            if (chooseFormworkIndex > size) {
                return;
            }
            chooseFormworkIndex--;
            changeData(houseDetailModel, finalIsVisibleKeyTitle);
            if (chooseFormworkIndex == 0) {
                getViewBinding().layoutHouseDetailHouseKey.imgLeft.setImageResource(R.drawable.icon_key_left_gray);
            } else {
                getViewBinding().layoutHouseDetailHouseKey.imgLeft.setImageResource(R.drawable.icon_key_left);
            }
            getViewBinding().layoutHouseDetailHouseKey.imgRight.setImageResource(R.drawable.icon_key_right);
            getViewBinding().layoutHouseDetailHouseKey.tvKeyNumStart.setText(String.valueOf(chooseFormworkIndex + 1));
        });

        // Ignored at the last index, size - 1. With size 3, a tap from 0 to 1 keeps the right
        // arrow active, and a tap from 1 to 2 greys it and sets the label to "3".
        getViewBinding().layoutHouseDetailHouseKey.linRight.setOnClickListener(v -> {
            if (chooseFormworkIndex == (size - 1)) {
                return;
            }
            chooseFormworkIndex++;
            changeData(houseDetailModel, finalIsVisibleKeyTitle);
            if (chooseFormworkIndex == (size - 1)) {
                getViewBinding().layoutHouseDetailHouseKey.imgRight.setImageResource(R.drawable.icon_key_right_gray);
            } else {
                getViewBinding().layoutHouseDetailHouseKey.imgRight.setImageResource(R.drawable.icon_key_right);
            }
            getViewBinding().layoutHouseDetailHouseKey.imgLeft.setImageResource(R.drawable.icon_key_left);
            getViewBinding().layoutHouseDetailHouseKey.tvKeyNumStart.setText(String.valueOf(chooseFormworkIndex + 1));
        });

    }

    /**
     * Swaps the container contents for a card of the key at chooseFormworkIndex. Callers must keep
     * the index within 0 to size - 1, or get throws IndexOutOfBoundsException.
     */
    private void changeData(HouseDetailModel houseDetailModel, boolean isVisibleKeyTitle) {
        getViewBinding().layoutHouseDetailHouseKey.llKeyContainer.removeAllViews();
        View keyView = createHouseKeyView(houseDetailModel.getHouseKeyModelList().get(chooseFormworkIndex), isVisibleKeyTitle, houseDetailModel);
        if (keyView != null) {
            getViewBinding().layoutHouseDetailHouseKey.llKeyContainer.addView(keyView);
        }
    }

    /**
     * Builds one key card and also sets the shared action buttons in the fragment's own layout, so
     * building another key's card overwrites them. It returns null, after switching to the no-key
     * layout, when the key has an empty number and a null id.
     */
    private View createHouseKeyView(HouseKeyModel houseKeyModel, boolean isVisibleKeyTitle, HouseDetailModel houseDetailModel) {

        BrokerInfoModel brokerInfoModel = houseKeyModel.getBrokerModel();
        StoreInfoModel deptModel = houseKeyModel.getDeptModel();
        BrokerInfoModel borrowBrokerModel = houseKeyModel.getBorrowBroker();
        // These are cleared before dealKeyButtonVisible decides again, so no button from the key
        // shown before stays visible.
        getViewBinding().layoutHouseDetailHouseKey.tvKeyPic.setVisibility(View.GONE);
        getViewBinding().layoutHouseDetailHouseKey.tvRentHouseKey.setVisibility(View.GONE);
        getViewBinding().layoutHouseDetailHouseKey.tvRemoveHouseKey.setVisibility(View.GONE);
        getViewBinding().layoutHouseDetailHouseKey.tvBackHouseKey.setVisibility(View.GONE);

        getViewBinding().layoutHouseDetailHouseKey.ibtnEdit.setVisibility(View.GONE);
        getViewBinding().layoutHouseDetailHouseKey.tvKeyPerson.setVisibility(View.GONE);

        // A key with neither number nor id only carries a remark. The remark is shown if present;
        // otherwise the add-remark row is shown, unless the house is union sell.
        if (TextUtils.isEmpty(houseKeyModel.getKeyNum()) && houseKeyModel.getKeyId() == null) {
            getViewBinding().layoutHouseDetailNoHouseKey.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().layoutHouseDetailHouseKey.getRoot().setVisibility(View.GONE);


            if (TextUtils.isEmpty(houseKeyModel.getRemark())) {
                getViewBinding().layoutHouseDetailNoHouseKey.linAddRemark.setVisibility(View.VISIBLE);
                getViewBinding().layoutHouseDetailNoHouseKey.tvRemarkInfo.setVisibility(View.GONE);
                if (mKeyPresenter.isUnionSell()) {
                    getViewBinding().layoutHouseDetailNoHouseKey.linAddRemark.setVisibility(View.GONE);
                }
            } else {
                getViewBinding().layoutHouseDetailNoHouseKey.linAddRemark.setVisibility(View.GONE);
                getViewBinding().layoutHouseDetailNoHouseKey.tvRemarkInfo.setVisibility(View.VISIBLE);
                getViewBinding().layoutHouseDetailNoHouseKey.tvRemarkInfo.setText(houseKeyModel.getRemark());
            }
            return null;
        }
        // Inflated with attachToRoot false, so the caller adds the view and a null return leaves
        // the container empty.
        View keyView = LayoutInflater.from(getActivity()).inflate(
                R.layout.layout_key_information, getViewBinding().layoutHouseDetailHouseKey.llKeyContainer, false);
        TextView tvHouseKey = keyView.findViewById(R.id.tv_house_key);
        TextView tvKeyType = keyView.findViewById(R.id.tv_key_type);

        TextView tvName = keyView.findViewById(R.id.tv_name);
        View linStatus = keyView.findViewById(R.id.linear_status);
        View linThree = keyView.findViewById(R.id.linear3);
        View linRent = keyView.findViewById(R.id.linear_rent);
        View linDept = keyView.findViewById(R.id.linear_dept);
        TextView tvRentName = keyView.findViewById(R.id.tv_rent_name);
        TextView tvHouseKeyStatus = keyView.findViewById(R.id.tv_house_key_status);
        TextView tvInStore = keyView.findViewById(R.id.tv_in_store);
        TextView tvDept = keyView.findViewById(R.id.tv_dept);
        TextView tvMarkInfo = keyView.findViewById(R.id.tv_mark_info);
        TextView tvRentDeptName = keyView.findViewById(R.id.tv_rent_dept_name);
        // These placeholders stay unless a remark or the borrower's organization is found further
        // down.
        tvMarkInfo.setText("--");
        tvRentDeptName.setText("- -");
        tvHouseKeyStatus.setTextColor(getResources().getColor(R.color.color_black_333333));

        TextView tvPhone = keyView.findViewById(R.id.tv_phone);
        TextView tvRentPhone = keyView.findViewById(R.id.tv_rent_phone);

        LinearLayout linPhone = (LinearLayout) keyView.findViewById(R.id.lin_phone);
        LinearLayout linRentPhone = (LinearLayout) keyView.findViewById(R.id.lin_rent_phone);
        TextView tvTitle = keyView.findViewById(R.id.tv_title);
        LinearLayout linRemark = keyView.findViewById(R.id.lin_remark);
        tvTitle.setVisibility(isVisibleKeyTitle ? View.VISIBLE : View.GONE);
        // Both phone rows start hidden with no click action. They are turned on only when the
        // matching broker has a non-empty phone number.
        linPhone.setVisibility(View.GONE);
        linRentPhone.setVisibility(View.GONE);
        linPhone.setOnClickListener(null);
        linRentPhone.setOnClickListener(null);
        tvPhone.setText(null);
        tvRentPhone.setText(null);
        boolean isKeyPerson = houseKeyModel.isKeyPerson();
        // The change-key-person button appears only for users with the permission, and only when
        // this key's holder is not already the key person.
        if (hasManageRelationPeoplePermission && !isKeyPerson) {
            getViewBinding().layoutHouseDetailHouseKey.tvKeyPerson.setVisibility(View.VISIBLE);
        }


        // A key from the first submitter gets the first-key-person title. Otherwise the title is
        // the company name plus the key-situation label when company info exists, or the plain
        // label when it does not.
        if (houseKeyModel.getIsFirstKeySubmitter() == 1) {
            tvTitle.setText("第一钥匙人");
            tvTitle.setText(houseKeyModel.getIsFirstKeySubmitter() == 1 ? "第一钥匙人" : String.format("%s钥匙情况", mNormalOrgUtils.getCompanyInfoModel().getCompanyName()));
        } else if (null != mNormalOrgUtils.getCompanyInfoModel()) {
            tvTitle.setText(String.format("%s钥匙情况", mNormalOrgUtils.getCompanyInfoModel().getCompanyName()));
        } else {
            tvTitle.setText("钥匙情况");
        }
        // Type 2 is the password key, as the type check further down notes; any other value is
        // shown as a numbered key.
        int keyType = houseKeyModel.getKeyType();
        // Enabled again for every new card, because revealing a password disables this view.
        tvHouseKey.setEnabled(true);
        // Password keys show "***" until the tap is allowed and the presenter returns the number.
        // After the reveal the view is disabled, so later taps do not fetch again, and the number
        // is passed to the presenter for this key's index.
        if (2 == keyType) {
            tvKeyType.setText("钥匙密码：");
            tvHouseKey.setText("***");
            tvHouseKey.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_look_core_info), null);
            tvHouseKey.setOnClickListener(v -> getCurrBuildManagerOper(new Callback<Boolean>() {
                @Override
                public void onHandle(Boolean data) {
                    if (data) {
                        // Loads the key by its id. The callback gets a model whose password number
                        // replaces the masked text.
                        mKeyPresenter.getPasswordKeyInfo(houseKeyModel.getKeyId(), new Callback<HouseKeyModel>() {
                            @Override
                            public void onHandle(HouseKeyModel data) {
                                tvHouseKey.setText(data.getPasswordKeyNum());
                                tvHouseKey.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                                mKeyPresenter.setPasswordKeyNum(data.getPasswordKeyNum(), houseDetailModel.getHouseKeyModelList().indexOf(houseKeyModel));
                                tvHouseKey.setEnabled(false);
                            }
                        });
                    }
                }
            }));
        } else {
            tvKeyType.setText("钥匙编号：");
            // A numbered key shows its number, or "- -" when the number is empty.
            StringBuilder houseKey = new StringBuilder();
            if (!TextUtils.isEmpty(houseKeyModel.getKeyNum())) {
                houseKey.append(houseKeyModel.getKeyNum());
            }

            tvHouseKey.setText(TextUtils.isEmpty(houseKey.toString()) ? "- -" : houseKey.toString());
        }
        tvName.setText("- -");

        // Tapping a name opens broker info for the holder (false) or the borrower (true) of the
        // key at chooseFormworkIndex, which is the card on screen.
        tvName.setOnClickListener(v -> mKeyPresenter.showBrokerInfoActivitiy(false, chooseFormworkIndex));
        tvRentName.setOnClickListener(v -> mKeyPresenter.showBrokerInfoActivitiy(true, chooseFormworkIndex));
        // The holder name gets the key-person suffix when isKeyPerson is true. For example, "A"
        // becomes "A(钥匙人)". An empty name with the flag shows only the suffix, and with neither it
        // shows "- -".
        if (brokerInfoModel != null) {
            StringBuilder broker = new StringBuilder();
            if (!TextUtils.isEmpty(brokerInfoModel.getUserName())) {
                broker.append(brokerInfoModel.getUserName());
            }
            if (isKeyPerson) {
                broker.append("(钥匙人)");
            }
            tvName.setText(TextUtils.isEmpty(broker.toString()) ? "- -" : broker.toString());


            // The phone is shown with a leading "-", and the row dials that number when tapped.
            String phone = brokerInfoModel.getUserPhone();
            if (!TextUtils.isEmpty(phone)) {
                tvPhone.setText(String.format("-%s", phone));
                linPhone.setVisibility(View.VISIBLE);
                linPhone.setOnClickListener(v -> {
                    callPhone(phone);
                });
            }
        }
        // The action buttons are decided here from the same key's status and type, after the
        // header and before the status rows.
        dealKeyButtonVisible(houseKeyModel, houseDetailModel, keyType);

        // For a lent key the borrower rows are shown and the storing-department row is hidden.
        if (1 == houseKeyModel.getStatus()) { // 已借出
            linStatus.setVisibility(View.VISIBLE);
            linThree.setVisibility(View.VISIBLE);
            linRent.setVisibility(View.VISIBLE);
            linDept.setVisibility(View.GONE);

            if (borrowBrokerModel != null) {
                tvRentName.setText(TextUtils.isEmpty(borrowBrokerModel.getUserName()) ? "- -" : borrowBrokerModel.getUserName());
                String rentPhone = borrowBrokerModel.getUserPhone();
                if (!TextUtils.isEmpty(rentPhone)) {
                    tvRentPhone.setText(String.format("-%s", rentPhone));
                    linRentPhone.setVisibility(View.VISIBLE);
                    linRentPhone.setOnClickListener(v -> {
                        callPhone(rentPhone);
                    });
                }

                // The borrower's organization is looked up by user id, first among active users
                // and then among written-off users. It stays "- -" when neither has a non-empty
                // organization name.
                int borrowUserId = borrowBrokerModel.getUserId();

                UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(borrowUserId);
                UsersListModel usersListModelWriteOff = mNormalOrgUtils.getWriteoffUserMap().get(borrowUserId);
                if (usersListModel != null && !TextUtils.isEmpty(usersListModel.getOrganizationName())) {

                    tvRentDeptName.setText(usersListModel.getOrganizationName());

                } else if (usersListModelWriteOff != null && !TextUtils.isEmpty(usersListModelWriteOff.getOrganizationName())) {

                    tvRentDeptName.setText(usersListModelWriteOff.getOrganizationName());
                }
            }
            // When IsOutBorrow is 2, the key is lent outside: the borrower name cannot be tapped,
            // and the status reads externally lent, with the overdue text when keyStatus is 3. Any
            // other value shows the ordinary lent text in orange.
            if (houseKeyModel.getIsOutBorrow() == 2) {
                tvRentName.setEnabled(false);
                tvHouseKeyStatus.setText(houseKeyModel.getKeyStatus() == 3 ? "已外借(超时)" : "已外借");
            } else {
                tvRentName.setEnabled(true);
                tvHouseKeyStatus.setText("已借出");
                tvHouseKeyStatus.setTextColor(getResources().getColor(R.color.color_ff9000));
            }

        } else if (2 == houseKeyModel.getStatus()) { // 在店
            // For a key in the store, elite mode hides the status rows. Otherwise the storing
            // department is shown with a link to the map.
            if (mKeyPresenter.isElite()) {
                linStatus.setVisibility(View.GONE);
                linThree.setVisibility(View.GONE);
            } else {
                linStatus.setVisibility(View.VISIBLE);
                linThree.setVisibility(View.VISIBLE);
                linRent.setVisibility(View.GONE);
                linDept.setVisibility(View.VISIBLE);
                if (deptModel != null) {
                    // The label wording depends on whether the company uses the new organization
                    // mode.
                    if (mCompanyParameterUtils.isNewOrganization()) {
                        tvInStore.setText("存放组织：");
                    } else {
                        tvInStore.setText(PropertyUtil.getPropertyDeptText("存放%s"));
                    }
                    tvDept.setText(TextUtils.isEmpty(deptModel.getStoreName()) ? "- -" : deptModel.getStoreName());
                    if (!TextUtils.isEmpty(deptModel.getStoreName())) {
                        tvDept.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_location_house_detail), null);
                        // Opens the map for the address of the organization whose id is the store
                        // id. A store id of 0, a missing organization or an empty address all show
                        // the same no-address toast.
                        tvDept.setOnClickListener(v -> {
                            if (deptModel.getStoreId() != 0) {
                                NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(deptModel.getStoreId());
                                if (newOrganizationModel != null) {
                                    if (!TextUtils.isEmpty(newOrganizationModel.getOrganizationAddr())) {
                                        JumpMapUtil.jumpMap(getActivity(), newOrganizationModel.getOrganizationAddr());
                                    } else {
                                        toast("暂未设置门店联系地址，请联系管理员设置");
                                    }
                                } else {
                                    toast("暂未设置门店联系地址，请联系管理员设置");
                                }

                            } else {
                                toast("暂未设置门店联系地址，请联系管理员设置");
                            }

                        });
                    } else {
                        tvDept.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }

                tvHouseKeyStatus.setText("在店");
            }
        }
        // A non-empty remark replaces the "--" placeholder.
        if (!TextUtils.isEmpty(houseKeyModel.getRemark())) {
            tvMarkInfo.setText(houseKeyModel.getRemark());
        }
        return keyView;
    }

    /**
     * 打电话
     *
     * @param phone 电话
     */
    private void callPhone(String phone) {
        // Numbers containing "*" are not dialed. ACTION_DIAL only opens the dialer with the number
        // filled in, and a call-phone log entry is then recorded through the app's permission
        // manager.
        if (!TextUtils.isEmpty(phone) && !phone.contains("*")) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + phone));
            startActivity(dialIntent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        }
    }

    /**
     * 处理按钮是否可显示
     *
     * @param houseKeyModel 当前钥匙
     * @param keyType       钥匙类型
     */
    private void dealKeyButtonVisible(HouseKeyModel houseKeyModel, HouseDetailModel houseDetailModel, int keyType) {
        // For a real key (a number or an id), the voucher button shows only with a non-empty
        // voucher. A lent key that is not lent outside gets the return button. A key in the store
        // gets the cancel button, and also the borrow button unless in elite mode. The commit
        // button is hidden when the presenter closes multiple keys; for a non-real key it is
        // shown.
        if (houseKeyModel != null && (!TextUtils.isEmpty(houseKeyModel.getKeyNum()) || houseKeyModel.getKeyId() != null)) {
            getViewBinding().layoutHouseDetailHouseKey.tvKeyPic.setVisibility(TextUtils.isEmpty(houseKeyModel.getKeyVoucher()) ? View.GONE : View.VISIBLE);
            if (1 == houseKeyModel.getStatus()) { // 已借出
                if (houseKeyModel.getIsOutBorrow() != 2) {
                    getViewBinding().layoutHouseDetailHouseKey.tvBackHouseKey.setVisibility(View.VISIBLE);
                }
            } else if (2 == houseKeyModel.getStatus()) { // 在店
                if (mKeyPresenter.isElite()) {
                    getViewBinding().layoutHouseDetailHouseKey.tvRemoveHouseKey.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().layoutHouseDetailHouseKey.tvRentHouseKey.setVisibility(View.VISIBLE);
                    getViewBinding().layoutHouseDetailHouseKey.tvRemoveHouseKey.setVisibility(View.VISIBLE);
                }
            }
            if (mKeyPresenter.isCloseHouseMulitKeys()) {
                getViewBinding().layoutHouseDetailHouseKey.tvRightCommitKey.setVisibility(View.GONE);
            }
        } else {
            getViewBinding().layoutHouseDetailHouseKey.tvRightCommitKey.setVisibility(View.VISIBLE);
        }

        getViewBinding().layoutHouseDetailHouseKey.ibtnEdit.setVisibility(View.GONE);


        boolean editFlag = false;
        if (houseKeyModel != null) {
            editFlag = false;
            // Edit is allowed for a numbered key in the store or for any password key, and only
            // when the key id is above 0 and the house is not union sell. For example, type 1 with
            // status 1 gets no edit button, and type 2 with status 1 gets one when its id is
            // positive.
            editFlag = (2 == houseKeyModel.getStatus()) && (1 == keyType);
            editFlag = editFlag || 2 == keyType;
            if (houseKeyModel.getKeyId() != null && houseKeyModel.getKeyId() > 0 && !mKeyPresenter.isUnionSell()) {
                if (editFlag) {
                    getViewBinding().layoutHouseDetailHouseKey.ibtnEdit.setVisibility(View.VISIBLE);
                }
            }
        }

        // Password keys cannot be borrowed or returned, whatever was set above. The cancel button
        // shows for any status except 3.
        if (2 == keyType) { // 密码钥匙
            getViewBinding().layoutHouseDetailHouseKey.tvRentHouseKey.setVisibility(View.GONE);
            getViewBinding().layoutHouseDetailHouseKey.tvBackHouseKey.setVisibility(View.GONE);
            if (houseKeyModel != null && 3 != houseKeyModel.getStatus()) {
                getViewBinding().layoutHouseDetailHouseKey.tvRemoveHouseKey.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Confirm opens the task detail screen for the track's audit id; cancel only closes the
     * dialog.
     */
    @Override
    public void showTrackDialog(HouseCustTrackModel houseCustTrackModel, String message) {
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity()).setConfirmText("立即查看")
                .setCancelText("我知道了", true)
                .setMessage(message)
                .hideTitle();
        dialog.getConfirmSubject().subscribe(dlalog -> startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getActivity(), houseCustTrackModel.getAuditId(), true, false)));
        dialog.getCancelSubject().subscribe(dlalog -> {
        });
        dialog.show();
    }

    @Override
    public void refreshHouseDetail() {
        // The refresh happens only when the host is HouseDetailActivity; with any other host,
        // nothing is done.
        if (getActivity() instanceof HouseDetailActivity)
            ((HouseDetailActivity) getActivity()).refreshAll();
    }

    @Override
    public void navigateToTrackHouseKey(HouseDetailModel houseDetailModel, String keyId, String caseId, boolean isOutKey) {
        // Opened for a result so that a successful return from the tracking screen refreshes the
        // house detail.
        startActivityForResult(TrackHouseKeyActivity.navigateTrackHouseKeyActivity(getActivity(), houseDetailModel, keyId, caseId, isOutKey), HOUSE_KEY_REQUEST_CODE);
    }


    @Override
    public void navigateToTeamMemberInfoActivity(String brokerId) {
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(getActivity(), brokerId, true));
    }


    @Override
    public void lookPic(List<String> list) {
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, list, 0, "钥匙凭证"));
    }

    @Override
    public void showKeyProtectTipDialog() {
        ShowDialog mSdDialog = new ShowDialog(getActivity());
        mSdDialog.show();
        mSdDialog.setTitle("温馨提示");
        mSdDialog.setMessage("此房源还在钥匙保护期!根据公司规定，保护期内仅房源维护人可提交钥匙!", true);
        mSdDialog.setPositiveButton("我知道了", v -> mSdDialog.dismiss(), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Nothing is done when a deposit is detained.
     */
    @Override
    public void onDetainDeposit(PropertyHouseKeyModel houseKeyModel) {

    }

    /**
     * Every case runs only after getCurrBuildManagerOper reports true. Both commit buttons start
     * the same submit flow.
     */
    public void onViewClicked(View view) {
        getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean data) {
                if (data) {
                    switch (view.getId()) {
                        case R.id.tv_commit_house_key:
                        case R.id.tv_right_commit_key:
                            mKeyPresenter.onCommitKeyClick();
                            break;
                        case R.id.tv_rent_house_key: // 借用钥匙
                            showInputDialog(0);
                            break;
                        case R.id.tv_remove_house_key: // 注销钥匙
                            // The presenter's limit check can block cancelling. An empty reason
                            // shows a toast and leaves the dialog open; a reason closes it and
                            // cancels the key at the current index.
                            if (mKeyPresenter.limitOperateKey(false)) {
                                return;
                            }
                            CancelReasonDialog dialog = new CancelReasonDialog(getActivity());
                            dialog.show();
                            dialog.getSureClick().subscribe(s -> {
                                if (TextUtils.isEmpty(s)) {
                                    toast("请输入注销原因");
                                    return;
                                }
                                dialog.dismiss();
                                mKeyPresenter.onDestortKeyClick(s, chooseFormworkIndex);
                            });
                            break;
                        case R.id.tv_back_house_key:  // 归还钥匙
                            // Returning needs a loaded model and a key at the current index. A key
                            // lent outside cannot be returned here, which matches its hidden
                            // return button.
                            if (mKeyPresenter.getHouseDetailModel() == null) return;
                            HouseKeyModel houseKeyModel = mKeyPresenter.getCurrentKeyModel(chooseFormworkIndex);
                            if (houseKeyModel == null) return;
                            if (houseKeyModel.getIsOutBorrow() == 2) {
                                return;
                            }
                            showInputDialog(1);
                            break;
                        // Tapping the shown remark edits it (type 2), while the add button creates
                        // a remark (type 3).
                        case R.id.tv_remark_info:
                            showInputDialog(2);
                            break;
                        case R.id.btn_add_remark:
                            showInputDialog(3);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 钥匙凭证
     */
    public void keyPic() {
        mKeyPresenter.clickKeyPic(chooseFormworkIndex);
    }

    /**
     * 显示输入框
     */
    private void showInputDialog(int type) {
        // Types are 0 borrow, 1 return, 2 edit remark and 3 add remark. The invalid-state check is
        // skipped for returns, so a key can still be returned in that state.
        if (type != 1) {
            if (mKeyPresenter.isRemindHelpDeleteTrack()) {
                toast("无效状态不能操作钥匙");
                return;
            }
        }

        // The presenter's limit check applies to every type, returns included.
        if (mKeyPresenter.limitOperateKey(false)) {
            return;
        }

        CauseInputDialog dialog = new CauseInputDialog(getActivity());
        // The edit hint and the empty-input toast may differ. For types 2 and 3, the hint is the
        // not-in-store text plus the location-or-contact advice, and the toast asks for a remark.
        // For type 0, both ask for a borrow reason. For type 1, both use the return-remark text.
        String editHint = "如钥匙不在本店";
        switch (type) {
            case 0: // 借用钥匙
                dialog.setDialogTitle("借用钥匙");
                break;
            case 1: // 归还钥匙
                dialog.setDialogTitle("归还钥匙");
                editHint = "请输入归还备注";
                break;
            case 2:
                dialog.setDialogTitle("钥匙备注");
                break;
            case 3:
                dialog.setDialogTitle("钥匙备注");
                break;
            default:
                editHint = "";
                break;
        }
        if (type == 2 || type == 3) {
            dialog.setEditHint(editHint + "，可备注所在处或联系人电话");
            editHint = "请输入备注信息";
        } else if (type == 0) {
            editHint = "请输入借用原因";
            dialog.setEditHint("请输入借用原因");

        } else {
            dialog.setEditHint(editHint);
        }

        // Editing an existing remark fills the field with the remark now shown in the no-key
        // layout.
        if (type == 2) {
            dialog.setEditText(getViewBinding().layoutHouseDetailNoHouseKey.tvRemarkInfo.getText().toString());
        }


        // editHint is reassigned above, so the submit lambda captures this final copy as its toast
        // text.
        String tmpEditHint = editHint;
        // An empty input shows the toast and keeps the dialog open. Otherwise the presenter acts
        // on the key at chooseFormworkIndex as read at submit time, and the dialog closes. For
        // remarks, true means add and false means edit.
        dialog.setOnSubmitClickListener((dlg, which) -> {
            String inputText = dialog.getCaseInputText();
            if (!TextUtils.isEmpty(inputText)) {
                switch (type) {
                    case 0:
                        mKeyPresenter.onBorrowKeyClick(inputText, chooseFormworkIndex);
                        break;
                    case 1:
                        mKeyPresenter.onReturnKeyClick(inputText, chooseFormworkIndex);
                        break;
                    case 2: // 钥匙备注
                        mKeyPresenter.addOrModfiyRemark(inputText, false, chooseFormworkIndex);
                        break;
                    case 3:
                        mKeyPresenter.addOrModfiyRemark(inputText, true, chooseFormworkIndex);
                        break;
                }
                dialog.dismiss();
            } else {
                toast(tmpEditHint);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results cause no refresh.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case HOUSE_KEY_REQUEST_CODE:
                refreshHouseDetail();
                break;
        }
    }

    @Override
    public void onBackKey(PropertyHouseKeyModel houseKeyModel) {
        // After a key is returned, the whole detail screen is reloaded so the card shows the new
        // status.
        refreshHouseDetail();
    }


    /**
     * Gates every key action. With no model or house info loaded it returns without calling the
     * callback, so the action is skipped silently. Otherwise the repository is asked about the
     * case type and house id, and its answer is passed on unchanged.
     */
    private void getCurrBuildManagerOper(final Callback<Boolean> callback) {
        HouseDetailModel houseDetailModel = mKeyPresenter.getHouseDetailModel();

        if (houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null) return;

        mRepositoryUtil.getCurrBuildManagerOper(houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId(), this, new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean data) {
                callback.onHandle(data);
            }
        });
    }
}
