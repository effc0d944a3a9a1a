/*
 * Shows a list of work notifications in a view that is inflated on demand from the binding, and
 * sends clicks on list items and on a "more" icon to the presenter. The presenter is started in
 * onViewCreated. showNotification is the View callback: it refills the injected MemberVoiceAdapter
 * on every call, and on the first call for a given view it builds the list, wires both click paths
 * and may start auto-scroll. Both click paths check the company real-name setting first, then
 * either show a tip dialog or forward to the presenter. Auto-scroll runs on an Rx interval until
 * the fragment is destroyed or the timer is cancelled.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentWorkNotificationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.adapter.MemberVoiceAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.WorkNotificationContract;
import com.solvidor.solvidor.ui.module.member.presenter.WorkNotificationPresenter;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.SpeedScrollLinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * describe :工作通知
 */
public class WorkNotificationFragment extends FrameFragment<FragmentWorkNotificationBinding> implements WorkNotificationContract.View {

    @Inject
    @Presenter
    WorkNotificationPresenter presenter;
    @Inject
    MemberVoiceAdapter voiceAdapter;
    /**
     * List inside the inflated notification view; it stays null until the first showNotification
     * call, and the auto-scroll tick skips while it is null.
     */
    private RecyclerView recyclerView;
    /**
     * The inflated notification view; null means the next showNotification call must inflate and
     * wire everything again.
     */
    private View inflate;
    /**
     * Subscription to the adapter's item-click subject, held so it can be cancelled before a new
     * one is made.
     */
    private Disposable clickDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared for each new view so that showNotification inflates into this view instead of
        // only unhiding a view from an earlier one.
        inflate = null;
        presenter.initData();
    }

    /**
     * The adapter data is refreshed on every call. Inflating, listener setup and auto-scroll run
     * only on the first call for each view, so the click lambdas keep the content and flags from
     * that call.
     */
    @Override
    public void showNotification(List<MemberVoiceModel> taskModels, boolean isSingleItem, final String content, final boolean isNeedTipRealOpen, final boolean isNeedSendBi, final String biType, final boolean showViewNotification) {
        // Runs before the early return so that later calls still update the list contents.
        voiceAdapter.setEntrustModels(taskModels);
        if (inflate != null) {
            inflate.setVisibility(View.VISIBLE);
            return;
        }
        inflate = getViewBinding().viewWorkNotification.inflate();
        final ImageView ivMore = inflate.findViewById(R.id.more);
        recyclerView = inflate.findViewById(R.id.recycler_voic_list);
        SpeedScrollLinearLayoutManager speedScrollLinearLayoutManager = new SpeedScrollLinearLayoutManager(getContext());
        speedScrollLinearLayoutManager.slowScroll();
        recyclerView.setLayoutManager(speedScrollLinearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(voiceAdapter);
        // Cancels any earlier item-click subscription so that a click does not reach two handlers.
        RxTimerUtil.cancel(clickDisposable);
        clickDisposable = voiceAdapter.getmOnClickSubject().subscribe(voicmodel -> {
            // The real-name setting is read at click time, so it takes priority over the tip flag
            // and reflects the current company parameters.
            if (presenter.getCompanyParameterUtils().isNeedRealOpen()) {
                showRealNameAuth();
                return;
            }
            if (isNeedTipRealOpen) {
                showDialog(content);
            } else {
                presenter.onclickVoice(voicmodel);
            }
        });
        // Same gating as an item click, but the presenter gets the isNeedSendBi flag instead of a
        // clicked item.
        ivMore.setOnClickListener(v -> {
            if (presenter.getCompanyParameterUtils().isNeedRealOpen()) {
                showRealNameAuth();
                return;
            }
            if (isNeedTipRealOpen) {
                showDialog(content);
            } else {
                presenter.onclickVoice(isNeedSendBi);
            }
        });
        // The "more" icon shows if either flag is set; for example, showViewNotification false
        // with isSingleItem true still shows it.
        if (showViewNotification || isSingleItem) {
            ivMore.setVisibility(View.VISIBLE);
        } else {
            ivMore.setVisibility(View.GONE);
        }
        if (isSingleItem) {
            autoScroll();
        }
    }

    @Override
    public void navigateFullWebActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }

    private boolean scroll = true;
    private Disposable disPosable;

    //自动滚动调用者
    private void autoScroll() {
        RxTimerUtil.cancel(disPosable);
        // The first tick comes after 2 seconds and then one every 10 seconds (2 s, 12 s, 22 s, …),
        // delivered on the main thread and disposed at ON_DESTROY; any earlier timer is cancelled
        // first so two timers never run together.
        disPosable = Observable.interval(2, 10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(aLong -> {
                    if (recyclerView == null) {
                        return;
                    }
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (lm == null) {
                        return;
                    }
                    //获取第一条可见的索引
                    int RV_SCROLL_POSITION = lm.findFirstVisibleItemPosition();
                    // Each tick moves one row down from the first visible item; for example, if
                    // row 3 is first visible, it smooth-scrolls to row 4.
                    if (scroll) {
                        //滚动recyclerview
                        recyclerView.smoothScrollToPosition(RV_SCROLL_POSITION + 1);
                    }
                });
    }

    /**
     * Builds a new dialog on each call and shows it with the given content; its only button
     * dismisses it.
     */
    private void showDialog(String content) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(content, true);
        showDialog.setPositiveButton("我知道了", v -> {
            showDialog.dismiss();
        }, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * true stops the auto-scroll timer; false restarts it through autoScroll, which cancels any
     * running timer, so repeated resumes do not stack timers.
     */
    private void controllEntrust(boolean pause) {
        if (pause) {
            RxTimerUtil.cancel(disPosable);
        } else {
            autoScroll();
        }
    }
}
