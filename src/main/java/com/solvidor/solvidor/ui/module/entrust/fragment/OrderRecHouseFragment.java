/*
 * Shows the customers tied to one entrust, taken from an EntrustDetailModel in the arguments, plus
 * an optional banner for a recommended house. On every onResume it reads the model again, fills
 * the list adapter and decides whether to inflate the banner from a per-push-log flag kept by
 * PrefManager. Closing the banner clears that flag, so that push log's banner does not come back.
 * The adapter calls onShowRecommendHouseBtn to reveal the recommend section, and initData hides
 * that section again whenever the list has rows.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentCustomerEntrustDetailBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.entrustHouseSourceModel;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.adapter.CustomerEntrustHouseListAdapter;
import com.solvidor.solvidor.utils.html.Html;

import java.util.List;

import javax.inject.Inject;

public class OrderRecHouseFragment extends FrameFragment<FragmentCustomerEntrustDetailBinding> implements CustomerEntrustHouseListAdapter.OnShowRecommendHouseBtn {


    /**
     * Set from the arguments in initData and passed to the adapter with the customer list.
     */
    private EntrustInfoModel mEntrustInfo;
    private int archiveId;
    @Inject
    PrefManager mPrefManager;
    @Inject
    CustomerEntrustHouseListAdapter mAdapter;
    private int mPushLogId;
    public static final String HOUSE_INFO = "house_info";
    private EntrustDetailModel entrustDetailInfo;
    @Inject
    MemberRepository memberRepository;
    /**
     * Stays null until the ViewStub is inflated; the null check in showRecommendHouse makes sure
     * the stub is inflated only once per view.
     */
    View mRecommendHouseLayout;

    public OrderRecHouseFragment() {
        //当前的复用Fragment在系统重建的情况下不需要重新构建，保证是一个Fragment对象
        setRetainInstance(true);
    }

    public static OrderRecHouseFragment newInstance(EntrustDetailModel entrustDetailModel) {
        OrderRecHouseFragment fragment = new OrderRecHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOUSE_INFO, entrustDetailModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view brings a stub that has not yet been inflated, so the old banner reference
        // must be dropped or the banner would never be inflated again.
        mRecommendHouseLayout = null;
        mAdapter.getmOnClickSubject().subscribe(item -> {
            // List items always open the house detail with source "1", unlike the banner, which
            // passes the model's own source.
            startActivity(HouseEntrustDetailActivity.navigateToHouseDetail(getContext(), item.getCaseType(), item.getHouseId(), "1"));
        });
        mAdapter.setShowRecommendHouseBtnListener(this);
        // archiveId is filled in whenever the login archive arrives, the subscription ends with
        // the lifecycle, and errors are only printed.
        memberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle()).subscribe(resultData -> archiveId = resultData.getArchiveId(), Throwable::printStackTrace);
        getViewBinding().ivRecommendHouse.setOnClickListener(view1 -> onClick());

    }

    @Override
    public void onResume() {
        super.onResume();
        // The arguments must hold HOUSE_INFO with non-null entrust info, otherwise reading the
        // push log id throws.
        entrustDetailInfo = getArguments().getParcelable(HOUSE_INFO);
        mPushLogId = entrustDetailInfo.getEntrustInfo().getPushLogId();
        initData();
        showRecommendHouse();
    }

    //是否显示推荐房源
    public void showRecommendHouse() {
        final entrustHouseSourceModel mRecommendHouseModel = entrustDetailInfo.getEntrustHouseSourceinfo();
        // All three must hold: the stored flag for this push log is true, the model exists, and
        // its title is non-empty. Once inflated, later calls do nothing, even if the flag has
        // changed since.
        if (PrefManager.getRecommendHouseStatus(getActivity(), mPushLogId) && mRecommendHouseModel != null && !TextUtils.isEmpty(mRecommendHouseModel.getHouseTitle())) {
            if (mRecommendHouseLayout == null) {
                mRecommendHouseLayout = getViewBinding().viewstubHouse.inflate();
                mRecommendHouseLayout.findViewById(R.id.view_close).setOnClickListener(view -> {
                    hideRecommendHouse();
                });
                ((TextView) mRecommendHouseLayout.findViewById(R.id.txt_house_name)).setText(mRecommendHouseModel.getTips());
                ((TextView) mRecommendHouseLayout.findViewById(R.id.txt_type)).setText(1 == mRecommendHouseModel.getCaseType() ? "出售" : "出租");
                ((TextView) mRecommendHouseLayout.findViewById(R.id.txt_house_description)).setText(mRecommendHouseModel.getHouseTitle());
                mRecommendHouseLayout.setOnClickListener(view -> startActivity(HouseEntrustDetailActivity.navigateToHouseDetail(getContext(), mRecommendHouseModel.getCaseType(), mRecommendHouseModel.getHouseId(), mRecommendHouseModel.getSource())));
            }
        }
    }

    public void hideRecommendHouse() {
        // The flag is cleared even if nothing was hidden, so a banner that is not yet inflated
        // will also be skipped later.
        if (mRecommendHouseLayout != null && PrefManager.getRecommendHouseStatus(getContext(), mPushLogId)) {
            mRecommendHouseLayout.setVisibility(View.GONE);
        }
        PrefManager.setRecommendHouseStatus(getActivity(), mPushLogId, false);
    }

    private void initData() {
        getViewBinding().noRecommendHouse.tvPrizeMoney.setText("线上支付佣金可领取开单红包");
        if (!entrustDetailInfo.getEntrustInfo().isExclusiveEntrust()) {
            final SpannableString spannableString = new SpannableString(getViewBinding().noRecommendHouse.tvTip.getText().toString());
            // When the entrust is not exclusive, only the first character of the tip text is
            // coloured.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5d2f")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            getViewBinding().noRecommendHouse.tvTip.setText(spannableString);
            getViewBinding().noRecommendHouse.tvHint.setText(new Html().fromHtml(entrustDetailInfo.getEntrustInfo().getDeblockingExplain()));

        }
        // The no-recommendation layout shows whenever the adapter has no rows.
        getViewBinding().entrustList.setEmptyView(getViewBinding().noRecommendHouse.getRoot());
        getViewBinding().entrustList.setAdapter(mAdapter);
        List<EntrustCustomerInfoModel> customerInfoModelArray = entrustDetailInfo.getEntrustCustomerInfoModel();
        mEntrustInfo = entrustDetailInfo.getEntrustInfo();
        if (customerInfoModelArray != null) {
            for (int i = 0; i < customerInfoModelArray.size(); i++) {
                if (!"1".equals(customerInfoModelArray.get(i).getDelStatus()) && !"5".equals(customerInfoModelArray.get(i).getSeeStatus()) && !"6".equals(customerInfoModelArray.get(i).getSeeStatus())) {
                    if (!"1".equals(customerInfoModelArray.get(i).getComplainStatus())) {
                    }
                }
            }
            // The full list, whatever its status fields, goes to the adapter along with the
            // entrust info.
            mAdapter.addData(customerInfoModelArray, mEntrustInfo);
            mAdapter.setFragment(this);
        }
        // With one or more rows the recommend section is hidden; with zero rows its visibility is
        // left as it was.
        if (mAdapter.getCount() > 0) {
            setVisibleRecommen(false);
        }
    }


    public void setVisibleRecommen(boolean isShow) {
        if (isShow) {
            getViewBinding().llRecommend.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().llRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowRecommendHouseBtn() {
        getViewBinding().llRecommend.setVisibility(View.VISIBLE);
    }

    public void onClick() {

    }
}
