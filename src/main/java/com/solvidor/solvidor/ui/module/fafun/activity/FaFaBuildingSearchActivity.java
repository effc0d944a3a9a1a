/*
 * Lets the user pick a building for a pending IM task, starting from a FaFaIMMessageModel passed
 * in the launching intent and listing that model's site buildings. The screen talks to the other
 * party only by sending the whole model back as a custom P2P IM message. Pressing Enter sends the
 * model with status "query" and the typed key; the reply arrives as a local broadcast whose JSON
 * replaces mFafaModel and refills the mBuildList shown by the adapter. Tapping a row sends the
 * chosen building and closes the screen, Back sends neither status nor building, and a reply with
 * close set to 1 also finishes it. The receiver is registered in init() and unregistered in
 * onDestroy, guarded by isRegister.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildingSearchFafaBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel.MsgData6Bean;
import com.solvidor.solvidor.ui.module.fafun.widget.FafaDialogManager;
import com.solvidor.solvidor.ui.module.im.extension.FafaAttachment;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FaFaBuildingSearchActivity extends FrameActivity<ActivityBuildingSearchFafaBinding> {

    /**
     * This result code is set only on the Back path; selecting a building finishes the activity
     * without setting any result.
     */
    public static final int RESULT_CODE_SEARCH_BUILD = 35111;

    /**
     * Extra key for the caller's model. init() reads it back with getSerializableExtra, so the
     * model must travel as a Serializable.
     */
    private static final String SEARCH_MODEL = "search_model";
    /**
     * Status value that marks an outgoing model as a search request rather than a selection.
     */
    public static final String ACTION_QUERY = "query";

    /**
     * Current conversation state. Each broadcast reply replaces it entirely, so later queries and
     * selections carry the latest reply's fields, such as the task id.
     */
    private FaFaIMMessageModel mFafaModel;
    private BuildingSearchAdapter mBuildsAdapter;
    /**
     * The adapter holds this same list by reference. The receiver clears and refills it before
     * calling notifyDataSetChanged, and the item click reads rows from it by position.
     */
    private List<MsgData6Bean.SiteBuildsBean> mBuildList = new ArrayList<>();

    /**
     * Prevents a second registration and lets onDestroy unregister only when a registration
     * actually happened.
     */
    private boolean isRegister = false;

    /**
     * Builds the launching Intent. The model must have MsgData6 set, because init() and every
     * handler call getMsgData6() without a null check.
     */
    public static Intent getCallToBuildingSearchIntent(Context context, FaFaIMMessageModel faFaIMMessageModel) {
        Intent intent = new Intent(context, FaFaBuildingSearchActivity.class);
        intent.putExtra(SEARCH_MODEL, faFaIMMessageModel);
        return intent;
    }

    @Inject
    IMSendMessageUtil imSendMessageUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    @Override
    protected void onDestroy() {
        // Any exception from unregistering is swallowed so that super.onDestroy() is still
        // reached.
        try {
            if (isRegister) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mFafaReceiver);
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * 返回时同样发送当前消息
     */
    @Override
    public void onBackPressed() {
        // Clearing both status and build data makes this message mean neither a query nor a
        // selection, unlike the other two send paths.
        mFafaModel.getMsgData6().setStatus(null);
        mFafaModel.getMsgData6().setBuildData(null);
        sendMessage(mFafaModel);
        setResult(RESULT_CODE_SEARCH_BUILD);
        super.onBackPressed();
    }

    /**
     * Status and key are written into the shared model before the filter runs, so an empty key
     * still leaves them in mFafaModel even though nothing is sent. For example, input "  " trims
     * to "" and the filter drops it.
     */
    void buildingSearch(Editable editable) {
        mFafaModel.getMsgData6().setStatus(ACTION_QUERY);
        mFafaModel.getMsgData6().setBuildKey(editable.toString().trim());
        Observable.just(mFafaModel)
                .filter(model -> !TextUtils.isEmpty(model.getMsgData6().getBuildKey()))
                .subscribe(this::sendMessage);
    }

    private void registerFafaIMReceiver() {
        if (!isRegister) {
            isRegister = true;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solvidor.solvidor.fafaim_search_building");
            intentFilter.setPriority(Integer.MAX_VALUE);
            LocalBroadcastManager.getInstance(this).registerReceiver(mFafaReceiver, intentFilter);
        }
    }

    /**
     * true hides the list and shows the empty layout with its no-match text; false does the
     * reverse.
     */
    private void setEmptyView(boolean emptyData) {
        if (emptyData) {
            getViewBinding().listview.setVisibility(View.GONE);
            getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.VISIBLE);
            getViewBinding().layoutEmpty.tvEmptyInfo.setText("未匹配到楼盘");
        } else {
            getViewBinding().listview.setVisibility(View.VISIBLE);
            getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void init() {

        registerFafaIMReceiver();
        // A missing extra yields null here, and the next line then throws.
        mFafaModel = (FaFaIMMessageModel) getIntent().getSerializableExtra(SEARCH_MODEL);

        List<MsgData6Bean.SiteBuildsBean> siteBuilds = mFafaModel.getMsgData6().getSiteBuilds();
        // The empty view is chosen for a null or zero-size list. For example, an empty list gives
        // true and a single building gives false.
        setEmptyView(siteBuilds == null || siteBuilds.size() < 1);
        if (siteBuilds != null) {
            mBuildList.addAll(siteBuilds);
        }
        mBuildsAdapter = new BuildingSearchAdapter(mBuildList);
        getViewBinding().listview.setAdapter(mBuildsAdapter);
        getViewBinding().listview.setOnItemClickListener((parent, view, position, id) -> {
            mFafaModel.getMsgData6().setStatus(null);
            // The status is reset first so the peer reads a selection rather than a query. The
            // chosen SiteBuildsBean is then serialized to a JSON string with fastjson.
            String toJson = JSONObject.toJSON(mBuildList.get(position)).toString();
            mFafaModel.getMsgData6().setBuildData(toJson);
            sendMessage(mFafaModel);
            FafaDialogManager fafaDialogManager = FafaDialogManager.getInstance();
            // Looks up the dialog registered under this model's task id and removes it from the
            // manager before the screen closes.
            fafaDialogManager.removeDialog(fafaDialogManager.getDialogByTaskId(mFafaModel.getMsgData6().getTaskId()));
            finish();
        });
        // Prefills the box with the current build name; the hint puts the site name and build name
        // into fafa_search_hint.
        getViewBinding().editSearch.setText(mFafaModel.getMsgData6().getBuildName());
        getViewBinding().editSearch
                .setHint(String.format(getResources().getString(R.string.fafa_search_hint), mFafaModel.getMsgData6().getSiteName(), mFafaModel.getMsgData6().getBuildName()));
        //楼盘检索
        getViewBinding().editSearch.setOnKeyListener((v, keyCode, event) -> {
            // Enter produces both a down and an up event. The down event is consumed without any
            // action, so the search runs only once, on the up event.
            if (event != null) {
                if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    // Progress is shown only for a non-empty key, matching the filter in
                    // buildingSearch. An empty search therefore leaves no spinner waiting for a
                    // reply that will not come.
                    if (!TextUtils.isEmpty(getViewBinding().editSearch.getText().toString().trim())) {
                        showProgressBar("数据加载中..");
                    }
                    buildingSearch(getViewBinding().editSearch.getText());
                    return true;
                }
            }
            return false;
        });

    }

    /**
     * Wraps the whole model as a fastjson JSONObject in a FafaAttachment and sends it as a custom
     * P2P message to the model's fafaId.
     */
    public void sendMessage(FaFaIMMessageModel faFaIMMessageModel) {
        FafaAttachment fafaAttachment = new FafaAttachment(100);
        fafaAttachment.setmData((JSONObject) JSONObject.toJSON(faFaIMMessageModel));
        IMMessage ftxMessage = MessageBuilder.createCustomMessage(faFaIMMessageModel.getFafaId(), SessionTypeEnum.P2P, fafaAttachment);
        CustomMessageConfig customMessageConfig = new CustomMessageConfig();
        customMessageConfig.enableUnreadCount = false;//不计入未读消息数
        // Push stays enabled while unread counting is off. The status is forced to success before
        // the message is handed to imSendMessageUtil.
        customMessageConfig.enablePush = true;
        ftxMessage.setConfig(customMessageConfig);
        ftxMessage.setStatus(MsgStatusEnum.success);
        imSendMessageUtil.sendMessage(ftxMessage, true, null);
    }

    // 广播接收器
    private BroadcastReceiver mFafaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The payload is the full model as JSON. It replaces mFafaModel before the type is
            // checked, so even replies that are not type 6 become the current model.
            String fafaData = intent.getStringExtra("param_fafa_data");
            mFafaModel = new Gson().fromJson(fafaData, FaFaIMMessageModel.class);
            // The progress dialog is dismissed for every reply, including those of other message
            // types.
            DialogMaker.dismissProgressDialog();
            if (mFafaModel.getMsgType() == 0x6) {
                // finish() does not return, so the list below is still refreshed for a closing
                // reply.
                if (mFafaModel.getMsgData6().getClose() == 1) {
                    finish();
                }

                List<MsgData6Bean.SiteBuildsBean> siteBuilds = mFafaModel.getMsgData6().getSiteBuilds();
                // The list is cleared unconditionally, so a reply with null or empty siteBuilds
                // empties it and shows the empty view.
                mBuildList.clear();
                if (siteBuilds != null && siteBuilds.size() > 0) {
                    mBuildList.addAll(siteBuilds);
                }
                mBuildsAdapter.notifyDataSetChanged();
                setEmptyView(siteBuilds == null || siteBuilds.size() < 1);
            }

        }
    };

    /**
     * Inner adapter that uses the enclosing activity as its inflater context and shows only each
     * building's name.
     */
    class BuildingSearchAdapter extends BaseAdapter {

        /**
         * The constructor replaces this initial empty list with the list passed in.
         */
        private List<MsgData6Bean.SiteBuildsBean> data = new ArrayList<>();

        private LayoutInflater layoutInflater;

        public BuildingSearchAdapter(List<MsgData6Bean.SiteBuildsBean> data) {
            this.data = data;
            layoutInflater = LayoutInflater.from(FaFaBuildingSearchActivity.this);
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // A new row is inflated only when no recycled view is offered; its holder is kept in
            // the view's tag for later reuse.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.item_building_search, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.mTvBuildName.setText(data.get(position).getBuildName());
            return convertView;
        }

        class ViewHolder{
            TextView mTvBuildName;
            public ViewHolder(View view) {
                mTvBuildName = (TextView) view.findViewById(R.id.tv_build_name);
            }
        }
    }

}
