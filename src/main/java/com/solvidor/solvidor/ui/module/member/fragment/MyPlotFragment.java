/*
 * Shows the user's followed buildings in a horizontal list, and keeps the whole fragment hidden
 * until a load returns at least one building. onViewCreated hides the fragment, wires the injected
 * adapter to the RecyclerView and requests the list from HouseRepository; the success callback
 * fills the adapter and shows the fragment. Both a tap on the panel and a tap on an item open
 * MyNeighborhoodActivity, unless NormalOrgUtils reports a manager, who gets a toast instead. The
 * fragment is also an EventBus subscriber: lists posted to it replace the adapter data but leave
 * the fragment's visibility unchanged.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.FragmentMyPlotBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.ManageMyPlotListModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.activity.MyNeighborhoodActivity;
import com.solvidor.solvidor.ui.module.member.adapter.MyPlotAdapter;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：我的小区列表
 */

public class MyPlotFragment extends FrameFragment<FragmentMyPlotBinding> {
    /**
     * These three fields are package-private so that MyPlotFragment_MembersInjector, in the same
     * package, can assign them directly.
     */
    @Inject
    MyPlotAdapter mAdapter;
    @Inject
    HouseRepository mRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * Set before the first subscription and never reset, so it outlives any recreated view.
     */
    private boolean changeBuildSubscribed;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment stays hidden after an empty, null or failed load, because only a non-empty
        // success calls show().
        getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The clicked model is ignored: every item click opens the same neighborhood screen, with
        // the same manager guard as toMyPlot.
        // The adapter outlives the view, so it is subscribed to only once per fragment instance.
        if (!changeBuildSubscribed) {
        changeBuildSubscribed = true;
        mAdapter.getChangeBuildClick().subscribe(manageMyPlotModel -> {
            if(normalOrgUtils.isManager()) {
                toast("您是系统管理员，不可操作业务功能");
                return;
            }
            startActivity(new Intent(getActivity(), MyNeighborhoodActivity.class));
        });
        }
        getViewBinding().rvList.setLayoutManager(layoutManager);
        getViewBinding().rvList.setAdapter(mAdapter);
        getMyPlotList();
        // EventBus throws if the same subscriber is registered twice, and onViewCreated can run
        // again on this instance when its view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getViewBinding().llPlot.setOnClickListener(v -> toMyPlot());
    }

    /**
     * Manager accounts are stopped here with a toast, the same guard the item clicks use.
     */
    public void toMyPlot() {
        if(normalOrgUtils.isManager()) {
            toast("您是系统管理员，不可操作业务功能");
            return;
        }
        startActivity(new Intent(getActivity(), MyNeighborhoodActivity.class));    }

    /**
     * The Single is bound to the fragment's lifecycle provider, so the subscription is disposed by
     * that provider rather than by this method.
     */
    public void getMyPlotList(){
        mRepository.getMyAttentionBuildList()
                .compose(this.<ManageMyPlotListModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageMyPlotListModel>(){
                    @Override
                    public void onSuccess(ManageMyPlotListModel manageMyPlotListModel) {
                        super.onSuccess(manageMyPlotListModel);
                        // For example, a model with two buildings flushes both into the adapter
                        // and then shows the fragment; a null model or an empty list changes
                        // nothing.
                        if (manageMyPlotListModel != null && !Lists.isEmpty(manageMyPlotListModel.getBuildList())) {
                            mAdapter.flushData(manageMyPlotListModel.getBuildList());
                            getFragmentManager().beginTransaction().show(MyPlotFragment.this).commitAllowingStateLoss();
                        }

                    }

                    // Only the base observer's handling runs, so the adapter keeps its old data
                    // and the fragment keeps its current visibility.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * EventBus matches on the parameter's class, List, and delivers on the main thread; it swaps
     * the adapter data without showing or hiding the fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void flushData(List<ManageMyPlotModel> list){
        mAdapter.flushData(list);
    }

    @Override
    public void onDestroy() {
        // Unregistering happens in onDestroy rather than when the view goes away, matching the
        // guarded register that tolerates view recreation.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
