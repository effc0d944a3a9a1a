package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityTakeConfirmBookBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.TakeConfirmBookAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.TakeConfirmBookContract;
import com.solvidor.solvidor.ui.module.customer.presenter.TakeConfirmBookPresenter;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.widget.QrCodeDialog;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The customer's take-look confirmation books. Opened to pick one (isSelect), the chosen book and
 * its houses go back to the caller; otherwise a book opens its detail and new take-looks can be
 * booked.
 */
public class TakeConfirmBookActivity extends FrameActivity<ActivityTakeConfirmBookBinding> implements TakeConfirmBookContract.View {

    /**
     * Read by TakeConfirmBookPresenter.
     */
    public static final String INTENT_PARAMS_CUSTOMER_INFO_MODEL = "customer_info_model";
    public static final String INTENT_PARAMS_IS_SELECT = "isSelect";
    public static final String INTENT_PARAMS_READ_ONLY = "INTENT_PARAMS_READ_ONLY";
    /**
     * Result extras in pick mode.
     */
    public static final String INTENT_RESULT_SELECT_BOOK = "select_take_comfirm_book";
    public static final String INTENT_RESULT_HOUSE_LIST = "INTENT_PARAMS_HOUSE_INFO_LIST";
    private static final int REQUEST_CODE_CHOOSE_HOUSE = 1;

    @Inject
    @Presenter
    TakeConfirmBookPresenter mTakeBookPresenter;
    @Inject
    TakeConfirmBookAdapter takeConfirmBookAdapter;
    @Inject
    ShareUtils shareUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    NormalOrgUtils normalOrgUtils;

    public static Intent navigateToTakeConfirmBookActivity(Context context, CustomerInfoModel customerInfoModel) {
        return navigateToTakeConfirmBookActivity(context, customerInfoModel, false);
    }

    public static Intent navigateToTakeConfirmBookActivity(Context context, CustomerInfoModel customerInfoModel, boolean isSelect) {
        Intent intent = new Intent(context, TakeConfirmBookActivity.class);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_INFO_MODEL, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_IS_SELECT, isSelect);
        return intent;
    }

    /**
     * @param readOnly only show the books, without booking a new take-look
     */
    public static Intent navigateToTakeConfirmBookActivity(Context context, CustomerInfoModel customerInfoModel, boolean isSelect, boolean readOnly) {
        Intent intent = navigateToTakeConfirmBookActivity(context, customerInfoModel, isSelect);
        intent.putExtra(INTENT_PARAMS_READ_ONLY, readOnly);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_HOUSE && resultCode == RESULT_OK && data != null) {
            mTakeBookPresenter.insetAppointment(data.getStringExtra("intent_params_choose_house"),
                    data.getBooleanExtra("intent_params_is_out_house", false),
                    data.getBooleanExtra("intent_params_is_new_house", false));
        }
    }

    @Override
    public void initView(CustomerInfoModel customerInfoModel, boolean isSelect) {
        setTitle(isSelect ? "选择带看确认书" : "带看确认书");
        boolean readOnly = getIntent().getBooleanExtra(INTENT_PARAMS_READ_ONLY, false);
        takeConfirmBookAdapter.setType(isSelect);
        getViewBinding().recycleTakeBook.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleTakeBook.setAdapter(takeConfirmBookAdapter);
        takeConfirmBookAdapter.setAdapterOnClickListener(book -> mTakeBookPresenter.getTakeLookHouseListInfo(book));
        takeConfirmBookAdapter.getOnDeleteClick().subscribe(book -> mTakeBookPresenter.deleteItem(book));
        takeConfirmBookAdapter.getPublishUrl().subscribe(url -> startActivity(WebActivity.navigateToWebActivity(this, url)));
        getViewBinding().btnConfirm.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        getViewBinding().btnConfirm.setOnClickListener(v -> mTakeBookPresenter.getCoreInfoStatus());
        getViewBinding().rlEmpty.btnOrder.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        getViewBinding().rlEmpty.btnOrder.setOnClickListener(v -> mTakeBookPresenter.getCoreInfoStatus());
        getViewBinding().framNoNet.getRoot().setOnClickListener(v -> getViewBinding().layoutCashRefresh.autoRefresh());
        getViewBinding().layoutCashRefresh.setOnRefreshListener(refreshLayout -> mTakeBookPresenter.refreshCustomerList());
        getViewBinding().layoutCashRefresh.autoRefresh();
    }

    @Override
    public void navigateToChooseHouseList(int caseType, int customerId, String startTime, String endTime, CustomerInfoModel customerInfoModel) {
        if (customerInfoModel == null) {
            return;
        }
        startActivityForResult(ChooseHouseActivity.navigateToChooseHouseList(this,
                caseType == 3 ? 1 : 2, 0, null, null,
                customerInfoModel.getCustomerName(), customerInfoModel.getCustPhoto(), startTime, endTime,
                caseType == 3 ? "【求购】" : "【求租】", customerId, 0, true, customerId != 0,
                normalOrgUtils.isOpenNewHouseTrack() && caseType == 3), REQUEST_CODE_CHOOSE_HOUSE);
    }

    /**
     * Opens the time picker page; the chosen time comes back as a SelectTimeEvent of type 8.
     */
    @Override
    public void navigateToSelectTime(String url, String selectEndTime) {
        startActivity(WebActivity.navigateToWebActivityFoeSelectTime(this, url, 8, null, selectEndTime));
    }

    @Override
    public void hintCustomerPhone() {
        toast("请先完善客户的联系电话");
    }

    @Override
    public void onGetHouseLookListInfoSuccess(List<HouseInfoModel> houseList, CustomerInfoModel customerInfoModel,
                                              TakeLookBookModel takeLookBookModel, Boolean isSelect) {
        ArrayList<HouseInfoModel> houses = houseList == null ? new ArrayList<>() : new ArrayList<>(houseList);
        if (Boolean.TRUE.equals(isSelect)) {
            Intent intent = new Intent();
            intent.putExtra(INTENT_RESULT_SELECT_BOOK, takeLookBookModel);
            intent.putParcelableArrayListExtra(INTENT_RESULT_HOUSE_LIST, houses);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(this, customerInfoModel, houses));
        }
    }

    @Override
    public void showTakeBook(TakeLookBookListModel takeLookBookListModel, boolean isSelect) {
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
        ArrayList<TakeLookBookModel> books = takeLookBookListModel == null || takeLookBookListModel.getDetailList() == null
                ? new ArrayList<>() : takeLookBookListModel.getDetailList();
        takeConfirmBookAdapter.setData(books);
        getViewBinding().rlEmpty.getRoot().setVisibility(books.isEmpty() ? View.VISIBLE : View.GONE);
        getViewBinding().recycleTakeBook.setVisibility(books.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void finishRefresh() {
        getViewBinding().layoutCashRefresh.finishRefresh();
    }

    @Override
    public void gotoOrder(CustomerInfoModel customerInfoModel) {
        if (customerInfoModel == null) {
            return;
        }
        startActivity(TakeBookActivity.navageteTakeBookActivity(this, customerInfoModel.getCustomerId(),
                customerInfoModel.getCaseType(), customerInfoModel.getcUserId()));
    }

    @Override
    public void share(TakeLookShareModel model) {
        if (model == null) {
            return;
        }
        shareUtils.shareMini(this, model.getShareUrl(), model.getShareTitle(), model.getShareContent(),
                model.getShareImage(), model.getShareAppPath(), model.getShareAppId());
    }

    /**
     * The customer scans the code to confirm the booked houses.
     */
    @Override
    public void gotoShowZxing(String id) {
        QrCodeDialog dialog = new QrCodeDialog(this);
        dialog.show();
        dialog.setQrContent(id);
    }

    @Override
    public void showNotNet() {
        getViewBinding().framNoNet.getRoot().setVisibility(View.VISIBLE);
    }
}
