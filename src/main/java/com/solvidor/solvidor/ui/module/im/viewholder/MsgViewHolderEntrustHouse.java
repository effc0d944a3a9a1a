/*
 * Renders an IM chat message that carries a house-entrust attachment as a card, and routes taps on
 * the card and its buttons. bindContentView reads the attachment, then calls getRemoteInfo, which
 * loads map, houseEntrustModel and hasCancel from the message's local extension. A CASE_TYPE of 1
 * or 2 selects the compact new-style card; any other type selects the old-style card, whose
 * buttons and status image follow seeStatus, delStatus, complain status and broker money.
 * onItemClick opens a detail screen, while the button clicks in onClick post EntrustEvent objects
 * on the default EventBus, each with its own action code. Messages older than the migration time
 * have their ids converted through IMClickRouterMessageUtils before any screen is opened.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.HouseEntrustModel;
import com.solvidor.solvidor.model.event.EntrustEvent;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.extension.HouseEntrustMessageAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.im.widge.TeamNormalDialog;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 委托房源ViewHolder
 */

public class MsgViewHolderEntrustHouse extends MsgViewHolderBase implements View.OnClickListener {

    private ImageView mImgPicture;
    private ImageView mImgStatus;

    private TextView mTvtitle;
    private TextView mTvBuildInfo;
    private TextView mTvRoomInfo;
    private TextView mTvPrice;
    private TextView mTvPriceUnit;
    private TextView mTvStatus;
    private TextView tvRewardSettingInfo;
    private TextView mTvTotalPrice;
    private TextView mtvCommission;
    private TextView mTvOnlineCommission;
    private TextView mTvOfflineCommission;
    private TextView tvRewardRedpackmoney;
    private TextView mTvPrivilege;
    private TextView tvRewardSubvention;
    private TextView mTvNewDetail;
    private TextView mTvNewPrice;
    private TextView mTvNewTitle;

    private Button mBtnEvaluateLook;
    private Button mBtnEvaluate;
    private Button mBtnGathering;
    private Button mBtnRecall;
    private Button mBtnAgain;
    private LinearLayout mLineaPriceInfo;
    private LinearLayout linerRewardRedpackmoney;
    private LinearLayout linerPaySettingLucky;
    private LinearLayout linerPaySubvention;
    private LinearLayout mLlOldEntrust;

    private ImageView mIvNewPicture;


    private FrameLayout mFramBtn;

    /**
     * Parsed in getRemoteInfo from the HOUSE_INFOS JSON of the local extension, then read by the
     * status branches in bindContentView and by every button handler.
     */
    private HouseEntrustModel houseEntrustModel;
    /**
     * Local extension of the message currently bound, or null when it has none. A null map makes
     * onItemClick return without doing anything.
     */
    private Map map;
    private String houseInfos;
    private ProgressDialog pDialog;
    private RelativeLayout mRlNesEntrust;
    /**
     * Reassigned at the start of every bind; showNewEntrust and getNewShowDetail read it without a
     * null check, so they must only run after bindContentView has confirmed it is set.
     */
    private HouseEntrustMessageAttachment previewMessageAttachment;

    /**
     * 房源撤销了
     */
    private boolean hasCancel;
    private boolean isHousePriceEmpty = true;
    private boolean isRewardMoneyEmpty = true;
    private boolean canSend = true;


    public MsgViewHolderEntrustHouse(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // A single layout holds both card styles; bindContentView shows one of rl_new_entrust or
        // ll_old_entrust and hides the other.
        return R.layout.viewholder_entrust;
    }

    @Override
    protected boolean onItemLongClick() {
        // 支持长按事件
        return true;
    }

    /**
     * These three overrides return fixed flags to the base holder, so every entrust card gets the
     * same middle-item, no-bubble and no-avatar treatment whatever the sender.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected void inflateContentView() {
        // Only looks views up. Click listeners are attached later, in setListener at the end of
        // the old-card path of bindContentView.
        initView();
    }

    @Override
    protected void bindContentView() {
        previewMessageAttachment = (HouseEntrustMessageAttachment) message.getAttachment();
        // Returning here changes no views, so the holder keeps whatever an earlier bind left on
        // screen.
        if (previewMessageAttachment == null){
            return;
        }
        // A true result means the message has no local extension. In that case the card is hidden
        // and map is cleared, so a click on it is ignored.
        if (getRemoteInfo()) {
            map = null;
            mRlNesEntrust.setVisibility(View.GONE);
            mLlOldEntrust.setVisibility(View.GONE);
            return;
        }
        // CASE_TYPE picks the card style. For example, "2" shows the new card through
        // showNewEntrust and returns before setListener is reached, while "3" falls through to the
        // old card with its status buttons.
        Integer integer = StringUtil.parseInteger(map.get("CASE_TYPE"));
        if (integer == 1 || integer == 2) {
            mRlNesEntrust.setVisibility(View.VISIBLE);
            mLlOldEntrust.setVisibility(View.GONE);
            showNewEntrust();
            return;
        }
        mRlNesEntrust.setVisibility(View.GONE);
        mLlOldEntrust.setVisibility(View.VISIBLE);
        // Joins the registration value and the building name with two spaces.
        mTvBuildInfo.setText(previewMessageAttachment.getHousereg() + "  " + previewMessageAttachment.getBuildname());
        String houseUseage = previewMessageAttachment.getHouseUseage();
        String houseInfo = "";
        // For housing and villa usages the line reads usage/rooms室ting卫/area㎡; for example rooms
        // "3", ting "2" and area "89" give "<usage>/3室2卫/89㎡". The rooms part needs both values,
        // and an empty usage leaves a leading slash such as "/89㎡".
        if (HouseUsageUtils.isHousing(houseUseage) || HouseUsageUtils.isVilla(houseUseage)) {
            if (!TextUtils.isEmpty(previewMessageAttachment.getHouseUseage())) {
                houseInfo += previewMessageAttachment.getHouseUseage();
            }
            if (!TextUtils.isEmpty(previewMessageAttachment.getHouseroom()) && !TextUtils.isEmpty(previewMessageAttachment.getHouseting())) {
                houseInfo += "/" + previewMessageAttachment.getHouseroom() + "室" + previewMessageAttachment.getHouseting() + "卫";
            }
            if (!TextUtils.isEmpty(previewMessageAttachment.getHousearea())) {
                houseInfo += "/" + previewMessageAttachment.getHousearea() + "㎡";
            }
        } else {
            // Other usages show usage/area㎡/floor/floors instead; for example area "120", floor
            // "3" and floors "12" give "<usage>/120㎡/3/12". The floor part needs both floor
            // values.
            if (!TextUtils.isEmpty(previewMessageAttachment.getHouseUseage())) {
                houseInfo += previewMessageAttachment.getHouseUseage();
            }
            if (!TextUtils.isEmpty(previewMessageAttachment.getHousearea())) {
                houseInfo += "/" + previewMessageAttachment.getHousearea() + "㎡";
            }
            if (!TextUtils.isEmpty(previewMessageAttachment.getHouseFloor()) && !TextUtils.isEmpty(previewMessageAttachment.getHouseFloors())) {
                houseInfo += "/" + previewMessageAttachment.getHouseFloor() + "/" + previewMessageAttachment.getHouseFloors();
            }
        }


        mTvRoomInfo.setText(houseInfo);
        mTvPrice.setText(previewMessageAttachment.getHouseprice());
        mTvPriceUnit.setText(previewMessageAttachment.getHousepriceunit());
        mTvtitle.setText(previewMessageAttachment.getTitle());
        // The default list picture is used both while loading and when the load fails.
        Glide.with(mImgPicture.getContext())
                .load(previewMessageAttachment.getPhoto())
                .apply(new RequestOptions()
                        .error(com.solvidor.solvidor.R.drawable.default_house_list_pic)
                        .placeholder(com.solvidor.solvidor.R.drawable.default_house_list_pic))
                .into(mImgPicture);
        // Resets the status image, every action button, the status text and the price block before
        // the branch below turns on only what its state needs, so nothing from a previous bind of
        // this holder stays visible.
        recoverView();
        // Conditions are tried in order and the first match wins. isFromC "1" beats every status;
        // for seeStatus "3", a positive complain status beats delStatus, which beats the
        // broker-money checks. In most branches hasCancel swaps the action button for the cancel
        // icon.
        if ("1".equals(map.get("isFromC"))) {
            mBtnEvaluateLook.setVisibility(View.VISIBLE);
        } else if ("0".equals(houseEntrustModel.getSeeStatus()) && !"1".equals(houseEntrustModel.getDelStatus())) {
            // seeStatus "0" that is not deleted offers recall; seeStatus "1" offers evaluate.
            if (hasCancel) {
                entrustCancel();
            } else {
                mBtnRecall.setVisibility(View.VISIBLE);
            }
        } else if ("1".equals(houseEntrustModel.getSeeStatus())) {
            if (hasCancel) {
                entrustCancel();
            } else {
                mBtnEvaluate.setVisibility(View.VISIBLE);
            }
        } else if ("0".equals(houseEntrustModel.getSeeStatus()) && "1".equals(houseEntrustModel.getDelStatus())) {
            // Deleted at seeStatus "0": the inappropriate icon is shown either way, and the
            // re-invite button appears only when the house was not cancelled. The cancel icon is
            // never used in this branch.
            mImgStatus.setVisibility(View.VISIBLE);
            mImgStatus.setImageResource(R.drawable.icon_entrust_inappropriate);
            if (hasCancel) {
                mFramBtn.setVisibility(View.GONE);
            } else {
                mBtnAgain.setVisibility(View.VISIBLE);
            }
        } else if ("2".equals(houseEntrustModel.getSeeStatus())) {
            // seeStatus "2" shows a text line saying the house has been invited for evaluation, in
            // place of a button.
            if (hasCancel) {
                entrustCancel();
            } else {
                mFramBtn.setVisibility(View.VISIBLE);
                mTvStatus.setVisibility(View.VISIBLE);
                mTvStatus.setText("已邀请房源评价...");
            }
        } else if ("3".equals(houseEntrustModel.getSeeStatus()) && Integer.parseInt(houseEntrustModel.getComplainStatus()) > 0) {
            if (hasCancel) {
                entrustCancel();
            } else {
                mImgStatus.setVisibility(View.VISIBLE);
                mImgStatus.setImageResource(R.drawable.icon_entrust_inappropriate);
                mFramBtn.setVisibility(View.GONE);
            }
        } else if ("3".equals(houseEntrustModel.getSeeStatus()) && "1".equals(houseEntrustModel.getDelStatus())) {
            // A deleted entrust at seeStatus "3" shows the inappropriate icon even when hasCancel
            // is set.
            mImgStatus.setVisibility(View.VISIBLE);
            mImgStatus.setImageResource(R.drawable.icon_entrust_inappropriate);
            mFramBtn.setVisibility(View.GONE);
        } else if ("3".equals(houseEntrustModel.getSeeStatus()) && -1 == Double.parseDouble(houseEntrustModel.getBrokerMoney()) && !"1".equals(houseEntrustModel.getDelStatus())) {
            if (hasCancel) {
                entrustCancel();
            } else {
                mBtnGathering.setVisibility(View.VISIBLE);
            }
        } else if ("3".equals(houseEntrustModel.getSeeStatus()) && -1 < Double.parseDouble(houseEntrustModel.getBrokerMoney()) && !"1".equals(houseEntrustModel.getDelStatus())) {
            if (hasCancel) {
                entrustCancel();
            } else {
                mFramBtn.setVisibility(View.GONE);
                mLineaPriceInfo.setVisibility(View.VISIBLE);
                // Case type "2" labels the total as a monthly rent amount; every other type labels
                // it as a sale price amount.
                if ("2".equals(houseEntrustModel.getCaseType())) {
                    tvRewardSettingInfo.setText("月租金额：");
                } else {
                    tvRewardSettingInfo.setText("售价金额：");
                }
                // The "##0" pattern writes whole numbers with no grouping separators.
                mTvTotalPrice.setText(NumberHelper.formatNumber(houseEntrustModel.getHouseMoney(), "##0"));//元
                mtvCommission.setText(NumberHelper.formatNumber(houseEntrustModel.getBrokerMoney(), "##0"));//元
                mTvOnlineCommission.setText(NumberHelper.formatNumber(houseEntrustModel.getOnlinePayMoney(), "##0"));//元
                int onlinePayMoney;
                int brokerBuTieMoney;
                int redMoney;
                int shareMoney;
                // Each optional deduction is rounded through the same "##0" pattern and parsed to
                // an int; an empty value counts as 0.
                onlinePayMoney = (!TextUtils.isEmpty(houseEntrustModel.getOnlinePayMoney())) ?
                        Integer.parseInt(NumberHelper.formatNumber(houseEntrustModel.getOnlinePayMoney(), "##0")) : 0;
                brokerBuTieMoney = (!TextUtils.isEmpty(houseEntrustModel.getBrokerBuTieMoney())) ?
                        Integer.parseInt(NumberHelper.formatNumber(houseEntrustModel.getBrokerBuTieMoney(), "##0")) : 0;
                redMoney = (!TextUtils.isEmpty(houseEntrustModel.getRedMoney())) ?
                        Integer.parseInt(NumberHelper.formatNumber(houseEntrustModel.getRedMoney(), "##0")) : 0;
                shareMoney = (!TextUtils.isEmpty(houseEntrustModel.getShareMoney())) ?
                        Integer.parseInt(NumberHelper.formatNumber(houseEntrustModel.getShareMoney(), "##0")) : 0;
                // The bonus block appears only when broker money is not "0" and at least one of
                // red packet, coupon share or broker subsidy is non-empty and not "0".
                if (!"0".equals(houseEntrustModel.getBrokerMoney())
                        && ((!TextUtils.isEmpty(houseEntrustModel.getRedMoney()) && !"0".equals(houseEntrustModel.getRedMoney()))
                        || (!TextUtils.isEmpty(houseEntrustModel.getShareMoney()) && !"0".equals(houseEntrustModel.getShareMoney()))
                        || (!TextUtils.isEmpty(houseEntrustModel.getBrokerBuTieMoney()) && !"0".equals(houseEntrustModel.getBrokerBuTieMoney()))
                )) {
                    linerPaySettingLucky.setVisibility(View.VISIBLE);
                } else {
                    linerPaySettingLucky.setVisibility(View.GONE);
                }
                // The subsidy row shows the raw subsidy string, not the rounded int used in the
                // subtraction below.
                if (!TextUtils.isEmpty(houseEntrustModel.getBrokerBuTieMoney()) && !"0".equals(houseEntrustModel.getBrokerBuTieMoney())) {
                    linerPaySubvention.setVisibility(View.VISIBLE);
                    tvRewardSubvention.setText(houseEntrustModel.getBrokerBuTieMoney());
                } else {
                    linerPaySubvention.setVisibility(View.GONE);
                }
                //专属红包
                if (!TextUtils.isEmpty(houseEntrustModel.getRedMoney()) && !"0".equals(houseEntrustModel.getRedMoney())) {
                    linerRewardRedpackmoney.setVisibility(View.VISIBLE);
                    mTvPrivilege.setText("专属红包：");
                    tvRewardRedpackmoney.setText(houseEntrustModel.getRedMoney());
                } else {
                    linerRewardRedpackmoney.setVisibility(View.GONE);
                }
                //优惠券
                if (!TextUtils.isEmpty(houseEntrustModel.getShareMoney()) && !"0".equals(houseEntrustModel.getShareMoney())) {
                    // The coupon runs after the red packet and uses the same row, so when both are
                    // set the coupon label and amount overwrite the red packet ones.
                    linerRewardRedpackmoney.setVisibility(View.VISIBLE);
                    mTvPrivilege.setText("优惠券抵扣：");
                    tvRewardRedpackmoney.setText(houseEntrustModel.getShareMoney());
                } else if (TextUtils.isEmpty(houseEntrustModel.getRedMoney()) || "0".equals(houseEntrustModel.getRedMoney())) {
                    // The row is hidden only when the red packet is also empty or "0"; otherwise
                    // it keeps the red packet shown just above.
                    linerRewardRedpackmoney.setVisibility(View.GONE);
                }

                // Offline commission is broker money minus online pay, subsidy, red packet and
                // coupon, floored at zero. For example 5000 − 2000 − 500 − 200 − 0 gives 2300,
                // while 5000 − 5000 − 0 − 200 − 0 gives −200, which is shown as "0".
                Integer subtract = Integer.parseInt(NumberHelper.formatNumber(houseEntrustModel.getBrokerMoney(), "##0")) - onlinePayMoney - brokerBuTieMoney - redMoney - shareMoney;
                if (subtract < 0) {
                    mTvOfflineCommission.setText("0");
                } else {
                    mTvOfflineCommission.setText(subtract + "");
                }
            }

        } else if ("4".equals(houseEntrustModel.getSeeStatus())) {
            // seeStatus "4" shows the bargain icon, and "5" or "6" show the sold-out icon; none of
            // these checks hasCancel.
            mFramBtn.setVisibility(View.GONE);
            mImgStatus.setVisibility(View.VISIBLE);
            mImgStatus.setImageResource(R.drawable.icon_entrust_bargain);
        } else if ("5".equals(houseEntrustModel.getSeeStatus()) || "6".equals(houseEntrustModel.getSeeStatus())) {
            mImgStatus.setVisibility(View.VISIBLE);
            mImgStatus.setImageResource(R.drawable.icon_entrust_sold_out);
            mFramBtn.setVisibility(View.GONE);
        }
        // Only the old-card path gets here, so the five buttons are wired just for that card.
        setListener();

    }

    private void showNewEntrust() {
        // Loads the photo with a 2.0F corner radius, using the default sale icon both while
        // loading and on error.
        GlideLoadUtils.loadRound(mIvNewPicture, previewMessageAttachment.getPhoto(), 2.0F, R.drawable.icon_default_sale, R.drawable.icon_default_sale);
        mTvNewTitle.setText(previewMessageAttachment.getTitle());
        mTvNewDetail.setText(getNewShowDetail());
        // Price and unit are joined with no separator, so price "350" with unit "X" shows as
        // "350X".
        mTvNewPrice.setText(previewMessageAttachment.getHouseprice() + previewMessageAttachment.getHousepriceunit());

    }


    /**
     * 获取新的详情字符串
     */
    private String getNewShowDetail() {
        // Builds rooms室ting厅 | area㎡ | building. For example 3, 2, 89 and building "B" give "3室2厅
        // | 89㎡ | B". When rooms and ting are both empty, the text starts with " | ".
        StringBuilder showDeailBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(previewMessageAttachment.getHouseroom())) {
            showDeailBuilder.append(previewMessageAttachment.getHouseroom());
            showDeailBuilder.append("室");
        }

        if (!TextUtils.isEmpty(previewMessageAttachment.getHouseting())) {
            showDeailBuilder.append(previewMessageAttachment.getHouseting());
            showDeailBuilder.append("厅");
        }

        if (!TextUtils.isEmpty(previewMessageAttachment.getHousearea())) {
            showDeailBuilder.append(" | ");
            showDeailBuilder.append(previewMessageAttachment.getHousearea());
            showDeailBuilder.append("㎡");
        }

        if (!TextUtils.isEmpty(previewMessageAttachment.getBuildname())) {
            showDeailBuilder.append(" | ");
            showDeailBuilder.append(previewMessageAttachment.getBuildname());
        }
        return showDeailBuilder.toString();
    }

    public void entrustCancel() {
        // Hides every action button and shows the cancel icon in the status image slot.
        mFramBtn.setVisibility(View.GONE);
        mImgStatus.setVisibility(View.VISIBLE);
        mImgStatus.setImageResource(R.drawable.icon_entrust_cancel);
    }

    private void recoverView() {
        mImgStatus.setVisibility(View.GONE);
        mFramBtn.setVisibility(View.VISIBLE);
        mBtnEvaluateLook.setVisibility(View.GONE);
        mBtnRecall.setVisibility(View.GONE);
        mBtnEvaluate.setVisibility(View.GONE);
        mBtnGathering.setVisibility(View.GONE);
        mTvStatus.setVisibility(View.GONE);
        mLineaPriceInfo.setVisibility(View.GONE);
        mBtnAgain.setVisibility(View.GONE);
    }

    private void initView() {
        // Every view used by both card styles is looked up once here; bindContentView and its
        // helpers assume these fields are already set.
        mImgPicture = (ImageView) findViewById(R.id.img_picture);
        mImgStatus = (ImageView) findViewById(R.id.img_status);
        mTvtitle = (TextView) findViewById(R.id.tv_title);
        mTvBuildInfo = (TextView) findViewById(R.id.tv_build_info);
        mTvRoomInfo = (TextView) findViewById(R.id.tv_room_info);
        mTvPrice = (TextView) findViewById(R.id.tv_price);
        mTvPriceUnit = (TextView) findViewById(R.id.tv_price_unit);
        mBtnEvaluateLook = (Button) findViewById(R.id.btn_evaluate_look);
        mBtnEvaluate = (Button) findViewById(R.id.btn_evaluate);
        mBtnGathering = (Button) findViewById(R.id.btn_gathering);
        mBtnRecall = (Button) findViewById(R.id.btn_recall);
        mBtnAgain = (Button) findViewById(R.id.btn_again);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mFramBtn = (FrameLayout) findViewById(R.id.fram_btn);

        tvRewardSettingInfo = (TextView) findViewById(R.id.tv_reward_setting_info);
        mLineaPriceInfo = (LinearLayout) findViewById(R.id.linear_price_info);
        mTvTotalPrice = (TextView) findViewById(R.id.tv_total_price);
        mtvCommission = (TextView) findViewById(R.id.tv_commission);
        mTvOnlineCommission = (TextView) findViewById(R.id.tv_online_commission);
        mTvOfflineCommission = (TextView) findViewById(R.id.tv_offline_commission);
        tvRewardRedpackmoney = (TextView) findViewById(R.id.tv_reward_redpackmoney);
        mTvPrivilege = (TextView) findViewById(R.id.tv_privilege);
        tvRewardSubvention = (TextView) findViewById(R.id.tv_reward_subvention);
        linerRewardRedpackmoney = (LinearLayout) findViewById(R.id.liner_reward_redpackmoney);
        linerPaySettingLucky = (LinearLayout) findViewById(R.id.liner_pay_setting_lucky);
        linerPaySubvention = (LinearLayout) findViewById(R.id.liner_pay_subvention);
        mLlOldEntrust = (LinearLayout) findViewById(R.id.ll_old_entrust);


        mRlNesEntrust = (RelativeLayout) findViewById(R.id.rl_new_entrust);
        mIvNewPicture = (ImageView) findViewById(R.id.iv_new_picture);
        mTvNewTitle = (TextView) findViewById(R.id.tv_new_title);
        mTvNewDetail = (TextView) findViewById(R.id.tv_new_detail);
        mTvNewPrice = (TextView) findViewById(R.id.tv_new_price);
    }

    private void setListener() {
        // The holder itself is the listener for all five buttons, and onClick tells them apart by
        // view id.
        mBtnEvaluate.setOnClickListener(this);
        mBtnGathering.setOnClickListener(this);
        mBtnEvaluateLook.setOnClickListener(this);
        mBtnRecall.setOnClickListener(this);
        mBtnAgain.setOnClickListener(this);
    }

    private boolean getRemoteInfo() {
        // Returns true when the message has no local extension; otherwise it loads the extension
        // fields and returns false. When it returns true, houseEntrustModel and hasCancel keep the
        // values from the previous bind.
        if (message.getLocalExtension() != null) {
            map = message.getLocalExtension();
            houseInfos = String.valueOf(map.get("HOUSE_INFOS"));
            houseEntrustModel = new Gson().fromJson(houseInfos, HouseEntrustModel.class);
            // A missing flag means not cancelled. A present value is cast to boolean, so it must
            // be stored as a Boolean.
            if (map.get("HOUSE_HAS_CANCEL") != null) {
                hasCancel = (boolean) map.get("HOUSE_HAS_CANCEL");
            }else{
                hasCancel = false;
            }
            return false;
        }
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Routing needs both ids from the extension map; if either is missing, the tap only
        // performs the base-class handling.
        if (map == null || map.get("CASE_ID") == null || map.get("CASE_TYPE") == null) {
            return;
        }

        int caseId = StringUtil.parseInteger(map.get("CASE_ID"));
        int caseType = StringUtil.parseInteger(map.get("CASE_TYPE"));

        IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();

        // While migration is active, messages older than the migration time carry ids that must be
        // converted first. The callback then receives the converted record; a null record or a
        // case id of 0 shows a "message expired" toast.
        if (instance.isMigration() && instance.getMigrationTime() > message.getTime()) {
            instance.msgHouseCusterFieldConvert(caseId, caseType, roomTemp -> {
                if (roomTemp == null || roomTemp.getCaseId() == 0) {
                    ToastUtils.showToast(context, "消息已过期");
                } else {
                    // Types 1 and 2 open the house detail screen. Any other type needs a reSource
                    // value, passed as a string to the entrust detail screen; without it the tap
                    // does nothing.
                    if (caseType == 1 || caseType == 2) {
                        context.startActivity(HouseDetailActivity.navigateToHouseDetail(context, caseType, roomTemp.getCaseId()));
                    } else {
                        if (map.get("reSource") == null) {
                            return;
                        }
                        String data = map.get("reSource").toString();
                        context.startActivity(HouseEntrustDetailActivity.navigateToHouseDetail(context, caseType, roomTemp.getCaseId(), data));
                    }
                }
            });
        } else {
            // Non-migrated messages use the ids from the map exactly as stored.
            if (caseType == 1 || caseType == 2) {
                context.startActivity(HouseDetailActivity.navigateToHouseDetail(context, caseType, caseId));
            } else {
                if (map.get("reSource") == null) {
                    return;
                }
                String data = map.get("reSource").toString();
                context.startActivity(HouseEntrustDetailActivity.navigateToHouseDetail(context, caseType, caseId, data));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each button posts an EntrustEvent with its own action code: 1 for viewing an evaluation,
        // 2 for evaluating, 3 for gathering, 4 for recalling and 5 for re-inviting.
        switch (v.getId()) {
            case R.id.btn_evaluate_look:// 点击查看评价
                IMClickRouterMessageUtils instance2 = IMClickRouterMessageUtils.getInstance();
                // For migrated messages the converted record supplies both the case type and the
                // id of the house detail screen. Otherwise event code 1 is posted with the session
                // id and both ids as strings.
                if (instance2.isMigration() && instance2.getMigrationTime() > message.getTime()) {
                    instance2.msgHouseCusterFieldConvert(StringUtil.getIntNumber(map.get("CASE_ID").toString()), StringUtil.getIntNumber(map.get("CASE_TYPE").toString()), roomTemp -> {
                        if (roomTemp == null || roomTemp.getCaseId() == 0) {
                            ToastUtils.showToast(context, "消息已过期");
                        } else {
                            context.startActivity(HouseDetailActivity.navigateToHouseDetail(context, roomTemp.getCaseType(), roomTemp.getCaseId()));
                        }
                    });
                } else {
                    EventBus.getDefault().post(new EntrustEvent(1, message.getSessionId(), String.valueOf(map.get("CASE_ID")), String.valueOf(map.get("CASE_TYPE"))));
                }
                break;
            case R.id.btn_again://不合适重新邀约
                // Re-invite sends the recommendation id together with the message itself.
                EventBus.getDefault().post(new EntrustEvent(5, houseEntrustModel.getRecomInfoId(), message));
                break;
            case R.id.btn_recall:
                //撤回
                TeamNormalDialog dialog = new TeamNormalDialog(context);
                dialog.show();
                dialog.setContent("确定要撤回该房源吗？");
                // The recall event is posted only after the dialog's positive action and only when
                // a recommendation id exists; the dialog is dismissed in every case.
                dialog.setPositionListener(v1 -> {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(houseEntrustModel.getRecomInfoId())) {
                        EventBus.getDefault().post(new EntrustEvent(4, houseEntrustModel.getRecomInfoId(), message));
                    }
                });
                break;
            case R.id.btn_evaluate:
                //评价
                if (!TextUtils.isEmpty(houseEntrustModel.getRecomInfoId())) {
                    // Evaluate is skipped silently when there is no recommendation id.
                    EventBus.getDefault().post(new EntrustEvent(2, houseEntrustModel.getRecomInfoId()));
                }
                break;
            case R.id.btn_gathering:
                //收款
                EventBus.getDefault().post(new EntrustEvent(houseEntrustModel.getCaseType(), 3, houseEntrustModel.getRecomInfoId(), houseEntrustModel.getPushLogId()));
                break;
        }
    }
}
