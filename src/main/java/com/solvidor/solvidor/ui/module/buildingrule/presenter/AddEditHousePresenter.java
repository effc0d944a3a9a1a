/*
 * Runs the screen that adds, edits or deletes one room of a building rule. onCreate reads the room
 * model, sync id and flags from the launching Intent, sets up the view and, for an existing room,
 * loads its details. The house direction and near-street values are kept in fields: they come from
 * the loaded details, the two pickers can change them, and onSaveClick copies them into the
 * request body. onSaveClick adds the building, roof, unit and floor ids, may collect sibling room
 * ids from the cached rule list, and may apply the standard room rule before addOrUpdateRoom calls
 * the update or add endpoint. In audit mode the save and both pickers return at once.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.AddBuildRoomBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CreateBuildResultTextModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.RepositoryUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddEditHousePresenter extends BasePresenter<AddEditHouseContract.View> implements AddEditHouseContract.Presenter {

    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    RepositoryUtil repositoryUtil;

    @Inject
    Gson mGson;

    /**
     * Room read from the Intent in onCreate. It supplies every id sent to the server, and isEdit
     * dereferences it, so it must be non-null before any save, delete or isEdit call.
     */
    private RoomInfoModel.RoomConInfoModel mRoomConInfoModel;

    /**
     * Built on the first street click with two fixed options. Only the first option maps to
     * nearStreet 1 in setLocalStreet.
     */
    private ArrayList<String> mLocalStreetList;

    /**
     * Null means the list was never loaded or the last load failed. A non-null list that is still
     * empty means a load is running or returned nothing, and a click then shows it as it is.
     */
    private ArrayList<DicDefinitionModel> mHouseDirectList;

    /**
     * Direction code, null when unset. It is set from the loaded details or onSelectDirect, and
     * the save body receives it as a String.
     */
    private Integer houseDirect;

    /**
     * Holds 1 or 0 from setLocalStreet, or the value from the loaded details. It stays null until
     * one of those runs.
     */
    private Integer nearStreet;

    private String roomSyncId;

    /**
     * Set in onCreate and read again by checkIsFromAudit. While it is true, the save and picker
     * handlers return without doing anything.
     */
    private boolean isFromAudit;

    private boolean showCbRuleView;

    @Inject
    public AddEditHousePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Read first, because isEdit and the template check below both use it.
        mRoomConInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_ROOM_MODEL");
        roomSyncId = getIntent().getStringExtra("INTENT_PARAMS_ROOM_SYNC_ID");
        isFromAudit = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_AUDIT", false);
        boolean canEditHouseNo = getIntent().getBooleanExtra("INTENT_PARAMS_CAN_EDIT_HOUSE_NO", false);
        boolean isHideCbRole = getIntent().getBooleanExtra("INTENT_PARAMS_IS_HIDE_CB_ROLE", false);
        getView().setEditHouseNo(canEditHouseNo);
        getView().showCbRole(isHideCbRole);
        // A positive room id means the room already exists, so its details are fetched to prefill
        // the form.
        if (isEdit()) {
            getBuildRoomDetails();
            getView().showCb();
        }
        getView().setViewEnable(isFromAudit, isFromErrorCorrection());
        boolean showTopNoticeText = getIntent().getBooleanExtra("INTENT_PARAMS_SHOW_TOP_NOTICE_TEXT", false);
        getView().showTopNoticeText(showTopNoticeText);

        // The template check runs only when a building id greater than zero is present, and its
        // result only updates view text.
        if (mRoomConInfoModel != null && mRoomConInfoModel.getBuildId() > 0) {
            mCheckBuildRoofUnitUtil.checkBuildTemplate(getView(), mRoomConInfoModel.getBuildId(), new Callback<CheckBuildTemplateModel>() {
                @Override
                public void onHandle(CheckBuildTemplateModel checkBuildTemplateModel) {
                    getView().showCbRoleText(checkBuildTemplateModel);
                }
            });
        }
        // The non-short-circuit & means openZSNewRoomCustomized is called even when canEditHouseNo
        // is false. The rule view shows only if both are true.
        showCbRuleView = canEditHouseNo & mNormalOrgUtils.openZSNewRoomCustomized();
        getView().showCbRuleView(showCbRuleView);
    }

    /**
     * A stored room id above zero marks an existing room. Zero or a negative id means a new one.
     */
    public boolean isEdit() {
        return mRoomConInfoModel.getBuildingSetRoomId() > 0;
    }

    private void getBuildRoomDetails() {
        getView().showProgressBar();
        boolean isFromSystem = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_SYSTEM", false);
        int auditType = getIntent().getIntExtra("INTENT_PARAM_AUDIT_TYPE", 0);
        // The system flag is passed as 1 or null rather than 1 or 0, and auditType defaults to 0
        // when absent.
        mBuildingRuleRepository.getBuildRoomDetails(mRoomConInfoModel.getBuildId(), mRoomConInfoModel.getBuildingSetRoomId(), roomSyncId, isFromSystem ? 1 : null, auditType)
                .compose(getView().getLifecycleProvider().<BuildRoomDetailModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildRoomDetailModel>() {
                    @Override
                    public void onSuccess(BuildRoomDetailModel t) {
                        super.onSuccess(t);
                        getView().dismissProgressBar();
                        if (t == null) {
                            return;
                        }
                        // The model goes through DicConverter.convertVoCN before its direction and
                        // street are kept, so a later save resends them even if the user changes
                        // neither.
                        DicConverter.convertVoCN(t);
                        houseDirect = t.getHouseDirect();
                        nearStreet = t.getNearStreet();
                        getView().initBuildRoom(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void deleteRoom() {
        // Deletes by building, roof and unit id, with the room id sent as a String. On success it
        // finishes with true, while a save finishes with false.
        getView().showProgressBar("删除中...");
        mBuildingRuleRepository.deleteRoom(mRoomConInfoModel.getBuildId(), mRoomConInfoModel.getBuildingSetRoofId(),
                String.valueOf(mRoomConInfoModel.getBuildingSetRoomId()), mRoomConInfoModel.getBuildingSetUnitId())
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除房间成功");
                        getView().finishActivity(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onSaveClick(final AddBuildRoomBody body, final boolean isSync, final boolean isCheckRule) {
        // In audit mode nothing is saved and the body is left untouched.
        if (isFromAudit) return;
        // The direction is sent as a String (5 becomes "5") or as null, while nearStreet stays an
        // Integer.
        body.setHouseDirect(houseDirect == null ? null : String.valueOf(houseDirect));
        body.setNearStreet(nearStreet);
        body.setBuildId(mRoomConInfoModel.getBuildId());
        body.setBuildingSetRoofId(mRoomConInfoModel.getBuildingSetRoofId());
        body.setBuildingSetUnitId(mRoomConInfoModel.getBuildingSetUnitId());
        body.setBuildingSetFloorId(mRoomConInfoModel.getBuildingSetFloorId());

        // Error correction also takes the update path, and the room id is copied even when isEdit
        // is false.
        if (isEdit() || isFromErrorCorrection()) {
            body.setBuildingSetRoomId(mRoomConInfoModel.getBuildingSetRoomId());
            body.setSync(isSync ? "1" : "0");
            // An index of -1 means none was given. With sync on and a valid index, the sibling ids
            // are collected before saving; otherwise the save runs directly.
            final int index = getIntent().getIntExtra("INTENT_PARAMS_INDEX", -1);
            if (isSync && index >= 0) {
                // Collect the room ids at the same position in every cached rule row
                KVStorage.rxGet("BUILD_RULE_LIST")
                        .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableObserver<String>() {
                            @Override
                            public void onNext(String s) {
                                super.onNext(s);
                                // An empty cache leaves buildingSetRoomIds unset, and the save
                                // still runs from onComplete.
                                if (TextUtils.isEmpty(s)) return;
                                Type type = (new TypeToken<List<RoomInfoModel>>() {
                                }).getType();
                                List<RoomInfoModel> list = mGson.fromJson(s, type);
                                StringBuilder roomIds = new StringBuilder();
                                // Rows shorter than index+1 are skipped. For example, with index 1
                                // and rows of sizes 3, 1 and 2 whose second rooms have ids 11 and
                                // 31, the result is "11,31".
                                for (RoomInfoModel model : list) {
                                    if (model.getRoomConInfos() == null || model.getRoomConInfos().size() <= index)
                                        continue;
                                    // A comma goes before every id except the first.
                                    if (!TextUtils.isEmpty(roomIds)) {
                                        roomIds.append(",");
                                    }
                                    RoomInfoModel.RoomConInfoModel room = model.getRoomConInfos().get(index);
                                    roomIds.append(room.getBuildingSetRoomId());
                                }
                                body.setBuildingSetRoomIds(roomIds.toString());
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                if (isCheckRule) {
                                    // With the rule check on, the update runs once
                                    // setStandardRoomRule calls back, whatever Boolean it passes.
                                    repositoryUtil.setStandardRoomRule(getView(), mRoomConInfoModel, new Callback<Boolean>() {
                                        @Override
                                        public void onHandle(Boolean aBoolean) {
                                            addOrUpdateRoom(body, true);
                                        }
                                    });
                                } else {
                                    addOrUpdateRoom(body, true);
                                }
                            }
                        });
            } else {
                if (isCheckRule) {
                    repositoryUtil.setStandardRoomRule(getView(), mRoomConInfoModel, new Callback<Boolean>() {
                        @Override
                        public void onHandle(Boolean aBoolean) {
                            addOrUpdateRoom(body, true);
                        }
                    });
                } else {
                    addOrUpdateRoom(body, true);
                }
            }
        } else {
            // The room is neither being edited nor corrected, so the add endpoint is used after
            // the optional rule step.
            if (isCheckRule) {
                repositoryUtil.setStandardRoomRule(getView(), mRoomConInfoModel, new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean isSuccess) {
                        addOrUpdateRoom(body, false);
                    }
                });
            } else {
                addOrUpdateRoom(body, false);
            }
        }
    }

    /**
     * isEdit chooses the update or add endpoint and the progress and success texts. The error-type
     * flag is set to 1, or left null, just before sending.
     */
    private void addOrUpdateRoom(AddBuildRoomBody body, final boolean isEdit) {
        getView().showProgressBar(isEdit ? "修改中..." : "添加中...");

        body.setIsErrorType(isFromErrorCorrection() ? 1 : null);

        Single<CreateBuildResultTextModel> addOrEditSingle = isEdit ? mBuildingRuleRepository.updateRoomInfo(body) : mBuildingRuleRepository.addBuildRoom(body);
        addOrEditSingle
                .compose(getView().getLifecycleProvider().<CreateBuildResultTextModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateBuildResultTextModel>() {
                    @Override
                    public void onSuccess(CreateBuildResultTextModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // In error correction, a non-empty server result is shown in a dialog and
                        // the screen stays open. Otherwise the screen shows a toast and finishes
                        // with false.
                        if (isFromErrorCorrection() && !TextUtils.isEmpty(model.getResult())) {
                            getView().showResultDialog(model.getResult());
                        } else {
                            getView().toast(isEdit ? "修改成功" : "添加成功");
                            getView().finishActivity(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onHouseDirectionClick() {
        if (isFromAudit) return;
        if (mHouseDirectList != null) {
            getView().showDirectDialog(mHouseDirectList);
            return;
        }
        // The list is assigned before the query, so later clicks reuse it instead of querying
        // again, unless the query fails. It is filled as items pass the filter.
        mHouseDirectList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT").toSingle()
                .flatMap(new Function<List<DicDefinitionModel>, SingleSource<? extends List<DicDefinitionModel>>>() {
                    @Override
                    public SingleSource<? extends List<DicDefinitionModel>> apply(List<DicDefinitionModel> dicDefinitionModels) throws Exception {
                        return Observable.fromIterable(dicDefinitionModels)
                                .filter(new Predicate<DicDefinitionModel>() {
                                    @Override
                                    public boolean test(DicDefinitionModel dicDefinitionModel) throws Exception {
                                        // Null entries are dropped. Every item kept is also added
                                        // to mHouseDirectList, and that list is what onSuccess
                                        // shows.
                                        if (dicDefinitionModel == null) return false;
                                        mHouseDirectList.add(dicDefinitionModel);
                                        return true;
                                    }
                                })
                                .toList();
                    }
                })
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);
                        getView().showDirectDialog(mHouseDirectList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Reset to null so the next click queries again; any items added before
                        // the failure are discarded with it.
                        mHouseDirectList = null;
                    }
                });
    }

    @Override
    public void onLocalStreetClick() {
        if (isFromAudit) return;
        if (mLocalStreetList == null) {
            mLocalStreetList = new ArrayList<>();
            mLocalStreetList.add("临街");
            mLocalStreetList.add("不临街");
        }
        getView().showStreetDialog(mLocalStreetList);
    }

    @Override
    public void checkIsFromAudit() {
        // Reads the audit flag again so the field matches the Intent. The operation controls show
        // only when neither audit nor error correction applies.
        isFromAudit = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_AUDIT", false);
        getView().showOperationView(!isFromAudit && !isFromErrorCorrection());
    }

    public void onSelectDirect(DicDefinitionModel dicDefinitionModel) {
        // An empty dic value clears the direction. Any other value must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        houseDirect = TextUtils.isEmpty(dicDefinitionModel.getDicValue()) ? null : Integer.parseInt(dicDefinitionModel.getDicValue());
    }

    public void setLocalStreet(String street) {
        // Only an exact match of the first street option gives 1; any other string, including
        // null, gives 0.
        if ("临街".equals(street)) {
            nearStreet = 1;
        } else {
            nearStreet = 0;
        }
    }

    public boolean isFromErrorCorrection() {
        // Read from the Intent on every call rather than cached in a field.
        return getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_ERROR_CORRECTION", false);
    }

    public boolean isFromAudit() {
        return isFromAudit;
    }

}
