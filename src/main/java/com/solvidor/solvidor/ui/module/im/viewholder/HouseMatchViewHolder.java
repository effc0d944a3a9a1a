/*
 * Renders a house-match chat message as a card drawn without bubble, head image or receipt. The
 * attachment supplies the photo, the title and the house info as HTML. The remote extension
 * supplies the tips text, the house and customer ids with their case types, and the external flag.
 * The local extension is checked only for whether the link and cooperation keys are present. The
 * external flag picks one of two button layouts: a single send-link button for the user's own
 * house, or send-link plus apply-cooperation for any other. Each enabled button rejects messages
 * older than the migration time, then posts a HouseCooperationEvent through EventBus.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.HouseCooperationEvent;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc : 房源匹配成功消息
 */

public class HouseMatchViewHolder extends FrameMsgViewHolderBase {


    /**
     * These are keys into the message's extension maps. The tips key, the id and case-type keys
     * and EXTERNAL_FLAG are read from the remote map. LINK_STATUS and COOPERATION_STATUS are only
     * tested for presence in the local map.
     */
    public static final String TIPS = "tips";
    public static final String HOUSE_ID = "houseId";
    public static final String HOUSE_CASE_TYPE = "houseCaseType";
    public static final String CUST_ID = "custId";
    public static final String CUST_CASE_TYPE = "custCaseType";
    public static final String HOUSE_ARCHIVEID = "houseArchiveid";
    public static final String CUST_ARCHIVEID = "custArchiveId";
    public static final String LINK_STATUS = "linkStatus";
    public static final String COOPERATION_STATUS = "cooperationStatus";
    public static final String HOUSE_SUBJECT = "houseSubject";
    public static final String EXTERNAL_FLAG = "externalFlag";
    /**
     * 房源照片
     */
    private ImageView mImgHousePhoto;
    /**
     * 标题
     */
    private TextView mTvHouseMatchTitle;
    /**
     * 房源信息
     */
    private TextView mTvHouseInfo;
    /**
     * 操作按钮
     */
    private TextView mTvOperation;
    /**
     * 左侧双操作按钮
     */
    private TextView mTvOperationLeft;
    /**
     * 右侧双操作按钮
     */
    private TextView mTvOperationRight;
    /**
     * 提示
     */
    private TextView mTvTips;
    /**
     * 单操作布局
     */
    private LinearLayout mLayoutOperation;
    /**
     * 双操作布局
     */
    private LinearLayout mLayoutTwoOperation;
    /**
     * 内容布局
     */
    private LinearLayout mLayoutItemContent;
    /**
     * 远程附属扩展字段
     */
    Map<String, Object> remoteMap;
    /**
     * 本地附属扩展字段
     */
    Map<String, Object> loaclMap;

    /**
     * 动态文字颜色 分别为灰色 #bbbbbb, 绿色 #19bc85
     */
    private String[] textColors = {"#bbbbbb", "#19bc85"};

    public HouseMatchViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.house_match_viewholder;
    }

    /**
     * Looks up each view once; bindContentView and the click handlers use these fields directly,
     * so every id must exist in house_match_viewholder or binding hits a null reference.
     */
    @Override
    protected void inflateContentView() {
        mImgHousePhoto = findViewById(R.id.img_house_photo);
        mTvHouseMatchTitle = findViewById(R.id.tv_house_match_title);
        mTvHouseInfo = findViewById(R.id.tv_house_info);
        mTvOperation = findViewById(R.id.tv_operation);
        mTvOperationLeft = findViewById(R.id.tv_operation_left);
        mTvOperationRight = findViewById(R.id.tv_operation_right);
        mTvTips = findViewById(R.id.tv_tips_content);
        mLayoutOperation = findViewById(R.id.layout_operation);
        mLayoutTwoOperation = findViewById(R.id.layout_two_operation);
        mLayoutItemContent = findViewById(R.id.layout_item_content);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void bindContentView() {
        // The cast assumes this holder is bound only to messages carrying a HouseMatchAttachment;
        // another attachment type throws ClassCastException, while a missing attachment skips
        // binding.
        HouseMatchAttachment houseMatchAttachment = (HouseMatchAttachment) message.getAttachment();
        if (houseMatchAttachment == null) {
            return;
        }
        // Both maps are re-read on every bind and kept in fields, so the click handlers act on the
        // maps of whichever message was bound to this holder last.
        remoteMap = message.getRemoteExtension();
        loaclMap = message.getLocalExtension();
        //房源照片
        Glide.with(context)
                .load(houseMatchAttachment.getHousePhoto())
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(mImgHousePhoto);

        //标题
        mTvHouseMatchTitle.setText(houseMatchAttachment.getHouseMatchTitle());
        //房源信息
        if (!TextUtils.isEmpty(houseMatchAttachment.getHouseInfo())) {
            String houseInfo = houseMatchAttachment.getHouseInfo();
            // Newlines become <br/> so the line breaks survive HTML rendering; for example, "3
            // rooms\n90 m²" shows as two lines.
            String houseInfoHtml = houseInfo.replaceAll("\n", "<br/>");
            mTvHouseInfo.setText(new Html().fromHtml(houseInfoHtml, 0));
        }
        // Without a remote extension, the tips line and every button keep their previous state,
        // since none of them is set below this point.
        if (remoteMap == null) {
            return;
        }
        //扩展字段tips提示文案
        if (remoteMap.get(TIPS) != null && !TextUtils.isEmpty(remoteMap.get(TIPS).toString())) {
            mTvTips.setVisibility(View.VISIBLE);
            mTvTips.setText(remoteMap.get(TIPS).toString());
        } else {
            mTvTips.setVisibility(View.GONE);
        }
        if (isInnerHouse()) {
            mLayoutOperation.setVisibility(View.VISIBLE);
            mLayoutTwoOperation.setVisibility(View.GONE);
            //本地扩展字段不为空且无链接状态 未发送过房源链接
            if (loaclMap != null && loaclMap.get(LINK_STATUS) == null) {
                mTvOperation.setTextColor(Color.parseColor(textColors[1]));
                mTvOperation.setText("发送房源链接");
                mTvOperation.setOnClickListener(v -> sendHouseLink());
            } else {
                //已发送房源链接，灰色显示，不可点击
                mTvOperation.setTextColor(Color.parseColor(textColors[0]));
                mTvOperation.setText("已发送房源链接");
                mTvOperation.setOnClickListener(null);
            }
        } else {
            mLayoutTwoOperation.setVisibility(View.VISIBLE);
            mLayoutOperation.setVisibility(View.GONE);
            //初始化按钮为灰色
            mTvOperation.setTextColor(Color.parseColor(textColors[0]));
            mTvOperationLeft.setTextColor(Color.parseColor(textColors[0]));
            //本地扩展字段有值代表已申请合作
            if (loaclMap != null && loaclMap.get(COOPERATION_STATUS) != null) {
                //右侧申请合作按钮为灰色不可点击
                mTvOperationRight.setText("已申请合作");
                mTvOperationRight.setTextColor(Color.parseColor(textColors[0]));
                mTvOperationRight.setOnClickListener(null);
            } else {
                //右侧申请合作按钮可点击
                mTvOperationRight.setText("申请合作");
                mTvOperationRight.setTextColor(Color.parseColor(textColors[1]));
                mTvOperationRight.setOnClickListener(v -> applyCooperation());
            }
            //本地扩展字段有值代表已发送房源链接
            if (loaclMap != null && loaclMap.get(LINK_STATUS) != null) {
                //左侧发送房源链接灰色显示，不可点击
                mTvOperationLeft.setText("已发送房源链接");
                mTvOperationLeft.setTextColor(Color.parseColor(textColors[0]));
                mTvOperationLeft.setOnClickListener(null);
            } else {
                //左侧发送房源链接可点击
                mTvOperationLeft.setText("发送房源链接");
                mTvOperationLeft.setTextColor(Color.parseColor(textColors[1]));
                mTvOperationLeft.setOnClickListener(v -> sendHouseLink());
            }
        }
    }

    /**
     * 申请合作
     */
    private void applyCooperation() {
        IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
        // A message older than the migration time shows only the expiry toast and posts nothing.
        if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
            ToastUtils.showToast(context, "消息已过期");
            return;
        }
        // Every required key must be present; a missing remote map or any missing key returns
        // silently with no feedback.
        if (remoteMap == null) {
            return;
        }
        if (remoteMap.get(CUST_ID) == null) {
            return;
        }
        if (remoteMap.get(CUST_CASE_TYPE) == null) {
            return;
        }
        if (remoteMap.get(HOUSE_ID) == null) {
            return;
        }
        if (remoteMap.get(HOUSE_CASE_TYPE) == null) {
            return;
        }
        HouseCooperationEvent event = new HouseCooperationEvent();
        // Values are parsed from their text form, so a value like "12.0" makes Integer.parseInt
        // throw NumberFormatException, which nothing here catches.
        event.setCustId(Integer.parseInt(remoteMap.get(CUST_ID).toString()));
        event.setCustCaseType(Integer.parseInt(remoteMap.get(CUST_CASE_TYPE).toString()));
        event.setHouseId(Integer.parseInt(remoteMap.get(HOUSE_ID).toString()));
        event.setHouseCaseType(Integer.parseInt(remoteMap.get(HOUSE_CASE_TYPE).toString()));
        event.setMessage(message);
        event.setInnerHouse(isInnerHouse());
        // Only the status value tells the two events apart: 10 here and 18 in sendHouseLink, with
        // every other field filled the same way.
        event.setCooperationStatus(10);
        EventBus.getDefault().post(event);
    }

    /**
     * 发房源链接
     */
    private void sendHouseLink() {
        IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
        // The guards match applyCooperation. The button is not greyed here; that happens only if a
        // later bind finds LINK_STATUS in the local extension.
        if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
            ToastUtils.showToast(context, "消息已过期");
            return;
        }
        if (remoteMap == null) {
            return;
        }
        if (remoteMap.get(CUST_ID) == null) {
            return;
        }
        if (remoteMap.get(CUST_CASE_TYPE) == null) {
            return;
        }
        if (remoteMap.get(HOUSE_ID) == null) {
            return;
        }
        if (remoteMap.get(HOUSE_CASE_TYPE) == null) {
            return;
        }
        HouseCooperationEvent event = new HouseCooperationEvent();
        event.setCustId(Integer.parseInt(remoteMap.get(CUST_ID).toString()));
        event.setCustCaseType(Integer.parseInt(remoteMap.get(CUST_CASE_TYPE).toString()));
        event.setHouseId(Integer.parseInt(remoteMap.get(HOUSE_ID).toString()));
        event.setHouseCaseType(Integer.parseInt(remoteMap.get(HOUSE_CASE_TYPE).toString()));
        event.setMessage(message);
        event.setInnerHouse(isInnerHouse());
        event.setCooperationStatus(18);
        EventBus.getDefault().post(event);
    }

    /**
     * 判断是不是自己的房源
     */
    private boolean isInnerHouse() {
        // A house counts as the user's own when the text of EXTERNAL_FLAG is exactly "0", so the
        // string "0" and the Integer 0 both qualify. A missing map, a missing key or any other
        // value such as "1" gives false.
        if (remoteMap != null && remoteMap.get(EXTERNAL_FLAG) != null && "0".equals(remoteMap.get(EXTERNAL_FLAG).toString())) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }

}
