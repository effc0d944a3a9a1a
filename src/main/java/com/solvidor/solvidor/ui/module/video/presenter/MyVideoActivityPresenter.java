/*
 * Drives a screen that lists the user's own videos under three tabs and shows share statistics per
 * channel. When the observed lifecycle reaches ON_CREATE, initail first hands the view one
 * MyVideoFragment per case type with a matching tab title, and then requests the statistics from
 * the injected repository. The statistics reply is reshaped into three MyVideoShareResult cards of
 * label/value pairs for the view. onActivityResult takes back the houses picked on a
 * house-selection screen and sends the first one to the video editor. Each request is composed
 * with the view's lifecycle provider, so the subscription is tied to that lifecycle.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.video.activity.MyVideoActivity;
import com.solvidor.solvidor.ui.module.video.fragment.MyVideoFragment;
import com.solvidor.solvidor.ui.module.video.model.MyVideoShareResult;
import com.solvidor.solvidor.ui.module.video.model.VideoStatisticsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyVideoActivityPresenter extends BasePresenter<MyVideoActivityContract.View> implements MyVideoActivityContract.Presenter {

    /**
     * Set by field injection after construction, through the members injector, so the constructor
     * cannot use it; it is ready by the time ON_CREATE runs on a presenter obtained from the
     * factory's get().
     */
    @Inject
    DouYinRepository mDouYinRepository;

    @Inject
    public MyVideoActivityPresenter() {
    }

    /**
     * The tabs are posted before the statistics request starts, so they appear even when that
     * request fails.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initail() {
        getFragmentList();
        getStatistics();
    }

    /**
     * Builds two parallel lists in which index i of the fragments matches index i of the titles.
     * Case types 1, 2 and 6 go to tabs 0, 1 and 2 in that order, so adding or reordering a tab
     * means editing both lists together.
     */
    private void getFragmentList() {
        List<Fragment> mFragmentList = new ArrayList<>();
        List<String> mTabTitles = new ArrayList<>();

        mFragmentList.add(MyVideoFragment.newInstance(1));
        mTabTitles.add("出售");

        mFragmentList.add(MyVideoFragment.newInstance(2));
        mTabTitles.add("出租");

        mFragmentList.add(MyVideoFragment.newInstance(6));
        mTabTitles.add("新房");
        getView().showFragment(mFragmentList, mTabTitles);
    }

    /**
     * Fetches the statistics as a Single and turns the one model into three cards on success.
     * Every label is read from string resources through getActivity(), so an activity must still
     * be available when the reply arrives.
     */
    public void getStatistics() {
        mDouYinRepository.getVideoShareStatInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VideoStatisticsModel>() {
                    @Override
                    public void onSuccess(VideoStatisticsModel videoStatisticsModel) {
                        super.onSuccess(videoStatisticsModel);
                        // The first card fills all four label/value pairs, with each count turned
                        // into text by String.valueOf.
                        MyVideoShareResult weiChatResult = new MyVideoShareResult();
                        weiChatResult.setTitle(getActivity().getString(R.string.wechat_customer_acquisition));
                        weiChatResult.setCount(String.valueOf(videoStatisticsModel.getWeichartPlayCount()));
                        weiChatResult.setLabel1(getActivity().getString(R.string.telephone_consultation));
                        weiChatResult.setValue1(String.valueOf(videoStatisticsModel.getWeichartPhoneConsultingCount()));
                        weiChatResult.setLabel2(getActivity().getString(R.string.im_consultation));
                        weiChatResult.setValue2(String.valueOf(videoStatisticsModel.getWeichartImConsultingCount()));
                        weiChatResult.setLabel3(getActivity().getString(R.string.view_house_source));
                        weiChatResult.setValue3(String.valueOf(videoStatisticsModel.getWeichartBrowseHouseCount()));
                        weiChatResult.setLabel4(getActivity().getString(R.string.number_of_promotions));
                        weiChatResult.setValue4(String.valueOf(videoStatisticsModel.getWeichartShareValidCount()));

                        // The second card fills only pairs 1 to 3; pair 4 stays at whatever
                        // MyVideoShareResult starts with.
                        MyVideoShareResult douyinResult = new MyVideoShareResult();
                        douyinResult.setTitle(getActivity().getString(R.string.douyin_customer_acquisition));
                        douyinResult.setCount(String.valueOf(videoStatisticsModel.getDouyinPlayCount()));
                        douyinResult.setLabel1(getActivity().getString(R.string.comment));
                        douyinResult.setValue1(String.valueOf(videoStatisticsModel.getDouyinConsultingCount()));
                        douyinResult.setLabel2(getActivity().getString(R.string.like));
                        douyinResult.setValue2(String.valueOf(videoStatisticsModel.getDouyinFavoriteCount()));
                        douyinResult.setLabel3(getActivity().getString(R.string.forward));
                        douyinResult.setValue3(String.valueOf(videoStatisticsModel.getDouyinForwardCount()));

                        // The third card fills only pairs 1 and 2, and it sets pair 2 before pair
                        // 1.
                        MyVideoShareResult kuaishouResult = new MyVideoShareResult();
                        kuaishouResult.setTitle(getActivity().getString(R.string.kuaishou_customer_acquisition));
                        kuaishouResult.setCount(String.valueOf(videoStatisticsModel.getKuaishouViewCount()));
                        kuaishouResult.setLabel2(getActivity().getString(R.string.like));
                        kuaishouResult.setValue2(String.valueOf(videoStatisticsModel.getKuaishouLikeCount()));
                        kuaishouResult.setLabel1(getActivity().getString(R.string.comment));
                        kuaishouResult.setValue1(String.valueOf(videoStatisticsModel.getKuaishouCommentCount()));

                        // The order of adds fixes the card order passed to showStatisticsInfo:
                        // index 0, then 1, then 2.
                        List<MyVideoShareResult> models = new ArrayList<>();
                        models.add(weiChatResult);
                        models.add(douyinResult);
                        models.add(kuaishouResult);
                        getView().showStatisticsInfo(models);
                    }

                    // Failure handling is left to the default observer, so no cards are shown and
                    // nothing is retried.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results that carry no Intent are dropped before the request code
        // is checked.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The house picker: only the first selected house opens the video editor; an absent
            // or empty selection does nothing.
            case MyVideoActivity.REQUEST_CODE_SELECT_HOUSE:
                // This key must match the one the house picker writes its selection under; any
                // other key gives null, and the next check returns.
                List<HouseInfoModel> selectedHouses = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                if (selectedHouses == null || selectedHouses.isEmpty()) {
                    return;
                }
                getView().nivageteToVideoEdite(selectedHouses.get(0));
                break;
        }
    }
}
