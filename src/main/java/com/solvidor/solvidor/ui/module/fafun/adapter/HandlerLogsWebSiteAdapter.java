/*
 * Backs a list of website rows for one house, showing for each site whether its latest publish,
 * recall or refresh task is waiting, in progress, failed or done, and letting the user cancel or
 * retry from the row. getView and the public changeItem and loading entry points all lead into
 * showNeedItem, which hides four ViewStub panels and fills one of them through DynamicLoadAdapter
 * according to the row's task state. Remote actions go through FafunRepository. Their replies
 * change the WebSiteStatus objects in the shared list in place, register tasks with
 * FafaTaskManager and redraw only rows that are on screen. When a reply says the job is not
 * server-run, scripts are refreshed through Crypt and run by a V8Engine on
 * ReleaseListActivity.taskExecutor, and startRunJs sets isLocalPub, which from then on stops rows
 * from querying cloud task state.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.fafun.activity.ReleaseListActivity;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaHouseDetailModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptBody;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel;
import com.solvidor.solvidor.ui.module.fafun.model.HandleLogsModel.WebSiteStatus;
import com.solvidor.solvidor.ui.module.fafun.model.HouseOperateModel;
import com.solvidor.solvidor.ui.module.fafun.model.HouseTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.QueryTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.TaskManagerModel;
import com.solvidor.solvidor.ui.module.fafun.widget.Crypt;
import com.solvidor.solvidor.ui.module.fafun.widget.FafaTaskManager;
import com.solvidor.solvidor.ui.module.fafun.widget.V8Engine;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.CustomizeListView;
import com.solvidor.solvidor.ui.widget.DefaultProgressDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.TimeUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class HandlerLogsWebSiteAdapter extends BaseAdapter {

    /**
     * Rows are positions in this list as the caller passed it in; getIndex maps a site id to one
     * of these positions, and the task callbacks change its entries in place.
     */
    private List<WebSiteStatus> webSiteList;
    private Context mContext;
    private DefaultProgressDialog mDefaultProgressDialog;
    /**
     * Used to reach the on-screen child view for a position, so a single row can be repainted
     * without notifyDataSetChanged; positions are translated with this list's first visible
     * position.
     */
    private CustomizeListView mListView;
    /**
     * Supplies the house id, case type and usage sent with every publish, recall and refresh
     * request; when it is null the retry button does nothing.
     */
    private FaFaHouseDetailModel houseModel;
    /**
     * Starts false and is set to true by startRunJs, and nothing in this class sets it back, so
     * after the first local run no row sends cloud queries from showNeedItem or fills its error
     * text through queryTaskStatusInfo.
     */
    private boolean isLocalPub;
    /**
     * Receives each new task as a TaskManagerModel pairing the task with its row index; cancelTask
     * removes it again by task id.
     */
    private FafaTaskManager mTaskManager;
    private FafunRepository mFafunRepository;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;
    /**
     * Created on first use by showWebsiteTips and reused for every later tip.
     */
    private CenterTipsDialog mSiteTipsDialog;
    /**
     * Only stores references; nothing is fetched until rows are bound in getView.
     */
    public HandlerLogsWebSiteAdapter(Context context, FafaTaskManager taskManager, List<WebSiteStatus> items, CustomizeListView listView, FaFaHouseDetailModel house, FafunRepository fafunRepository, PrefManager prefManager, MemberRepository memberRepository) {
        mContext = context;
        webSiteList = items;
        mListView = listView;
        houseModel = house;
        mTaskManager = taskManager;
        mFafunRepository = fafunRepository;
        mMemberRepository = memberRepository;
        mPrefManager = prefManager;
    }


    @Override
    public int getCount() {
        // A null list is treated as empty, so the ListView shows no rows instead of failing.
        return webSiteList == null ? 0 : webSiteList.size();
    }

    @Override
    public Object getItem(int position) {
        return webSiteList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes whenever the order of the list changes.
        return position;
    }

    /**
     * Reuses the row's ViewHolder from the view tag, fills logo and name, then lets showNeedItem
     * choose the status panel, which can start a network query for the row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handler_logs_website, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // While CustomizeListView is measuring, the row is returned unbound, so a measuring pass
        // starts no image loads or task queries; the row keeps whatever it last showed.
        if (parent instanceof CustomizeListView) {
            CustomizeListView listView = (CustomizeListView) parent;
            if (listView.isOnMeasure) {
                return convertView;
            }
        }
        WebSiteStatus webSiteStatus = webSiteList.get(position);

        // With no website object the logo and name are left as they were, which on a recycled view
        // means the previous row's values.
        if (webSiteStatus.getWebSite() != null) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_launcher_background)
                    .error(R.drawable.icon_err_site)
                    .circleCrop();
            // Glide loads the logo with a circular crop, a placeholder while loading and an error
            // icon when loading fails.
            Glide.with(mContext)
                    .load(webSiteStatus.getWebSite().getSiteLogo())
                    .apply(options)
                    .into(viewHolder.mImgWebsiteLogo);

            viewHolder.mTvWebsiteName.setText(webSiteStatus.getWebSite().getSiteName());
        }
        showNeedItem(viewHolder, webSiteStatus);

        return convertView;
    }

    /**
     * Asks the server to cancel this one task. A cancelState of "1" drops the task from the task
     * manager and marks it -1, which showNeedItem draws as the error panel with retry; "0" shows
     * the server's message. Every outcome, failure included, redraws the row, because the cancel
     * click switched it to the spinner.
     */
    private void cancelTask(WebSiteStatus bean) {
        ArrayList<String> taskNames = new ArrayList<>();
        taskNames.add(bean.getTask().getTaskId());
        mFafunRepository.operatingTask("cancel", taskNames).subscribe(new DefaultDisposableSingleObserver<QueryTaskModel>() {
            @Override
            public void onSuccess(QueryTaskModel queryTaskModel) {
                super.onSuccess(queryTaskModel);
                List<HouseTaskModel> models = queryTaskModel == null ? null : queryTaskModel.getTaskInfoList();
                if (models != null && models.size() > 0 && "1".equals(models.get(0).getCancelState())) {
                    mTaskManager.removeTask(bean.getTask().getTaskId());
                    bean.getTask().setTaskState(-1);
                    // changeItem ignores the redraw when the site is no longer in the list, since
                    // getIndex then returns -1.
                    changeItem(getIndex(bean.getWebSite().getSiteId()), bean);
                } else if (models != null && models.size() > 0 && "0".equals(models.get(0).getCancelState())) {
                    ToastUtils.showToast(mContext, models.get(0).getErrMsg());
                    changeItem(getIndex(bean.getWebSite().getSiteId()), bean);
                } else {
                    changeItem(getIndex(bean.getWebSite().getSiteId()), bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                changeItem(getIndex(bean.getWebSite().getSiteId()), bean);
            }
        });
    }

    /**
     * 查询任务执行结果
     */
    private void queryTaskStatusInfo(WebSiteStatus webSite, TextView view) {
        // Fills the error panel's text. A locally saved report for this task and login archive
        // comes first; otherwise the server is queried and its message is shown, prefixed with the
        // bracketed last-done time.
        ArrayList<String> taskNames = new ArrayList<>();
        taskNames.add(webSite.getTask().getTaskId());
        String doneTime = "";

        // The done time is parsed as a number string and formatted by TimeUtils; with no time the
        // prefix stays empty and only the message is shown.
        if (webSite.getTask() != null && !TextUtils.isEmpty(webSite.getTask().getLastDoneTime())) {
            doneTime = "[" + TimeUtils.getTimeShowString(Long.parseLong(webSite.getTask().getLastDoneTime())) + "]";
        }
        final String newDoneTime = doneTime;


        // The log lookup needs the logged-in archive id, so it waits for that first.
        mMemberRepository.getLoginArchive()
                .subscribe(memberArchiveModel -> {
                    mFafunRepository.selectFaFaLogByTaskId(memberArchiveModel.getArchiveId(), webSite.getTask().getTaskId())
                            .subscribe(fafaLogModels -> {
                                if (fafaLogModels != null && fafaLogModels.size() > 0) {
                                    //查询本地的发房日志
                                    view.setText(TextUtils.isEmpty(fafaLogModels.get(0).getTaskReport()) ? "" : fafaLogModels.get(0).getTaskReport());
                                } else {
                                    // No local report exists, so the server's task record supplies
                                    // both the message and the row's updated task.
                                    mFafunRepository.operatingTask("query", taskNames).subscribe(new DefaultDisposableSingleObserver<QueryTaskModel>() {
                                        @Override
                                        public void onSuccess(QueryTaskModel queryTaskModel) {
                                            super.onSuccess(queryTaskModel);
                                            if (queryTaskModel.getTaskInfoList() != null && queryTaskModel.getTaskInfoList().size() > 0) {
                                                String action = webSite.getTask().getAction();
                                                queryTaskModel.getTaskInfoList().get(0).setAction(action);
                                                // A recall or refresh ("2" or "4") sets the house
                                                // status to "1" and a publish ("1") sets it to "0";
                                                // a null or other action leaves the status alone.
                                                switch (action == null ? "" : action) {
                                                    case "2":
                                                    case "4":
                                                        webSite.setHouseStatus("1");
                                                        break;
                                                    case "1":
                                                        webSite.setHouseStatus("0");
                                                        break;
                                                }
                                                // The server record replaces the row's task, so the
                                                // local last-done time is saved first and copied
                                                // onto it, as the action was above.
                                                String lastDoneTime = webSite.getTask().getLastDoneTime();
                                                webSite.setTask(queryTaskModel.getTaskInfoList().get(0));
                                                webSite.getTask().setLastDoneTime(lastDoneTime);
                                                view.setText(newDoneTime + queryTaskModel.getTaskInfoList().get(0).getErrMsg());
                                                // The hint keeps the bare message without the time
                                                // prefix; tapping the text in loadStatusNetworkErr
                                                // reads it to open the tips dialog.
                                                view.setHint(queryTaskModel.getTaskInfoList().get(0).getErrMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            // On failure only the time prefix is shown, which is
                                            // empty when no done time is known.
                                            view.setText(newDoneTime);
                                        }
                                    });
                                }
                            });
                });


    }

    /**
     * Switches one visible row to the spinner by passing a null status to showNeedItem, which
     * hides every panel. The list position becomes a child index by subtracting the first visible
     * position: with position 7 and first visible 5, the row is child 2.
     */
    public void loading(int position) {
        // getIndex returns -1 for an unknown site, and such a call ends here.
        if (position < 0) {
            return;
        }
        View view = mListView.getChildAt(position - mListView.getFirstVisiblePosition());
        // A row scrolled off screen has no child view; getView draws it from the list data when it
        // comes back.
        if (view == null) {
            return;
        }

        Object tag = view.getTag();
        if (tag instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) tag;
            showNeedItem(holder, null);
        }
    }

    /**
     * Sends a publish request for this site and house. On success it records a new task on the row
     * (action "1", state 0) under the returned task name, sets the house status to "1", redraws
     * the row as waiting and hands the task to the task manager. On failure it marks the row's
     * existing task -1 so the error panel shows.
     */
    private void releaseHouse(WebSiteStatus model) {
        mFafunRepository.operatingHouse("publish", model.getWebSite().getSiteId(), String.valueOf(houseModel.getHouseId()), String.valueOf(houseModel.getCaseType()), String.valueOf(houseModel.getUsage()), model.getWebSite().getSId()).subscribe(new DefaultDisposableSingleObserver<HouseOperateModel>() {
            @Override
            public void onSuccess(HouseOperateModel houseOperate) {
                super.onSuccess(houseOperate);
                // Any flag other than 1 means the scripts run on this device instead of on the
                // server.
                if (1 != houseOperate.getServerPubFlag()) {
                    //本地发房
                    localRunJs(houseOperate, model);
                } else {
                    // Deleting the local log for the new task name means queryTaskStatusInfo finds
                    // no local report for it and asks the server instead.
                    mMemberRepository.getLoginArchive()
                            .subscribe(memberArchiveModel -> {
                                //删除本地的日志表。。
                                FafaLogModel logModel = new FafaLogModel();
                                logModel.setTaskId(houseOperate.getData().getTaskName());
                                logModel.setArchiveID(String.valueOf(memberArchiveModel.getArchiveId()));
                                mFafunRepository.deleteFafaLogModel(logModel);
                            });
                    //网站的loading显示
                    loading(getIndex(model.getWebSite().getSiteId()));
                }

                // On the server path the changeItem below replaces the spinner just shown with the
                // waiting panel, because the new task has state 0.
                HouseTaskModel task = new HouseTaskModel();
                task.setAction("1");
                task.setTaskState(0);
                task.setTaskId(houseOperate.getData().getTaskName());

                TaskManagerModel taskManagerModel = new TaskManagerModel();
                taskManagerModel.setTaskModel(task);
                taskManagerModel.setIndex(getIndex(model.getWebSite().getSiteId()));
                webSiteList.get(getIndex(model.getWebSite().getSiteId())).setTask(task);
                webSiteList.get(getIndex(model.getWebSite().getSiteId())).setHouseStatus("1");
                changeItem(getIndex(model.getWebSite().getSiteId()), model);
                mTaskManager.addTask(taskManagerModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                model.getTask().setTaskState(-1);
                changeItem(getIndex(model.getWebSite().getSiteId()), model);
            }
        });
    }

    /**
     * Prepares a local run. It requests script details for the common set "0" and for the site's
     * parent id, downloads through Crypt each script whose checksum marks it out of date, and
     * calls startRunJs once all needed downloads have reported.
     */
    private void localRunJs(HouseOperateModel houseOperate, WebSiteStatus model) {
        List<String> scriptIds = new ArrayList<>();
        scriptIds.clear();
        scriptIds.add("0");
        // The new common and site script versions are stored before downloading; both error paths
        // below set them back to 0.
        mPrefManager.setCommonVersionCode(houseOperate.getData().getCommonVersion());
        scriptIds.add(model.getWebSite().getFatherId());
        mPrefManager.setWebsiteVersionCode(model.getWebSite().getFatherId(), houseOperate.getData().getSiteVersion());
        if (scriptIds.size() > 0) {
            FaFunScriptBody fuScriptBody = new FaFunScriptBody();
            fuScriptBody.setSiteIds(scriptIds);
            mFafunRepository.getScriptDetail(fuScriptBody).subscribe(new DefaultDisposableSingleObserver<FaFunScriptModel>() {
                @Override
                public void onSuccess(FaFunScriptModel faFunScriptModel) {
                    super.onSuccess(faFunScriptModel);
                    // With a null or empty script list nothing further happens and the row is not
                    // redrawn.
                    List<FaFunScriptModel.ScriptsBean> scriptlist = faFunScriptModel.getScripts();
                    if (scriptlist != null && scriptlist.size() > 0) {

                        // A one-element array lets the anonymous observers increment a counter
                        // from this scope. Example: two of three scripts need an update, so
                        // finalLoadJsNum is 2 and the run is scheduled after the second onNext.
                        // onError adds nothing to the count.
                        final int[] loadJsEndNum = {0};
                        int loadJsNum = 0;
                        for (FaFunScriptModel.ScriptsBean one : scriptlist) {
                            if (isNeedUpdate(one)) {
                                loadJsNum++;
                            }
                        }

                        //需要更新的js脚本
                        if (loadJsNum == 0) {
                            // Every script matches its stored checksum, so the run starts at once
                            // without downloading.
                            startRunJs(houseOperate, model);
                        } else {
                            for (FaFunScriptModel.ScriptsBean one : scriptlist) {
                                if (isNeedUpdate(one)) {
                                    int finalLoadJsNum = loadJsNum;
                                    Crypt.update(mContext, one.getName(), one.getPath()).subscribe(new DisposableObserver<Integer>() {
                                        @Override
                                        public void onNext(Integer integer) {
                                            loadJsEndNum[0]++;
                                            // Only the onNext that brings the count up to the
                                            // total schedules the run, delayed by 500 ms through a
                                            // new Handler.
                                            if (loadJsEndNum[0] == finalLoadJsNum) {
                                                //全部下载完成了
                                                new Handler().postDelayed(() -> startRunJs(houseOperate, model), 500);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            //如果更新失败，把平台js版本号还有共通js版本号都置零
                                            mPrefManager.setCommonVersionCode(0);
                                            mPrefManager.setWebsiteVersionCode(model.getWebSite().getFatherId(), 0);
                                            ToastUtils.showToast(mContext, "更新失败，请重试");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }
                            }
                        }

                    }
                }

                @Override
                public void onError(Throwable e) {
                    //如果更新失败，把平台js版本号还有共通js版本号都置零
                    mPrefManager.setCommonVersionCode(0);
                    mPrefManager.setWebsiteVersionCode(model.getWebSite().getFatherId(), 0);
                    super.onError(e);
                }
            });
        } else {
            startRunJs(houseOperate, model);
        }
    }

    /**
     * Delegates to Crypt.checkUpdate with the script's md5 and name; true means the script must be
     * downloaded before the run.
     */
    private boolean isNeedUpdate(FaFunScriptModel.ScriptsBean one) {
        return Crypt.checkUpdate(mContext, one.getMd5(), one.getName());
    }

    /**
     * Shows the row spinner, marks the adapter as running locally, saves a local log entry holding
     * only the task id and archive id, then hands the script run to
     * ReleaseListActivity.taskExecutor.
     */
    private void startRunJs(HouseOperateModel houseOperate, WebSiteStatus model) {
        //网站的loading显示
        loading(getIndex(model.getWebSite().getSiteId()));
        isLocalPub = true;////表示是本地执行任务，在查询任务执行结果中特殊处理下
        mMemberRepository.getLoginArchive()
                .subscribe(memberArchiveModel -> {
                    FafaLogModel fafaLogModel = new FafaLogModel();
                    fafaLogModel.setTaskId(houseOperate.getData().getTaskName());
                    fafaLogModel.setArchiveID(String.valueOf(memberArchiveModel.getArchiveId()));
                    // Once this entry exists, queryTaskStatusInfo shows its report for the task,
                    // empty until something fills it, instead of querying the server.
                    mFafunRepository.saveFaFaLog(fafaLogModel);
                });
        /**
         * 本地执行js，在线程池中执行
         */

        ReleaseListActivity.taskExecutor.execute(() -> {
            // Each run gets its own engine: it is initialised with the task parameters from the
            // server reply, loads the "0/main" script and is released at the end of the same job.
            V8Engine v8Engine = new V8Engine(mFafunRepository, mMemberRepository);
            v8Engine.init(houseOperate.getData().getFaFunTaskParam());
            v8Engine.loadJs("0/main");
            v8Engine.v8InfoRelease();
        });


    }

    /**
     * Sends the given operation type for this site and house, with a progress dialog shown until
     * the reply. The new task gets action "2" when the type is "down" and "4" for any other type,
     * so the panels label it as a recall or a refresh. Unlike releaseHouse, this leaves the house
     * status unchanged and deletes no local log.
     */
    private void refreshOrRecallHouse(WebSiteStatus model, String type) {
        showProgressBar("加载中", true);
        mFafunRepository.operatingHouse(type, model.getWebSite().getSiteId(), String.valueOf(houseModel.getHouseId()), String.valueOf(houseModel.getCaseType()), String.valueOf(houseModel.getUsage()), model.getWebSite().getSId()).subscribe(new DefaultDisposableSingleObserver<HouseOperateModel>() {
            @Override
            public void onSuccess(HouseOperateModel houseOperate) {
                super.onSuccess(houseOperate);
                dismissProgressBar();
                HouseTaskModel task = new HouseTaskModel();
                // As in releaseHouse, a flag other than 1 runs the operation locally; with 1 the
                // row shows the spinner until the waiting panel below replaces it.
                if (1 != houseOperate.getServerPubFlag()) {
                    //本地刷新或者下架房源
                    localRunJs(houseOperate, model);
                } else {
                    loading(getIndex(model.getWebSite().getSiteId()));
                }
                if ("down".equals(type)) {
                    task.setAction("2");
                } else {
                    task.setAction("4");
                }

                task.setTaskState(0);
                task.setTaskId(houseOperate.getData().getTaskName());

                TaskManagerModel taskManagerModel = new TaskManagerModel();
                taskManagerModel.setTaskModel(task);
                taskManagerModel.setIndex(getIndex(model.getWebSite().getSiteId()));
                model.setTask(task);
                changeItem(getIndex(model.getWebSite().getSiteId()), model);
                mTaskManager.addTask(taskManagerModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
                // Failure marks the row's current task -1, which redraws it as the error panel
                // with retry.
                model.getTask().setTaskState(-1);
                changeItem(getIndex(model.getWebSite().getSiteId()), model);
            }
        });
    }

    /**
     * Shows the dialog on the UI thread when the context is an Activity, and skips it entirely
     * once that Activity is destroyed; any other context shows it on the calling thread.
     */
    public void showProgressBar(final CharSequence message, final boolean cancelable) {
        if (mContext instanceof Activity) {
            final Activity host = (Activity) mContext;
            if (ActivityUtils.isDestroy(host)) {
                return;
            }
            host.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    showProgressDialog(message, cancelable);
                }
            });
        } else {
            showProgressDialog(message, cancelable);
        }
    }

    /**
     * The dialog is built once with the first message and cancelable flag; later calls only show
     * it again, so their message and flag are not applied.
     */
    private void showProgressDialog(CharSequence message, boolean cancelable) {
        if (mDefaultProgressDialog == null) {
            mDefaultProgressDialog = new DefaultProgressDialog(mContext, message, cancelable);
            mDefaultProgressDialog.show();
        } else {
            mDefaultProgressDialog.show();
        }
    }

    /**
     * 关闭等待进度条
     */
    public void dismissProgressBar() {
        // Dismisses only a dialog that exists and is showing, so extra calls do nothing.
        if (mDefaultProgressDialog != null && mDefaultProgressDialog.isShowing()) {
            mDefaultProgressDialog.dismiss();
        }
    }


    /**
     * 根据网站ID查找是哪个item，找不到时返回-1
     */
    private int getIndex(String taskId) {
        // A linear scan that returns the first row whose website id equals the argument, whatever
        // the parameter is called; loading and changeItem both ignore a -1 result.
        for (int i = 0; i < webSiteList.size(); i++) {
            if (taskId.equals(webSiteList.get(i).getWebSite().getSiteId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Repaints the progress panel of a visible row with a step label and percentage and skips rows
     * that are off screen. This row's step-number stub must already have been inflated by
     * loadStatusStepNum, because the panel is read back from the stub's tag.
     */
    public void upDateProgress(int position, String task, int prog) {
        int firstVisiblePosition = mListView.getFirstVisiblePosition();
        int lastVisiblePosition = mListView.getLastVisiblePosition();

        if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
            View convertView = mListView.getChildAt(position - firstVisiblePosition);
            if (convertView == null) {
                return;
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            View childView = (View) viewHolder.mStubStepNumber.getTag();
            TextView tvStepInfo = childView.findViewById(R.id.tv_step_info);
            ProgressBar mProgressStep = childView.findViewById(R.id.progress_step);
            TextView tvStepNumber = childView.findViewById(R.id.tv_step_number);
            updateProgressNum(task, prog, tvStepInfo, mProgressStep, tvStepNumber);
        }
    }

    /**
     * Sets the label and percentage text at once and animates the bar from its current value to
     * the new one over 500 ms with deceleration; before Honeycomb, where ObjectAnimator doesn't
     * exist, the value is set directly. Example: a bar at 30 updated to 60 shows "60%" at once
     * while the bar slides from 30 to 60.
     */
    private void updateProgressNum(String task, int prog, TextView tvStepInfo, ProgressBar mProgressStep, TextView tvStepNumber) {
        //更新步骤信息
        tvStepInfo.setText(task);
        //更新步骤百分比
        tvStepNumber.setText(prog + "%");
        //更新进度条
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(mProgressStep, "progress", mProgressStep.getProgress(), prog);
            progressAnimator.setDuration(500L);
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.start();
        } else {
            mProgressStep.setProgress(prog);
        }
    }


    /**
     * Redraws one row with the given status if it is on screen; a row outside the visible range is
     * drawn later by getView from the list. Example: position 12 with rows 10 to 15 visible
     * redraws child 2.
     */
    public void changeItem(int position, WebSiteStatus webSiteStatus) {
        int firstVisiblePosition = mListView.getFirstVisiblePosition();
        int lastVisiblePosition = mListView.getLastVisiblePosition();

        if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
            View convertView = mListView.getChildAt(position - firstVisiblePosition);
            Object tag = convertView.getTag();
            if (tag instanceof ViewHolder) {
                ViewHolder holder = (ViewHolder) tag;
                showNeedItem(holder, webSiteStatus);
            }
        }
    }

    /**
     * Hides every panel and the spinner, then shows at most one from the row's task. A null task,
     * or a task with an id and a state not handled below, leaves the row showing nothing.
     */
    private void showNeedItem(ViewHolder holder, WebSiteStatus webSiteStatus) {
        //进入页面分四种状态 1、网络异常，2、等待发布，3、进度条，4、发布成功
        holder.mStubRefreshSuccess.setVisibility(View.GONE);
        holder.mStubStepNumber.setVisibility(View.GONE);
        holder.mStubStepWait.setVisibility(View.GONE);
        holder.mStubNetworkErr.setVisibility(View.GONE);
        holder.mImgLoading.setVisibility(View.GONE);
        // A null status is how loading asks for the spinner alone.
        if (webSiteStatus == null) {
            holder.mImgLoading.setVisibility(View.VISIBLE);
            return;
        }


        // The helper holds no state, so creating a new one per call is enough.
        DynamicLoadAdapter adapter = new DynamicLoadAdapter();

        //依据任务类型与任务状态来判断当前网站展示什么类型的信息
        if (null != webSiteStatus.getTask()) {
            // State 1 with progress -1 is a running task whose progress isn't known yet. A
            // server-published task shows the spinner and asks the server, a task that isn't
            // server-published shows the error panel, and after a local run nothing is shown.
            if (!TextUtils.isEmpty(webSiteStatus.getTask().getTaskId()) && webSiteStatus.getTask().getTaskState() == 1 && webSiteStatus.getTask().getTaskProg() == -1) {
                //如果是本地任务执行，就没必要去执行云任务地查询操作了
                if (!isLocalPub) {
                    if (webSiteStatus.getTask().isServerPubFlag()) {
                        holder.mImgLoading.setVisibility(View.VISIBLE);
                        queryTask(holder, webSiteStatus);
                    } else {
                        //加载出错
                        adapter.loadStatusNetworkErr(holder.mStubNetworkErr, webSiteStatus);
                    }
                }
            } else if (!TextUtils.isEmpty(webSiteStatus.getTask().getTaskId()) && webSiteStatus.getTask().getTaskState() == 0) {
                adapter.loadStatusWait(holder.mStubStepWait, webSiteStatus);
            } else if (!TextUtils.isEmpty(webSiteStatus.getTask().getTaskId()) && 1 == webSiteStatus.getTask().getTaskState()) {
                // Branches are tested in order, so a state-1 task with an id reaches this one only
                // with progress other than -1. Example: state 1 and progress 40 show the progress
                // panel at 40%.
                adapter.loadStatusStepNum(holder.mStubStepNumber, webSiteStatus);
            } else if (-1 == webSiteStatus.getTask().getTaskState() || -2 == webSiteStatus.getTask().getTaskState()) {
                //加载出错
                adapter.loadStatusNetworkErr(holder.mStubNetworkErr, webSiteStatus);
            } else if (TextUtils.isEmpty(webSiteStatus.getTask().getTaskId()) || 2 == webSiteStatus.getTask().getTaskState()) {
                //加载刷新成功
                adapter.loadStatusRefreshSuccess(holder.mStubRefreshSuccess, webSiteStatus);
            }
        }

    }

    /**
     * Asks the server for the current record of the row's task and redraws the row from it. An
     * empty reply sets a publish task's house status to "0" and shows the error panel. A reply
     * whose task id differs from the row's current task is ignored, so a row that has moved on to
     * another task is not overwritten.
     */
    private void queryTask(ViewHolder viewHolder, WebSiteStatus webSite) {
        ArrayList<String> list = new ArrayList<>();
        list.add(webSite.getTask().getTaskId());
        mFafunRepository.operatingTask("query", list).subscribe(new DefaultDisposableSingleObserver<QueryTaskModel>() {
            @Override
            public void onSuccess(QueryTaskModel queryTaskModel) {
                super.onSuccess(queryTaskModel);
                DynamicLoadAdapter adapter = new DynamicLoadAdapter();
                if (queryTaskModel.getTaskInfoList() == null || queryTaskModel.getTaskInfoList().size() < 1) {
                    HouseTaskModel model = webSite.getTask();
                    if ("1".equals(model.getAction())) {
                        webSite.setHouseStatus("0");
                    }
                    model.setAction(webSite.getTask().getAction());
                    model.setLastDoneTime(webSite.getTask().getLastDoneTime());
                    webSite.setTask(model);
                    //加载出错
                    viewHolder.mImgLoading.setVisibility(View.GONE);
                    adapter.loadStatusNetworkErr(viewHolder.mStubNetworkErr, webSite);
                    return;
                }
                // The server record replaces the row's task but keeps the local action and
                // last-done time, then showNeedItem redraws. If the server still reports state 1
                // with progress -1, that redraw sends another query straight away.
                HouseTaskModel model = queryTaskModel.getTaskInfoList().get(0);
                if (webSite.getTask().getTaskId().equals(model.getTaskId())) {
                    model.setAction(webSite.getTask().getAction());
                    model.setLastDoneTime(webSite.getTask().getLastDoneTime());
                    webSite.setTask(model);
                    showNeedItem(viewHolder, webSite);
                }
            }
        });
    }

    /**
     * Each method fills one ViewStub panel. The first call inflates the stub and keeps the
     * inflated view in the stub's tag. Later calls hit the exception that inflating a stub without
     * a parent throws, make the panel visible again through the stub and reuse the view from the
     * tag. The finally block then binds data in both cases.
     */
    class DynamicLoadAdapter {

        /**
         * Shows the success panel. The bracketed time comes from lastDoneTime when it is set and
         * from lastTime otherwise, and the text names the action; an action other than "1", "2" or
         * "4" leaves the text as it already was.
         */
        void loadStatusRefreshSuccess(ViewStub viewStub, WebSiteStatus model) {
            View childView = null;
            try {
                childView = viewStub.inflate();
                viewStub.setTag(childView);
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                childView = (View) viewStub.getTag();
                if (childView == null) {
                    return;
                }
            } finally {
                if (childView != null) {

                    TextView tvSuccess = (TextView) childView.findViewById(R.id.tv_success);
                    TextView tvTime = (TextView) childView.findViewById(R.id.tv_time);
                    String doneTime;
                    if (!TextUtils.isEmpty(model.getTask().getLastDoneTime())) {
                        doneTime = "[" + TimeUtils.getTimeShowString(Long.parseLong(model.getTask().getLastDoneTime())) + "]";
                    } else {
                        doneTime = "[" + TimeUtils.getTimeShowString(model.getTask().getLastTime()) + "]";
                    }
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText(doneTime);
                    tvSuccess.setTextColor(Color.parseColor("#63dabf"));
                    String action = model.getTask().getAction();
                    if (TextUtils.isEmpty(action)) {
                        tvSuccess.setText("操作成功");
                    } else {
                        switch (action) {
                            case "1":
                                tvSuccess.setText("发布成功");
                                break;
                            case "2":
                                tvSuccess.setText("下架成功");
                                break;
                            case "4":
                                tvSuccess.setText("刷新成功");
                                break;
                        }
                    }
                }
            }
        }

        /**
         * Shows the waiting panel with a label for the action. Its cancel button is rebound on
         * every call, so it uses the current model; a tap shows the row spinner and asks the
         * server to cancel the task.
         */
        void loadStatusWait(ViewStub viewStub, WebSiteStatus model) {
            View childView = null;
            try {
                childView = viewStub.inflate();
                viewStub.setTag(childView);
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                childView = (View) viewStub.getTag();
                if (childView == null) {
                    return;
                }
            } finally {
                if (childView != null) {
                    childView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                        loading(getIndex(model.getWebSite().getSiteId()));
                        cancelTask(model);
                    });
                    TextView tvStepInfo = childView.findViewById(R.id.tv_step_info);
                    String action = model.getTask().getAction();
                    if (TextUtils.isEmpty(action)) {
                        tvStepInfo.setText("等待");
                    } else {
                        switch (action) {
                            case "1":
                                tvStepInfo.setText("等待发布");
                                break;
                            case "2":
                                tvStepInfo.setText("等待下架");
                                break;
                            case "4":
                                tvStepInfo.setText("等待刷新");
                                break;
                        }
                    }

                }
            }
        }

        /**
         * Shows the progress panel with the task's operation text and percentage. Because this
         * runs on every bind of a progressing row, each getView or changeItem for that row hands
         * the task to the task manager again, along with the row's current index.
         */
        void loadStatusStepNum(ViewStub viewStub, WebSiteStatus model) {
            View childView = null;
            try {
                childView = viewStub.inflate();
                viewStub.setTag(childView);
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                childView = (View) viewStub.getTag();
                if (childView == null) {
                    return;
                }
            } finally {
                if (childView != null) {
                    //将新建的任务放入任务管理器中
                    TaskManagerModel taskManagerModel = new TaskManagerModel();
                    taskManagerModel.setIndex(getIndex(model.getWebSite().getSiteId()));
                    taskManagerModel.setTaskModel(model.getTask());
                    mTaskManager.addTask(taskManagerModel);
                    TextView tvStepInfo = childView.findViewById(R.id.tv_step_info);
                    ProgressBar mProgressStep = childView.findViewById(R.id.progress_step);
                    TextView tvStepNumber = childView.findViewById(R.id.tv_step_number);
                    if (model.getTask() != null) {
                        tvStepInfo.setText(model.getTask().getOperState());
                        mProgressStep.setProgress(model.getTask().getTaskProg());
                        tvStepNumber.setText(model.getTask().getTaskProg() + "%");
                    }
                }
            }
        }

        /**
         * Shows the error panel. Its text can be tapped to open the tips dialog with the message
         * kept in the hint, and its retry button sends the operation again.
         */
        void loadStatusNetworkErr(ViewStub viewStub, WebSiteStatus model) {
            View childView = null;
            try {
                childView = viewStub.inflate();
                viewStub.setTag(childView);
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                childView = (View) viewStub.getTag();
                if (childView == null) {
                    return;
                }
            } finally {
                if (childView != null) {
                    TextView tvNetworkException = childView.findViewById(R.id.tv_network_exception);
                    childView.findViewById(R.id.tv_retry).setOnClickListener(v -> {
                        // House status "2" always retries a publish. Otherwise the retry repeats
                        // the task's own action, and an action outside "1", "2" and "4" does
                        // nothing, and so does a row without a house.
                        if (houseModel == null) {
                            return;
                        }
                        if ("2".equals(model.getHouseStatus())) {
                            loading(getIndex(model.getWebSite().getSiteId()));
                            releaseHouse(model);
                        }
                        else if (model.getTask().getAction() != null) {
                            switch (model.getTask().getAction()) {
                                case "1":
                                    loading(getIndex(model.getWebSite().getSiteId()));
                                    releaseHouse(model);
                                    break;
                                case "2":
                                    refreshOrRecallHouse(model, "down");
                                    break;
                                case "4":
                                    refreshOrRecallHouse(model, "refresh");
                                    break;
                            }
                        }
                    });
                    // A tap opens the tips only when queryTaskStatusInfo has put a message in the
                    // hint; showWebsiteTips also ignores an empty one.
                    childView.findViewById(R.id.tv_network_exception).setOnClickListener(v -> {
                        if (null != tvNetworkException.getHint()) {
                            showWebsiteTips(tvNetworkException.getHint().toString(), model.getWebSite().getSiteName());
                        }
                    });
                    //在stub的loadStatusNetworkErr创建时，展示错误原因
                    if (!isLocalPub) {
                        queryTaskStatusInfo(model, tvNetworkException);
                    }

                }
            }
        }
    }

    //显示网站发布提示
    private void showWebsiteTips(String hint, String siteName) {
        // Reuses a single dialog and fills its title, message and lone confirm button on each
        // call; confirming only dismisses it.
        if (TextUtils.isEmpty(hint)) {
            return;
        }
        if (mSiteTipsDialog == null) {
            mSiteTipsDialog = new CenterTipsDialog(mContext);
        }
        mSiteTipsDialog.show();
        //设置内容
        mSiteTipsDialog.setContents(hint);
        mSiteTipsDialog.setDialogTitle(siteName, Color.BLACK);
        //设置只有确定按钮
        mSiteTipsDialog.setPositive("我知道了", 1);
        mSiteTipsDialog.setVisible(false, true);
        //设置回调
        mSiteTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedOk() {
                mSiteTipsDialog.dismiss();
            }

            @Override
            public void onSelectedCancel() {
            }
        });
    }

    /**
     * Holds the row's fixed views; the four stubs are the status panels, each inflated the first
     * time DynamicLoadAdapter shows it and reused after that.
     */
    class ViewHolder {

        ImageView mImgWebsiteLogo;
        ImageView mImgLoading;
        TextView mTvWebsiteName;
        ViewStub mStubNetworkErr;
        ViewStub mStubStepWait;
        ViewStub mStubStepNumber;
        ViewStub mStubRefreshSuccess;

        ViewHolder(View itemView) {
            mImgWebsiteLogo = itemView.findViewById(R.id.img_website_logo);
            mImgLoading = itemView.findViewById(R.id.img_loading);
            mTvWebsiteName = itemView.findViewById(R.id.tv_website_name);
            mStubRefreshSuccess = itemView.findViewById(R.id.stub_refresh_success);
            mStubNetworkErr = itemView.findViewById(R.id.stub_network_err);
            mStubStepNumber = itemView.findViewById(R.id.stub_step_number);
            mStubStepWait = itemView.findViewById(R.id.stub_step_wait);
        }
    }
}
