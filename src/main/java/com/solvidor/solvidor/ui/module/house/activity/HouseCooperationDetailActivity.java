package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityCooperationHouseDetailBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.fragment.HouseSeekCustomerActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCooperationDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCooperationDetailPresenter;
import com.solvidor.solvidor.ui.module.house.widget.BootomDialogForComplaintShareSaleFragment;
import com.solvidor.solvidor.ui.module.house.widget.ContactTipsShareSaleDialog;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;

import javax.inject.Inject;

/**
 * 合作房源详情 (cooperation house, or a union-sell "share sale" house). The detail fragments in the
 * layout receive the model through OnHouseDetailLoadedListener; the bottom bar offers cooperation
 * for cooperation houses and contacting the owner (with cards / coins) for share-sale houses.
 */
public class HouseCooperationDetailActivity extends BaseHouseDetailActivity<ActivityCooperationHouseDetailBinding>
        implements HouseCooperationDetailContract.View, IMNotificationCheckContract.View {

    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_UNION_ID = "intent_params_union_id";
    public static final String INTENT_PARAMS_SHARE_SALE = "intent_params_share_sale";
    public static final String INTENT_PARAMS_COOPERATION_TYPE = "cooperationType";

    @Inject
    @Presenter
    HouseCooperationDetailPresenter houseCooperationDetailPresenter;
    @Inject
    @Presenter
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;
    @Inject
    ImageManager mImageManager;
    @Inject
    CallUtils callUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    private Menu mOptionsMenu;
    private HouseDetailModel mHouseDetailModel;
    private ContactTipsShareSaleDialog mContactTipsDialog;
    private ConfirmAndCancelDialog mRepeatDialog;
    private BootomDialogForComplaintShareSaleFragment.Builder mComplaintBuilder;

    public static Intent navigateToHouseDetail(Context context, int caseType, int houseId) {
        Intent intent = new Intent(context, HouseCooperationDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        return intent;
    }

    public static Intent navigateToHouseDetail(Context context, int caseType, int houseId, String isFromJoinCircle) {
        Intent intent = navigateToHouseDetail(context, caseType, houseId);
        intent.putExtra("isFromJoinCircle", isFromJoinCircle);
        return intent;
    }

    public static Intent getIntent(Context context, int caseType, int houseId, String cooperationType) {
        Intent intent = navigateToHouseDetail(context, caseType, houseId);
        intent.putExtra(INTENT_PARAMS_COOPERATION_TYPE, cooperationType);
        return intent;
    }

    /**
     * Union-sell house, identified by its union (cooperation) id.
     */
    public static Intent navigateToHouseDetailForShareSale(Context context, int caseType, String unionId) {
        Intent intent = new Intent(context, HouseCooperationDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_UNION_ID, unionId);
        intent.putExtra(INTENT_PARAMS_SHARE_SALE, 1);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().viewBottomCooperation.llCooperation.setOnClickListener(v -> houseCooperationDetailPresenter.cooperaDetailClick());
        getViewBinding().viewBottomCooperation.llSeekCustomer.setOnClickListener(v -> houseCooperationDetailPresenter.onClickSeekCustomer());
        getViewBinding().viewBottomCooperation.llConnectionCooperation.setOnClickListener(v -> houseCooperationDetailPresenter.onSendMessageClick());
        getViewBinding().viewBottomImChat.linearSendMessage.setOnClickListener(v -> houseCooperationDetailPresenter.onSendMessageClick());
        getViewBinding().viewBottomShareSale.tvContractShareSale.setOnClickListener(v -> houseCooperationDetailPresenter.clickContractOwner());
        getViewBinding().viewBottomShareSale.tvContractShareSaleHasContract.setOnClickListener(v -> houseCooperationDetailPresenter.getPhone());
        getViewBinding().viewBottomShareSale.tvSeekCustomerForShareSale.setOnClickListener(v -> houseCooperationDetailPresenter.onClickSeekCustomer());
        getViewBinding().viewBottomShareSale.tvComplaintShareSale.setOnClickListener(v -> showComplaintDialog());
    }

    private void showComplaintDialog() {
        mComplaintBuilder = new BootomDialogForComplaintShareSaleFragment.Builder(getSupportFragmentManager())
                .setDefaultReasonList(houseCooperationDetailPresenter.getComplaintReasons());
        mComplaintBuilder.getPublishSubject().subscribe(body -> houseCooperationDetailPresenter.submitComplaint(body));
        mComplaintBuilder.show();
    }

    /**
     * True for a union-sell (share sale) house: opened by union id or with the share-sale flag.
     */
    public boolean isShareSale() {
        return getIntent().getIntExtra(INTENT_PARAMS_SHARE_SALE, 0) != 0
                || !TextUtils.isEmpty(getIntent().getStringExtra(INTENT_PARAMS_UNION_ID));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mOptionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_collect_white, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_collect) {
            houseCooperationDetailPresenter.changedHouseFavoriteStatus();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setOptionMenuIcon(boolean need) {
    }

    private void dispatchDetail(HouseDetailModel houseDetailModel) {
        mHouseDetailModel = houseDetailModel;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnHouseDetailLoadedListener && fragment.isAdded()) {
                ((OnHouseDetailLoadedListener) fragment).onHouseDetailLoaded(houseDetailModel);
            }
        }
        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null) {
            setTitle(houseDetailModel.getHouseInfoModel().getBuildingName());
            showCollectStatus(houseDetailModel.getHouseInfoModel().isFavorite(), false);
        }
        BrokerInfoModel broker = houseDetailModel == null ? null : houseDetailModel.getBrokerInfo();
        if (broker != null) {
            getViewBinding().viewBottomCooperation.tvCooperateBrokerName.setText(broker.getUserName());
            getViewBinding().viewBottomCooperation.tvBrokerDept.setText(broker.getCompName());
            getViewBinding().viewBottomImChat.tvBrokerName.setText(broker.getUserName());
            getViewBinding().viewBottomImChat.tvCompanyName.setText(broker.getCompName());
        }
    }

    @Override
    public void showCooperationHouseDetail(HouseDetailModel houseDetailModel) {
        dispatchDetail(houseDetailModel);
        houseCooperationDetailPresenter.getBizRelation();
    }

    @Override
    public void showUnitedSaleHouseDetail(HouseDetailModel houseDetailModel) {
        dispatchDetail(houseDetailModel);
    }

    @Override
    public void showOwner(String owner) {
        getViewBinding().viewBottomShareSale.tvNameShareSaleOwner.setText(owner);
        getViewBinding().viewBottomShareSale.tvNameShareSaleOwnerHasContract.setText(owner);
        getViewBinding().viewBottomShareSale.tvNameShareSaleOwnerHasSystem.setText(owner);
        getViewBinding().viewBottomShareSale.tvUndercarriageNameShareSaleOwner.setText(owner);
    }

    @Override
    public void hideLoading() {
        getViewBinding().imgLoadingBg.setVisibility(View.GONE);
    }

    /**
     * Cooperation needs a customer of mine: pick one from my customer list.
     */
    @Override
    public void canCoopereation() {
        startActivity(CustomerListActivity.navigateToCustomerListShowMine(this, mHouseDetailModel, true));
    }

    @Override
    public void showCooperationMessage(String propertyCanSee, String marke, String svipBottom) {
        getViewBinding().viewBottomCooperation.tvCooperateExplain.setText(TextUtils.isEmpty(svipBottom) ? marke : svipBottom);
    }

    @Override
    public void propertyCustomer() {
        showMarketingDialog(R.string.marketing_match);
    }

    @Override
    public void marketingCustomer() {
        showMarketingDialog(R.string.marketing_match);
    }

    private void showMarketingDialog(int messageRes) {
        CenterConfirmDialog dialog = new CenterConfirmDialog(this, mMyPermissionManager);
        dialog.setTitle("温馨提示");
        dialog.setMessage(PropertyUtil.getPropertyDeptText(getString(messageRes)));
        dialog.setCanCancelable(false);
        dialog.setConfirmText("我知道了");
        dialog.show();
    }

    @Override
    public void onUnionNumNotMore() {
        showDialog("该房源联卖名额已满");
    }

    @Override
    public void showPhoneDialog(String phone) {
        if (TextUtils.isEmpty(phone)) {
            toast("电话号码为空");
            return;
        }
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("联系业主").setSubTitle(phone).setCancelText("取消").setConfirmText("呼叫");
        dialog.getClickSubject().subscribe(o -> {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
        dialog.show();
    }

    @Override
    public void cooperationSuccess(CooperateIdModel cooperateIdModel) {
        toast("发起合作成功");
    }

    /**
     * @param bottomStage -1 cooperation bar; 1 contacted, 2 not contacted, 3 in complaint,
     *                    4 taken down, 5 already in the system (share-sale bar)
     */
    @Override
    public void showBottom(boolean isShareSale, int bottomStage, int unionNum) {
        getViewBinding().viewBottomImChat.getRoot().setVisibility(View.GONE);
        getViewBinding().viewBottomCooperation.getRoot().setVisibility(isShareSale ? View.GONE : View.VISIBLE);
        getViewBinding().viewBottomShareSale.getRoot().setVisibility(isShareSale ? View.VISIBLE : View.GONE);
        if (!isShareSale) {
            return;
        }
        getViewBinding().viewBottomShareSale.rlContractState.setVisibility(bottomStage == 2 ? View.VISIBLE : View.GONE);
        getViewBinding().viewBottomShareSale.rlHasContractState.setVisibility(bottomStage == 1 ? View.VISIBLE : View.GONE);
        getViewBinding().viewBottomShareSale.llProcessingState.setVisibility(bottomStage == 3 ? View.VISIBLE : View.GONE);
        getViewBinding().viewBottomShareSale.rlUndercarriageState.setVisibility(bottomStage == 4 ? View.VISIBLE : View.GONE);
        getViewBinding().viewBottomShareSale.rlHasIntoSystem.setVisibility(bottomStage == 5 ? View.VISIBLE : View.GONE);
        getViewBinding().viewBottomShareSale.tvRemainLookCount.setText(String.valueOf(unionNum));
    }

    @Override
    public void hideBottom(boolean isShousuo) {
        getViewBinding().viewBottomCooperation.getRoot().setVisibility(View.GONE);
        getViewBinding().viewBottomShareSale.getRoot().setVisibility(View.GONE);
        getViewBinding().viewBottomImChat.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showBottomImView(HouseDetailModel houseDetailModel) {
        hideBottom(true);
        getViewBinding().viewBottomImChat.getRoot().setVisibility(View.VISIBLE);
        if (houseDetailModel != null && houseDetailModel.getBrokerInfo() != null) {
            getViewBinding().viewBottomImChat.tvBrokerName.setText(houseDetailModel.getBrokerInfo().getUserName());
            getViewBinding().viewBottomImChat.tvCompanyName.setText(houseDetailModel.getBrokerInfo().getCompName());
        }
    }

    @Override
    public void showCollectStatus(boolean isCollection, boolean canCollection) {
        if (mOptionsMenu == null || mOptionsMenu.findItem(R.id.action_collect) == null) {
            return;
        }
        mOptionsMenu.findItem(R.id.action_collect).setIcon(ContextCompat.getDrawable(this,
                isCollection ? R.drawable.icon_collect_white_true : R.drawable.icon_collect_white_false));
        if (canCollection) {
            toast(isCollection ? "已收藏" : "已取消");
        }
    }

    @Override
    public void navigateToSeekCustomer(HouseDetailModel houseDetailModel) {
        startActivity(HouseSeekCustomerActivity.navigateToHouseSeekCustomer(this, houseDetailModel, true));
    }

    @Override
    public void showDialog(String message) {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(message, true);
        showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
    }

    @Override
    public void dissmissCardTipsDialog() {
        if (mContactTipsDialog != null && mContactTipsDialog.isShowing()) {
            mContactTipsDialog.dismiss();
        }
    }

    /**
     * Until the broker relation is known the broker photo stays blurred.
     */
    @Override
    public void setGsBlur() {
        getViewBinding().viewBottomCooperation.flBlur.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeBlur() {
        getViewBinding().viewBottomCooperation.flBlur.setVisibility(View.GONE);
    }

    @Override
    public void payMoneyDialog(String message) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("发起合作").setSubTitle(message).setCancelText("取消").setConfirmText("确认发起");
        dialog.getClickSubject().subscribe(o -> houseCooperationDetailPresenter.sendCooperetion());
        dialog.show();
    }

    @Override
    public void dissmissRepeatDialog() {
        if (mRepeatDialog != null && mRepeatDialog.isShowing()) {
            mRepeatDialog.dismiss();
        }
    }

    @Override
    public void hideComplainButton(boolean showcomplain) {
        getViewBinding().viewBottomShareSale.tvComplaintShareSale.setVisibility(showcomplain ? View.GONE : View.VISIBLE);
    }

    @Override
    public void toDetail() {
        houseCooperationDetailPresenter.judgeCoopereationAmendment(mHouseDetailModel);
    }

    @Override
    public void dissmissComplanitDialog() {
        if (mComplaintBuilder != null) {
            mComplaintBuilder.dismissFragment();
        }
    }

    /**
     * Contacting the owner of a share-sale house costs a card (or coins). Parameters follow the
     * presenter: tips, whether the house repeats one of mine, pay type, coin price, an-coin price,
     * free-contact flag.
     */
    @Override
    public void showTipsDialog(String title, boolean fromRepeat, int payType, String payCoin, String anbi, int isFreeContact) {
        mContactTipsDialog = new ContactTipsShareSaleDialog(this);
        mContactTipsDialog.setmTvLeaveNumShareSale(title);
        mContactTipsDialog.setCoinPay(payCoin);
        mContactTipsDialog.getBtnSubject().subscribe(d -> houseCooperationDetailPresenter.deductCard(fromRepeat, payType, null, anbi, isFreeContact));
        mContactTipsDialog.getBtnCoinSubject().subscribe(coin -> houseCooperationDetailPresenter.deductCard(fromRepeat, payType, coin, anbi, isFreeContact));
        mContactTipsDialog.show();
    }

    @Override
    public void showHasHouseTipsDialog(boolean confirmAffirm, DeductCardBody deductCardBody) {
        mRepeatDialog = new ConfirmAndCancelDialog(this);
        mRepeatDialog.setTitle("温馨提示").setSubTitle("系统中已有该房源，确定继续联系业主吗？").setCancelText("取消").setConfirmText("继续");
        mRepeatDialog.getClickSubject().subscribe(o -> houseCooperationDetailPresenter.contactOwnerDeduction(deductCardBody));
        mRepeatDialog.show();
    }

    @Override
    public void showOneBtnDialog(String houseRecommend, String tips, String gotoEidt) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.show();
        dialog.setTitle(TextUtils.isEmpty(houseRecommend) ? "温馨提示" : houseRecommend);
        dialog.setMessage(TextUtils.isEmpty(tips) ? gotoEidt : tips, true);
        dialog.setPositiveButton("我知道了", v -> dialog.dismiss(), true);
    }

    @Override
    public void gotoOpenOrRenewPlus() {
        houseCooperationDetailPresenter.showUpgradeUnionSellPackage();
    }
}
