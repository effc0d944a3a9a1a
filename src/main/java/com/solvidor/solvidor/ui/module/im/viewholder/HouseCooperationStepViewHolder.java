/*
 * Renders one chat-message card for a house/customer cooperation step and turns its state into
 * action buttons. inflateContentView caches the layout's views. bindContentView then resets them,
 * fills photo, title and prices from the attachment, and reads the message's remote extension map
 * into remoteMap. From that map it builds a HouseCooperationEvent and picks a button layout from
 * the viewer's side (house or customer archive) and the status codes. Each button sets a numeric
 * status on the shared event and posts it through sendEvenBus. At most one countdown runs per
 * holder, held in mDisposable and cancelled on every rebind.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.event.HouseCooperationEvent;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetailsActivity;
import com.solvidor.solvidor.ui.module.house.activity.UnionSellCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.im.extension.HouseCooperationStepAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 房/客源合作步骤卡片
 */

public class HouseCooperationStepViewHolder extends MsgViewHolderBase {
    /**
     * Keys in the remote extension map that only the two button builders read. KEY_CIRCLE_COOP
     * equal to 3 shows the alliance flag. The two stop keys are 0/1 flags, one per side, marking a
     * request to suspend. The two detail-id strings must be non-empty before the city branch
     * offers the contract button.
     */
    public static final String KEY_CIRCLE_COOP = "KEY_CIRCLE_COOP";
    public static final String KEY_CSUT_STOP = "KEY_CSUT_STOP";
    public static final String KEY_HOUSE_STOP = "KEY_HOUSE_STOP";
    public static final String KEY_CUST_DETAIL_ID = "KEY_CUST_DETAIL_ID";
    public static final String KEY_HOUSE_DETAIL_ID = "KEY_HOUSE_DETAIL_ID";

    /**
     * 状态Key
     */
    public static final String COOPERATION_CUST_STATUS = "cooperationCustStatus";
    public static final String COOPERATION_HOUSE_STATUS = "cooperationHouseStatus";
    /**
     * Overall status key. It is parsed with Integer.parseInt. Together with COOPERATION_ID it must
     * be present before any click routing or button logic runs at all.
     */
    public static final String COOPERATION_STATUS = "cooperationStatus";
    /**
     * 快速简化标记 true 简化卡片
     */
    public static final String SIMPLIFYFLAG = "simplifyFlag";

    /**
     * value key
     */
    public static final String COOPERATION_ID = "cooperationId";
    /**
     * Read as a boolean flag. When it is true, the customer side gets a disabled "cannot apply
     * again" text instead of the re-apply button.
     */
    public static final String REJECTLIMIT = "rejectLimit";
    public static final String CUSTDEALPRICE = "custDealPrice";
    public static final String HOUSEDEALPRICE = "houseDealPrice";
    public static final String CUSTBROKERAGE = "custBrokerage";
    public static final String HOUSEBROKERAGE = "houseBrokerage";
    /**
     * Percentage share of the house side. setBrokerageData shows the customer share as 100 minus
     * this value, so a rate of 60 is shown as 60% and 40%.
     */
    public static final String COMMISSION_RATE = "commissionRate";
    public static final String CUSTCOMPNAME = "custCompName";
    public static final String HOUSECOMPNAME = "houseCompName";
    public static final String CUST_ID = "custId";
    public static final String COOPERATE_TYPE = "cooperateType";
    public static final String CUST_CASE_TYPE = "custCaseType";
    public static final String HOUSE_ID = "houseId";
    public static final String HOUSE_CASE_TYPE = "houseCaseType";
    public static final String CUST_ARCHIVEID = "custArchiveId";
    public static final String HOUSE_ARCHIVEID = "houseArchiveid";
    public static final String DEALARCHIVEID = "dealArchiveId";
    public static final String CUSTOMER_COMPLAINT_STATUS = "customerComplaintStatus";
    public static final String HOUSE_COMPLAINT_STATUS = "houseComplaintStatus";
    public static final String CUSTOMER_BUILD_OUT = "customerBuildOut";
    public static final String HOUSE_BUILD_OUT = "houseBuildOut";
    public static final String COMPLAINTMSG = "complaintMsg";
    public static final String HOUSE_USAGE = "houseUsage";
    public static final String HOUSE_PRICE_UNITCN = "housePriceUnitCn";
    /**
     * Optional banner text. When it is non-empty it is shown in mTvTips above the buttons,
     * whatever the status.
     */
    public static final String TIPS = "tips";
    /**
     * Extension map of the message bound last. It is replaced on each bind. Every helper below
     * reads it, and so do the click listeners, at click time. It stays null until a message with
     * an attachment has been bound.
     */
    Map<String, Object> remoteMap;
    private ImageView mImgHousePhoto;
    private TextView mTvTitle; //标题
    private TextView mTvCountDown; //倒计时
    private TextView mTvHouseInfo; //描述
    private TextView mTvOperation;    //操作按钮
    private TextView mTvOperationLeft; //左操作按钮
    private TextView mTvOperationRight;//右按钮
    private TextView mTvTips; //提示
    private LinearLayout mLayoutItemContent; //内容

    private ImageView imgStatus;
    private View mVLine;

    private LinearLayout mLayoutTwoOperation; //双操作
    private LinearLayout mLinBrokerage; //佣金标题
    private LinearLayout linParentCooperation;

    private TextView mTvTotalBrokerage; //佣金总额
    private TextView mTvHouseBrokerage; //房源佣金
    private TextView mTvCustomerBrokerage; //客源佣金


    private TextView mTvHouseTotalPrice;//总价
    private TextView mTvHouseUnitPrice;//单价
    private TextView mTvHouseInfo2;

    /**
     * Current user's archive id as a string. It stays null when no archive model exists or its id
     * is 0. In that case isCustAccount, isHouseAccount and isOwnerApply all return false, and the
     * card shows no side-specific controls.
     */
    private String mArchiveId;
    /**
     * Index 0 is the gray used for disabled or informational text. Index 1 is the blue used for
     * buttons that can be tapped. setTvOperation and setTextColor pick between them.
     */
    private String[] textColors = {"#bbbbbb", "#2a98ff"};//0=已完成(灰),1=待处理(蓝)
    /**
     * Handle of the one running countdown. addCountDown and addCountDown2 replace it.
     * removeCountDown disposes it and nulls it, so two timers never write to mTvCountDown at once.
     */
    private Disposable mDisposable; //倒计时
    /**
     * Cooperation id of the current bind. The card's click listener reads this field when it is
     * tapped, not the value at the time the listener was set.
     */
    private String mCooperationId;

    /**
     * Corner badge, declared as an ImageView. Each bind hides it and clears it. The city branch
     * sets the alliance icon, and the union-sell branch always sets the union-sell icon.
     */
    private ImageView mTvFlag; //标识

    /**
     * The archive lookup runs once per holder, not per bind. A user whose archive changes while
     * this holder lives keeps the old id for side checks.
     */
    public HouseCooperationStepViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        ArchiveModel archiveModel = App.getInstance().getCompanyParameterUtils().getArchiveModel();
        if (archiveModel == null || archiveModel.getArchiveId() == 0) {
            return;
        }
        mArchiveId = String.valueOf(archiveModel.getArchiveId());
    }

    @Override
    protected void inflateContentView() {
        // Caches every view of house_cooperation_step_viewholder. bindContentView and all helpers
        // dereference these without null checks, except mTvCountDown, so each id must exist in
        // that layout.
        mImgHousePhoto = findViewById(R.id.img_house_photo);
        mTvTitle = findViewById(R.id.tv_title);
        mTvCountDown = findViewById(R.id.tv_count_down);
        mTvHouseInfo = findViewById(R.id.tv_house_info);
        mTvOperation = findViewById(R.id.tv_operation);
        mTvOperationLeft = findViewById(R.id.tv_operation_left);
        mTvOperationRight = findViewById(R.id.tv_operation_right);
        mVLine = findViewById(R.id.v_line);


        mLayoutTwoOperation = findViewById(R.id.layout_two_operation);
        mLayoutItemContent = findViewById(R.id.layout_item_content);

        mTvTips = findViewById(R.id.tv_tips_content);
        mLinBrokerage = findViewById(R.id.lin_brokerage);
        mTvTotalBrokerage = findViewById(R.id.tv_total_brokerage);
        mTvHouseBrokerage = findViewById(R.id.tv_house_brokerage);
        mTvCustomerBrokerage = findViewById(R.id.tv_customer_brokerage);
        imgStatus = findViewById(R.id.img_status);

        mTvHouseInfo2 = findViewById(R.id.tv_house_info2);
        mTvHouseTotalPrice = findViewById(R.id.tv_house_total_price);
        mTvHouseUnitPrice = findViewById(R.id.tv_house_unit_price);

        mTvFlag = findViewById(R.id.tv_flag);
        linParentCooperation = findViewById(R.id.lin_parent_cooperation);
    }

    @Override
    protected void bindContentView() {


        // Holders are reused for other messages, and each branch below only switches on what it
        // needs. So every control a branch may show is first hidden or reset here. Dropping one of
        // these resets would leave buttons, badges, listeners or countdowns from the previously
        // bound message on this card.
        mTvFlag.setVisibility(View.GONE);
        mTvFlag.setImageResource(0);



        // Cancels a timer started for the message this holder showed before. Otherwise that timer
        // would keep rewriting the countdown text of the new card.
        removeCountDown();
        mLinBrokerage.setVisibility(View.GONE);
        imgStatus.setVisibility(View.GONE);
        mTvOperation.setVisibility(View.GONE);
        mTvOperation.setCompoundDrawables(null, null, null, null);
        mTvOperation.setEnabled(true);
        mLayoutTwoOperation.setVisibility(View.GONE);
        mTvTips.setVisibility(View.GONE);
        // Cleared so a card whose map lacks the status or id keys is not clickable with the
        // previous message's route.
        mLayoutItemContent.setOnClickListener(null);
        // Restores the orange left-button color. The pending-application branch grays the left
        // button through setTextColor, and the gray would otherwise stick on later cards.
        mTvOperationLeft.setTextColor(Color.parseColor("#ff9600"));
        // When the attachment is missing, the card returns here with everything hidden. The
        // divider and margin code at the end of the method is then skipped too.
        HouseCooperationStepAttachment stepAttachment = (HouseCooperationStepAttachment) message.getAttachment();
        if (stepAttachment == null) {
            return;
        }
        remoteMap = message.getRemoteExtension();
        GlideLoadUtils.load(mImgHousePhoto, stepAttachment.getHousePhoto(), R.drawable.default_house_list_pic, R.drawable.default_house_list_pic);
        mTvTitle.setText(stepAttachment.getHouseTitle());
        mTvHouseInfo.setText(stepAttachment.getHouseSubject());
        mTvHouseInfo2.setText(stepAttachment.getHouseInfo2());

        // The total price needs the house case type to pick its format. Without that key the total
        // is blanked rather than formatted with a guessed type.
        if (remoteMap != null && remoteMap.get(HOUSE_CASE_TYPE) != null) {
            mTvHouseTotalPrice.setText(getTotalPriceSS(stepAttachment, StringUtil.parseInteger(remoteMap.get(HOUSE_CASE_TYPE))));
        } else {
            mTvHouseTotalPrice.setText("");
        }
        mTvHouseUnitPrice.setText(stepAttachment.getUnitPriceText());

        // Both the overall status and the cooperation id must be present. Otherwise no event is
        // built, the card is not clickable and no buttons appear.
        if (remoteMap != null && remoteMap.get(HouseCooperationStepViewHolder.COOPERATION_STATUS) != null && remoteMap.get(HouseCooperationStepViewHolder.COOPERATION_ID) != null) {

            if (remoteMap.get(TIPS) != null && !TextUtils.isEmpty(remoteMap.get(TIPS).toString())) {
                mTvTips.setVisibility(View.VISIBLE);
                mTvTips.setText(remoteMap.get(TIPS).toString());
            }

            // One event object per bind. Every button listener below captures it, sets its own
            // status code on it and posts the same instance. A later click therefore overwrites
            // the status of an earlier one.
            HouseCooperationEvent houseCooperationEvent = new HouseCooperationEvent();
            if (remoteMap.get(SIMPLIFYFLAG) != null) {
                houseCooperationEvent.setSimplifyFlag(String.valueOf(remoteMap.get(SIMPLIFYFLAG)));
            }

            // toString works on whatever type the map holds for the id. The presence check above
            // keeps this from running on a missing key.
            mCooperationId = remoteMap.get(COOPERATION_ID).toString();
            houseCooperationEvent.setCooperationId(mCooperationId);

            if (remoteMap.get(CUSTCOMPNAME) != null) {
                houseCooperationEvent.setCustCompName(remoteMap.get(CUSTCOMPNAME).toString());
            }

            if (remoteMap.get(HOUSECOMPNAME) != null) {
                houseCooperationEvent.setHouseCompName(remoteMap.get(HOUSECOMPNAME).toString());
            }
            if (remoteMap.get(HOUSE_PRICE_UNITCN) != null) {
                houseCooperationEvent.setHousePriceUnitCn(remoteMap.get(HOUSE_PRICE_UNITCN).toString());
            }

            // 1 marks a house-side viewer. 2 marks everyone else, including a viewer who is on
            // neither side.
            houseCooperationEvent.setFrom(isHouseAccount() ? 1 : 2);
            if (remoteMap.get(COMMISSION_RATE) != null) {
                // The rate is stored on the event as the number parsed by
                // StringUtil.getDoubleNumber1 from the value's string form, not as the raw map
                // object.
                houseCooperationEvent.setCommissionRate(StringUtil.getDoubleNumber1(remoteMap.get(COMMISSION_RATE).toString()));
            }
            if (remoteMap.get(HOUSE_USAGE) != null) {
                houseCooperationEvent.setHouseUsage(remoteMap.get(HOUSE_USAGE).toString());
            }
            if (remoteMap.get(COOPERATE_TYPE) != null) {
                houseCooperationEvent.setCooperateType(StringUtil.parseInteger(remoteMap.get(COOPERATE_TYPE)));
            }
            // Read under a literal key, not a constant, and cast to String. The click listener
            // below reads the same key again when it opens a detail screen.
            if (remoteMap.get("cooperationType") != null) {
                houseCooperationEvent.setCooperationType((String) remoteMap.get("cooperationType"));
            }
            if (remoteMap.get(HOUSE_ID) != null) {
                houseCooperationEvent.setHouseId(StringUtil.parseInteger(remoteMap.get(HOUSE_ID)));
            }
            if (remoteMap.get(HOUSE_CASE_TYPE) != null) {
                houseCooperationEvent.setHouseCaseType(StringUtil.parseInteger(remoteMap.get(HOUSE_CASE_TYPE)));
            }
            if (remoteMap.get(CUST_ID) != null) {
                houseCooperationEvent.setCustId(StringUtil.parseInteger(remoteMap.get(CUST_ID)));
            }
            if (remoteMap.get(CUST_CASE_TYPE) != null) {
                houseCooperationEvent.setCustCaseType(StringUtil.parseInteger(remoteMap.get(CUST_CASE_TYPE)));
            }
            if (remoteMap.get(CUST_ARCHIVEID) != null) {
                houseCooperationEvent.setCustArchiveId(StringUtil.parseInteger(remoteMap.get(CUST_ARCHIVEID)));
            }
            if (remoteMap.get(HOUSE_ARCHIVEID) != null) {
                houseCooperationEvent.setHouseArchiveId(StringUtil.parseInteger(remoteMap.get(HOUSE_ARCHIVEID)));
            }

            // The detail screen is chosen on click: simplified cards open
            // CooperationDetailsActivity. Otherwise, if both archives are on the same platform,
            // UnionSellCooperationDetailActivity opens. All other cards open
            // CooperationDetails2Activity. Only the same-platform screen is given no cooperation
            // type.
            mLayoutItemContent.setOnClickListener(view -> {
                Intent intent;

                if (houseCooperationEvent.isSimplifyFlag()) {
                    intent = CooperationDetailsActivity.navigateCooperationDetailsActivity(context, mCooperationId, true, (String) remoteMap.get("cooperationType"));
                } else {
                    if (App.getInstance().getNormalOrgUtils().isSamePlatform(houseCooperationEvent.getCustArchiveId(), houseCooperationEvent.getHouseArchiveId())) {
                        intent = UnionSellCooperationDetailActivity.getIntent(context, mCooperationId);
                    } else {
                        intent = CooperationDetails2Activity.navigateCooperationDetailsActivity(context, mCooperationId, true, (String) remoteMap.get("cooperationType"));
                    }
                }

                context.startActivity(intent);
            });

            if (remoteMap.get(COOPERATION_STATUS) != null) {
                // All button decisions flow from here. cooperationStatus either shows the
                // off-shelf text or hands over to buttomBtn.
                cooperationStatus(houseCooperationEvent);
            }
        }


        // The divider is shown only when the brokerage row or one of the button rows ended up
        // visible. So this must run after the status branches above, which set those visibilities.
        boolean demethLine;
        if (mLinBrokerage.getVisibility() == View.VISIBLE || mTvOperation.getVisibility() == View.VISIBLE || mLayoutTwoOperation.getVisibility() == View.VISIBLE) {
            demethLine = true;
        } else {
            demethLine = false;
        }

        mVLine.setVisibility(demethLine ? View.VISIBLE : View.GONE);

        // Outgoing messages get a 17dp left margin and incoming ones none. The margin is set only
        // when the parent's params are FrameLayout params, so another parent layout leaves it
        // unchanged.
        MsgDirectionEnum msgDirectionEnum = message.getDirect();
        ViewGroup.LayoutParams layoutParams = linParentCooperation.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            if (MsgDirectionEnum.Out == msgDirectionEnum) {
                ((FrameLayout.LayoutParams) layoutParams).leftMargin = PhoneCompat.dp2px(context, 17);
            } else {
                ((FrameLayout.LayoutParams) layoutParams).leftMargin = 0;
            }
        }
    }

    /**
     * Formats the total price with "#.##", so "120.50" becomes "120.5" and "120" stays "120". For
     * case type 2 the attachment's unit is appended and shrunk to 81% from the end of the digits:
     * "120.5" plus a three-character unit spans characters 5 to 8. With an empty unit the span has
     * zero length. Other case types go through the sale_house_total_price_unit string resource,
     * and only its final character is shrunk.
     */
    public SpannableString getTotalPriceSS(HouseCooperationStepAttachment attachment, int caseType) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (2 == caseType) {
            String unit = "";
            if (!TextUtils.isEmpty(attachment.getHousePriceUnitCn())) {
                unit = attachment.getHousePriceUnitCn();
            }
            String housePrice = df.format(StringUtil.parseDouble(attachment.getHouseTotalPrice())) + unit;
            SpannableString ss = new SpannableString(housePrice);
            ss.setSpan(new RelativeSizeSpan(0.81f), df.format(StringUtil.parseDouble(attachment.getHouseTotalPrice())).length(), ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return ss;

        } else {
            String housePrice = context.getString(R.string.sale_house_total_price_unit, df.format(StringUtil.parseDouble(attachment.getHouseTotalPrice())));
            SpannableString ss = new SpannableString(housePrice);
            ss.setSpan(new RelativeSizeSpan(0.81f), ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return ss;
        }
    }

    @Override
    protected boolean isShowBubble() {
        // The card draws its own background, so the message bubble is turned off.
        return false;
    }

    @Override
    protected void bindHolder(BaseViewHolder holder) {
        // The listener on the holder stops this card's countdown whenever the holder fires it, so
        // the timer does not outlive the card's use.
        super.bindHolder(holder);
        holder.setOnListener(() -> {
            //移除计时
            removeCountDown();
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.house_cooperation_step_viewholder;
    }

    @Override
    protected boolean onItemLongClick() {
        // Returning true reports the long click as handled.
        return true;
    }

    /**
     * 不显示消息状态
     */
    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    /**
     * 根据合作状态、投诉状态及房/客源下架情况显示操作按钮
     */
    private void cooperationStatus(HouseCooperationEvent houseCooperationEvent) {
        // The off-shelf flags are cast straight to boolean when their key exists. A key that is
        // missing counts as false.
        boolean isHouse = isHouseAccount();

        boolean isHouseBuildOut = false;
        if (remoteMap.containsKey(HOUSE_BUILD_OUT) && (boolean) remoteMap.get(HOUSE_BUILD_OUT)) {
            isHouseBuildOut = true;
        }
        boolean isCustBuildOut = false;
        if (remoteMap.containsKey(CUSTOMER_BUILD_OUT)) {
            if ((boolean) remoteMap.get(CUSTOMER_BUILD_OUT)) {
                isCustBuildOut = true;
            }
        }
        boolean isSuccess = false;
        boolean hasComplaint = false;
        String statusComplaint = "";

        // In a simplified card, "success" means the overall status is 3, 4 or 6. In a full card it
        // means both per-side states are 3. A missing per-side state counts as 0.
        if (houseCooperationEvent.isSimplifyFlag()) {
            int cooperate = Integer.parseInt(remoteMap.get(COOPERATION_STATUS).toString());
            isSuccess = (cooperate == 3 || cooperate == 4 || cooperate == 6);
        } else {
            int houseState = remoteMap.get(COOPERATION_HOUSE_STATUS) != null ? StringUtil.parseInteger(remoteMap.get(COOPERATION_HOUSE_STATUS)) : 0;
            int cstState = remoteMap.get(COOPERATION_CUST_STATUS) != null ? StringUtil.parseInteger(remoteMap.get(COOPERATION_CUST_STATUS)) : 0;
            int cooperateState = Integer.parseInt(remoteMap.get(COOPERATION_STATUS).toString());
            isSuccess = (houseState == 3 && cstState == 3);
        }
        // The viewer's complaint status is read only when both complaint keys exist. The customer
        // side reads the customer key, and every other viewer reads the house key.
        if (remoteMap.containsKey(HOUSE_COMPLAINT_STATUS) && remoteMap.containsKey(CUSTOMER_COMPLAINT_STATUS)) {
            hasComplaint = true;
            statusComplaint = isCustAccount() ?
                    (String) remoteMap.get(CUSTOMER_COMPLAINT_STATUS)
                    : (String) remoteMap.get(HOUSE_COMPLAINT_STATUS);
        }

        //投诉
        if (couldComplaint(houseCooperationEvent) && hasComplaint && !"6".equals(statusComplaint)) {
            complaintFlow(houseCooperationEvent);
        } else if (houseCooperationEvent.isSimplifyFlag() && !isSuccess && (isHouseBuildOut || isCustBuildOut)) {
            //房/客源已下架
            if (isHouse) {
                // When both listings are off the shelf, the house side is told that the customer
                // listing is gone and the customer side that the house listing is gone. So each
                // side first sees the other party's listing. This applies only to simplified cards
                // that have not succeeded; full cards handle off-shelf inside their own builders.
                if (isCustBuildOut) {
                    setTvOperation(false, "客源已下架，合作自动终止");
                } else if (isHouseBuildOut) {
                    setTvOperation(false, "房源已下架，合作自动终止");
                }
            } else {
                if (isHouseBuildOut) {
                    setTvOperation(false, "房源已下架，合作自动终止");
                } else if (isCustBuildOut) {
                    setTvOperation(false, "客源已下架，合作自动终止");
                }
            }
        } else {
            // Every card that matched neither the complaint branch nor the simplified off-shelf
            // branch ends up here.
            buttomBtn(houseCooperationEvent);
        }
    }

    private boolean couldComplaint(HouseCooperationEvent houseCooperationEvent) {
        return  false;
    }

    /**
     * 投诉流程
     */
    private void complaintFlow(HouseCooperationEvent houseCooperationEvent) {
        String statusComplaint = isCustAccount() ?
                (String) remoteMap.get(CUSTOMER_COMPLAINT_STATUS)
                : (String) remoteMap.get(HOUSE_COMPLAINT_STATUS);

        switch (statusComplaint) {
            case "0":
                setTvOperation(false, "您已提交投诉，请等待客服处理");
                break;
            case "1":
                //申述
                showLayoutTwoOperation();
                setLeftBtnText("不申述");
                setRightBtnText("  申述  ");

                mTvOperationLeft.setOnClickListener(v -> {
                    //不申述
                    houseCooperationEvent.setCooperationStatus(6666);
                    sendEvenBus(houseCooperationEvent);
                });
                mTvOperationRight.setOnClickListener(v -> {
                    //申述
                    houseCooperationEvent.setCooperationStatus(7777);
                    if (remoteMap != null && remoteMap.containsKey(HouseCooperationStepViewHolder.COMPLAINTMSG)) {
                        houseCooperationEvent.setComplaintMsg(remoteMap.get(HouseCooperationStepViewHolder.COMPLAINTMSG).toString());
                    }
                    sendEvenBus(houseCooperationEvent);
                });
                break;

            case "2":
                setTvOperation(false, "您已提交申诉，请等待客服处理");
                break;

            case "3":
            case "4":
            case "5":
                setTvOperation(false, "投诉成功 合作终止");
                break;
            default:
                break;
        }
    }

    private void buttomBtn(HouseCooperationEvent stepAttachment) {
        // Each per-side state is read under its camelCase key first, then under a snake_case
        // fallback. If either side's state is still missing, the card keeps only its non-button
        // content.
        Object custState = remoteMap.get(COOPERATION_CUST_STATUS) == null ? remoteMap.get("cooperation_cust_status") : remoteMap.get(COOPERATION_CUST_STATUS);
        Object houseState = remoteMap.get(COOPERATION_HOUSE_STATUS) == null ? remoteMap.get("cooperation_house_status") : remoteMap.get(COOPERATION_HOUSE_STATUS);
        if (custState == null || houseState == null) {
            return;
        }


        // Full cards leave this switch for the platform-specific builders. Only simplified cards
        // use the overall-status switch below.
        if (!stepAttachment.isSimplifyFlag()) {
            initOperation(stepAttachment);
            return;
        }

        //获取对方房或客源的状态
        int authState = StringUtil.getIntNumber(isHouseAccount() ? custState.toString() : houseState.toString());

        // 合作状态  0:待接受 1:待客源确认 2:拒绝 3:合作成功  4:双方确认终止 5:待房源确认 6:已拒绝 7:待确认成交
        switch (Integer.parseInt(remoteMap.get(COOPERATION_STATUS).toString())) {
            // authState is the other party's per-side state: a house viewer reads the customer
            // state, every other viewer reads the house state. Cases 1, 4 and 5 read it. Status 0,
            // pending: the customer side sees a disabled wait text. The house side gets reject,
            // which posts 12, and agree, which posts 11. A viewer on neither side sees no button.
            case 0: //待接收
                if (isCustAccount()) {
                    //等待对方同意合作
                    mLayoutTwoOperation.setVisibility(View.GONE);
                    mTvOperation.setVisibility(View.VISIBLE);
                    mTvOperation.setEnabled(false);
                    mTvOperation.setText("请等待对方同意合作");
                    mTvOperation.setTextColor(Color.parseColor(textColors[0]));
                } else if (isHouseAccount()) {
                    //拒绝 同意合作
                    mTvOperation.setVisibility(View.GONE);
                    showLayoutTwoOperation();
                    mTvOperationLeft.setText("拒绝");
                    mTvOperationRight.setText("同意");
                    mTvOperationLeft.setOnClickListener(v -> {
                        //拒绝
                        stepAttachment.setCooperationStatus(12);
                        sendEvenBus(stepAttachment);
                    });

                    mTvOperationRight.setOnClickListener(v -> {
                        //同意
                        stepAttachment.setCooperationStatus(11);
                        sendEvenBus(stepAttachment);
                    });
                }
                break;

            case 1: //待客源确认同意终止合作
                // Status 1: if the other party's state is 4, one blue "agree to terminate" button
                // posts 15. Otherwise the pair "disagree" (19) and "confirm deal" (20) appears.
                if (authState == 4) {
                    mLayoutTwoOperation.setVisibility(View.GONE);
                    mTvOperation.setVisibility(View.VISIBLE);
                    //同意终止合作
                    mTvOperation.setEnabled(true);
                    mTvOperation.setText("同意终止");
                    mTvOperation.setTextColor(Color.parseColor(textColors[1]));
                    mTvOperation.setOnClickListener(v -> {
                        //同意终止合作
                        stepAttachment.setCooperationStatus(15);
                        sendEvenBus(stepAttachment);
                    });

                } else {
                    mTvOperation.setVisibility(View.GONE);
                    showLayoutTwoOperation();
                    mTvOperationLeft.setText("不同意");
                    mTvOperationRight.setText("确认成交");
                    mTvOperationLeft.setOnClickListener(v -> {
                        //不同意
                        stepAttachment.setCooperationStatus(19);
                        sendEvenBus(stepAttachment);
                    });

                    mTvOperationRight.setOnClickListener(v -> {
                        //确认成交
                        stepAttachment.setCooperationStatus(20);
                        sendEvenBus(stepAttachment);
                    });
                }
                break;
            case 2:  //合作拒绝
                //重新申请合作(达到拒绝上限后不再显示)
                mLayoutTwoOperation.setVisibility(View.GONE);
                if (isCustAccount()) {
                    mTvOperation.setVisibility(View.VISIBLE);
                    // The flag is unboxed as a Boolean here, so a status-2 customer card expects
                    // the reject-limit key to hold a boolean.
                    if ((Boolean) remoteMap.get(REJECTLIMIT)) {
                        mTvOperation.setEnabled(false);
                        mTvOperation.setText("多次被拒绝，不可再次发起合作申请");
                        mTvOperation.setTextColor(Color.parseColor(textColors[0]));
                    } else {
                        mTvOperation.setEnabled(true);
                        mTvOperation.setText("重新申请合作");
                        mTvOperation.setTextColor(Color.parseColor(textColors[1]));

                        mTvOperation.setOnClickListener(v -> {
                            // At click time the four ids are read again from the map as Integer
                            // objects and copied onto the event before status 17 is posted. These
                            // overwrite the values that bindContentView parsed.
                            stepAttachment.setCustId((Integer) remoteMap.get(CUST_ID)); //客源id
                            stepAttachment.setCustCaseType((Integer) remoteMap.get(CUST_CASE_TYPE)); //客源类型
                            stepAttachment.setHouseId((Integer) remoteMap.get(HOUSE_ID));  //房源id
                            stepAttachment.setHouseCaseType((Integer) remoteMap.get(HOUSE_CASE_TYPE)); //房源类型
                            stepAttachment.setCooperationStatus(17);
                            sendEvenBus(stepAttachment); //重新申请合作
                        });
                    }
                } else {
                    if (isHouseAccount()) {
                        //房源账号 房主不可重新申请合作
                        mTvOperation.setVisibility(View.VISIBLE);
                        mTvOperation.setEnabled(false);
                        mTvOperation.setTextColor(Color.parseColor(textColors[0]));
                        mTvOperation.setText("已拒绝");
                    }
                }
                break;
            case 3: //合作成功
                // Status 3 is final: a disabled success label, plus the brokerage row when all
                // three brokerage keys are present.
                mTvOperation.setEnabled(false);
                mLayoutTwoOperation.setVisibility(View.GONE);
                mTvOperation.setVisibility(View.VISIBLE);
                mTvOperation.setText("合作成功");
                mTvOperation.setTextColor(Color.parseColor(textColors[0]));

                setBrokerageData(Integer.parseInt(remoteMap.get(COOPERATION_STATUS).toString()), remoteMap);
                break;
            case 4: //双方确认终止
                mTvOperation.setEnabled(false);
                mLayoutTwoOperation.setVisibility(View.GONE);
                mTvOperation.setVisibility(View.VISIBLE);
                // Status 4: if the other party's state is 4, the card reads as terminated.
                // Otherwise the viewer started the termination and is told to wait for the other
                // party.
                if (authState == 4) {
                    mTvOperation.setText("合作终止");
                } else {
                    mTvOperation.setText("您发起了终止合作，等待对方确认");
                }
                mTvOperation.setTextColor(Color.parseColor(textColors[0]));
                break;
            case 5: //待房源确认
                // Status 5 has three sub-cases on the other party's state. At 5, terminate posts
                // 15 and confirm deal posts 16. At 7, disagree posts 19 and confirm deal posts 20.
                // At 4, one "agree to terminate" button posts 15. Any other value shows no button.
                if (authState == 5) {
                    //待房源看房确认
                    mTvOperation.setVisibility(View.GONE);
                    showLayoutTwoOperation();
                    mTvOperationLeft.setText("终止合作");
                    mTvOperationRight.setText("确认成交");
                    mTvOperationLeft.setOnClickListener(v -> {
                        //终止合作
                        stepAttachment.setCooperationStatus(15);
                        sendEvenBus(stepAttachment);
                    });

                    mTvOperationRight.setOnClickListener(v -> {
                        //确认成交
                        stepAttachment.setCooperationStatus(16);
                        sendEvenBus(stepAttachment);
                    });

                } else if (authState == 7) {
                    //另外一个城市 待房源确认
                    mTvOperation.setVisibility(View.GONE);
                    showLayoutTwoOperation();
                    mTvOperationLeft.setText("不同意");
                    mTvOperationRight.setText("确认成交");
                    mTvOperationLeft.setOnClickListener(v -> {
                        //不同意
                        stepAttachment.setCooperationStatus(19);
                        sendEvenBus(stepAttachment);
                    });

                    mTvOperationRight.setOnClickListener(v -> {
                        //确认成交
                        stepAttachment.setCooperationStatus(20);
                        sendEvenBus(stepAttachment);
                    });
                } else if (authState == 4) {
                    //合作终止
                    mLayoutTwoOperation.setVisibility(View.GONE);
                    mTvOperation.setVisibility(View.VISIBLE);
                    //同意终止合作
                    mTvOperation.setEnabled(true);
                    mTvOperation.setText("同意终止");
                    mTvOperation.setTextColor(Color.parseColor(textColors[1]));
                    mTvOperation.setOnClickListener(v -> {
                        //同意终止合作
                        stepAttachment.setCooperationStatus(15);
                        sendEvenBus(stepAttachment);
                    });
                }
                break;
            case 6: //已拒绝
                // Status 6 is a disabled "rejected" label for every viewer, with no action.
                mTvOperation.setEnabled(false);
                mLayoutTwoOperation.setVisibility(View.GONE);
                mTvOperation.setVisibility(View.VISIBLE);
                mTvOperation.setText("已拒绝");
                mTvOperation.setTextColor(Color.parseColor(textColors[0]));
                break;
            case 7://房源确认合作成功
                //增加显示成交金额 和佣金
                if (remoteMap.get(HOUSEDEALPRICE) != null) {
                    stepAttachment.setHouseDealPrice(remoteMap.get(HOUSEDEALPRICE).toString());
                }
                if (remoteMap.get(HOUSEBROKERAGE) != null) {
                    stepAttachment.setHouseBrokerage(remoteMap.get(HOUSEBROKERAGE).toString());
                }
                if (remoteMap.get(CUSTDEALPRICE) != null) {
                    stepAttachment.setCustDealPrice(remoteMap.get(CUSTDEALPRICE).toString());
                }
                if (remoteMap.get(CUSTBROKERAGE) != null) {
                    stepAttachment.setCustBrokerage(remoteMap.get(CUSTBROKERAGE).toString());
                }
                setBrokerageData(Integer.parseInt(remoteMap.get(COOPERATION_STATUS).toString()), remoteMap);

                //成交档案是当前账号
                if (isOwnerApply()) {
                    mTvOperation.setEnabled(false);
                    mLayoutTwoOperation.setVisibility(View.GONE);
                    mTvOperation.setVisibility(View.VISIBLE);
                    mTvOperation.setText("合作成功");
                    mTvOperation.setTextColor(Color.parseColor(textColors[0]));
                } else {
                    //等待确认成交
                    mTvOperation.setVisibility(View.GONE);
                    showLayoutTwoOperation();
                    mTvOperationLeft.setText("不同意");
                    mTvOperationRight.setText("确认成交");
                    mTvOperationLeft.setOnClickListener(v -> {
                        //不同意
                        stepAttachment.setCooperationStatus(19);
                        sendEvenBus(stepAttachment);
                    });

                    mTvOperationRight.setOnClickListener(v -> {
                        //确认成交
                        stepAttachment.setCooperationStatus(20);
                        sendEvenBus(stepAttachment);
                    });
                }
                // There is no default branch. An overall status outside 0 to 7 leaves all buttons
                // hidden by the reset done at bind time.
                break;
        }
    }

    /**
     * Archives on the same platform use the union-sell flow. All others use the city flow. The two
     * flows differ mainly in the order of the invalid and off-shelf checks and in what the deal
     * and contract states require.
     */
    private void initOperation(HouseCooperationEvent stepAttachment) {
        if (App.getInstance().getNormalOrgUtils().isSamePlatform(stepAttachment.getCustArchiveId(), stepAttachment.getHouseArchiveId())) {
            showUnionSellCooperationOperation(stepAttachment);
        } else {
            showCityCooperationOperation(stepAttachment);
        }
    }


    /**
     * 非同平台（城市）合作的操作按钮
     */
    private void showCityCooperationOperation(HouseCooperationEvent stepAttachment) {
        // The checks run in order. First the alliance badge, then the off-shelf stop, then the
        // both-6 invalid stop, then a chain split by side where the first match wins. Stop flags
        // are tested before cooperation states, so a pending suspension hides any state-based
        // buttons.
        boolean isHouse = isHouseAccount();
        int iState = remoteMap.get(KEY_CIRCLE_COOP) != null ? StringUtil.parseInteger(remoteMap.get(KEY_CIRCLE_COOP)) : 0;
        if (3 == iState) {
            //联盟合作标识
            mTvFlag.setVisibility(View.VISIBLE);
            mTvFlag.setImageResource(R.drawable.icon_lian_meng);
        }

        int houseState = remoteMap.get(COOPERATION_HOUSE_STATUS) != null ? StringUtil.parseInteger(remoteMap.get(COOPERATION_HOUSE_STATUS)) : 0;
        int cstState = remoteMap.get(COOPERATION_CUST_STATUS) != null ? StringUtil.parseInteger(remoteMap.get(COOPERATION_CUST_STATUS)) : 0;

        // A missing reject-limit key counts as not reached, so the re-apply buttons in this
        // builder appear by default.
        boolean isRejectLimit = (remoteMap.get(REJECTLIMIT) != null && (boolean) remoteMap.get(REJECTLIMIT));

        //客源/房源停用
        int cstStop = remoteMap.get(KEY_CSUT_STOP) != null ? StringUtil.parseInteger(remoteMap.get(KEY_CSUT_STOP)) : 0;
        int houseStop = remoteMap.get(KEY_HOUSE_STOP) != null ? StringUtil.parseInteger(remoteMap.get(KEY_HOUSE_STOP)) : 0;

        // A missing detail id becomes "". The contract button then stays hidden, because its
        // branch requires a non-empty id.
        String houseDetailId = remoteMap.get(KEY_HOUSE_DETAIL_ID) != null ? (String) remoteMap.get(KEY_HOUSE_DETAIL_ID) : "";
        String custDetailId = remoteMap.get(KEY_CUST_DETAIL_ID) != null ? (String) remoteMap.get(KEY_CUST_DETAIL_ID) : "";

        boolean isHouseBuildOut = false;
        if (remoteMap.containsKey(HOUSE_BUILD_OUT) && (boolean) remoteMap.get(HOUSE_BUILD_OUT)) {
            isHouseBuildOut = true;
        }
        boolean isCustBuildOut = false;
        if (remoteMap.containsKey(CUSTOMER_BUILD_OUT)) {
            if ((boolean) remoteMap.get(CUSTOMER_BUILD_OUT)) {
                isCustBuildOut = true;
            }
        }
        // When both sides are at state 3, the off-shelf checks are skipped entirely, so a finished
        // cooperation still shows its contract.
        boolean isClose = (houseState == 3 && cstState == 3);

        if (!isClose) {
            // A customer listing that is off the shelf ends the card, except when the customer
            // state is 3 and the house state is 5. With an off-shelf customer listing at customer
            // 3 and house 5, the card falls through. A customer viewer then gets the contract
            // button if custDetailId is set, and a house viewer gets the deal button that posts
            // 28.
            if (isCustBuildOut && (cstState != 3 || houseState != 5)) {
                showImgStatus(R.drawable.icon_cust_build_out);
                setTvOperation(false, "客源已下架，合作自动终止");
                return;
            }

            if (!isClose && isHouseBuildOut) {
                // The house listing off the shelf is the mirror case. It ends the card unless the
                // customer state is 5 and the house state is 3.
                if (cstState != 5 || houseState != 3) {
                    showImgStatus(R.drawable.icon_house_build_out);
                    setTvOperation(false, "房源已下架，合作自动终止");
                    return;
                }
            }
        }


        // Both states at 6 mean expired. In this builder that is checked only after the off-shelf
        // stops, so an off-shelf text wins over the expired text.
        if (6 == cstState && 6 == houseState) {
            showImgStatus(R.drawable.icon_cooperaion_invalid);
            setTvOperation(false, "已失效");
            return;
        }

        //客源账号
        if (!isHouse) {
            // Customer-side stop flags. A customer-only flag means the customer side is waiting
            // for approval. A house-only flag gives reject (24) and agree (23). Both flags show
            // the suspended image, with re-apply (17) unless the reject limit is reached. Each of
            // these also replaces the house title with a status title.
            if (1 == cstStop && houseStop == 0) {
                //客源方已发起中止，等待房源方同意
                setTvOperation(false, "请等待对方同意中止合作");
                setTitleText("中止合作");
            } else if (cstStop == 0 && 1 == houseStop) {
                //房源方发起中止合作申请
                showLayoutTwoOperation();
                setLeftBtnText("拒绝中止");
                setRightBtnText("同意中止");
                setTitleText("中止合作");
                mTvOperationLeft.setOnClickListener(v -> {
                    //拒绝中止合作
                    stepAttachment.setCooperationStatus(24);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //同意中止合作
                    stepAttachment.setCooperationStatus(23);
                    sendEvenBus(stepAttachment);
                });
            } else if (1 == cstStop && 1 == houseStop) {
                //双方都已停用，合作中止
                showImgStatus(R.drawable.icon_suspend_cooperation);
                if (!isRejectLimit) {
                    //未达拒绝上限
                    setTvOperation(true, "重新申请合作");
                    mTvOperation.setOnClickListener(v -> {
                        stepAttachment.setCooperationStatus(17);
                        sendEvenBus(stepAttachment); //重新申请合作
                    });
                } else {
                    setTvOperation(false, "您多次发起合作被拒，不能再申请合作");
                }
            } else if (cstState == 0 && houseState == 0) {
                // Pending application on the customer side: a disabled wait text and the 24-hour
                // expiry countdown measured from the message's send time.
                setTvOperation(false, "请等待对方同意合作");
                setTitleText("申请合作");
                addCountDown();

            } else if (2 == cstState && 2 == houseState) {
                // Both sides at 2 means rejected. The customer side may re-apply (17) while under
                // the reject limit, otherwise it gets a disabled notice.
                showImgStatus(R.drawable.icon_reject_cooperate);
                if (!isRejectLimit) {
                    setTvOperation(true, "重新申请合作");
                    mTvOperation.setOnClickListener(v -> {
                        stepAttachment.setCooperationStatus(17);
                        sendEvenBus(stepAttachment); //重新申请合作
                    });
                } else {
                    setTvOperation(false, "您多次发起合作被拒，不能再申请合作");
                }
            } else if ((1 == cstState && 1 == houseState) || (1 == cstState && 5 == houseState)) {
                // Customer 1 with house 1 shows "view confirmed" under a 48-hour expiry countdown.
                // Customer 1 with house 5 shows "success" under a 24-hour auto-confirm countdown.
                // In both cases the left button posts 21 and the right button 22. The right label
                // and timer depend on the pair.
                showLayoutTwoOperation();
                setLeftBtnText("中止合作");
                if (1 == cstState && 1 == houseState) {
                    showImgStatus(R.drawable.icon_agree_connperation);
                    addCountDown2(false);
                    setRightBtnText("看房确认");
                }
                if (1 == cstState && 5 == houseState) {
                    addCountDown2(true);
                    setRightBtnText("合作成功");
                }
                mTvOperationLeft.setOnClickListener(v -> {
                    //中止合作
                    stepAttachment.setCooperationStatus(21);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //看房确认 / 合作成功
                    stepAttachment.setCooperationStatus(22);
                    sendEvenBus(stepAttachment);
                });
            } else if (5 == cstState && 1 == houseState) {
                //本方已看房确认，等待对方
                setTvOperation(false, "请等待对方看房确认");

            } else if ((5 == cstState && 5 == houseState) || (5 == cstState && 3 == houseState)) {
                // Customer 5 with house 5 or 3 gives a blue deal button that posts 28.
                setTvOperation(true, "合作成交");
                showImgStatus(R.drawable.icon_cooperation_successful);

                mTvOperation.setOnClickListener(v -> {
                    //点击合作成交
                    stepAttachment.setCooperationStatus(28);
                    sendEvenBus(stepAttachment);
                });
            } else if (3 == cstState && !TextUtils.isEmpty(custDetailId)) {
                //合作成功
                showImgStatus(R.drawable.icon_cooperation_deal);
                // Customer state 3 shows the contract button (29) only when custDetailId is
                // non-empty. With an empty id this branch fails, and no button appears unless both
                // states are 8.
                setTvOperation(true, "查看合同");
                setTitleText("合作成功");
                mTvOperation.setOnClickListener(v -> {
                    //查看合同
                    stepAttachment.setCooperationStatus(29);
                    sendEvenBus(stepAttachment);
                });
            } else if (8 == cstState && 8 == houseState) {
                // Both sides at 8 show the expired image with a re-apply button (17). This branch
                // does not check the reject limit.
                showImgStatus(R.drawable.icon_cooperaion_invalid);
                setTvOperation(true, "重新申请合作");
                mTvOperation.setOnClickListener(v -> {
                    stepAttachment.setCooperationStatus(17);
                    sendEvenBus(stepAttachment); //重新申请合作
                });
            }
        } else {
            //房源账号
            if (cstStop == 0 && 1 == houseStop) {
                // House-side mirror of the stop flags. When both flags are set, the house side
                // only sees a disabled "suspended" label and gets no re-apply option.
                setTvOperation(false, "请等待对方同意中止合作");
                setTitleText("中止合作");
            } else if (1 == cstStop && houseStop == 0) {
                //客源方发起中止合作申请
                showLayoutTwoOperation();
                setLeftBtnText("拒绝中止");
                setRightBtnText("同意中止");
                setTitleText("中止合作");
                mTvOperationLeft.setOnClickListener(v -> {
                    //拒绝中止合作
                    stepAttachment.setCooperationStatus(24);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //同意中止合作
                    stepAttachment.setCooperationStatus(23);
                    sendEvenBus(stepAttachment);
                });
            } else if (1 == cstStop && 1 == houseStop) {
                showImgStatus(R.drawable.icon_suspend_cooperation);
                setTvOperation(false, "合作中止");
            } else if (cstState == 0 && houseState == 0) {
                // Pending application on the house side: reject (12), grayed through setTextColor,
                // and agree (11), under the same 24-hour expiry countdown. bindContentView
                // restores the left color on the next bind.
                showLayoutTwoOperation();
                setLeftBtnText("拒绝合作");
                setTextColor(mTvOperationLeft, true);
                setRightBtnText("同意合作");
                setTitleText("申请合作");
                addCountDown();
                mTvOperationLeft.setOnClickListener(v -> {
                    //拒绝合作
                    stepAttachment.setCooperationStatus(12);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //同意合作
                    stepAttachment.setCooperationStatus(11);
                    sendEvenBus(stepAttachment);
                });
            } else if (2 == cstState && 2 == houseState) {
                showImgStatus(R.drawable.icon_reject_cooperate);
                setTvOperation(false, "已拒绝");
            } else if ((1 == cstState && 1 == houseState) || (5 == cstState && 1 == houseState)) {
                // House-side mirror of the viewing stage. Customer 5 with house 1 means the other
                // party has confirmed, so the 24-hour auto-confirm timer is shown.
                showLayoutTwoOperation();
                setLeftBtnText("中止合作");
                if (1 == cstState && 1 == houseState) {
                    showImgStatus(R.drawable.icon_agree_connperation);
                    addCountDown2(false);
                    setRightBtnText("看房确认");
                }
                if (5 == cstState && 1 == houseState) {
                    addCountDown2(true);
                    setRightBtnText("合作成功");
                }
                mTvOperationLeft.setOnClickListener(v -> {
                    //中止合作
                    stepAttachment.setCooperationStatus(21);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //看房确认 / 合作成功
                    stepAttachment.setCooperationStatus(22);
                    sendEvenBus(stepAttachment);
                });
            } else if (1 == cstState && 5 == houseState) {
                //本方已看房确认，等待对方
                setTvOperation(false, "请等待对方看房确认");
            } else if ((5 == houseState && 5 == cstState) || (3 == cstState && 5 == houseState)) {
                // House 5 with customer 5 or 3 gives the deal button (28). This is the mirror of
                // the customer-side pair 5/5 or 5/3.
                setTvOperation(true, "合作成交");
                showImgStatus(R.drawable.icon_cooperation_successful);
                mTvOperation.setOnClickListener(v -> {
                    stepAttachment.setCooperationStatus(28);
                    sendEvenBus(stepAttachment);
                });
            } else if (3 == houseState && !TextUtils.isEmpty(houseDetailId)) {
                // The contract button (29) on the house side needs house state 3 and a non-empty
                // houseDetailId.
                showImgStatus(R.drawable.icon_cooperation_deal);
                setTvOperation(true, "查看合同");
                setTitleText("合作成功");
                mTvOperation.setOnClickListener(v -> {
                    //查看合同
                    stepAttachment.setCooperationStatus(29);
                    sendEvenBus(stepAttachment);
                });
            } else if (8 == cstState && 8 == houseState) {
                showImgStatus(R.drawable.icon_cooperaion_invalid);
                setTvOperation(true, "重新申请合作");
                mTvOperation.setOnClickListener(v -> {
                    stepAttachment.setCooperationStatus(17);
                    sendEvenBus(stepAttachment); //重新申请合作
                });
            }
        }
    }


    /**
     * 同平台联卖合作的操作按钮
     */
    private void showUnionSellCooperationOperation(HouseCooperationEvent stepAttachment) {
        // Same-platform flow. Compared with the city flow: the union-sell badge is always shown,
        // the both-6 expired check runs before the off-shelf checks, and off-shelf listings always
        // end the card. The deal button needs both states at 5, and the contract needs both at 3
        // with no detail id. A house viewer at 5/5 gets only the status image.
        boolean isHouse = isHouseAccount();

        mTvFlag.setVisibility(View.VISIBLE);
        mTvFlag.setImageResource(R.drawable.icon_lian_mai);

        int houseState = remoteMap.get(COOPERATION_HOUSE_STATUS) != null ? StringUtil.parseInteger(remoteMap.get(COOPERATION_HOUSE_STATUS)) : 0;
        int cstState = remoteMap.get(COOPERATION_CUST_STATUS) != null ? StringUtil.parseInteger(remoteMap.get(COOPERATION_CUST_STATUS)) : 0;
        boolean isRejectLimit = (remoteMap.get(REJECTLIMIT) != null && (boolean) remoteMap.get(REJECTLIMIT));

        //客源/房源停用
        int cstStop = remoteMap.get(KEY_CSUT_STOP) != null ? StringUtil.parseInteger(remoteMap.get(KEY_CSUT_STOP)) : 0;
        int houseStop = remoteMap.get(KEY_HOUSE_STOP) != null ? StringUtil.parseInteger(remoteMap.get(KEY_HOUSE_STOP)) : 0;


        boolean isHouseBuildOut = false;
        if (remoteMap.containsKey(HOUSE_BUILD_OUT) && (boolean) remoteMap.get(HOUSE_BUILD_OUT)) {
            isHouseBuildOut = true;
        }
        boolean isCustBuildOut = false;
        if (remoteMap.containsKey(CUSTOMER_BUILD_OUT)) {
            if ((boolean) remoteMap.get(CUSTOMER_BUILD_OUT)) {
                isCustBuildOut = true;
            }
        }

        // Checked first here, so an expired cooperation shows the expired text even when a listing
        // is off the shelf.
        if (6 == houseState && 6 == cstState) {
            showImgStatus(R.drawable.icon_cooperaion_invalid);
            setTvOperation(false, "已失效");
            return;
        }


        boolean isClose = (houseState == 3 && cstState == 3);

        if (!isClose) {
            // Unlike the city flow, there is no state pair that keeps an off-shelf listing going:
            // anything short of both states at 3 ends the card.
            if (isCustBuildOut) {
                showImgStatus(R.drawable.icon_cust_build_out);
                setTvOperation(false, "客源已下架，合作自动终止");
                return;
            }

            if (!isClose && isHouseBuildOut) {
                showImgStatus(R.drawable.icon_house_build_out);
                setTvOperation(false, "房源已下架，合作自动终止");
                return;
            }
        }


        //客源账号
        if (!isHouse) {
            // The customer-side stop flags behave as in the city flow: waiting, reject 24 or agree
            // 23, or suspended with re-apply 17 below the reject limit.
            if (1 == cstStop && houseStop == 0) {
                setTvOperation(false, "请等待对方同意中止合作");
                setTitleText("中止合作");
            } else if (cstStop == 0 && 1 == houseStop) {
                //房源方发起中止合作申请
                showLayoutTwoOperation();
                setLeftBtnText("拒绝中止");
                setRightBtnText("同意中止");
                setTitleText("中止合作");
                mTvOperationLeft.setOnClickListener(v -> {
                    //拒绝中止合作
                    stepAttachment.setCooperationStatus(24);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //同意中止合作
                    stepAttachment.setCooperationStatus(23);
                    sendEvenBus(stepAttachment);
                });
            } else if (1 == cstStop && 1 == houseStop) {
                //双方都已停用，合作中止
                showImgStatus(R.drawable.icon_suspend_cooperation);
                if (!isRejectLimit) {
                    //未达拒绝上限
                    setTvOperation(true, "重新申请合作");
                    mTvOperation.setOnClickListener(v -> {
                        stepAttachment.setCooperationStatus(17);
                        sendEvenBus(stepAttachment); //重新申请合作
                    });
                } else {
                    setTvOperation(false, "您多次发起合作被拒，不能再申请合作");
                }
            } else if (cstState == 0 && houseState == 0) {
                // The countdown starts before the wait text is set. Both only change their own
                // views, so the order does not alter the result.
                addCountDown();
                setTvOperation(false, "请等待对方同意合作");
                setTitleText("申请合作");

            } else if (2 == cstState && 2 == houseState) {
                showImgStatus(R.drawable.icon_reject_cooperate);
                if (!isRejectLimit) {
                    setTvOperation(true, "重新申请合作");
                    mTvOperation.setOnClickListener(v -> {
                        stepAttachment.setCooperationStatus(17);
                        sendEvenBus(stepAttachment); //重新申请合作
                    });
                } else {
                    setTvOperation(false, "您多次发起合作被拒，不能再申请合作");
                }
            } else if ((1 == cstState && 1 == houseState) || (1 == cstState && 5 == houseState)) {
                // The viewing stage matches the city flow: 48 hours and "view confirmed" at 1/1,
                // 24 hours and "success" at 1/5, with left 21 and right 22.
                showLayoutTwoOperation();
                setLeftBtnText("中止合作");
                if (1 == cstState && 1 == houseState) {
                    addCountDown2(false);
                    showImgStatus(R.drawable.icon_agree_connperation);
                    setRightBtnText("看房确认");
                }
                if (1 == cstState && 5 == houseState) {
                    addCountDown2(true);
                    setRightBtnText("合作成功");
                }
                mTvOperationLeft.setOnClickListener(v -> {
                    //中止合作
                    stepAttachment.setCooperationStatus(21);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //看房确认 / 合作成功
                    stepAttachment.setCooperationStatus(22);
                    sendEvenBus(stepAttachment);
                });
            } else if (5 == cstState && 1 == houseState) {
                //本方已看房确认，等待对方
                setTvOperation(false, "请等待对方看房确认");
            } else if (5 == cstState && 5 == houseState) {
                // Only the 5/5 pair gives the deal button (28) here. The city flow also accepts
                // 5/3.
                setTvOperation(true, "合作成交");
                showImgStatus(R.drawable.icon_cooperation_successful);

                mTvOperation.setOnClickListener(v -> {
                    stepAttachment.setCooperationStatus(28);
                    sendEvenBus(stepAttachment);
                });
            } else if (3 == cstState && 3 == houseState) {
                //合作成功
                showImgStatus(R.drawable.icon_cooperation_deal);
                // Contract (29) needs both states at 3. No detail id is checked in this flow.
                setTvOperation(true, "查看合同");
                setTitleText("合作成功");
                mTvOperation.setOnClickListener(v -> {
                    //查看合同
                    stepAttachment.setCooperationStatus(29);
                    sendEvenBus(stepAttachment);
                });
            } else if (8 == cstState && 8 == houseState) {
                showImgStatus(R.drawable.icon_cooperaion_invalid);
                setTvOperation(true, "重新申请合作");
                mTvOperation.setOnClickListener(v -> {
                    stepAttachment.setCooperationStatus(17);
                    sendEvenBus(stepAttachment); //重新申请合作
                });
            }
        } else {
            //房源账号
            if (cstStop == 0 && 1 == houseStop) {
                // House-side stop flags as in the city flow. Both flags only show the disabled
                // "suspended" label.
                setTvOperation(false, "请等待对方同意中止合作");
                setTitleText("中止合作");
            } else if (1 == cstStop && houseStop == 0) {
                //客源方发起中止合作申请
                showLayoutTwoOperation();
                setLeftBtnText("拒绝中止");
                setRightBtnText("同意中止");
                setTitleText("中止合作");
                mTvOperationLeft.setOnClickListener(v -> {
                    //拒绝中止合作
                    stepAttachment.setCooperationStatus(24);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //同意中止合作
                    stepAttachment.setCooperationStatus(23);
                    sendEvenBus(stepAttachment);
                });
            } else if (1 == cstStop && 1 == houseStop) {
                showImgStatus(R.drawable.icon_suspend_cooperation);
                setTvOperation(false, "合作中止");
            } else if (cstState == 0 && houseState == 0) {
                // Pending application on the house side, with reject 12 grayed on the left and
                // agree 11 on the right, under the 24-hour countdown.
                addCountDown();
                showLayoutTwoOperation();
                setLeftBtnText("拒绝合作");
                setTextColor(mTvOperationLeft, true);
                setRightBtnText("同意合作");
                setTitleText("申请合作");
                mTvOperationLeft.setOnClickListener(v -> {
                    //拒绝合作
                    stepAttachment.setCooperationStatus(12);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //同意合作
                    stepAttachment.setCooperationStatus(11);
                    sendEvenBus(stepAttachment);
                });
            } else if (2 == cstState && 2 == houseState) {
                showImgStatus(R.drawable.icon_reject_cooperate);
                setTvOperation(false, "已拒绝");
            } else if ((1 == cstState && 1 == houseState) || (5 == cstState && 1 == houseState)) {
                showLayoutTwoOperation();
                setLeftBtnText("中止合作");
                if (1 == cstState && 1 == houseState) {
                    addCountDown2(false);
                    showImgStatus(R.drawable.icon_agree_connperation);
                    setRightBtnText("看房确认");
                }

                if (5 == cstState && 1 == houseState) {
                    addCountDown2(true);
                    setRightBtnText("合作成功");
                }
                mTvOperationLeft.setOnClickListener(v -> {
                    //中止合作
                    stepAttachment.setCooperationStatus(21);
                    sendEvenBus(stepAttachment);
                });

                mTvOperationRight.setOnClickListener(v -> {
                    //看房确认 / 合作成功
                    stepAttachment.setCooperationStatus(22);
                    sendEvenBus(stepAttachment);
                });
            } else if (1 == cstState && 5 == houseState) {
                //本方已看房确认，等待对方
                setTvOperation(false, "请等待对方看房确认");
            } else if (5 == houseState && 5 == cstState) {
                // At 5/5 the house side only gets the success image. The single button stays
                // hidden, since the reset at bind time hid it.
                showImgStatus(R.drawable.icon_cooperation_successful);
            } else if (3 == houseState && 3 == cstState) {
                //合作成功
                showImgStatus(R.drawable.icon_cooperation_deal);
                setTvOperation(true, "查看合同");
                setTitleText("合作成功");
                mTvOperation.setOnClickListener(v -> {
                    //查看合同
                    stepAttachment.setCooperationStatus(29);
                    sendEvenBus(stepAttachment);
                });
            } else if (8 == cstState && 8 == houseState) {
                showImgStatus(R.drawable.icon_cooperaion_invalid);
                // Both sides at 8 show expired with re-apply (17), again without a reject-limit
                // check.
                setTvOperation(true, "重新申请合作");
                mTvOperation.setOnClickListener(v -> {
                    stepAttachment.setCooperationStatus(17);
                    sendEvenBus(stepAttachment); //重新申请合作
                });
            }
        }
    }


    /**
     * Every button posts through here. When a migration is active and its time is later than the
     * message's time, a "message expired" toast is shown and nothing is posted. For example, a
     * migration time of 1000 against a message time of 900 blocks the post. Otherwise the event
     * goes to the default EventBus, with the status code the listener just set.
     */
    private void sendEvenBus(HouseCooperationEvent cooperation) {
        IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();
        boolean migration = instance.isMigration();
        long migrationTime = instance.getMigrationTime();

        if (migration && migrationTime > message.getTime()) {
            ToastUtils.showToast(context, "消息已过期");
            return;
        }
        EventBus.getDefault().post(cooperation);
    }

    /**
     * 设置佣金数据
     *
     * @param state 合作状态
     * @param map   消息扩展字段
     */
    private void setBrokerageData(int state, Map<String, Object> map) {
        // Fills the brokerage row only for status 3 or 7, and only when house brokerage, customer
        // brokerage and rate are all present. The house text is "brokerage元(rate%)". The customer
        // share is 100 minus the formatted rate, so a rate of 60 yields 40%. The total sums both
        // brokerages as doubles before formatting.
        if (3 == state || 7 == state) {
            if (map.get(HOUSEBROKERAGE) != null && map.get(CUSTBROKERAGE) != null && map.get(COMMISSION_RATE) != null) {
                mLinBrokerage.setVisibility(View.VISIBLE);
                String houseRateStr = String.format("%s元(%s", NumberUtil.formatData(map.get(HOUSEBROKERAGE).toString()),
                        NumberUtil.formatData(map.get(COMMISSION_RATE).toString())) + "%)";
                String cstRateStr = String.format("%s元(%s",
                        NumberUtil.formatData(map.get(CUSTBROKERAGE).toString()),
                        NumberUtil.formatData((100 - Double.parseDouble(NumberUtil.formatData(map.get(COMMISSION_RATE).toString()))))) + "%)";
                String totalRateStr = String.format("%s元",
                        NumberUtil.formatData(StringUtil.getDoubleNumber1(map.get(HOUSEBROKERAGE).toString()) +
                                StringUtil.getDoubleNumber1(NumberUtil.formatData(map.get(CUSTBROKERAGE).toString()))));

                mTvTotalBrokerage.setText(totalRateStr);
                mTvHouseBrokerage.setText(houseRateStr);
                mTvCustomerBrokerage.setText(cstRateStr);
            }
        }
    }


    /**
     * Side check by string comparison: String.valueOf of the map value must print exactly as the
     * stored archive id. A missing key or a null map gives false.
     */
    private boolean isCustAccount() {
        if (remoteMap == null) {
            return false;
        }

        return remoteMap.get(CUST_ARCHIVEID) != null && String.valueOf(remoteMap.get(CUST_ARCHIVEID)).equals(mArchiveId);
    }

    private boolean isHouseAccount() {
        if (remoteMap == null) {
            return false;
        }
        return remoteMap.get(HOUSE_ARCHIVEID) != null && String.valueOf(remoteMap.get(HOUSE_ARCHIVEID)).equals(mArchiveId);
    }

    /**
     * True when the deal archive in the map is the viewer's own archive. This decides whether
     * status 7 shows the finished label or the confirm pair.
     */
    private boolean isOwnerApply() {
        if (remoteMap == null) {
            return false;
        }

        //成交档案号是否为当前账号
        return remoteMap.get(DEALARCHIVEID) != null && String.valueOf(remoteMap.get(DEALARCHIVEID)).equals(mArchiveId);
    }

    /**
     * Shows the single button. Enabled means blue and disabled means gray. Listeners are not
     * cleared here, but a disabled view does not perform clicks, so a listener left from an
     * earlier bind cannot fire.
     */
    private void setTvOperation(boolean enabled, String text) {
        mTvOperation.setVisibility(View.VISIBLE);
        mTvOperation.setEnabled(enabled);
        mTvOperation.setText(text);
        if (enabled) {
            mTvOperation.setTextColor(Color.parseColor(textColors[1]));
        } else {
            mTvOperation.setTextColor(Color.parseColor(textColors[0]));
        }
    }

    private void setLeftBtnText(String text) {
        mTvOperationLeft.setText(text);
    }

    private void setRightBtnText(String text) {
        mTvOperationRight.setText(text);
    }

    /**
     * Only turns the pair on. Callers set labels and listeners afterwards, and the reset at bind
     * time is what hides it again.
     */
    private void showLayoutTwoOperation() {
        mLayoutTwoOperation.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the corner status image. Only bindContentView hides it again, at the start of the next
     * bind.
     */
    public void showImgStatus(int resId) {
        imgStatus.setVisibility(View.VISIBLE);
        imgStatus.setImageResource(resId);
    }


    /**
     * true selects the gray at index 0 and false the blue at index 1.
     */
    private void setTextColor(TextView textView, boolean gray) {
        int index = gray ? 0 : 1;
        textView.setTextColor(Color.parseColor(textColors[index]));
    }


    /**
     * 移除计时
     */
    private void removeCountDown() {
        // Disposes the timer before nulling it, so the callback stops even when the view is later
        // reused. Hiding the text is skipped when the view was never inflated.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;

        if (mTvCountDown == null) {
            return;
        }

        mTvCountDown.setVisibility(View.GONE);
    }

    private void addCountDown() {
        removeCountDown();
        if (mTvCountDown == null) {
            return;
        }
        // The expiry window is 24 hours, 86,400,000 ms, measured from the message's send time
        // against the current time adjusted by ReactivexCompat.diffTime. A message sent two hours
        // ago leaves 79,200,000 ms. Math.min keeps a message timestamp ahead of local time from
        // starting a timer longer than the window. When the window has passed, the countdown stays
        // hidden.
        final long maxTime = 1000 * 60 * 60 * 24;
        long unfinishedMillis = maxTime + message.getTime() - (System.currentTimeMillis() + ReactivexCompat.diffTime);
        if (unfinishedMillis <= 0) {
            return;
        }
        mDisposable = RxTimerUtil.countDowntimer(Math.min(maxTime, unfinishedMillis), 1000, number -> {
            Logger.LOGD("**********", "number>>" + number);
            if (mTvCountDown == null) {
                removeCountDown();
                return;
            }
            // The tick value is split into hours, minutes and seconds in milliseconds. 3,725,000
            // becomes 1 h, 2 min, 5 s, shown as "01:02:05". Each part is zero-padded to two
            // digits, and hours never exceed 48, so two digits suffice. A tick at or below 0
            // removes the countdown.
            if ((number) > 0) {
                long hour = (number) / (1000 * 60 * 60);
                number = (number) - hour * (1000 * 60 * 60);

                long minute = number / (1000 * 60);
                number = number - minute * (1000 * 60);
                long second = number / 1000;

                String str = "";
                str += hour < 10 ? "0" + hour : hour;
                str += ":";
                str += minute < 10 ? "0" + minute : minute;
                str += ":";
                str += second < 10 ? "0" + second : second;
                CharSequence timeSequence = StringUtil.formatForegroundColor(
                        str,
                        ContextCompat.getColor(mTvCountDown.getContext(), R.color.color_ff8400)
                );
                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(timeSequence)
                        .append(" 后失效");
                mTvCountDown.setText(builder);
            } else {
                removeCountDown();
            }
        });

        // The text view is shown only after a timer was created. The early return for an elapsed
        // window leaves it hidden from the earlier removeCountDown.
        mTvCountDown.setVisibility(View.VISIBLE);
    }

    /**
     * 24 or 48 小时倒计时
     */
    private void addCountDown2(boolean isConfirm) {
        removeCountDown();
        if (mTvCountDown == null) {
            return;
        }

        // In the auto-confirm stage the window is 24 hours and the suffix says it will confirm
        // automatically. Otherwise the window is 48 hours and the suffix says it expires. The rest
        // follows addCountDown, including the Math.min cap and the zero-padded hh:mm:ss text.
        int hours = isConfirm ? 24 : 48;

        final long maxTime = 1000 * 60 * 60 * hours;
        long unfinishedMillis = maxTime + message.getTime() - (System.currentTimeMillis() + ReactivexCompat.diffTime);
        if (unfinishedMillis <= 0) {
            return;
        }
        mDisposable = RxTimerUtil.countDowntimer(Math.min(maxTime, unfinishedMillis), 1000, number -> {
            Logger.LOGD("**********", "number>>" + number);
            if (mTvCountDown == null) {
                removeCountDown();
                return;
            }
            if ((number) > 0) {
                long hour = (number) / (1000 * 60 * 60);
                number = (number) - hour * (1000 * 60 * 60);

                long minute = number / (1000 * 60);
                number = number - minute * (1000 * 60);
                long second = number / 1000;

                String str = "";
                str += hour < 10 ? "0" + hour : hour;
                str += ":";
                str += minute < 10 ? "0" + minute : minute;
                str += ":";
                str += second < 10 ? "0" + second : second;
                CharSequence timeSequence = StringUtil.formatForegroundColor(
                        str,
                        ContextCompat.getColor(mTvCountDown.getContext(), R.color.color_ff8400)
                );
                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(timeSequence)
                        .append(isConfirm ? " 后自动确认" : " 后失效");
                mTvCountDown.setText(builder);
            } else {
                removeCountDown();
            }
        });

        mTvCountDown.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the house title shown on the card with a status title such as "apply for
     * cooperation". The next bind restores the house title from the attachment.
     */
    private void setTitleText(String text) {
        mTvTitle.setText(text);
    }

}
