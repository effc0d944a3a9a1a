/*
 * Drives the screen that creates, edits or deletes a block. On ON_CREATE it reads the intent
 * extras, loads the existing block when editing, and combines two repository calls to learn
 * whether areas are enabled. User input goes into one shared BlockInfo through the setters and
 * pickers, is checked in addOrEdite, and is sent as a filtered update or a full create. Each
 * successful create, update or delete puts a RegionListModel with a status code into the result
 * intent, sets the activity's static status and finishes the activity. isOpenArea and level decide
 * whether an area must be chosen and whether it can be changed.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddZoneOrBlockOrTeam;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BlockInfo;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditBlockActivity;
import com.solvidor.solvidor.ui.module.im.util.UpdateFlitter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneNumberUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddAndEditBlockPresenter extends BasePresenter<AddAndEditBlockContract.View> implements AddAndEditBlockContract.Presenter {
    /**
     * Form state that every setter, picker result and save call shares; in edit mode it is
     * replaced by the block loaded from the repository.
     */
    private BlockInfo mBlockInfo = new BlockInfo();
    private OrganizationRepository mOrganizationRepository;

    //是否可编辑
    private boolean isEdit;
    /**
     * Level read from the "level" extra; choiceBigRegion uses it to block area changes from level
     * 2 up.
     */
    public int getLevel() {
        return level;
    }

    //当前选中的BookModel
    private AddressBookListModel mBookListModel;
    /**
     * 0 when the extra is absent; at 2 or more the parent's zone name is shown and the area picker
     * is not opened.
     */
    private int level;
    private boolean isOpenArea; // 是否开启大区
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * The block loaded in edit mode is injected here, and addOrEdite builds the update by passing
     * the current form through it.
     */
    private UpdateFlitter<BlockInfo> flitter = new UpdateFlitter<>();
    /**
     * Managers handed to the picker: seeded from adminUser ids after an edit load, then replaced
     * by each picker result in setSeletedUsr.
     */
    private ArrayList<UsersListModel> mList = new ArrayList<UsersListModel>();

    private ArchiveModel mArchiveModel;
    private ArrayList<AddressBookListModel> indicatorList = new ArrayList<>();
    /**
     * Starts as the launching indicator list only when that list has more than one entry, and is
     * replaced by each area picker result.
     */
    private ArrayList<AddressBookListModel> selectedList = new ArrayList<>();
    private OrganizationUtils mOrganizationUtils;

    @Inject
    public AddAndEditBlockPresenter(OrganizationRepository organizationRepository) {
        this.mOrganizationRepository = organizationRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void pullInfo() {

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        mBookListModel = getIntent().getParcelableExtra("model");
        indicatorList = getIntent().getParcelableArrayListExtra("intent_params_indicatorlist");
        // A path with a single entry is not treated as a selection, so the picker then opens with
        // the empty default list.
        if (null != indicatorList && indicatorList.size() > 1) {
            selectedList = indicatorList;
        }

        // Launched from an area item: that area is stored as the block's area and shown as
        // selected.
        if (mBookListModel != null && mBookListModel.getItemType().equals("areaId")) {
            onSelectedZone(mBookListModel);
        }
        getView().canEdite(isEdit);
        // The fetch is asynchronous; the form is filled and managers are seeded only on success,
        // while on error just the spinner is dismissed.
        if(isEdit && mBookListModel != null) {
            getView().showProgressBar();
            mOrganizationRepository.pullBlockInfoById(mBookListModel.getItemId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BlockInfo>() {
                        @Override
                        public void onSuccess(BlockInfo blockInfo) {
                            mBlockInfo = blockInfo;

                            getView().dismissProgressBar();
                            getView().displayInfo(mBlockInfo);
                            // The loaded copy becomes the target that flitter compares the edited
                            // form against when saving.
                            flitter.injectTarget(mBlockInfo);
                            // adminUser is kept as a comma list of ids, and "0" or empty means no
                            // manager. Only the ids are seeded, with no name, so the manager picker
                            // opens with them preselected.
                            if (!TextUtils.isEmpty(blockInfo.getAdminUser()) && !"0".equals(blockInfo.getAdminUser().trim())) {
                                mList.clear();
                                for (String adminId : blockInfo.getAdminUser().split(",")) {
                                    UsersListModel usersListModel = new UsersListModel();
                                    usersListModel.setUserId(Integer.valueOf(adminId.trim()));
                                    mList.add(usersListModel);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            getView().dismissProgressBar();
                        }
                    });
        }
        level = getIntent().getIntExtra("level", 0);
        // From level 2 up the parent is fixed, so the model's name is shown rather than chosen.
        if (level >= 2) {
            getView().showZoneName(mBookListModel.getItemName());

        }
        if (mBookListModel != null && "areaId".equals(mBookListModel.getItemType())) {
            mBlockInfo.setAreaId(mBookListModel.getItemId() + "");
            mBlockInfo.setAreaName(mBookListModel.getItemName());
        }
        mBookListModel = getIntent().getParcelableExtra("model");

        //判断大区功能是否开启
        Single.zip(mCommonRepository.getAdminCompDept(), mMemberRepository.getLoginArchive().toSingle(),
                (adminCompDeptModel, archiveModel) -> {
                    mArchiveModel = archiveModel;
                    // A missing admin company counts as areas disabled.
                    isOpenArea = adminCompDeptModel.getAdminComp() != null && adminCompDeptModel.getAdminComp().isAreaFlag();
                    return adminCompDeptModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        // Only a non-null admin company updates the zone selector; otherwise the
                        // view keeps its default.
                        if (adminCompDeptModel.getAdminComp() != null) {
                            getView().controlZoneSelector(adminCompDeptModel.getAdminComp().isAreaFlag());
                        }
                        // jurisdiction() is handed to OrganizationUtils as a callback instead of
                        // being called here.
                        mOrganizationUtils = new OrganizationUtils(mCommonRepository, mMemberRepository,
                                mCompanyParameterUtils, 0, 0, true, mNormalOrgUtils,
                                () -> jurisdiction());

                    }
                });
    }

    /**
     * Applies the area rules once the flag is known. For example, with areas on, level 2 and a
     * "regId" model with pId 12 and pName "North", areaId becomes "12" and "North" is shown as the
     * fixed area. With areas off, the area row is hidden.
     */
    public void jurisdiction() {
        //此处的判断写死的, 如果上级为大区就给赋值---
        if (isOpenArea && level >= 2 && mBookListModel != null && "regId".equals(mBookListModel.getItemType())) {
            mBlockInfo.setAreaId(mBookListModel.getpId() + "");
            mBlockInfo.setAreaName(mBookListModel.getpName());
            getView().imposeArea(mBookListModel.getpName());
        }
        if (!isOpenArea) {
            // 隐藏大区选择布局
            getView().hiddenAreaView();
        }
    }

    /**
     * 删除片区
     */
    public void deleteBlockId() {
        // There is nothing to delete without the model from the launching intent.
        if (mBookListModel == null) {
            return;
        }
        getView().showProgressBar("正在删除片区");
        mOrganizationRepository.deleteBlock(mBookListModel.getItemId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getView().dismissProgressBar();
                        getView().toast("删除片区成功");
                        // The result is built from the current form with the model's item id as
                        // the block id; areaId must hold an integer string for Integer.valueOf.
                        RegionListModel result = new RegionListModel(mBookListModel.getItemId(), mBlockInfo.getRegName(), Integer.valueOf(mBlockInfo.getAreaId()),0, mBlockInfo.getAreaName(), mBlockInfo.getRegAdmin(), mBlockInfo.getRegTele(),
                                0, mBlockInfo.getSeqNoNumber());
                        Intent intent = new Intent();
                        // Status 3 marks a delete, 2 an update and 1 a create, both on the result
                        // model and in the activity's static status.
                        result.setEditStatus(3);
                        AddAndEditBlockActivity.status = 3;
                        intent.putExtra("RESULT_BLOCK_MODEL", (Parcelable) result);
                        ((AddAndEditBlockActivity) getView()).setResult(Activity.RESULT_OK, intent);
                        ((AddAndEditBlockActivity) getView()).finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                    }
                });
    }



    /**
     * 更新片区信息
     *
     * @param blockInfo
     */
    public void updateInfo(BlockInfo blockInfo) {
        getView().showProgressBar("正在更新片区信息");
        mOrganizationRepository.updataBlockInfo(blockInfo)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getView().dismissProgressBar();
                        getView().toast("片区信息更新成功");
                        // Same result shape as a delete, but with status 2.
                        RegionListModel result = new RegionListModel(mBookListModel.getItemId(), mBlockInfo.getRegName(), Integer.valueOf(mBlockInfo.getAreaId()),0, mBlockInfo.getAreaName(), mBlockInfo.getRegAdmin(), mBlockInfo.getRegTele(),
                                0, mBlockInfo.getSeqNoNumber());
                        Intent intent = new Intent();
                        result.setEditStatus(2);
                        AddAndEditBlockActivity.status = 2;
                        intent.putExtra("RESULT_BLOCK_MODEL", (Parcelable) result);
                        ((AddAndEditBlockActivity) getView()).setResult(Activity.RESULT_OK, intent);
                        ((AddAndEditBlockActivity) getView()).finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 新建片区
     *
     * @param blockInfo
     */
    public void createBlock(BlockInfo blockInfo) {
        getView().showProgressBar("正在创建片区");
        mOrganizationRepository.createBlock(blockInfo)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AddZoneOrBlockOrTeam>() {
                    @Override
                    public void onSuccess(AddZoneOrBlockOrTeam addOrgTeamModel) {
                        getView().dismissProgressBar();
                        getView().toast("片区创建成功");
                        // With areas enabled the new block's area id is the saved area's id;
                        // otherwise it is the user's own area id.
                        int newZoneId = isOpenArea ? Integer.valueOf(mBlockInfo.getAreaId()) : mCompanyParameterUtils.getUserCorrelationModel().getAreaId();
                        // The regId string returned by the server becomes the new block's id.
                        RegionListModel result = new RegionListModel(Integer.valueOf(addOrgTeamModel.regId), mBlockInfo.getRegName(), newZoneId,0, mBlockInfo.getAreaName(), mBlockInfo.getRegAdmin(), mBlockInfo.getRegTele(),
                                0, mBlockInfo.getSeqNoNumber());
                        Intent intent = new Intent();
                        result.setEditStatus(1);
                        intent.putExtra("RESULT_BLOCK_MODEL", (Parcelable) result);
                        // Only a create also sends RESULT_BLOCK_STATUS as a separate extra.
                        intent.putExtra("RESULT_BLOCK_STATUS", 1);
                        AddAndEditBlockActivity.status = 1;
                        ((AddAndEditBlockActivity) getView()).setResult(Activity.RESULT_OK, intent);
                        ((AddAndEditBlockActivity) getView()).finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();

                    }
                });
    }

    @Override
    public void addOrEdite() {
        // Checks run in order and stop at the first failure: name, then area when areas are
        // enabled, then phone.
        if (TextUtils.isEmpty(mBlockInfo.getRegName())) {
            getView().toast("请填写片区名");
            return;
        }
        if (isOpenArea) {
            if (TextUtils.isEmpty(mBlockInfo.getAreaName())) {
                getView().toast("请选择大区");
                return;
            }
        }

        // The phone is optional and is checked only when filled in.
        if (!TextUtils.isEmpty(mBlockInfo.getRegTele()) && !PhoneNumberUtil.checkPhone(mBlockInfo.getRegTele())) {
            getView().toast("请输入正确的联系电话");
            return;
        }

        if (isEdit) {

            BlockInfo blockInfo = flitter.flitter(mBlockInfo);
            // regId and areaId are set on the filtered copy explicitly, so they are sent whatever
            // flitter keeps.
            blockInfo.setRegId(mBlockInfo.getRegId());
            blockInfo.setAreaId(mBlockInfo.getAreaId());
            updateInfo(blockInfo);
        } else {
            if (!isOpenArea) {
                // Without areas the block is placed in the user's own area, stored as a string.
                mBlockInfo.setAreaId(mCompanyParameterUtils.getUserCorrelationModel().getAreaId() + "");
            }
            createBlock(mBlockInfo);
        }
    }


    /**
     * 设置片区名称
     *
     * @param regName
     */
    @Override
    public void setRegName(String regName) {
        mBlockInfo.setRegName(regName);
    }

    /**
     * 设置排序号
     *
     * @param seqNo
     */
    @Override
    public void setSeqNo(String seqNo) {
        mBlockInfo.setSeqNo(seqNo);
    }

    /**
     * 设置片区描述
     *
     * @param regDesc
     */
    @Override
    public void setRegDescregDesc(String regDesc) {
        mBlockInfo.setRegDescregDesc(regDesc);
    }

    /**
     * 设置联系电话
     *
     * @param regTele
     */
    @Override
    public void setRegTele(String regTele) {
        mBlockInfo.setRegTele(regTele);
    }


    @Override
    public void selectedManage() {
        // Passes the live list, so the picker sees either the ids seeded at load or the users
        // picked last.
        getView().selectedManage(mList);
    }

    @Override
    public void setSelectArea(Intent data) {
        // The previous selection is replaced even when the result carries no list.
        selectedList = data.getParcelableArrayListExtra("INTENT_PARAMS_SELECTED_LIST_MODEL");
        if (null != selectedList) {
            // Only the first "areaId" entry is used; any later ones are ignored.
            for (AddressBookListModel item : selectedList) {
                if ("areaId".equals(item.getItemType())) {
                    mBlockInfo.setAreaId(item.getItemId() + "");
                    mBlockInfo.setAreaName(item.getItemName());
                    getView().showSelectedZone(item.getItemName());
                    break;
                }
            }
        }
    }


    public void choiceBigRegion() {
        // From level 2 up the area comes from the parent and cannot be changed, so the picker is
        // not opened.
        if (getLevel() >= 2) {
            return;
        }
        getView().navigateToSelectOrgDialogActivity(level, isOpenArea, indicatorList, selectedList);
    }

    public void onSelectedZone(AddressBookListModel selectedZoneModel) {
        // Stores the zone as the block's area, with its id turned into a string, and shows its
        // name.
        mBlockInfo.setAreaId(selectedZoneModel.getItemId() + "");
        mBlockInfo.setAreaName(selectedZoneModel.getItemName());
        getView().showSelectedZone(selectedZoneModel.getItemName());
    }


    /**
     * Stores the manager picker result as two matching comma lists: for users (7, "Ann") and (9,
     * "Bo"), adminUser becomes "7,9" and regAdmin becomes "Ann,Bo".
     */
    public void setSeletedUsr(Intent intent) {
        List<UsersListModel> usersList = intent.getParcelableArrayListExtra("select_list");
        if (null == usersList) return;
        StringBuilder userNames = new StringBuilder();
        StringBuilder userIds = new StringBuilder();

        for (UsersListModel model : usersList) {
            userNames.append(model.getUserName());
            userIds.append(model.getUserId());
            // A separator follows each entry unless indexOf places it at the last position.
            if (usersList.indexOf(model) != usersList.size() - 1) {
                userNames.append(",");
                userIds.append(",");
            }
        }
        mBlockInfo.setAdminUser(userIds.toString());
        mBlockInfo.setRegAdmin(userNames.toString());

        getView().setDisplayManagerName(userNames.toString());

        // mList mirrors the selection so the next selectedManage call preselects these users.
        mList.clear();
        mList.addAll(usersList);
    }
}
