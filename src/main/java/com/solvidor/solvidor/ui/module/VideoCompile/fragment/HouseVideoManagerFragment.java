/*
 * Lists house videos in a two-column grid whose pages are loaded by the injected presenter, which
 * calls back into this fragment through the contract view methods. Those callbacks swap the list
 * data, show or hide the no-network and no-content panels, stop refresh or load-more indicators,
 * apply renames and forward a count to the host activity. The adapter reports two kinds of events
 * through subjects: a tapped video opens a preview screen chosen by video type, and a rename
 * request opens a name dialog whose result goes back to the presenter. Choice mode, read from the
 * arguments, lets getChoiceVideo return the video picked in the adapter.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.databinding.FragmentHouseVideoManagerBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseNetVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoManagerActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.HouseNetVideoAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoManagerFragmentContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoManagerFragmentPresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.InputVideoNameDialog;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 视频列表页
 */

public class HouseVideoManagerFragment extends FrameFragment<FragmentHouseVideoManagerBinding> implements HouseVideoManagerFragmentContract.View {

    @Inject
    @Presenter
    HouseVideoManagerFragmentPresenter mPresenter;
    @Inject
    HouseNetVideoAdapter mHouseNetVideoAdapter;

    /**
     * Argument key for the video type string; per the inline note, 1 means network videos and 2
     * means local videos.
     */
    public static final String FRAGMENT_PARAMS_TYPE = "video_type";// 筛选的视频类型（1 网络视频 2 本地视频）
    public static final String FRAGMENT_PARAMS_CHOICE = "choice";

    private int marginTopHeight;

    /**
     * Without the choice flag, getBoolean later returns false, so the adapter starts out of choice
     * mode.
     */
    public static HouseVideoManagerFragment newInstance(String videoType) {

        HouseVideoManagerFragment fragment = new HouseVideoManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FRAGMENT_PARAMS_TYPE, videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HouseVideoManagerFragment newInstance(String videoType, boolean isChoice) {

        HouseVideoManagerFragment fragment = new HouseVideoManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FRAGMENT_PARAMS_TYPE, videoType);
        bundle.putBoolean(FRAGMENT_PARAMS_CHOICE, isChoice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().recyclerVideo.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getViewBinding().recyclerVideo.addItemDecoration(new SpaceItemDecoration(22));
        ((SimpleItemAnimator) getViewBinding().recyclerVideo.getItemAnimator()).setSupportsChangeAnimations(false);
        getViewBinding().recyclerVideo.setItemAnimator(null);
        getViewBinding().recyclerVideo.setHasFixedSize(true);
        if (getArguments() != null) {
            mHouseNetVideoAdapter.setIsChoice(getArguments().getBoolean(FRAGMENT_PARAMS_CHOICE));
        }
        getViewBinding().recyclerVideo.setAdapter(mHouseNetVideoAdapter);

        // Pull-to-refresh starts disabled and is turned on only through setLayoutRefresh;
        // load-more stays available until muteLoadMore disables it.
        getViewBinding().layoutRefresh.setEnableRefresh(false);
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // false asks the presenter for the next page; onRefresh passes true to reload from
                // the start.
                mPresenter.getVideoList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getVideoList(true);
            }
        });

        mHouseNetVideoAdapter.getItemSubject().subscribe(videoModel -> {

            // Type 1 opens the network preview. Any other type opens the local preview, which
            // takes house info and a registration flag from the host activity when it is a
            // HouseVideoManagerActivity, and null and false otherwise.
            if (mPresenter.getVideoType() == 1) {
                startActivity(HouseNetVideoPreviewActivity.navigateToHouseVideoPreviewActivity(getActivity(), videoModel));
            } else {
                HouseInfoModel houseInfoModel = null;
                boolean fromHouseRegister = false;
                if (getActivity() instanceof HouseVideoManagerActivity) {
                    houseInfoModel = ((HouseVideoManagerActivity) getActivity()).getHouseInfoModel();
                    fromHouseRegister = ((HouseVideoManagerActivity) getActivity()).isFromHouseRegister();
                }
                startActivity(HouseVideoPreviewActivity.navigateToHouseVideoPreviewActivity(getActivity(), videoModel, houseInfoModel,
                        0, false, fromHouseRegister));
            }
        });

        mHouseNetVideoAdapter.itemNameSubject.subscribe(videoModel -> {

            // The dialog opens filled with the video's short name and allows at most 30
            // characters.
            InputVideoNameDialog nameDialog = new InputVideoNameDialog(getActivity())
                    .setTitle("视频命名")
                    .setMaxInputNum(30)
                    .setContent(videoModel.getShortVideoName());

            nameDialog.getClickSubject().subscribe(new DefaultDisposableObserver<String>() {
                @Override
                public void onNext(String content) {
                    // The presenter performs the rename; it later calls reName so the adapter
                    // shows the new name.
                    mPresenter.updateVideoModelName(videoModel, content);
                    nameDialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    nameDialog.dismiss();
                }
            });

            nameDialog.show();
        });
    }

    public void setLayoutRefresh(boolean enableRefresh) {
        // Returns early when the view binding is null, so a call made when there is no binding
        // changes nothing.
        if(getViewBinding() == null ) return;
        if (getViewBinding().layoutRefresh != null)
            getViewBinding().layoutRefresh.setEnableRefresh(enableRefresh);
    }

    @Override
    public void showEmpty(boolean needNet) {
        // needNet true shows the no-network panel, and tapping it calls the presenter's initial()
        // to retry; false shows the no-content panel. Either way the other panel is hidden.
        if (needNet) {
            getViewBinding().framNoNet.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
            getViewBinding().framNoNet.getRoot().setOnClickListener(v -> mPresenter.initial());
        } else {
            getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showData(List<VideoListInfoModel.PageInfoBean.ListBean> listBeans, int videoType) {
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        mHouseNetVideoAdapter.setVideoType(videoType);
        mHouseNetVideoAdapter.setVideoModels(listBeans);
        mHouseNetVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setMarginTopHeight(int height) {
        // The height is stored even when there is no view binding, and each visible panel is
        // centred within it.
        marginTopHeight = height;
        if (getViewBinding() == null) return;
        if (getViewBinding().frameNoContent.getRoot() != null && getViewBinding().frameNoContent.getRoot().getVisibility() == View.VISIBLE) {
            // Posting defers the work until layout, so getHeight returns the measured panel
            // height. The top margin is (height - panelHeight) / 2, e.g. a height of 800 and a
            // panel of 200 gives a margin of 300.
            getViewBinding().frameNoContent.getRoot().post(() -> {
                if (getViewBinding().frameNoContent.getRoot() != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().frameNoContent.getRoot().getLayoutParams();
                    layoutParams.setMargins(0, (height - getViewBinding().frameNoContent.getRoot().getHeight()) / 2, 0, 0);
                    getViewBinding().frameNoContent.getRoot().setLayoutParams(layoutParams);
                }
            });
        }

        if (getViewBinding().framNoNet.getRoot() != null && getViewBinding().framNoNet.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().framNoNet.getRoot().post(() -> {
                if (getViewBinding().framNoNet.getRoot() != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().framNoNet.getRoot().getLayoutParams();
                    layoutParams.setMargins(0, (height - getViewBinding().framNoNet.getRoot().getHeight()) / 2, 0, 0);
                    getViewBinding().framNoNet.getRoot().setLayoutParams(layoutParams);
                }
            });
        }

    }

    @Override
    public void reName(VideoListInfoModel.PageInfoBean.ListBean model, String name) {
        mHouseNetVideoAdapter.reName(model, name);
    }

    @Override
    public VideoListInfoModel.PageInfoBean.ListBean getChoiceVideo() {

        // Returns null when nothing is chosen, after a toast asking the user to pick the video to
        // upload, so callers must check for null.
        VideoListInfoModel.PageInfoBean.ListBean model = mHouseNetVideoAdapter.getChoiceVideo();
        if (model == null) {
            toast("请选择要上传的视频");
        }
        return model;
    }

    @Override
    public void muteLoadMore(boolean isFull) {
        // isFull true means the presenter has no more pages, so load-more is switched off.
        getViewBinding().layoutRefresh.setEnableLoadmore(!isFull);
    }

    @Override
    public void showNumRed(String count) {
        // The count arrives as a string and is converted with StringUtil.getIntNumber before being
        // passed on. Only a HouseVideoManagerActivity host receives it; with any other host the
        // call does nothing.
        int countNum = StringUtil.getIntNumber(count);
        if (getActivity() instanceof HouseVideoManagerActivity) {
            ((HouseVideoManagerActivity)getActivity()).shoNumRed(countNum);
        }
    }
}
