/*
 * Shows one house plan passed in the intent as JSON and, when the user confirms, either returns it
 * at once or pays for it first. getHousePlan parses the plan into a HousePlanModel or a
 * HousePlanSysModel according to INTENT_PARAMS_TYPE, stores the case id and type, and shows the
 * plan with its cost notice. onUploadHousePlan compares the cost from NormalOrgUtils and the
 * plan's hasBuy flag against the account balance, then goes through buyHouseLayout when payment is
 * needed. commitData ends both paths by posting EventBus events and closing the screen.
 * getHousePlan must run first, since it attaches the activity and fills mHousePlanModel.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.BuyHousePlanRequestBody;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.model.event.FinishHousePlanActivityEvent;
import com.solvidor.solvidor.model.event.HousePlanPicEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class HousePlanDetailPresenter extends BasePresenter<HousePlanDetailContract.View> implements HousePlanDetailContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    RepositoryUtil repositoryUtil;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * Holds either subtype of the plan. It stays null until getHousePlan parses a non-empty extra,
     * and onUploadHousePlan does nothing while it is null.
     */
    private HousePlanImp mHousePlanModel;
    /**
     * Defaults to 0 when the intent has no case id.
     */
    private int mCaseId;
    private int mCaseType;

    @Inject
    public HousePlanDetailPresenter() {
    }

    public void getHousePlan() {
        // The cast requires the host activity to be a FrameActivity. Attaching happens first so
        // that mUseFdOrAnbiUtils has an activity for the dialog shown later in onUploadHousePlan.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());

        String housePlan = getIntent().getStringExtra("intent_params_house_plan");
        // Type 1, which is also the default when the extra is absent, means the JSON is parsed as
        // HousePlanModel; any other value means HousePlanSysModel.
        int mHousePlanType = getIntent().getIntExtra("INTENT_PARAMS_TYPE", 1);

        if (!TextUtils.isEmpty(housePlan)) {
            if (1 == mHousePlanType) {
                mHousePlanModel = new Gson().fromJson(housePlan, HousePlanModel.class);
            } else {
                mHousePlanModel = new Gson().fromJson(housePlan, HousePlanSysModel.class);
            }
        }
        mCaseId = getIntent().getIntExtra("INTENT_PARAMS_CASE_ID", 0);
        mCaseType = getIntent().getIntExtra("INTENT_PARAMS_CASE_TYPE", 0);
        if (mHousePlanModel != null) {
            if (1 == mHousePlanType) {
                getView().showHousePlanPhoto(mHousePlanModel);
            } else {
                // The cast holds because with a type other than 1 the plan was parsed as
                // HousePlanSysModel above.
                HousePlanSysModel housePlanModel = (HousePlanSysModel) mHousePlanModel;
                getView().showHousePlanPhoto(housePlanModel);
            }
        }
        // The cost notice is shown even when no plan was parsed.
        getView().showBuyFdNoticeText(getBuyHousePlanFd());
    }

    @Override
    public void onUploadHousePlan() {
        if (mHousePlanModel == null) {
            return;
        }
        final int fd = getBuyHousePlanFd();
        // For example, with fd 5 and a plan not yet bought, the balance is fetched first. With fd
        // 0, or a plan already bought, the plan is committed at once without any charge.
        if (fd != 0 && !mHousePlanModel.hasBuy()) {
            repositoryUtil.getSelfUserAccount(getView(), new Callback<Integer>() {
                @Override
                public void onHandle(Integer balance) {
                    // A null balance counts as 0. With fd 5, a null balance opens the not-enough
                    // dialog with the values 5 and 0, and no purchase is made.
                    int fdBalance = balance != null ? balance : 0;
                    if (fdBalance < fd) {
                        mUseFdOrAnbiUtils.showHouseCoinNotEnoughDialog(fd, fdBalance);
                    } else {
                        buyHouseLayout();
                    }
                }
            });
        } else {
            commitData(Collections.singletonList(mHousePlanModel));
        }
    }

    private void commitData(List<HousePlanImp> list) {
        // Both events are posted before the screen finishes, so subscribers receive the chosen
        // plan list and any other plan screens can close along with this one.
        EventBus.getDefault().post(new HousePlanPicEvent(list));
        EventBus.getDefault().post(new FinishHousePlanActivityEvent());
        getView().finishActivity();
    }

    /**
     * 添加使用信息
     */
    private void addUseInfo() {
        if (mCaseType > 0 && mCaseId > 0) {
            mHouseRepository.addUseInfo(mCaseId, mCaseType, 4).subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    public void buyHouseLayout() {
        // The raw intent extra is read again here rather than using mHousePlanModel; if it is
        // empty, no purchase request is sent.
        String housePlan = getIntent().getStringExtra("intent_params_house_plan");
        int mHousePlanType = getIntent().getIntExtra("INTENT_PARAMS_TYPE", 1);
        if (TextUtils.isEmpty(housePlan)) return;
        BuyHousePlanRequestBody buyHousePlanRequestBody = new BuyHousePlanRequestBody();
        if (1 == mHousePlanType) {
            HousePlanModel housePlanModel = new Gson().fromJson(housePlan, HousePlanModel.class);
        } else {
            // Only system plans copy their building id, building name and layout id into the
            // request body.
            HousePlanSysModel sysModel = new Gson().fromJson(housePlan, HousePlanSysModel.class);
            if (sysModel != null) {
                buyHousePlanRequestBody.setBuildId(sysModel.getBuildId());
                buyHousePlanRequestBody.setBuildName(sysModel.getBuildName());
                buyHousePlanRequestBody.setLayoutId(sysModel.getLayoutId());
            }
        }
        // When the callback runs, the stored plan is committed; the Boolean passed to it is not
        // inspected.
        repositoryUtil.buyHouseLayout(getView(), buyHousePlanRequestBody, new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean o) {
                commitData(Collections.singletonList(mHousePlanModel));
            }
        });
    }

    /**
     * The cost comes from NormalOrgUtils each time this is called. A value of 0 lets
     * onUploadHousePlan skip the balance check.
     */
    public int getBuyHousePlanFd() {
        return mNormalOrgUtils.getBuyHousePlanFd();
    }
}
