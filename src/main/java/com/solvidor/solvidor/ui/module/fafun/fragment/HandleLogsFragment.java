/*
 * Shows a paged, pull-to-refresh list of operation log entries, each holding a nested list of
 * operation rows that carry a task, and keeps each row's task state and progress current. Pages
 * from FafunRepository are appended to dataList, which the adapter displays. Task updates arrive
 * two ways: JSON pushes delivered as local broadcasts, and handler messages from FafaTaskManager
 * that trigger a server query. Both locate the row by task id as a group/item index pair, drop
 * stale updates, replace the row's task and stop tracking it once it reaches a terminal state.
 * initView must run before any load, and the receiver lives from onViewCreated to onDestroyView.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BadRequestException;
import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentHandleLogsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.event.NetworkThrowableEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.fafun.adapter.HandlerLogsHouseAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.fafun.model.HandleLogsModel;
import com.solvidor.solvidor.ui.module.fafun.model.HouseTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.QueryTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.TaskManagerModel;
import com.solvidor.solvidor.ui.module.fafun.widget.FafaTaskManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PrefUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class HandleLogsFragment extends FrameFragment<FragmentHandleLogsBinding> {

    /**
     * Keys passed to hideOrShowEmptyLayout, which compares them with a string switch.
     */
    public static final String STATUS_NORMAL = "status_normal"; //正常状态
    public static final String STATUS_EMPTY_DATA = "status_empty_data"; //空数据状态
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly"; //网络异常状态

    /**
     * Supplies both the paged log list and the task query call, and is handed to the adapter as
     * well.
     */
    @Inject
    FafunRepository mFafunRepository;
    @Inject
    MemberRepository mMemberRepository;
    /**
     * Created in initView over dataList, so every change to dataList is followed by
     * notifyDataSetChanged or a per-item update.
     */
    private HandlerLogsHouseAdapter mAdapter;
    /**
     * Tracks running tasks and posts its messages through this fragment's safety handler, which
     * arrive in onReceivedHandlerMessage.
     */
    private FafaTaskManager mTaskManager;
    /**
     * Guards against registering the broadcast receiver twice and lets onDestroyView unregister
     * only what was registered.
     */
    private boolean isRegister = false;
    /**
     * Page requested next; it starts at 0 but is set to 1 before every refresh, so the first
     * request is always page 1.
     */
    private int pageNum;
    private View view;

    @Inject
    PrefManager mPrefManager;

    /**
     * Creates the fragment with an empty arguments bundle; no arguments are read anywhere in this
     * class.
     */
    public static HandleLogsFragment newInstance() {
        Bundle args = new Bundle();
        HandleLogsFragment fragment = new HandleLogsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Retaining the instance keeps fields such as isFirstTime, pageNum and dataList across
     * configuration changes while the view is rebuilt.
     */
    public HandleLogsFragment() {
        setRetainInstance(true);
    }

    /**
     * Resolves the row index now, but queryTask looks the row up again when the reply arrives, so
     * this index is not what the reply is written to.
     */
    @Override
    public void onReceivedHandlerMessage(Message msg) {
        super.onReceivedHandlerMessage(msg);
        // The task timer asks for the task to be queried again
        if (msg.what == TaskManagerModel.TASK_MESSAGE) {
            HouseTaskModel taskModel = (HouseTaskModel) msg.obj;
            int[] indexByTaskId = getIndexByTaskId(taskModel.getTaskId());
            queryTask(taskModel.getTaskId(), indexByTaskId, taskModel.getAction());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * initView runs first because loadData and getHandleLogsData depend on ptrFrame, mTaskManager
     * and mAdapter being set up.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        loadData();
        registerFafaIMReceiver();

        // Tapping the network error layout retries through click, which reloads page 1.
        getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly.setOnClickListener(view1 -> click());
    }

    public void click() {
        loadData();
    }

    /**
     * Stays false for the life of the retained instance, so a rebuilt view reloads directly
     * instead of playing the refresh animation again.
     */
    private boolean isFirstTime = true;

    /**
     * The first call starts the pull-to-refresh animation 100 ms later, and that animation reaches
     * onRefreshBegin, which performs the actual page-1 load. Later calls skip the animation and
     * reload page 1 straight away.
     */
    private void loadData() {
        if (isFirstTime) {
            isFirstTime = false;
            // The view may be gone by the time the delayed runnable runs, so ptrFrame is checked
            // both before posting and inside the runnable.
            if (getViewBinding().ptrFrame != null) {
                getViewBinding().ptrFrame.postDelayed(() -> {
                    if (getViewBinding().ptrFrame != null) {
                        getViewBinding().ptrFrame.autoRefresh(true);
                    }
                }, 100);
            }
        } else {
            //初始化pagenum
            pageNum = 1;
            getHandleLogsData(true);
        }
    }

    private void initView() {
        // The task manager is built from the fafa config in preferences and the fragment's safety
        // handler.
        mTaskManager = new FafaTaskManager(getSafetyHandler(), PrefUtils.getFafaConfig(getActivity()));
        mAdapter = new HandlerLogsHouseAdapter(this.getActivity(), mTaskManager, dataList, mFafunRepository, mPrefManager, mMemberRepository);
        getViewBinding().listview.setAdapter(mAdapter);

        final MaterialHeader header = new MaterialHeader(getActivity());
        header.setColorSchemeColors(getResources().getIntArray(R.array.google_colors));
        // The header is full width and wraps its content in height.
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(-1, -2));
        header.setPadding(0, PhoneCompat.dp2px(getActivity(), 15), 0, PhoneCompat.dp2px(getActivity(), 15));

        getViewBinding().ptrFrame.setHeaderView(header);
        getViewBinding().ptrFrame.addPtrUIHandler(header);
        getViewBinding().ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content, View header) {
                // Pull-to-refresh is allowed only when the list itself cannot scroll further up,
                // rather than when the frame's content can.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, getViewBinding().listview, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every pull reloads from page 1 with a refresh, which clears dataList when the
                // reply succeeds.
                frame.postDelayed(() -> {
                    pageNum = 1;
                    getHandleLogsData(true);
                }, 100);
            }
        });
        getViewBinding().loadMoreListViewContainer.useDefaultFooter();
        // Advances the page before loading. On failure, getHandleLogsData steps it back, so a
        // retry asks for the same page again.
        getViewBinding().loadMoreListViewContainer.setLoadMoreHandler(container -> {
            pageNum++;
            getHandleLogsData(false);
        });
    }

    /**
     * Holds the loaded groups in page order; it is the same list handed to the adapter's
     * constructor, and it is cleared only on a successful refresh.
     */
    private List<HandleLogsModel.DataModel> dataList = new ArrayList<>();

    /**
     * isRefresh selects both how the reply is merged and how errors are shown: true replaces the
     * list from page 1, false appends page pageNum. Every call first clears the task manager,
     * including load-more calls.
     */
    public void getHandleLogsData(boolean isRefresh) {
        mTaskManager.clear();
        mFafunRepository.getHandleLogs(pageNum)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HandleLogsModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh with ptrFrame gone falls through both branches and
                        // changes nothing.
                        if (getViewBinding().ptrFrame != null && isRefresh) {
                            getViewBinding().ptrFrame.refreshComplete();
                            if (dataList != null && dataList.size() > 0) { //加载数据不为空，不更新布局，保持之前页面
                                super.onError(e);
                            } else {
                                hideOrShowEmptyLayout(STATUS_NETWORK_ANOMALY);
                                String errMsg = getMessage(new NetworkThrowableEvent(e));
                                if (!TextUtils.isEmpty(errMsg)) {
                                    getViewBinding().layoutNetworkAnomaly.tvError.setText(errMsg);
                                }
                            }
                        } else if (!isRefresh) {
                            // Undoes the increment from the load-more handler. For example, a
                            // failed page 3 leaves pageNum at 2, so the next load-more asks for 3
                            // again.
                            pageNum--;
                            if (getViewBinding().loadMoreListViewContainer != null) {
                                getViewBinding().loadMoreListViewContainer.loadMoreError(0, "加载失败,请点击重试");
                            }
                        }
                    }

                    @Override
                    public void onSuccess(HandleLogsModel handleLogsModel) {
                        super.onSuccess(handleLogsModel);
                        if (getViewBinding().ptrFrame != null) {
                            getViewBinding().ptrFrame.refreshComplete();
                        }
                        // On refresh the old rows are dropped and the list scrolls to the top
                        // before the new page is appended below.
                        if (isRefresh) {
                            dataList.clear();
                            getViewBinding().listview.smoothScrollToPosition(0);
                            mAdapter.notifyDataSetChanged();
                        }
                        // A null reply, a null log list or an empty log list all count as no data.
                        // On refresh this shows the empty layout, and on load-more it tells the
                        // container there is nothing more.
                        if (handleLogsModel == null || handleLogsModel.getOperationLogList() == null || handleLogsModel.getOperationLogList().size() == 0) {
                            if (isRefresh) { //下拉刷新 没有获取到数据则显示为空状态
                                hideOrShowEmptyLayout(STATUS_EMPTY_DATA);
                            } else {
                                getViewBinding().loadMoreListViewContainer.loadMoreFinish(false, false);
                            }
                            return;
                        }
                        hideOrShowEmptyLayout(STATUS_NORMAL);
                        // Any non-empty page, whatever its size, keeps load-more enabled, so
                        // paging stops only when a page comes back empty.
                        getViewBinding().loadMoreListViewContainer.loadMoreFinish(false, true);
                        dataList.addAll(handleLogsModel.getOperationLogList());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Maps the failure type to the text shown in the network error layout. An HttpException yields
     * null, which leaves the existing error text unchanged because the caller skips empty
     * messages. Server result and hint exceptions pass their own message through.
     */
    private String getMessage(NetworkThrowableEvent throwableEvent) {
        Throwable throwable = throwableEvent.getThrowable();
        String mErrorMsg = null;
        if (throwable instanceof JsonSyntaxException) {
            mErrorMsg = "数据异常";
        } else if (throwable instanceof HttpException) {
            mErrorMsg = null;
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException ||
                throwable instanceof SocketTimeoutException || throwable instanceof NoRouteToHostException) {
            mErrorMsg = "网络异常";
        } else if (throwable instanceof ResultFailException || throwable instanceof ServiceHintException) {
            mErrorMsg = throwable.getMessage();
        } else if (throwable instanceof BadRequestException) {
            mErrorMsg = "错误请求";
        } else {
            mErrorMsg = "未知异常";
        }
        return mErrorMsg;
    }

    /**
     * 根据页面状态显示或隐藏对应的布局
     */
    private void hideOrShowEmptyLayout(String status) {
        // Does nothing if either layout view is missing. STATUS_NORMAL, like any unrecognised key,
        // falls to the default branch and hides both layouts.
        if (getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly == null || getViewBinding().layoutEmpty.layoutEmpty == null) {
            return;
        }
        switch (status) {
            case STATUS_EMPTY_DATA: //空数据
                getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly.setVisibility(View.GONE);
                getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.VISIBLE);
                break;
            case STATUS_NETWORK_ANOMALY: //网络异常
                getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly.setVisibility(View.VISIBLE);
                getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.GONE);
                break;
            default:
                getViewBinding().layoutNetworkAnomaly.layoutNetworkAnomaly.setVisibility(View.GONE);
                getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The unregister is wrapped so that a failure there cannot stop the task manager from being
     * cleared or the view teardown from completing.
     */
    @Override
    public void onDestroyView() {
        try {
            if (isRegister) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mFafaReceiver);
                isRegister = false;
            }
        } catch (Exception e) {

        }
        // Clearing here stops tracked tasks from driving updates into rows whose view is being
        // destroyed.
        mTaskManager.clear();
        super.onDestroyView();
    }


    /**
     * Handles pushed task updates. It reads a JSON string from the "param_fafa_data" extra and
     * parses it with Gson, acts only on message type 4, and skips task ids containing "BIND". It
     * also skips tasks that cannot be found in dataList, so pushes for rows not yet loaded are
     * dropped.
     */
    private BroadcastReceiver mFafaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String text = intent.getStringExtra("param_fafa_data");
            Gson gson = new Gson();
            FaFaIMMessageModel model = gson.fromJson(text, FaFaIMMessageModel.class);
            if (model.getMsgType() == 4) { //房源操作任务信息推送消息
                HouseTaskModel uploadTaskModel = model.getMsgData4();
                String taskId = uploadTaskModel.getTaskId();
                HouseTaskModel houseTaskModel = getTaskByTaskId(taskId);
                int[] indexByTaskId = getIndexByTaskId(taskId);
                if (!uploadTaskModel.getTaskId().contains("BIND")) {
                    if (houseTaskModel != null && indexByTaskId != null) {
                        // A task already tracked by the manager has its timer restarted and its
                        // update filtered against the row's current task. An untracked task is
                        // added to the manager with index -1, so the next push for it takes the
                        // tracked path.
                        TaskManagerModel taskManagerModel = mTaskManager.getTaskById(taskId);
                        if (taskManagerModel != null) {
                            taskManagerModel.reStartTimer();
                            // Pushed updates carry no action, so the row's action is copied over
                            // before the update replaces the row's task.
                            uploadTaskModel.setAction(houseTaskModel.getAction());
                            if (isUselessMsg(uploadTaskModel, houseTaskModel))//无效信息
                                return;
                            // Sets the house status of the row to "1" before the update is applied
                            // to it.
                            dataList.get(indexByTaskId[0]).getOperationList().get(indexByTaskId[1]).setHouseStatus("1");
                            handleTask(uploadTaskModel, indexByTaskId);
                        } else {
                            TaskManagerModel newTaskManagerModel = new TaskManagerModel();
                            newTaskManagerModel.setIndex(-1);
                            newTaskManagerModel.setTaskModel(uploadTaskModel);
                            mTaskManager.addTask(newTaskManagerModel);
                            handleTask(uploadTaskModel, indexByTaskId);
                        }

                    }
                }
            }
        }
    };

    /**
     * Listens only for the "com.solvidor.solvidor.fafaim_release" action, and only through
     * LocalBroadcastManager, so just broadcasts sent through that manager inside the app reach the
     * receiver.
     */
    private void registerFafaIMReceiver() {
        if (!isRegister) {
            isRegister = true;
            IntentFilter fafaIMFilter = new IntentFilter();
            fafaIMFilter.addAction("com.solvidor.solvidor.fafaim_release");
            fafaIMFilter.setPriority(Integer.MAX_VALUE);
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mFafaReceiver, fafaIMFilter);
        }
    }

    /**
     * Applies an update to the row at the given group/item index. It returns early if the row's
     * task has no id or if the update is stale against the row's task. It applies the update only
     * when the ids match. States -2, -1 and 2 end tracking, and state 1 also refreshes the
     * progress bar. State 0 or any other state only replaces the item.
     */
    private void handleTask(HouseTaskModel houseTaskModel, int[] indexsByTaskId) {
        HouseTaskModel taskModel = dataList.get(indexsByTaskId[0]).getOperationList().get(indexsByTaskId[1]).getTask();
        if (TextUtils.isEmpty(taskModel.getTaskId()))
            return;
        if (isUselessMsg(indexsByTaskId, houseTaskModel)) {
            return;
        }
        if (taskModel.getTaskId().equals(houseTaskModel.getTaskId())) {
            houseTaskModel.setAction(taskModel.getAction());
            dataList.get(indexsByTaskId[0]).getOperationList().get(indexsByTaskId[1]).setTask(houseTaskModel);
            // The adapter may hold fewer groups than dataList, for example before it has caught up
            // after a change, so the update is stored in dataList but not drawn in that case.
            if (mAdapter.getmAdapterList().size() <= indexsByTaskId[0])
                return;
            mAdapter.getmAdapterList().get(indexsByTaskId[0]).changeItem(indexsByTaskId[1], dataList.get(indexsByTaskId[0]).getOperationList().get(indexsByTaskId[1]));
            switch (houseTaskModel.getTaskState()) {
                case -2:
                case -1:
                    //出错了 任务结束
                    mTaskManager.removeTask(houseTaskModel.getTaskId());
                    break;
                case 1:
                    //进度更新
                    mAdapter.getmAdapterList().get(indexsByTaskId[0]).upDateProgress(indexsByTaskId[1], houseTaskModel.getOperState(), houseTaskModel.getTaskProg());
                    break;
                case 2:
                    //成功  任务结束
                    mTaskManager.removeTask(houseTaskModel.getTaskId());
                    break;
            }
        }
    }

    /**
     * Filters stale updates against the task currently stored at the index. It ignores state 0
     * arriving while the stored task is running (state 1), and it ignores a state-1 update with
     * negative progress or with progress below the stored running progress. For example, a stored
     * 40 against an incoming 30 is ignored. Progress above 99 is clamped to 99, so 120 becomes 99
     * and the bar never shows completion before state 2.
     */
    private boolean isUselessMsg(int[] indexsByTaskId, HouseTaskModel houseTaskModel) {
        int progress = houseTaskModel.getTaskProg();
        int state = houseTaskModel.getTaskState();
        HouseTaskModel taskModel = dataList.get(indexsByTaskId[0]).getOperationList().get(indexsByTaskId[1]).getTask();
        if (state == 0 && taskModel != null && taskModel.getTaskState() == 1) {
            return true;
        }
        if (state == 1) {
            if (progress < 0) {
                return true;
            }
            if (taskModel != null && taskModel.getTaskState() == 1 && taskModel.getTaskProg() > houseTaskModel.getTaskProg()) {
                return true;
            }
            if (progress > 99) {
                houseTaskModel.setTaskProg(99);
            }
        }
        return false;
    }

    /**
     * Returns {group, item} for the task id, or null when the id is empty or not found. The loop
     * keeps scanning after a match, so the last match wins; a task at group 2, item 0 gives {2,
     * 0}.
     */
    private int[] getIndexByTaskId(String taskId) {
        if (TextUtils.isEmpty(taskId))
            return null;
        int[] indexs = null;
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getOperationList().size(); j++) {
                if (taskId.equals(dataList.get(i).getOperationList().get(j).getTask().getTaskId())) {
                    indexs = new int[2];
                    indexs[0] = i;
                    indexs[1] = j;
                }
            }
        }
        return indexs;
    }

    /**
     * Unlike getIndexByTaskId, this returns the first row whose task id matches, or null for an
     * empty or unknown id.
     */
    private HouseTaskModel getTaskByTaskId(String taskId) {
        if (TextUtils.isEmpty(taskId))
            return null;
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getOperationList().size(); j++) {
                HandleLogsModel.WebSiteStatus houseStatus = dataList.get(i).getOperationList().get(j);
                if (taskId.equals(houseStatus.getTask().getTaskId())) {
                    return houseStatus.getTask();
                }
            }
        }
        return null;
    }

    /**
     * Applies the same rules as the index-based overload, but compares against a task passed in
     * instead of reading it from dataList. Like that overload, it may rewrite the incoming
     * progress to 99.
     */
    private boolean isUselessMsg(HouseTaskModel houseTaskModel, HouseTaskModel currentTaskModel) {
        int progress = houseTaskModel.getTaskProg();
        int state = houseTaskModel.getTaskState();
        if (state == 0 && currentTaskModel != null && currentTaskModel.getTaskState() == 1) {
            return true;
        }
        if (state == 1) {
            if (progress < 0) {
                return true;
            }
            if (currentTaskModel != null && currentTaskModel.getTaskState() == 1 && currentTaskModel.getTaskProg() > houseTaskModel.getTaskProg()) {
                return true;
            }
            if (progress > 99) {
                houseTaskModel.setTaskProg(99);
            }
        }
        return false;
    }

    /**
     * Asks the server for the current state of one task and writes the result into the row that
     * holds the task when the reply arrives. The action is carried over because the query result
     * replaces the row's task.
     */
    private void queryTask(String taskId, final int[] indexsByHouseId, final String action) {
        // The query call takes a list of task ids, so the single id is wrapped in a one-element
        // list.
        ArrayList<String> taskIds = new ArrayList<>();
        taskIds.add(taskId);
        mFafunRepository.operatingTask("query", taskIds)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<QueryTaskModel>() {
                    @Override
                    public void onSuccess(QueryTaskModel queryTaskModel) {
                        super.onSuccess(queryTaskModel);
                        // The row is looked up again at reply time, so a reply for a task no
                        // longer in dataList, for example after a refresh, is dropped.
                        int[] indexsByHouseId = getIndexByTaskId(taskId);
                        if (indexsByHouseId == null)
                            return;
                        HandleLogsModel.WebSiteStatus houseStatus = dataList.get(indexsByHouseId[0]).getOperationList().get(indexsByHouseId[1]);
                        if (queryTaskModel.getTaskInfoList() != null && queryTaskModel.getTaskInfoList().size() >= 1) {
                            // Only returned tasks whose id matches are applied. Each match gets
                            // the original action, replaces the row's task and is handled by state
                            // the same way as in handleTask.
                            for (HouseTaskModel taskModel : queryTaskModel.getTaskInfoList()) {
                                if (taskId.equals(taskModel.getTaskId())) {
                                    taskModel.setAction(action);
                                    houseStatus.setTask(taskModel);
                                    mAdapter.getmAdapterList().get(indexsByHouseId[0]).changeItem(indexsByHouseId[1], houseStatus);
                                    switch (taskModel.getTaskState()) {
                                        case -2:
                                        case -1:
                                            //出错了 任务结束
                                            mTaskManager.removeTask(taskModel.getTaskId());
                                            break;
                                        case 1:
                                            //进度更新
                                            mAdapter.getmAdapterList().get(indexsByHouseId[0]).upDateProgress(indexsByHouseId[1], taskModel.getOperState(), taskModel.getTaskProg());
                                            break;
                                        case 2:
                                            //成功  任务结束
                                            mTaskManager.removeTask(taskModel.getTaskId());
                                            break;
                                    }
                                }

                            }
                        } else {
                            // A null or empty reply means the server no longer knows the task, so
                            // tracking stops and the row's task is marked failed with state -1.
                            mTaskManager.removeTask(taskId);
                            mAdapter.getmAdapterList().get(indexsByHouseId[0]).changeItem(indexsByHouseId[1], houseStatus);
                            HouseTaskModel task = houseStatus.getTask();
                            task.setTaskState(-1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed query is treated like an unknown task: tracking stops and the
                        // row's task is set to state -1, provided the row still exists.
                        int[] indexsByHouseId = getIndexByTaskId(taskId);
                        if (indexsByHouseId == null)
                            return;
                        HandleLogsModel.WebSiteStatus houseStatus = dataList.get(indexsByHouseId[0]).getOperationList().get(indexsByHouseId[1]);
                        mTaskManager.removeTask(taskId);
                        mAdapter.getmAdapterList().get(indexsByHouseId[0]).changeItem(indexsByHouseId[1], houseStatus);
                        HouseTaskModel task = houseStatus.getTask();
                        task.setTaskState(-1);
                        mTaskManager.removeTask(taskId);
                    }
                });
    }
}
