/*
 * Shows a contract web page and lets the user switch among the deal's earlier contracts through a
 * bottom-sheet menu. onCreate reads the deal id from the intent and builds the menu builder and
 * its dialog. Tapping the contract toolbar item asks the presenter for the history list and opens
 * the dialog. The presenter answers through showContractHistory, which turns each entry into a
 * menu item, decides whether the toolbar item is visible and, the first time history exists,
 * creates a hint image that a three-second timer hides. Picking a menu item loads that entry's URL
 * into the web fragment.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.event.RefreshEvent;
import com.solvidor.solvidor.ui.module.common.presenter.ContractContract;
import com.solvidor.solvidor.ui.module.common.presenter.ContractPresenter;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.workbench.model.ContractHisListModel;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ContractActivity extends WebFullTransparentActivity implements ContractContract.View {

    @Presenter
    @Inject
    ContractPresenter presenter;
    private BottomMenuForDicDefinitionFragment.Builder builder;
    private String dealId;
    private BottomMenuForDicDefinitionFragment historyDialog;
    protected MenuItem contractItem;
    private boolean historyShow;
    private ImageView ivContract;
    private boolean firstEnter = true;
    /**
     * Runs for 3000 ms and ticks every 1000 ms; only onFinish does anything, setting the hint
     * image to GONE. onDestroy cancels it so onFinish cannot run after the activity is gone.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if(ivContract!=null){
                ivContract.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The extra keys must match the ones onCreate reads; the sign type is stored but not read
     * anywhere in this class.
     */
    public static Intent navigationContractActivity(Context context, String link, String dealId, String signType) {
        Intent intent = new Intent(context, ContractActivity.class);
        intent.putExtra(WEB_URL, link);
        intent.putExtra("intent_param_compat_deal_id", dealId);
        intent.putExtra("intent_param_compat_sign_type", signType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dealId = getIntent().getStringExtra("intent_param_compat_deal_id");
        // Builds the history menu and dialog once here, so onOptionsItemSelected and
        // showContractHistory can use builder and historyDialog without creating them.
        initHistory();
    }

    @Override
    public void initHistory() {
        builder = new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager());
        // On selection the web fragment loads the entry's URL and the entry is marked as selected.
        // When the entry's type string is "0", the share item is hidden. getDicValue2 is called
        // with equals, so every item needs a non-null dicValue2; showContractHistory always sets
        // it to String.valueOf(type).
        builder.setEnabledCancel(true)
                .setMenuTitle("历史合同")
                .setSelectItem(model -> {
                    mWebFragment.loadUrl(model.getDicValue());
                    builder.setSelectedItem(model.getDicCnMsg());
                    if(model.getDicValue2().equals("0")){
                        mShareMenuItem.setVisible(false);
                    }
                });

        historyDialog = BottomMenuForDicDefinitionFragment.newInstance(builder);
    }

    @Override
    public void showContractHistory(List<ContractHisListModel> contractHisListModel, String customerPhone) {
        // historyShow becomes true if any entry text contains "历史", and only an empty list resets
        // it. Example: a first call with ["历史合同A"] sets it true; a later call with ["合同B"] leaves
        // it true; a call with [] sets it false.
        if(contractHisListModel.size()>0){
            for (ContractHisListModel model : contractHisListModel) {
                if(!TextUtils.isEmpty(model.getContractNoText())){
                    if(model.getContractNoText().contains("历史")){
                        historyShow = true;
                    }
                }
            }
        }else{
            historyShow = false;
        }

        // contractItem is null until onCreateOptionsMenu runs, so a result that arrives earlier
        // updates no toolbar state.
        if(contractItem != null){
            contractItem.setVisible(historyShow);
        }
        if(contractHisListModel.size()>0){
            List<DicDefinitionModel> contractHisModels = new ArrayList<>();
            for (ContractHisListModel model : contractHisListModel) {
                DicDefinitionModel contractHisModel = new DicDefinitionModel();
                // Type 1 entries point at the contract URL and all other types at the file URL.
                // The type is also kept as a string in dicValue2, where the select callback reads
                // it.
                if(1 == model.getType()){
                    contractHisModel.setDicValue(model.getContractUrl());
                }else{
                    contractHisModel.setDicValue(model.getFileUrl());
                }
                contractHisModel.setDicCnMsg(model.getContractNoText());
                contractHisModel.setDicValue2(String.valueOf(model.getType()));
                contractHisModels.add(contractHisModel);
            }
            builder.setMenuItem(contractHisModels);
            // The first entry's label is marked as selected by default.
            builder.setSelectedItem(contractHisModels.get(0).getDicCnMsg());

            // firstEnter is cleared only when historyShow is true, so the hint image is built on
            // the first call that finds history, which need not be the first call.
            if(firstEnter){
                if(historyShow){
                    ivContract = new ImageView(this);
                    ivContract.setImageResource(R.drawable.icon_history_contract);
                    ivContract.setLayoutParams(initParams());
                    countDownTimer.start();
                    firstEnter = false;
                }

            }
        }
    }

    /**
     * Places the hint image below the toolbar, aligned right, with a top margin of -5dp. The right
     * margin is 50dp while the share item is visible and 5dp otherwise, so the image shifts with
     * that item.
     */
    private RelativeLayout.LayoutParams initParams(){
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.toolar_normal);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        if(mShareMenuItem!=null && mShareMenuItem.isVisible()){
            layoutParams.setMargins(0,ScreenUtil.dip2px(-5),ScreenUtil.dip2px(50),0);
        }else{
            layoutParams.setMargins(0,ScreenUtil.dip2px(-5),ScreenUtil.dip2px(5),0);
        }
        return layoutParams;
    }

    /**
     * The visible flag is ignored. The hint's layout params are rebuilt so its right margin
     * follows the share item's current visibility.
     */
    @Override
    protected void setOtherButton(boolean visible) {
        if(ivContract!=null){
            ivContract.setLayoutParams(initParams());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
        // Posts a RefreshEvent on the default EventBus after teardown so that subscribers can
        // reload.
        EventBus.getDefault().post(new RefreshEvent());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_contract) {
            //点击历史合同，查询一下是否有可用的历史合同
            presenter.getFunContractHisList(dealId);
            if(historyDialog != null){
                historyDialog.show(getSupportFragmentManager(), "");
            }
        }
        // Always passes the event to the superclass, including for the contract item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items start hidden. The contract item becomes visible only when showContractHistory
        // finds history.
        getMenuInflater().inflate(R.menu.menu_poster_share, menu);
        menu.findItem(R.id.action_poster_share).setVisible(false);
        contractItem = menu.findItem(R.id.action_contract);
        contractItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }
}
