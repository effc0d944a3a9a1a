/*
 * Drives the sales-agreement list. On creation it fetches the camera device codes, takes the first
 * one as the filter and loads page 1; later calls reload or extend the list through loadData. All
 * filters live in one shared requestBody (device code, organization, company and page offset).
 * select, the organization picker result and refresh or load-more each change it and then ask the
 * repository for a page. Results reach the view as replace, append, empty or error, and finishLoad
 * closes each attempt.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;
import com.solvidor.solvidor.ui.module.member.model.NormalRequestBody;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceConpactListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 看房协议控制器
 */
public class KanFangCompactPresenter extends BasePresenter<KanFangCompactContract.View> implements KanFangCompactContract.Presenter {

    /**
     * Shared query state for every list request; its page offset is the only page counter and
     * starts at 1 on a first load.
     */
    private NormalRequestBody requestBody = new NormalRequestBody();
    /**
     * Accumulates the device codes from getDeptData; getVrModelList returns this same list, not a
     * copy.
     */
    private List<KanFangVrListModel.CameraNumber> vrModelList = new ArrayList<>();
    /**
     * Created lazily by initCommChooseOrgModel and kept for the presenter's life, so the picker
     * reopens with the previous selection.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    @Inject
    KanFangfVrRepository mKanFangfVrRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;


    @Inject
    public KanFangCompactPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        getDeptData();
    }

    /**
     * 获取编号列表
     */
    public void getDeptData() {
        // Bound to the view's lifecycle so the callbacks stop once the view is gone.
        mKanFangfVrRepository.getVrCameraNumberList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<KanFangVrListModel>() {
                    @Override
                    public void onSuccess(KanFangVrListModel kanFangVrListModel) {
                        super.onSuccess(kanFangVrListModel);
                        // Only a non-empty list seeds the filter. With null or no codes, the list
                        // is never loaded and only a toast is shown.
                        if (null != kanFangVrListModel.getCameraNumberList()
                                && kanFangVrListModel.getCameraNumberList().size() > 0) {
                            vrModelList.addAll(kanFangVrListModel.getCameraNumberList());
                            // The first code becomes both the filter and the label; for example,
                            // codes [A, B] make A the device used for page 1.
                            requestBody.setDeviceCode(vrModelList.get(0).getDeviceCode());
                            getView().setChoiceName(vrModelList.get(0).getDeviceCode());
                            loadData(true);
                        } else {
                            getView().toast("获取编号信息失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * When isFirst is true, the offset resets to page 1 and results go to setData or showEmpty.
     * Otherwise the offset is advanced before the request and results are appended.
     */
    public void loadData(boolean isFirst) {
        if (isFirst) {
            requestBody.setPageOffset(1);
        } else {
            requestBody.setPageOffset(requestBody.getPageOffset() + 1);
        }
        // Remembers which page this request asked for, so a failure can undo only its own
        // increment.
        final int pageOffset = requestBody.getPageOffset();
        mKanFangfVrRepository.getVrContractList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VrBalanceConpactListModel>() {
                    @Override
                    public void onSuccess(VrBalanceConpactListModel vrBalanceConpactListModel) {
                        super.onSuccess(vrBalanceConpactListModel);
                        if (null != vrBalanceConpactListModel.getModelList()
                                && vrBalanceConpactListModel.getModelList().size() != 0) {
                            if (isFirst) {
                                getView().setData(vrBalanceConpactListModel.getModelList());
                            } else {
                                getView().addData(vrBalanceConpactListModel.getModelList());
                            }
                        } else {
                            // An empty later page is not treated as an error: the rows already
                            // shown stay and only finishLoad runs.
                            if (isFirst) {
                                getView().showEmpty();
                            }
                        }
                        getView().finishLoad();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFirst) {
                            getView().showErrorView();
                        } else if (requestBody.getPageOffset() == pageOffset) {
                            requestBody.setPageOffset(pageOffset - 1);
                        }
                        getView().finishLoad();

                    }
                });
    }

    @Override
    public void loadMoreCustomerList() {
        loadData(false);
    }

    @Override
    public void refreshCustomerList() {
        loadData(true);
    }

    @Override
    public List<KanFangVrListModel.CameraNumber> getVrModelList() {
        return vrModelList;
    }


    @Override
    public void select(KanFangVrListModel.CameraNumber cameraNumber) {
        // Changes only the device code; any organization and company filters set earlier stay in
        // the request.
        requestBody.setDeviceCode(cameraNumber.getDeviceCode());
        loadData(true);
    }

    @Override
    public void choiceScop() {
        // The picker model must exist before navigating, so it is built or reused first.
        initCommChooseOrgModel();
        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is ignored unless it carries data, ends with RESULT_OK and uses request code
        // 102, and choiceScop has already built the picker model.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 102 && commonChooseOrgModel != null) {
            if (data != null) {
                List<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                if (Lists.notEmpty(result)) {
                    commonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) result);
                    // The picker is set to single choice, so only the first selected item sets the
                    // organization and company filters before page 1 is reloaded.
                    AddressBookListModel model = result.get(0);
                    requestBody.setOrganzationId(model.getItemId());
                    requestBody.setCompId(model.getCompId());
                    loadData(true);
                    getView().setChoiceName(model.getItemName());
                } else {
                    // An empty result clears the stored selection but leaves the current filters
                    // and list as they are.
                    commonChooseOrgModel.setSelectedList(null);
                }
            }
        }
    }

    /**
     * 组装组织架构数据
     */
    private void initCommChooseOrgModel() {
        // Built only on first use; later calls keep the existing model and any selection written
        // back into it.
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setCanCancelCheck(true);
            // Platform users get a max permission of -1 and others 0; every other setting here is
            // fixed.
            if (mNormalOrgUtils.isPlatformUser()) {
                commonChooseOrgModel.setMaxPermission(-1);
            } else {
                commonChooseOrgModel.setMaxPermission(0);
            }
            commonChooseOrgModel.setMultipe(false);//默认单选
            commonChooseOrgModel.setTitle("选择组织");
            commonChooseOrgModel.setChooseType(1);
            commonChooseOrgModel.setShowSearch(false);
            commonChooseOrgModel.setFilterClassName(null);
            commonChooseOrgModel.setUseBizData(false);
            commonChooseOrgModel.setCanChooseAllCompany(false);
            commonChooseOrgModel.setLowPermission(5);
        }
    }
}
