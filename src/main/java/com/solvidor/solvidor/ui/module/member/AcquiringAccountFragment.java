/*
 * Shows one collection account's balance totals above a paged list of its transactions, driven by
 * an injected presenter through the contract's View callbacks. onViewCreated attaches the injected
 * adapter, subscribes once to its item and image click streams, sets page type "2" and starts a
 * refresh. Pull-to-refresh and load-more are forwarded to the presenter. The presenter calls back
 * with the account list, which fills a bottom menu; picking an account pushes its id and name into
 * the presenter and reloads. The menu builder is created in initDialog, so setList and showDialog
 * depend on onViewCreated having run first.
 */
package com.solvidor.solvidor.ui.module.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentAcquiringAccountBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AcquiringAccountItemModel;
import com.solvidor.solvidor.model.entity.AcquiringAccountModel;
import com.solvidor.solvidor.model.entity.AcquiringAccountTopModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetailsActivity;
import com.solvidor.solvidor.ui.module.member.activity.AllocationGoodActivity;
import com.solvidor.solvidor.ui.module.member.adapter.AcquiringAccountAdapter;
import com.solvidor.solvidor.ui.module.member.model.CollectMoneyAccountListModel;
import com.solvidor.solvidor.ui.module.member.presenter.AcquiringAccountContract;
import com.solvidor.solvidor.ui.module.member.presenter.AcquiringAccountPresenter;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.BillPictureActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuChoiceFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AcquiringAccountFragment extends FrameFragment<FragmentAcquiringAccountBinding> implements AcquiringAccountContract.View {
    /**
     * Formats with at most two decimals and drops trailing zeros, e.g. 12.50 gives "12.5", 7.00
     * gives "7", and 3.456 gives "3.46".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Each factory stores exactly one argument, so a fragment built here has no "cash_Type" entry.
     */
    public static AcquiringAccountFragment newInstance(String accountId) {
        AcquiringAccountFragment fragment = new AcquiringAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("account_id",accountId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the cash type under the key "cash_Type", with the case exactly as written.
     */
    public static AcquiringAccountFragment newInstance(int cashType) {
        AcquiringAccountFragment fragment = new AcquiringAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cash_Type",cashType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Kept across view recreation, which is what lets the subscribedAdapter check in onViewCreated
     * recognise an adapter that is already subscribed.
     */
    @Inject
    AcquiringAccountAdapter acquiringAccountAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Created in initDialog and null before onViewCreated. It is shared by showDialog, the
     * selection listener and setList.
     */
    private BottomMenuChoiceFragment.Builder builder;

    @Presenter
    @Inject
    AcquiringAccountPresenter accountBalancePresenter;

    private PersonalPursePromptDialog personalPursePromptDialog;
    private AccountRechargeDialog accountRechargeDialog;
    // Adapter whose item and image subjects are already observed; it outlives a recreated view.
    private AcquiringAccountAdapter subscribedAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleGoodHouseMoneySubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleGoodHouseMoneySubsidiary.setAdapter(acquiringAccountAdapter);
        // Subscribes to the adapter's subjects only once per adapter instance. Without this check,
        // each recreated view would add another subscriber, and a single tap would open the target
        // screen twice.
        if (subscribedAdapter != acquiringAccountAdapter) {
        acquiringAccountAdapter.getItemSubject().subscribe(model -> {
            // A businessType of "1" opens cooperation details and "2" opens contract details. Any
            // other value is ignored.
            if ("1".equals(model.getBusinessType())) {//合作
                startActivity(CooperationDetailsActivity.navigateCooperationDetailsActivity(getActivity(), model.getBusinessId()));
            } else if ("2".equals(model.getBusinessType())) {//合同
                startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), model.getBusinessId(), null));
            }
        });
        acquiringAccountAdapter.getImageSubject().subscribe(o -> {
            // The image screen takes a list, so the single tapped image is wrapped in a
            // one-element list and shown starting at index 0.
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(o);
            startActivity(BillPictureActivity.navigateToBillPictureActivity(getActivity(), imageList, 0,false,"支付回单"));
        });
            subscribedAdapter = acquiringAccountAdapter;
        }
        // Set before the first refresh starts. The listener attached just below is what turns that
        // refresh into presenter.refreshCustomerList().
        accountBalancePresenter.setPageType("2");
        getViewBinding().layoutGoodHouseMarkRefresh.autoRefresh();
        getViewBinding().layoutGoodHouseMarkRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });
        // Must run before the presenter can call setList, which writes into the builder.
        initDialog();
        getViewBinding().tvRechargeAllocation.setOnClickListener(v -> allacation());
        getViewBinding().imagRoomBeanPrompt.setOnClickListener(v -> clickRoomBeanPrompt());
        getViewBinding().tvCompanyName.setOnClickListener(v -> showDialog());
    }

    private void initDialog(){
        builder = new BottomMenuChoiceFragment.Builder(getFragmentManager());
        builder.setMenuTitle("请选择账户");
        // When an account is picked, the menu highlights it, the presenter gets its type as the
        // account id and its text as the name, and the data reloads. The label shows the bare
        // name, without the "(元)" suffix that setList adds.
        builder.setSelectItemListener(model -> {
            builder.setSelectedItem(model.getText());
            accountBalancePresenter.setAccountId(model.getType());
            accountBalancePresenter.setAccountName(model.getText());
            getViewBinding().tvCompanyName.setText(model.getText());
            accountBalancePresenter.ReflushData();
        });
    }

    public void showDialog(){
        // Menu items come only from setList, so if that list is still unset or empty, tapping the
        // company name does nothing.
        if(Lists.isEmpty(builder.getMenuItem()))return;
        builder.show();
    }


    void clickRoomBeanPrompt() {
        // Created on first use and then reused. The text is reset on every tap so the presenter's
        // current tips are shown.
        if (personalPursePromptDialog == null) {
            personalPursePromptDialog = new PersonalPursePromptDialog(getContext());
        }
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示", accountBalancePresenter.getTips());
        personalPursePromptDialog.show();
    }

    void allacation() {
        startActivity(AllocationGoodActivity.navigateTpAllocationActivty(getActivity()));
    }

    /**
     * Required by the contract but not used by this screen. This and the following three callbacks
     * do nothing.
     */
    @Override
    public void bindSuccess(int type) {

    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel value) {

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel value) {

    }

    @Override
    public void showWhetherAuthentication(int idCardStatus, UserInfoDataModel userInfoDataModel) {

    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Finishes both states because the view does not track which one is running; ending both
        // stops either spinner.
        getViewBinding().layoutGoodHouseMarkRefresh.finishRefresh();
        getViewBinding().layoutGoodHouseMarkRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean hasCredential, AcquiringAccountModel bindCompanyModel, boolean isCurrentFragment) {
        // Each failed guard returns without touching the labels, so the previously shown values
        // remain.
        if (!hasCredential) return;
        if (bindCompanyModel == null) return;
        if (bindCompanyModel.getAccountAndPaidVO() == null) return;

        AcquiringAccountTopModel acquiringAccountTopModel = bindCompanyModel.getAccountAndPaidVO();
        // An empty string shows "--". The available amount is parsed by StringUtil.parseDouble
        // with a default of 0.00. The income and withdrawal totals go through new BigDecimal,
        // which throws NumberFormatException for non-numeric text. For example, "1234.50" displays
        // as "1234.5".
        getViewBinding().tvGoodHouseCoin.setText(TextUtils.isEmpty(acquiringAccountTopModel.getValibleAmt()) ? "--" : decimalFormat.format(StringUtil.parseDouble(acquiringAccountTopModel.getValibleAmt(), 0.00)));
        getViewBinding().tvConsumptionQuantity.setText(TextUtils.isEmpty(acquiringAccountTopModel.getIncomeTotalAmount()) ? "--" : decimalFormat.format(new BigDecimal(acquiringAccountTopModel.getIncomeTotalAmount())));
        getViewBinding().tvPurchaseQuantity.setText(TextUtils.isEmpty(acquiringAccountTopModel.getWithdrawTotalAmount()) ? "--" : decimalFormat.format(new BigDecimal(acquiringAccountTopModel.getWithdrawTotalAmount())));

    }

    @Override
    public void showConsumptionDetailList(List<AcquiringAccountItemModel> dataList) {
        // Hands the presenter's page of items to the adapter's flushData.
        acquiringAccountAdapter.flushData(dataList);
    }

    /****展示充值运营费数据**/
    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> dataList) {
        accountRechargeDialog.showRechargeBean(dataList);
        accountRechargeDialog.show();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContent() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetError() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the error text restarts loading through autoRefresh and the same refresh
        // listener. Each call replaces the previous click listener.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> getViewBinding().layoutGoodHouseMarkRefresh.autoRefresh());

    }

    @Override
    public void setList(CollectMoneyAccountListModel model) {
        // Each account becomes a menu entry with its name as text and its id as type. The
        // selection listener later reads that type back as the account id.
        List<BottomMenuModel> menuModelList = new ArrayList<>();
        for (CollectMoneyAccountListModel.ListBean listBean : model.getList()){
            BottomMenuModel menuModel = new BottomMenuModel();
            menuModel.setText(listBean.getAccountName());
            menuModel.setType(listBean.getAccountId());
            menuModelList.add(menuModel);
        }
        // The menu is replaced even when the list is empty, after which showDialog refuses to
        // open.
        builder.setMenuItem(menuModelList);
        // With accounts present, the dropdown arrow appears and the first account's name becomes
        // both the label and the presenter's account name; the presenter's account id is not
        // changed here. With none, the arrow is removed and the label keeps its text.
        if (Lists.notEmpty(model.getList())) {
            getViewBinding().tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.mipmap.icon_arrow_down), null);
            getViewBinding().tvCompanyName.setText(model.getList().get(0).getAccountName() + "(元)");
            accountBalancePresenter.setAccountName(model.getList().get(0).getAccountName());
        } else {
            getViewBinding().tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    null, null);
        }

    }

    /**
     * Gives callers outside this fragment access to the injected presenter.
     */
    public AcquiringAccountPresenter getAccountBalancePresenter() {
        return accountBalancePresenter;
    }

    @Override
    public void onDestroyView() {
        // Only the superclass runs here. subscribedAdapter survives, so the next onViewCreated
        // skips subscribing again.
        super.onDestroyView();

    }

}
