/*
 * Sends an edited customer's needs to the server and then tells the rest of the app. submitUpdate
 * copies the need fields out of the model into a second request body and hands both bodies, with
 * the case type, to CustomerRepository.updateCustomer. On success it posts two EventBus events,
 * shows a toast and closes the fragment. The repository arrives by field injection after
 * construction, so submitUpdate must not run before that.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTagModifyModel;
import com.solvidor.solvidor.model.event.CustomerDetailRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class CustIntentionAndNeedPresenter extends BasePresenter<CustIntentionAndNeedContract.View> implements CustIntentionAndNeedContract.Presenter {

    @Inject
    CustomerRepository mCustomerRepository;

    @Inject
    public CustIntentionAndNeedPresenter() {
    }

    public void submitUpdate(UpdateCustomerBody updateCustomerBody,CustomerInfoModel customerInfoModel){
        // A null model makes the call a silent no-op, with no request and no message.
        if (customerInfoModel == null) {
            return;
        }
        // A fresh body built only from the model, sent next to the caller's body.
        UpdateCustomerBody updateCustomerBody1 = new UpdateCustomerBody();
        updateCustomerBody1.setCustomerId(customerInfoModel.getCustomerId());
        updateCustomerBody1.setBuyPaytype(customerInfoModel.getBuyPayType());
        updateCustomerBody1.setHouseFitment(customerInfoModel.getHouseFitment());
        updateCustomerBody1.setHouseUseage(customerInfoModel.getHouseUsageIds());
        updateCustomerBody1.setHouseFloorLow(customerInfoModel.getHouseFloorLow());
        updateCustomerBody1.setHouseFloorHigh(customerInfoModel.getHouseFloorHigh());
        updateCustomerBody1.setHouseRoom(customerInfoModel.getHouseRoom());
        // The upper room count is raised to the lower one when smaller; for example, room 3 with
        // room1 2 sends room1 as 3, while room1 4 stays 4.
        updateCustomerBody1.setHouseRoom1(customerInfoModel.getHouseRoom1() < customerInfoModel.getHouseRoom() ? customerInfoModel.getHouseRoom() : customerInfoModel.getHouseRoom1());
        updateCustomerBody1.setHouseAreaLow(customerInfoModel.getHouseAreaLow());
        updateCustomerBody1.setHouseAreaHigh(customerInfoModel.getHouseAreaHigh());
        updateCustomerBody1.setHousePriceLow(customerInfoModel.getHousePriceLow());
        updateCustomerBody1.setHousePriceHigh(customerInfoModel.getHousePriceHigh());
        updateCustomerBody1.setHouseSource(customerInfoModel.getHouseSource());
        updateCustomerBody1.setCustomerId(customerInfoModel.getCustomerId());
        updateCustomerBody1.setRegionName(customerInfoModel.getRegionName());
        updateCustomerBody1.setHouseRegion(customerInfoModel.getHouseRegion());
        updateCustomerBody1.setSectionName(customerInfoModel.getSectionName());
        updateCustomerBody1.setSectionId(customerInfoModel.getSectionId());
        updateCustomerBody1.setBuildId(customerInfoModel.getBuildingIds());
        updateCustomerBody1.setBuildName(customerInfoModel.getBuildingNames());
        // The caller's body is passed unchanged beside the rebuilt one, and the model's case type
        // chooses the update.
        mCustomerRepository.updateCustomer(customerInfoModel.getCaseType(),updateCustomerBody,updateCustomerBody1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>() {
                    @Override
                    public void onSuccess(CoreInfoUpdateModel coreInfoUpdateModel) {
                        super.onSuccess(coreInfoUpdateModel);
                        // The refresh events are posted before the fragment closes, so listeners
                        // still registered on the bus receive them.
                        EventBus.getDefault().post(new CustomerDetailRefreshEvent());
                        EventBus.getDefault().post(new CustomerTagModifyModel());
                        getView().toast("修改成功");
                        getView().finishFragment();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is not told of a failure here, and the fragment stays open.
                        super.onError(e);
                    }
                });
    }
}
