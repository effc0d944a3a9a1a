/*
 * Shows the user's own videos in a two-column grid that pages in more items on load-more, and acts
 * as the view half of MyVideoFragmentContract. Scroll gestures call presenter.getVideoList, and
 * the presenter answers through showVideoView with data, showEmpty with a no-network or no-content
 * panel, and stopRefreshOrLoadMore to end the spinner. Taps and delete requests arrive from the
 * injected adapter's subjects: a tap opens the detail activity, and a delete goes through a
 * confirm dialog before presenter.deleteVideo runs. Pull-to-refresh starts disabled and is
 * switched on from outside with setLayoutRefresh. setMarginTopHeight stores a height that is used
 * to centre whichever empty panel is visible.
 */
package com.solvidor.solvidor.ui.module.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentNyVideoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.MyVideoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.video.activity.VideoPublicDetailActivity;
import com.solvidor.solvidor.ui.module.video.adapter.MyVideoInfoAdapter;
import com.solvidor.solvidor.ui.module.video.presenter.MyVideoFragmentContract;
import com.solvidor.solvidor.ui.module.video.presenter.MyVideoFragmentPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class MyVideoFragment extends FrameFragment<FragmentNyVideoBinding> implements MyVideoFragmentContract.View {

    /**
     * Bundle key under which newInstance stores the int type passed to it.
     */
    public static final String ARG_CASE_TYPE = "ARG_CASE_TYPE";
    @Inject
    @Presenter
    MyVideoFragmentPresenter presenter;
    @Inject
    MyVideoInfoAdapter mMyVideoInfoAdapter;
    /**
     * Last value given to setMarginTopHeight, kept so that showEmpty can re-centre a panel it has
     * just made visible.
     */
    private int marginTopHeight;
    /**
     * Adapter instance that already has the click and delete subscriptions; it is null until the
     * first onViewCreated.
     */
    private MyVideoInfoAdapter mSubscribedAdapter;

    public static MyVideoFragment newInstance(int type) {
        MyVideoFragment fragment = new MyVideoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CASE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two columns, so videos are laid out in pairs per row.
        getViewBinding().recycleVideoInfo.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getViewBinding().recycleVideoInfo.setAdapter(mMyVideoInfoAdapter);
        // Tapping a video opens its detail screen. A delete request only opens the confirm dialog;
        // nothing is deleted until the user confirms.
        // The adapter outlives the view, so each adapter instance is subscribed to only once.
        if (mSubscribedAdapter != mMyVideoInfoAdapter) {
            mSubscribedAdapter = mMyVideoInfoAdapter;
            mMyVideoInfoAdapter.getVideoInfoModelPublishSubject().subscribe(myVideoInfoModel -> {
                startActivity(VideoPublicDetailActivity.navigationToVideoPublicDetailActivity(getActivity(), myVideoInfoModel));
            });
            mMyVideoInfoAdapter.getVideoDeletePublishSubject().subscribe(this::showDialog);
        }
        // Refresh is turned off on every view creation, so a setLayoutRefresh(true) made before
        // the view existed has no lasting effect.
        getViewBinding().layoutRefresh.setEnableRefresh(false);
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more passes false and pull-to-refresh passes true; the presenter hands that
                // flag back as isRefresh in showVideoView.
                presenter.getVideoList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getVideoList(true);
            }
        });

    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            // Both are finished because the view does not know which gesture started the request.
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmpty(boolean isNetError) {
        // A network error shows the retry panel and hides the no-content panel; otherwise it is
        // the reverse, so only one panel is visible at a time.
        if (isNetError) {
            getViewBinding().framNoNet.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().framNoNet.getRoot().setBackgroundColor(getActivity().getResources().getColor(R.color.backgroundColorPrimary));
            getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
            // The retry listener is replaced on each call, so repeated errors do not stack
            // listeners; a tap reloads through presenter.initail.
            getViewBinding().framNoNet.getRoot().setOnClickListener(view -> {
                presenter.initail();
            });
        } else {
            getViewBinding().frameNoContent.getRoot().setBackgroundColor(getActivity().getResources().getColor(R.color.backgroundColorPrimary));
            getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
            getViewBinding().frameNoContent.tvNoContent.setText("立即到“我的房源”中生成视频");
        }
        // Visibility has just changed, so the stored height is applied again to centre the panel
        // that is now showing.
        setMarginTopHeight(marginTopHeight);
    }

    @Override
    public void showVideoView(List<MyVideoInfoModel> list, boolean isRefresh) {
        // Both empty panels are hidden before the list is shown, so a panel left over from an
        // earlier empty result does not cover the data.
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
        getViewBinding().layoutStatus.showContent();
        // isRefresh is forwarded unchanged, so the adapter decides whether the page replaces the
        // list or is appended to it.
        mMyVideoInfoAdapter.addData(list, isRefresh);
    }

    public void setLayoutRefresh(boolean isCanRefresh) {
        // This may be called before the view is created or after it is destroyed; in that case the
        // call does nothing.
        if (getViewBinding() != null && getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.setEnableRefresh(isCanRefresh);
        }
    }

    private void showDialog(MyVideoInfoModel myVideoInfoModel) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage("删除后，获客数据将会保留，但视频将无法恢复", true);
        showDialog.setTitle("温馨提示");
        showDialog.setNegativeButton("取消", view -> showDialog.dismiss());
        // The dialog is dismissed before deleteVideo runs, so the presenter's response is not
        // shown behind an open dialog.
        showDialog.setPositiveButton("确定", view -> {
            showDialog.dismiss();
            presenter.deleteVideo(myVideoInfoModel);
        }, false);
        showDialog.show();
    }

    public void setMarginTopHeight(int marginTopHeight) {
        this.marginTopHeight = marginTopHeight;
        // 如果还没有走onCreateView或已经走了onDestroy
        if (getViewBinding() == null) {
            return;
        }
        // Only panels visible at call time are moved; a panel shown later is positioned by the
        // setMarginTopHeight call at the end of showEmpty.
        if (getViewBinding().frameNoContent.getRoot() != null && getViewBinding().frameNoContent.getRoot().getVisibility() == View.VISIBLE) {
            // The work is posted so it runs after layout, when getHeight returns the measured
            // height rather than 0.
            getViewBinding().frameNoContent.getRoot().post(() -> {
                if (getViewBinding().frameNoContent.getRoot() != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().frameNoContent.getRoot().getLayoutParams();
                    // The panel is centred inside the top marginTopHeight pixels: with a height of
                    // 600 and a panel of 200, the top margin is (600-200)/2 = 200; with 601 it is
                    // still 200 because integer division truncates. A panel taller than
                    // marginTopHeight gets a negative margin.
                    layoutParams.setMargins(0, (marginTopHeight - getViewBinding().frameNoContent.getRoot().getHeight()) / 2, 0, 0);
                    getViewBinding().frameNoContent.getRoot().setLayoutParams(layoutParams);
                }
            });
        }
        if (getViewBinding().framNoNet.getRoot() != null && getViewBinding().framNoNet.getRoot().getVisibility() == View.VISIBLE) {
            getViewBinding().framNoNet.getRoot().post(() -> {
                if (getViewBinding().framNoNet.getRoot() != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().framNoNet.getRoot().getLayoutParams();
                    layoutParams.setMargins(0, (marginTopHeight - getViewBinding().framNoNet.getRoot().getHeight()) / 2, 0, 0);
                    getViewBinding().framNoNet.getRoot().setLayoutParams(layoutParams);
                }
            });
        }
    }
}
