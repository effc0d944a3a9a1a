/*
 * Presenter for the key section of a house detail screen: the view hands it a HouseDetailModel,
 * and each action on a key, chosen by its list position, becomes a repository request. Return,
 * borrow and destroy build a request body from the current key first. They then open the approval
 * flow picker in ExamineSelectUtils, and they send the request only after a flow is selected.
 * Those three actions and the remark add or edit all finish in resolveCustTrack, which hides
 * progress, refreshes the detail and shows either an audit dialog or a success toast.
 * setHouseDetailModel must run before the actions, because most of them return early or read the
 * house id from mHouseDetailModel. Every request is bound to the view's lifecycle, so it is
 * cancelled when that lifecycle ends.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.body.HouseKeyBody;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class HouseKeyPresenter extends BasePresenter<HouseKeyContract.View> implements HouseKeyContract.Presenter {

    /**
     * House detail shared by all actions. It is null until setHouseDetailModel runs, and
     * getCurrentKeyModel reads its key list. clickEditKey also writes the chosen key back into it.
     */
    private HouseDetailModel mHouseDetailModel;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private HouseRepository mHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    RepositoryUtil repositoryUtil;

    /**
     * None of the field-injected members are set yet while this constructor runs, so only the
     * repository may be used here.
     */
    @Inject
    public HouseKeyPresenter(HouseRepository houseRepository) {
        mHouseRepository = houseRepository;
    }

    // 核心信息类型参数，未配置时为 "0"
    private String mCoreInformationType;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Runs when the owner reaches ON_CREATE and loads the company system parameter map once.
        // If the screen's lifecycle ends before the reply arrives, the result is dropped.
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // A missing "CORE_INFO_TYPE" entry gives "0". Until the reply arrives the
                        // field stays null.
                        SysParamInfoModel coreInfoTypeSysParam = stringSysParamInfoModelMap.get("CORE_INFO_TYPE");
                        if (coreInfoTypeSysParam != null) {
                            mCoreInformationType = coreInfoTypeSysParam.getParamValue();
                        } else {
                            mCoreInformationType = "0";
                        }
                    }

                    // Only the base handling runs, so on failure mCoreInformationType stays null.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void setHouseDetailModel(HouseDetailModel houseDetailModel) {
        mHouseDetailModel = houseDetailModel;
    }

    @Override
    public void onReturnKeyClick(String remark, int position) {
        // House info is required because initHouseKeyBody reads the house id from it.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so a blank return remark only shows a
        // toast and sends nothing.
        if (TextUtils.isEmpty(remark)) {
            getView().toast("请输入归还备注");
            return;
        }
        // The body is built before the picker opens, so it targets the key at this position at
        // click time. The callback only adds a class id to it.
        HouseKeyBody body = initHouseKeyBody(remark, position);
        // The BACK_KEY track type is passed as an int to pick the approval flow. The listener runs
        // after the user selects one, and only then is the return request sent.
        mExamineSelectUtils.getTaskFlowAllocation(7, StringUtil.getIntNumber(TrackTypeEnum.BACK_KEY.getType()), 0, getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(), new ExamineSelectUtils.SelectTaskFlowLisener() {
                    @Override
                    public void selectedFlow(ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel, boolean mySelf) {
                        // The selected user's class id goes into the body only when mySelf is
                        // true. Otherwise the body is sent without a class id.
                        if (mySelf) {
                            body.setClassId(shareClassUsersModel.getClassId());
                        }
                        // Progress starts only after a flow is chosen. resolveCustTrack hides it
                        // on success and onError hides it on failure.
                        getView().showProgressBar();
                        mHouseRepository.returnKey(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                            @Override
                            public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                super.onSuccess(houseCustTrackModel);
                                resolveCustTrack(houseCustTrackModel, "归还");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });
                    }
                });

    }

    @Override
    public void addOrModfiyRemark(String remark, boolean isAddOpre, int position) {
        // Only the detail is null-checked here, yet house info is read further down to fill the
        // case id.
        if (mHouseDetailModel == null) {
            return;
        }
        // Progress is shown before the request. Both the success path through resolveCustTrack and
        // onError hide it again.
        getView().showProgressBar();
        HouseKeyBody body = new HouseKeyBody();
        // When no key model exists, the body carries only the case and track fields, with no
        // target id or number.
        HouseKeyModel houseKeyModel = getCurrentKeyModel(position);
        if (houseKeyModel != null) {
            body.setTargetNo(houseKeyModel.getKeyNum());
            // The organization mode decides how the key's holder is sent. New organizations send
            // the store id of the key's dept model, and nothing is sent if that model is null.
            // Older ones send keyDeptId as a string, for example 12 becomes "12".
            if (mCompanyParameterUtils.isNewOrganization()) {
                if (houseKeyModel.getDeptModel() != null) {
                    body.setKeyOrganizationId(houseKeyModel.getDeptModel().getStoreId());
                }
            } else {
                body.setKeyDeptId(String.valueOf(houseKeyModel.getKeyDeptId()));
            }
            body.setTargetId(String.valueOf(houseKeyModel.getKeyId()));
        }

        // Adding and modifying a remark send the same HOUSE_KEY request and differ only in the
        // toast wording chosen below.
        body.setTrackType(TrackTypeEnum.HOUSE_KEY.getType());
        body.setCaseType(mHouseDetailModel.getCaseType());
        body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        body.setTrackContent(remark);
        mHouseRepository.submitKey(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
            @Override
            public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                super.onSuccess(houseCustTrackModel);
                // isAddOpre only picks the message: true gives "添加备注" and false gives "修改备注".
                if (isAddOpre) {
                    resolveCustTrack(houseCustTrackModel, "添加备注");
                } else {
                    resolveCustTrack(houseCustTrackModel, "修改备注");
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
    public void showBrokerInfoActivitiy(boolean isTakeBroker, int position) {
        if (mHouseDetailModel == null) {
            return;
        }
        HouseKeyModel houseKeyModel = getCurrentKeyModel(position);
        if (houseKeyModel == null) {
            return;
        }
        if (!isTakeBroker) {
            if (houseKeyModel.getBrokerModel() == null) {
                return;
            }
            getView().navigateToTeamMemberInfoActivity(String.valueOf(houseKeyModel.getBrokerModel().getArchiveId()));
        } else {
            if (houseKeyModel.getBorrowBroker() == null) {
                return;
            }
            getView().navigateToTeamMemberInfoActivity(String.valueOf(houseKeyModel.getBorrowBroker().getArchiveId()));
        }
    }


    @Override
    public void clickKeyPic(int position) {
        // The checks run in a fixed order: operate limit, key permission, hidden core info rule,
        // and then whether a voucher exists. Passing true means union-sell status does not skip
        // the company check.
        if (limitOperateKey(true)) {
            return;
        }
        HouseKeyModel houseKeyModel = getCurrentKeyModel(position);
        // A null key model passes this check, and the voucher step below then does nothing.
        if (houseKeyModel != null && !houseKeyModel.isHasKeyPermission()) {
            getView().toast("您没有权限查看钥匙凭证");
            return;
        }
        // The isView check on house info applies only when the organization enables the hidden
        // core info limit.
        if (mNormalOrgUtils.isOpenHiddenCoreInfoLimit()) {
            if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && !mHouseDetailModel.getHouseInfoModel().isView()) {
                getView().toast(App.getInstance().getString(R.string.look_core_notice));
                return;
            }
        }
        if (mHouseDetailModel != null && houseKeyModel != null && !TextUtils.isEmpty(houseKeyModel.getKeyVoucher())) {
            // The voucher is a comma-separated string, so "a.jpg,b.jpg" gives two images.
            // String.split drops trailing empty parts, so "a.jpg," gives one.
            String[] keyPic = houseKeyModel.getKeyVoucher().split(",");
            getView().lookPic(Arrays.asList(keyPic));
        }
    }

    @Override
    public void applicantBorrowKey(String apply) {
        // Sends the house id, the case type and the applicant text, with no progress bar. Success
        // only shows a toast.
        mHouseRepository
                .applicantBorrowKey(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), apply)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        super.onSuccess(s);
                        getView().toast("申请成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestortKeyClick(String remark, int position) {
        // Unlike return and borrow, this path does not check the remark, so an empty remark is
        // sent as it is.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }

        HouseKeyBody body = initHouseKeyBody(remark, position);
        // The same flow-picker sequence as a return, using the DESTORY_KEY track type.
        mExamineSelectUtils.getTaskFlowAllocation(7, StringUtil.getIntNumber(TrackTypeEnum.DESTORY_KEY.getType()), 0, getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(), new ExamineSelectUtils.SelectTaskFlowLisener() {
                    @Override
                    public void selectedFlow(ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel, boolean mySelf) {
                        if (mySelf) {
                            body.setClassId(shareClassUsersModel.getClassId());
                        }
                        getView().showProgressBar();
                        mHouseRepository.destroyKey(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                            @Override
                            public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                super.onSuccess(houseCustTrackModel);
                                resolveCustTrack(houseCustTrackModel, "注销");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });
                    }
                });

    }

    @Override
    public void onBorrowKeyClick(String remark, int position) {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // Borrowing needs a reason, and an empty one stops here with a toast.
        if (TextUtils.isEmpty(remark)) {
            getView().toast("请输入借用原因");
            return;
        }
        HouseKeyBody body = initHouseKeyBody(remark, position);
        mExamineSelectUtils.getTaskFlowAllocation(7, StringUtil.getIntNumber(TrackTypeEnum.BORROW_KEY.getType()), 0, getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(), new ExamineSelectUtils.SelectTaskFlowLisener() {
                    @Override
                    public void selectedFlow(ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel, boolean mySelf) {
                        if (mySelf) {
                            body.setClassId(shareClassUsersModel.getClassId());
                        }
                        getView().showProgressBar();
                        mHouseRepository.borrowKey(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                            @Override
                            public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                                super.onSuccess(houseCustTrackModel);
                                resolveCustTrack(houseCustTrackModel, "借用");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });
                    }
                });
    }


    @Override
    public void onCommitKeyClick() {
        if (mHouseDetailModel == null) {
            return;
        }
        // Submitting is allowed only when canSubmitKey equals 1. Any other value, or missing house
        // info, shows the key protect tip dialog instead.
        if (mHouseDetailModel.getHouseInfoModel() != null && mHouseDetailModel.getHouseInfoModel().getCanSubmitKey() == 1) {
            // An invalid house status blocks the submit first. Then limitOperateKey(false) may
            // block it, and that call returns false at once for union-sell houses.
            if (isRemindHelpDeleteTrack()) {
                getView().toast("无效状态不能提交钥匙");
                return;
            }
            if (limitOperateKey(false)) {
                return;
            }
            // The final true opens the track screen for a new key, while clickEditKey passes false
            // for editing.
            getView().navigateToTrackHouseKey(mHouseDetailModel, mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType(), true);
        } else {
            getView().showKeyProtectTipDialog();
        }
    }

    /**
     * @param remark 备注
     */
    private HouseKeyBody initHouseKeyBody(String remark, int position) {
        // Callers make sure the detail and its house info are non-null before calling, because
        // both are read here without checks.
        HouseKeyBody body = new HouseKeyBody();
        body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        body.setCaseType(mHouseDetailModel.getCaseType());

        HouseKeyModel houseKeyModel = getCurrentKeyModel(position);
        if (houseKeyModel != null) {
            int keyType = houseKeyModel.getKeyType();
            // The key number is sent only for keyType 1. For keyType 2, only the key id and type
            // go into the body.
            if (1 == keyType) {
                body.setTargetNo(houseKeyModel.getKeyNum());
            }
            body.setTargetId(String.valueOf(houseKeyModel.getKeyId()));
            body.setKeyType(keyType);
        }


        body.setTrackContent(remark);
        // The track type is always HOUSE_KEY. Which repository method receives the body decides
        // the operation.
        body.setTrackType(TrackTypeEnum.HOUSE_KEY.getType());
        return body;
    }


    /**
     * Progress is always hidden and the view always refreshes the detail. Then needAudit picks the
     * audit dialog, or else a toast such as msg "借用" giving "钥匙借用成功".
     */
    private void resolveCustTrack(HouseCustTrackModel trackModel, String msg) {
        getView().dismissProgressBar();
        getView().refreshHouseDetail();

        if (trackModel.isNeedAudit()) {
            getView().showTrackDialog(trackModel, "提交成功，请等待审核！");
        } else {
            getView().toast("钥匙" + msg + "成功");
        }
    }

    /**
     * 获取当前的房源详情
     */
    public HouseDetailModel getHouseDetailModel() {
        // Returns the shared reference itself, which is null before setHouseDetailModel.
        return mHouseDetailModel;
    }

    /**
     * 是否是精英版
     */
    public boolean isElite() {
        return mCompanyParameterUtils.isElite();
    }

    /**
     * 是否限制操作钥匙 true表示限制 否则不限制
     */
    public boolean limitOperateKey(boolean intrant) {
        // With intrant false, a union-sell house is never limited and skips the company check.
        // With intrant true, the company check always runs.
        if (isUnionSell() && !intrant) {
            return false;
        }
        //同公司的发布房源可操作
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null &&
                !mHouseDetailModel.getHouseInfoModel().isTheSameCompanyAndPubSelling()) {
            // The toast is shown whenever the method returns true, so callers just return. Missing
            // detail or house info counts as not limited.
            getView().toast("您不能操作该房源钥匙");
            return true;
        }
        return false;
    }

    /**
     * 是否为无效状态，无效状态不能录入跟进和提交钥匙
     */
    public boolean isRemindHelpDeleteTrack() {

        // Missing detail or house info counts as valid. Status ids 5, 6 and 7 count as invalid and
        // every other id as valid.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) return false;
        int status = mHouseDetailModel.getHouseInfoModel().getHouseStatusId();
        if (7 == status) {
            return true;
        } else if (6 == status) {
            return true;
        } else if (5 == status) {
            return true;
        }
        return false;
    }

    /**
     * 是否在合作中
     * 限制的时候可以操作钥匙
     */
    public boolean isUnionSell() {
        // Passes the current detail, which may still be null, to the company parameter check.
        return mCompanyParameterUtils.isUnionSell(mHouseDetailModel);
    }

    /**
     * 获取密码钥匙信息
     */
    public void getPasswordKeyInfo(Integer keyId, Callback<HouseKeyModel> callback) {
        // A null keyId returns without calling the callback, so the caller gets no reply.
        if (keyId == null) {
            return;
        }

        // The key id is sent as a string. The helper receives the view and delivers its result
        // through the callback.
        repositoryUtil.getPasswordKeyInfo(String.valueOf(keyId), getView(), callback);
    }

    public void clickEditKey(int position) {
        // The position is checked against the list size before the element is read, and an empty
        // list or missing key id stops here.
        if (mHouseDetailModel == null || Lists.isEmpty(mHouseDetailModel.getHouseKeyModelList()) || position >= mHouseDetailModel.getHouseKeyModelList().size()) {
            return;
        }
        HouseKeyModel houseKeyModel = mHouseDetailModel.getHouseKeyModelList().get(position);
        if (houseKeyModel == null || houseKeyModel.getKeyId() == null) {
            return;
        }

        // The edit screen opens only when the server check answers true, and false does nothing.
        repositoryUtil.checkEditPasswordKey(String.valueOf(houseKeyModel.getKeyId()), getView(), new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean content) {
                if (content) {
                    // Storing the chosen key in the shared detail means the track screen and any
                    // later reads of the detail see this key as the current one.
                    mHouseDetailModel.setHouseKeyModel(houseKeyModel);
                    // Passing false opens the track screen in edit mode, not for a new key.
                    getView().navigateToTrackHouseKey(mHouseDetailModel, mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType(), false);
                }
            }
        });
    }

    /**
     * Changes only the in-memory key model at this position and sends no request.
     */
    public void setPasswordKeyNum(String passwordKeyNum, int position) {
        if (mHouseDetailModel == null) {
            return;
        }

        HouseKeyModel houseKeyModel = getCurrentKeyModel(position);
        if (houseKeyModel == null) {
            return;
        }

        houseKeyModel.setPasswordKeyNum(passwordKeyNum);
    }

    /**
     * 获取获取钥匙信息
     *
     * @param position 选中第几个钥匙
     */
    public HouseKeyModel getCurrentKeyModel(int position) {

        // Returns null when there is no detail or the key list is empty. Otherwise it returns the
        // list element at position, which may itself be null.
        if (mHouseDetailModel == null) {
            return null;
        }

        List<HouseKeyModel> houseKeyModeList = mHouseDetailModel.getHouseKeyModelList();
        if (Lists.isEmpty(houseKeyModeList)) {
            return null;
        }

        return houseKeyModeList.get(position);
    }

    /**
     * 是否关闭房源多钥匙
     */
    public boolean isCloseHouseMulitKeys() {
        // Reads the organization setting on each call, with no caching here.
        return mNormalOrgUtils.isCloseHouseMulitKeys();
    }

    /**
     * Progress starts in onStart, when the subscription begins, and both outcomes hide it.
     */
    public void convertKeyRelative(int position) {
        HouseKeyModel houseKeyModel = getCurrentKeyModel(position);
        if (houseKeyModel == null) {
            return;
        }
        mHouseRepository.convertKeyRelative(String.valueOf(houseKeyModel.getKeyId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().toast("设置成功");
                        // The refresh goes out as an event on the default EventBus, so any
                        // registered subscriber reloads, not only this view.
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
