/*
 * Shows the user's work-circle message list in a refreshable RecyclerView and acts as the view
 * side of MyMessageListContract. The injected presenter drives loading, refresh, paging and
 * clearing. It calls back into loadData, shoeEmptyView, showErrorView and loadFinish, which switch
 * the status layout, paging and the clear action. Adapter subjects route taps to message detail,
 * copy-to-clipboard or a profile screen. Leaving takes two steps: finish hands the first message
 * to the presenter, and destory closes the activity through the base finish.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityMyMessageListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.work_circle.adapter.MyMessageListAdapter;
import com.solvidor.solvidor.ui.module.work_circle.model.MessageModel;
import com.solvidor.solvidor.ui.module.work_circle.presenter.MyMessageListContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.MyMessageListPresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class MyMessageListActivity extends FrameActivity<ActivityMyMessageListBinding> implements MyMessageListContract.View {

    @Presenter
    @Inject
    MyMessageListPresenter mListPresenter;
    @Inject
    MyMessageListAdapter mListAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    /**
     * Intent extra key. When it is true, onCreateOptionsMenu hides the clear action.
     */
    public static final String INTENT_PARAMS_ALL_MESSAGE = "ALL_MESSAGE";

    /**
     * Builds the launch intent. isAllMessage is stored under INTENT_PARAMS_ALL_MESSAGE and is read
     * back only to decide whether the clear action is visible.
     */
    public static Intent navigateToMyMessageListActivity(Context context,boolean isAllMessage){
        Intent intent =new Intent(context,MyMessageListActivity.class);
        intent.putExtra(INTENT_PARAMS_ALL_MESSAGE,isAllMessage);
        return intent;
    }

    /**
     * Set by showErrorView and reset by loadData and shoeEmptyView. While it is true, finish
     * closes the activity at once and skips clearMessage.
     */
    private boolean netError = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter and the other injected fields are read here, after super.onCreate, so
        // injection must have filled them before this line runs.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(mListAdapter);
        // Tapping a message opens its detail screen with both the work id and the reply id of that
        // item.
        mListAdapter.getItemClickSubject().subscribe(bean -> {
           startActivity(MessageInforActivity.navigateToMessageInforActivity(this,bean.getWorkId(),bean.getReplyId()));
        });
        mListAdapter.getCopyTextSubject().subscribe(text -> {
            // A one-entry dialog. Picking the entry copies the text after WorkNormalUtils.decode,
            // so the clipboard gets the decoded form rather than the adapter's raw string.
            final String[] items = {"复制"};
            new AlertDialog.Builder(this).setItems(items, (dialogInterface, i) -> {
                ClipboardUtil.clipboardCopyText(this, mWorkNormalUtils.decode(text),"已复制");
            }).show();
        });

        mListAdapter.getHeadSubject().subscribe(bean -> {
            // The archive id is turned into a string to compare with the broker id. For example,
            // archive id 42 matches broker id "42" and opens the message list with type 1 for that
            // broker, while any other broker goes to the presenter's isEmployeeDimission.
            if (String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()).equals(bean.getBrokerId())) {
                startActivity(MessageListActivity.navigateToMessageListActivity(this, 1, bean.getBrokerId()));
            } else {
                mListPresenter.isEmployeeDimission(bean);
            }
        });
        // Pull-to-refresh and load-more both delegate to the presenter; loadFinish stops both
        // indicators.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mListPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mListPresenter.onRefresh();
            }
        });
    }

    /**
     * Kept so the data callbacks can enable or disable the clear action. It is null until the menu
     * has been created, hence the null checks in those callbacks.
     */
    private MenuItem mMenuItem;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_clear_work_cricle_message, menu);
        mMenuItem = menu.findItem(R.id.action_clear);
        // The clear action is visible unless the screen was opened for all messages. A missing
        // extra defaults to false, so the action shows.
        mMenuItem.setVisible(!getIntent().getBooleanExtra(INTENT_PARAMS_ALL_MESSAGE, false));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear) {
            // Confirm dialog. Only the positive button calls onClearClick, and it dismisses the
            // dialog first.
            ShowDialog showDialog = new ShowDialog(this);
            showDialog.setMessage("清空所有消息？", true);
            showDialog.setPositiveButton("确定",
                    v -> {
                        showDialog.dismiss();
                        mListPresenter.onClearClick();
                    },
                    false);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void finish() {
        // With a non-empty first message and no network error, that message is passed to
        // clearMessage and the activity stays open. Otherwise, for example with an empty adapter
        // or after showErrorView, it closes directly.
        if (!TextUtils.isEmpty(mListAdapter.getFirstMessage()) && !netError) {
            mListPresenter.clearMessage(mListAdapter.getFirstMessage());
        } else {
            super.finish();
        }
    }

    @Override
    public void finishActivity() {
        // Routes through the overridden finish, so the clearMessage step can still run; destory is
        // the path that bypasses it.
        finish();
    }

    @Override
    public void shoeEmptyView() {
        netError = false;
        getViewBinding().layoutStatus.showEmpty();
       ((TextView)getViewBinding().layoutStatus.findViewById(R.id.tv_no_content)).setText("暂无消息");
        // Empty list: load-more and the clear action are turned off. netError is cleared, so
        // leaving follows the normal finish path.
        getViewBinding().layoutRefresh.setEnableLoadmore(false);
        if (mMenuItem != null) {
            mMenuItem.setEnabled(false);
        }
    }

    @Override
    public void loadData(List<MessageModel.LatestUnreadlistBean> data, boolean hasNext) {
        netError = false;
        // hasNext goes to the adapter, while load-more on the refresh layout is re-enabled on
        // every load.
        mListAdapter.setData(data, hasNext);
        if (mMenuItem != null) {
            mMenuItem.setEnabled(true);
        }
        getViewBinding().layoutStatus.showContent();
        getViewBinding().layoutRefresh.setEnableLoadmore(true);
    }


    @Override
    public void showErrorView() {
        // Marks the error so finish skips clearMessage. Tapping the no-network frame retries with
        // a refresh.
        netError = true;
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutRefresh.setEnableLoadmore(false);
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> {
            mListPresenter.onRefresh();
        });
        if (mMenuItem != null) {
            mMenuItem.setEnabled(false);
        }
    }

    @Override
    public void loadFinish() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void destory() {
        // Calls the base finish directly, skipping the override above, so closing here cannot
        // start another clearMessage.
        super.finish();
    }

    @Override
    public void toUserInfoActivity(String roleId,int type) {
        // type is passed on as a string, and the last argument is fixed to true.
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(this,roleId, String.valueOf(type),true));
    }

}
