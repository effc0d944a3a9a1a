/*
 * On ON_CREATE, the presenter reads the launch Intent's extras and builds up to three tabs, each a
 * title paired with a fragment, then hands them to the view. For a returning customer with a
 * positive case type, it also fetches the customer's intention areas. Those areas seed the region
 * filter of the internal house list fragment and fill the customer info panel. initValue also puts
 * case type, push log id and user id into a shared RecomHouseBody. recomHouse later completes that
 * body with the chosen case id and posts it, so initValue must have run first.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.entity.CustomerIntentionAreaModel;
import com.solvidor.solvidor.model.entity.RecomHouseModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.fragment.ChooseHouseListFragment;
import com.solvidor.solvidor.ui.module.house.fragment.OutHouseInputFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseHousePresenter extends BasePresenter<ChooseHouseContract.View> implements ChooseHouseContract.Presenter {

    private EntrustRepository mEntrustRepository;

    /**
     * Shared by initValue and recomHouse and mutated in place, never recreated; a second
     * recomHouse call reuses the earlier fields and only replaces erpCaseId.
     */
    private RecomHouseBody recomHouseBody = new RecomHouseBody();

    @Inject
    public ChooseHousePresenter(EntrustRepository entrustRepository) {
        mEntrustRepository = entrustRepository;
    }

    /**
     * Called by the lifecycle dispatcher on ON_CREATE rather than from code, which is why the
     * unused warning is suppressed; getIntent() and getView() must already be available at that
     * point.
     */
    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initValue() {
        // Missing int extras fall back to 0 and missing string extras come back null; a caseType
        // of 0 later skips the intention-area request.
        int caseType = getIntent().getIntExtra("args_case_type", 0);
        int pushLogId = getIntent().getIntExtra("args_push_log_id", 0);
        int regionId = getIntent().getIntExtra("args_region_id", 0);
        String youyouUserId = getIntent().getStringExtra("args_youyou_user_id");
        String regionName = getIntent().getStringExtra("args_region_name");
        String houseUse = getIntent().getStringExtra("args_house_use");
        String customerName = getIntent().getStringExtra("args_user_name");
        String avatar = getIntent().getStringExtra("args_user_photo");
        String distributedAt = getIntent().getStringExtra("args_time_1");
        String operatorName = getIntent().getStringExtra("args_time_2");
        String entrustType = getIntent().getStringExtra("args_entrust_type_text");
        boolean isOldCustomer = getIntent().getBooleanExtra("args_show_cust_info", false);
        int custId = getIntent().getIntExtra("args_cust_id", 0);
        int entrustId = getIntent().getIntExtra("args_entrust_id", 0);
        // With no flags passed, only the internal house tab is shown, since that flag defaults to
        // true and the other two default to false.
        boolean couldAddInHouse = getIntent().getBooleanExtra("intent_params_could_add_in_house", true);
        boolean couldAddOutHouse = getIntent().getBooleanExtra("intent_params_could_add_out_house", false);
        boolean couldAddNewHouse = getIntent().getBooleanExtra("intent_params_could_add_new_house", false);

        // The two lists grow together in the fixed order internal, new house, external, so index i
        // of both describes the same tab; with all three flags false, the view receives two empty
        // lists.
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        if (couldAddInHouse) {
            titleList.add("内部房源");
            fragmentList.add(ChooseHouseListFragment.newInstance(caseType, pushLogId, regionId, regionName, houseUse, customerName, avatar, distributedAt, operatorName, entrustType, isOldCustomer, custId, entrustId));
        }
        if (couldAddNewHouse) {
            titleList.add("分销新房");
            fragmentList.add(NewHouseListFragment.newInstance(null, true, true, true, true, true, false, Constant.Appointment.TYPE));
        }
        if (couldAddOutHouse) {
            titleList.add("外部合作");
            fragmentList.add(new OutHouseInputFragment());
        }

        // Tabs are handed to the view before the network request, so the fragments already exist
        // when addRegion is later called on them; isOldCustomer is passed on as the isAddCustInfo
        // flag.
        getView().loadFragment(titleList, fragmentList, isOldCustomer);

        // Example: caseType 1 maps to businessType 3, and any other positive caseType, such as 2,
        // maps to 4.
        if (caseType > 0 && isOldCustomer) {
            int businessType = 1 == caseType ? 3 : 4;
            // bindToLifecycle ties the request to the view's lifecycle through RxLifecycle, so a
            // response arriving after the screen ends is not delivered to these callbacks.
            mEntrustRepository.getCustomerIntentionArea(custId, businessType, entrustId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerIntentionAreaModel>() {
                        @Override
                        public void onSuccess(CustomerIntentionAreaModel customerIntentionModel) {
                            super.onSuccess(customerIntentionModel);
                            List<Integer> regionIdList = new ArrayList<>();
                            List<String> regionNameList = new ArrayList<>();
                            // houseRegion is read as space-separated region ids, for example " 12
                            // 34 " trims and splits into 12 and 34, each converted by
                            // StringUtil.parseInteger.
                            if (!TextUtils.isEmpty(customerIntentionModel.getHouseRegion())) {
                                String[] split = customerIntentionModel.getHouseRegion().trim().split(" ");
                                if (split.length > 0) {
                                    for (String s : split) {
                                        regionIdList.add(StringUtil.parseInteger(s));
                                    }
                                }
                            }
                            // regionName is split the same way; the names list is paired by
                            // position with the ids list built above.
                            if (!TextUtils.isEmpty(customerIntentionModel.getRegionName())) {
                                String[] split = customerIntentionModel.getRegionName().trim().split(" ");
                                if (split.length > 0) {
                                    regionNameList.addAll(Arrays.asList(split));
                                }
                            }
                            // Only ChooseHouseListFragment instances get the regions; the
                            // new-house and external fragments in the same captured list are left
                            // untouched.
                            for (Fragment fragment : fragmentList) {
                                if (fragment instanceof ChooseHouseListFragment) {
                                    ((ChooseHouseListFragment) fragment).addRegion(regionIdList, regionNameList);
                                }
                            }
                            // Customer info is shown only when this request succeeds; on failure
                            // the onError below adds nothing beyond the base observer's handling.
                            getView().showCustInfo(customerName, avatar, distributedAt, operatorName, customerIntentionModel.getCustomerInfo(), entrustType, isOldCustomer);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        // These fields are written right after the request is started; they do not depend on its
        // result, so recomHouse can use them even if that request fails.
        recomHouseBody.setErpCaseType(String.valueOf(caseType));
        recomHouseBody.setPushLogId(pushLogId);
        recomHouseBody.setYouyouUserId(youyouUserId);
    }

    @Override
    public void recomHouse(String erpCaseId) {
        // Completes the shared body from initValue with the selected case id just before sending.
        recomHouseBody.setErpCaseId(erpCaseId);
        // The progress bar is dismissed on both success and error, so every path out of this
        // request closes it.
        getView().showProgressBar("请稍后");
        mEntrustRepository.recomHouse(recomHouseBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecomHouseModel>() {
                    @Override
                    public void onSuccess(RecomHouseModel recomHouseModel) {
                        super.onSuccess(recomHouseModel);
                        getView().toast("推荐成功");
                        getView().dismissProgressBar();
                        // The screen closes only after the success toast and dismissal; on error
                        // it stays open so the user can choose again.
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
