/*
 * Renders a multi-house recommendation card: a title, a height-capped list of entries filled by a
 * sub-adapter, and a button that opens a detail screen. Each bind rebuilds the list with a fresh
 * adapter and posts view-tracking events with type 2. A button click posts the same events again
 * with type 3 before starting the detail activity with the message and its time.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.event.LookViewEvent;
import com.solvidor.solvidor.ui.module.im.activity.RecommendManyDetailActivity;
import com.solvidor.solvidor.ui.module.im.adapter.RecommendManySubAdapter;
import com.solvidor.solvidor.ui.module.im.extension.RecommendManyAttachment;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.MaxHeightRecyclerView;
import com.solvidor.solvidor.utils.DefaultLinearDecoration;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 今日推荐  （多套房源提醒）
 */

public class RecommendManyViewHolder extends FrameMsgViewHolderBase implements View.OnClickListener {

    private TextView mTvMsgTitle;
    private MaxHeightRecyclerView mRecycleMatchedHouse;
    private CommonShapeButton mBtnGotoDetail;
    private RecommendManyAttachment mAttachment;

    public RecommendManyViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_recommend_many;
    }

    @Override
    protected void inflateContentView() {
        mBtnGotoDetail = findViewById(R.id.btn_goto_detail);
        mRecycleMatchedHouse = findViewById(R.id.recycle_matched_house);
        mTvMsgTitle = findViewById(R.id.tv_msgTitle);
    }

    @Override
    protected void bindContentView() {
        mAttachment = (RecommendManyAttachment) message.getAttachment();
        mTvMsgTitle.setText(TextUtils.isEmpty(mAttachment.getContent()) ? "" : mAttachment.getContent());

        // The decoration is added only when none is present, because recycled holders would
        // otherwise stack another 8 dp spacing on every bind.
        if(mRecycleMatchedHouse.getItemDecorationCount()==0){
            int space = ScreenUtil.dip2px(8);
            mRecycleMatchedHouse.addItemDecoration(new DefaultLinearDecoration(space));
            // The same 8 dp value is passed to the recycler view as its divider height, keeping it
            // in step with the decoration.
            mRecycleMatchedHouse.setFixedHeightOfDividerItemDecoration(space);
        }
        
        // A new layout manager and adapter are created on every bind, so no sub-list state from a
        // previous message carries over.
        mRecycleMatchedHouse.setLayoutManager(new LinearLayoutManager(context));
        RecommendManySubAdapter adapter = new RecommendManySubAdapter();
        mRecycleMatchedHouse.setAdapter(adapter);
        // The sub-adapter receives the message together with the full entry list.
        adapter.setData(message, mAttachment.getWtList());
        
        mBtnGotoDetail.setOnClickListener(this);
        operationRecord(2);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     *  埋点
     */
    private void operationRecord(int integerType) {
        // Posts one LookViewEvent for every non-null entry with a non-empty EsId, each with source
        // 2 and the given type: 2 on bind, 3 on a detail click. For example, two such entries post
        // two events per call.
        List<RecommendManyAttachment.WtListBean> wtList = mAttachment.getWtList();

        if(Lists.notEmpty(wtList)){
            for(RecommendManyAttachment.WtListBean bean : wtList){
                if(bean != null && !TextUtils.isEmpty(bean.getEsId())){

                    OperationRecordBody body = new OperationRecordBody();

                    body.setVipQueueId(bean.getVipQueueId());
                    body.setSource(2);
                    body.setType(integerType);
                    body.setEsId(bean.getEsId());

                    EventBus.getDefault().post(new LookViewEvent(body));
                }
            }
        }
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if(R.id.btn_goto_detail == v.getId()){
            // Tracking runs before the activity starts, so a detail click posts its type-3 events
            // even if starting the screen fails.
            operationRecord(3);
            // The intent is built and started with the clicked view's context, passing the message
            // and its time.
            v.getContext().startActivity(RecommendManyDetailActivity.getRecommendManyDetailIntent(v.getContext(), message, message.getTime()));
        }
    }
}
