/*
 * Lists rewards in one of two directions, chosen by the AWARD_TYPE argument, with a total amount
 * and a count shown above the list. The flag picks the labels and the type code sent to
 * IKnownRepository.userReward: "1" when true and "2" when false. Pages of 10 are fetched through a
 * pull-to-refresh layout. The listener and the response handler share pageNum: the handler clears
 * the list when page 1 arrives and advances pageNum only when a page brings rows.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentPersonalAwardBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.adapter.PersonalAwardAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.RewardModel;
import com.solvidor.solvidor.ui.module.iknown.model.UserRewardModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 个人中心 我获得的悬赏/我发起的悬赏列表fragment
 */
public class PersonalAwardFragment extends FrameFragment<FragmentPersonalAwardBinding> {

    @Inject
    IKnownRepository iKnownRepository;
    @Inject
    MemberRepository memberRepository;

    public static final String AWARD_TYPE = "award_type";
    private PersonalAwardAdapter mAwardAdapter;
    private List<RewardModel> rewardsList;
    private int pageSize = 10;
    /**
     * Next page to request, counted from 1. It is reset to 1 on refresh and incremented only after
     * a page with rows arrives.
     */
    private int pageNum = 1;
    private boolean mType = true;//true为发起的悬赏

    public static PersonalAwardFragment newInstance(boolean type) {
        Bundle args = new Bundle();
        args.putBoolean(AWARD_TYPE, type);//true为发起的悬赏
        PersonalAwardFragment fragment = new PersonalAwardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public PersonalAwardFragment() {
        setRetainInstance(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return super.onCreateView(inflater, parent, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() returns null unless the fragment came from newInstance or had arguments
        // set, and this line then throws. A missing key reads as false.
        mType = getArguments().getBoolean(AWARD_TYPE);
        if (mType) {
            getViewBinding().tvAwardCountType.setText(AppNameUtils.getNewDouText(getString(R.string.iknown_grant_award_count)));
            getViewBinding().tvAwardTimesType.setText(getString(R.string.iknown_grant_award_times));
        } else {
            getViewBinding().tvAwardCountType.setText(AppNameUtils.getNewDouText(getString(R.string.iknown_got_award_count)));
            getViewBinding().tvAwardTimesType.setText(getString(R.string.iknown_got_award_times));
        }
        getViewBinding().recycler.setHasFixedSize(true);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rewardsList = new ArrayList<>();
        mAwardAdapter=new PersonalAwardAdapter(rewardsList,mType);
        getViewBinding().recycler.setAdapter(mAwardAdapter);

        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNum already points at the next page, because onSuccess incremented it.
                // Example: the first load returns 10 rows, pageNum becomes 2, and load-more asks
                // for page 2. If page 2 comes back empty, pageNum stays 2 and the next load-more
                // asks for page 2 again.
                userReward(mType ? "1" : "2", pageSize, pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before the call so that onSuccess, which checks this field, clears the old
                // rows when page 1 arrives.
                pageNum = 1;
                userReward(mType ? "1" : "2", pageSize, pageNum);
            }
        });
        // The initial load requests page 1 directly rather than through the refresh layout.
        pageNum = 1;
        userReward(mType ? "1" : "2", pageSize, pageNum);
    }

    private void userReward(String type, int pageSize, int pageNum) {
        iKnownRepository.userReward(type, pageSize, pageNum)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserRewardModel>() {
                    @Override
                    public void onSuccess(UserRewardModel userRewardModel) {
                        super.onSuccess(userRewardModel);
                        // Checks the field rather than the request's pageNum argument, so whether
                        // the list is cleared depends on the field's value when the response
                        // arrives.
                        if (PersonalAwardFragment.this.pageNum == 1) {
                            rewardsList.clear();
                            mAwardAdapter.notifyDataSetChanged();
                        }
                        if (userRewardModel != null) {
                            // The totals are rewritten on every page response, not only on page 1.
                            getViewBinding().tvAwardCount.setText(userRewardModel.getTotalAmount() + "");
                            getViewBinding().tvAwardTimes.setText(userRewardModel.getTimes() + "");
                            if (userRewardModel.getRewardsList() != null && userRewardModel.getRewardsList().size() > 0) {
                                mAwardAdapter.addData(userRewardModel.getRewardsList());
                                PersonalAwardFragment.this.pageNum++;
                            }
                        }

                        // Both finish calls run whichever action started the request.
                        if (getViewBinding().layoutRefresh == null) {
                            return;
                        }
                        getViewBinding().layoutRefresh.finishLoadmore();
                        getViewBinding().layoutRefresh.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page leaves pageNum unchanged, so the next load-more asks for
                        // the same page again.
                        super.onError(e);
                        if (getViewBinding().layoutRefresh == null) {
                            return;
                        }
                        getViewBinding().layoutRefresh.finishLoadmore();
                        getViewBinding().layoutRefresh.finishRefresh();
                    }
                });
    }
}
