/*
 * Shows the linked-user block of a customer detail. When the host delivers a CustomerInfoModel
 * through onCustomerDetailLoaded, the fragment either switches to a not-bound state or fills in
 * avatar, name, intention type, score, counts and a one-line intention summary. The cUserId from
 * that model is kept in a field, so the more-messages link can later open the small-store customer
 * detail screen for that id.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentCustomerWxMsgIntroBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.CustomerDetailWxMsg;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.ui.module.customer.activity.OnCustomerDetailLoadedListener;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerHouseIntentionAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerWxMsgContract;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

/**
 * Receives the loaded detail as an OnCustomerDetailLoadedListener; the host decides when and how
 * often onCustomerDetailLoaded runs, and each call rewrites the views from the given model.
 */
public class CustomerWxMsgFragment  extends FrameFragment<FragmentCustomerWxMsgIntroBinding> implements OnCustomerDetailLoadedListener, CustomerWxMsgContract.View {

    /**
     * Filled together with memberRepository by CustomerWxMsgFragment_MembersInjector, which writes
     * these package-private fields directly.
     */
    @Inject
    CustomerHouseIntentionAdapter customerHouseIntentionAdapter;

    @Inject
    MemberRepository memberRepository;

    /**
     * Set only on the bound path of onCustomerDetailLoaded and read by onClick; it stays null
     * until the first bound model arrives.
     */
    private String cUserId;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The link is wired once here, but it becomes visible only after a bound model has been
        // shown, so onClick is only reachable in that state.
        getViewBinding().tvMoreMsg.setOnClickListener(v -> onClick() );
    }


    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel) {


        // A missing model or missing cUserInfo means there is no linked account: the link and icon
        // are hidden, the notice is shown, and the method returns before cUserId is touched.
        if(customerInfoModel == null || customerInfoModel.getcUserInfo() == null) {
            getViewBinding().tvMoreMsg.setVisibility(View.GONE);
            getViewBinding().tvName.setText("微信未绑定");
            getViewBinding().tvWxNotice.setVisibility(View.VISIBLE);
            getViewBinding().imgWx.setVisibility(View.GONE);
            return;
        }

        getViewBinding().tvWxNotice.setVisibility(View.GONE);
        getViewBinding().tvMoreMsg.setVisibility(View.VISIBLE);
        getViewBinding().imgWx.setVisibility(View.VISIBLE);
        cUserId = customerInfoModel.getcUserInfo().getcUserId();
        CustomerDetailWxMsg customerDetailWxMsg = customerInfoModel.getcUserInfo();

        // 意向
        if ("1".equals(customerDetailWxMsg.getCaseType())) {   // 买房意向
            // caseType 1 is buy and 2 is rent; any other value leaves tvIntention with whatever
            // text it had before.
            getViewBinding().tvIntention.setText("买房意向");
        }else if ("2".equals(customerDetailWxMsg.getCaseType())) {    // 租房意向
            getViewBinding().tvIntention.setText("租房意向");
        }

        // 意向百分比
        if (!TextUtils.isEmpty(customerDetailWxMsg.getIntentionalityScore())) {
            // The score is parsed with 0 as the fallback, and only values above 30 count as an
            // exact customer. For example, "45" shows the tag and hides percent and intention,
            // while "30" keeps both visible. Non-numeric text parses to 0, so it is treated as a
            // low score.
            boolean needExactCustomer = StringUtil.parseInt(customerDetailWxMsg.getIntentionalityScore(), 0) > 30;
            getViewBinding().tvExactCustomer.setVisibility(needExactCustomer ? View.VISIBLE : View.GONE);
            getViewBinding().tvPercent.setVisibility(needExactCustomer ? View.GONE : View.VISIBLE);
            getViewBinding().tvIntention.setVisibility(needExactCustomer ? View.GONE : View.VISIBLE);

            // The raw score string, not the parsed number, is displayed, so "45" becomes "45%".
            getViewBinding().tvPercent.setText(customerDetailWxMsg.getIntentionalityScore() + "%");
        } else {
            // With no score, the intention label and tag are hidden and the percent text is
            // cleared; tvPercent keeps the visibility set by any earlier call.
            getViewBinding().tvPercent.setText("");
            getViewBinding().tvIntention.setVisibility(View.GONE);
            getViewBinding().tvExactCustomer.setVisibility(View.GONE);
        }

        // 浏览数量
        getViewBinding().tvHouseNum.setText(TextUtils.isEmpty(customerDetailWxMsg.getBrowseNum()) ? "0套" : customerDetailWxMsg.getBrowseNum());

        // 咨询数量
        getViewBinding().tvPersonNum.setText(TextUtils.isEmpty(customerDetailWxMsg.getConsultationNum()) ? "0人" : customerDetailWxMsg.getConsultationNum());

        // 微信头像
        Glide.with(App.getInstance())
                .load(customerDetailWxMsg.getcUserPhoto())
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_default_heard)
                        .placeholder(R.drawable.icon_default_heard))
                .into(getViewBinding().igvHead);

        // 微信昵称
        if (!TextUtils.isEmpty(customerDetailWxMsg.getcUserName())) {
            // Only a non-empty nickname replaces tvName; otherwise the label keeps the text it
            // already had.
            getViewBinding().tvName.setText(customerDetailWxMsg.getcUserName());
        }

        // tvHouseMsg 意向描述
        StringBuilder stringBuilder = new StringBuilder();

        /*
        资金区间
        caseType=1  priceSection 单位：万
        caseType=2  priceSection 单位：housePriceUnitCn
         */
        // 区域
        if (!TextUtils.isEmpty(customerDetailWxMsg.getRegionName())){
            // The summary is built as region, then price with unit, then room count, with a space
            // after the first two parts. For example, region R, price 200-300, caseType 1 and room
            // 3 give "R 200-300万 3室".
            stringBuilder.append(customerDetailWxMsg.getRegionName());
            stringBuilder.append(" ");
        }

        // 价格区间  单位
        if (!TextUtils.isEmpty(customerDetailWxMsg.getPriceSection())) {
            stringBuilder.append(customerDetailWxMsg.getPriceSection());
            // Rent prices take their unit from housePriceUnitCn and get neither unit nor space if
            // it is empty. Buy prices are in 万. For any other caseType, the price is appended
            // bare.
            if ("2".equals(customerDetailWxMsg.getCaseType())) {    // 租房意向  单位housePriceUnitCn
                if (!TextUtils.isEmpty(customerDetailWxMsg.getHousePriceUnitCn())) {
                    stringBuilder.append(customerDetailWxMsg.getHousePriceUnitCn());
                    stringBuilder.append(" ");
                }
            } else if ("1".equals(customerDetailWxMsg.getCaseType())) {   // 买房意向  单位为万
                stringBuilder.append("万");
                stringBuilder.append(" ");
            }
        }

        if (!TextUtils.isEmpty(customerDetailWxMsg.getIntentionalityRoom())) {
            stringBuilder.append(customerDetailWxMsg.getIntentionalityRoom());
            stringBuilder.append("室");
        }

        // A model with no region, price or room builds an empty string, so the no-intention
        // placeholder is shown instead of a blank label.
        if (!TextUtils.isEmpty(stringBuilder.toString())){
            getViewBinding().tvHouseMsg.setText(stringBuilder.toString());
        }else {
            getViewBinding().tvHouseMsg.setText("暂无意向数据");
        }

    }


    public void onClick() {
        // cUserId is parsed with 0 as the fallback, so a null or non-numeric id opens the detail
        // screen with id 0.
        startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(getActivity(), StringUtil.parseInt(cUserId, 0)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void hideSelf() {
        // commitAllowingStateLoss lets the hide run even after the host has saved its state; the
        // hide can then be lost when that state is restored.
        getFragmentManager().beginTransaction().hide(CustomerWxMsgFragment.this).commitAllowingStateLoss();
    }
}
