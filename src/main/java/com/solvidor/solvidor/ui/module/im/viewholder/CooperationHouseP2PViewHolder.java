/*
 * Renders a house-listing card in a chat, either from an attachment with a title and HTML content
 * or, failing that, from fields in the message's remote extension map. It formats those fields
 * into a summary line, a building name and a price. Whether the house counts as inner (external
 * flag "0" and not a city cooperation) decides the action label, the tips line and which screen a
 * tap opens. bindContentView caches the remote and local extension maps in fields, and the click
 * listener and onItemClick read those fields later, so they act on the message last bound to this
 * holder. Tapping the operation label posts a HouseCooperationEvent on the default EventBus, while
 * tapping the card opens a house detail or cooperation detail screen.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.HouseCooperationEvent;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.extension.CooperationHouseP2PAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CooperationHouseP2PViewHolder extends FrameMsgViewHolderBase {

    /**
     * These are keys into the message's remote extension map (COOPERATION_STATUS is read from the
     * local one). They must match the keys the sending side writes.
     */
    public static final String CUST_ID = "custId";
    public static final String CUST_CASE_TYPE = "custCaseType";
    public static final String HOUSE_ID = "houseId";
    public static final String HOUSE_CASE_TYPE = "houseCaseType";
    public static final String HOUSE_SUBJECT = "houseSubject";
    public static final String HOUSE_USEAGE = "hUseage";//设置用处
    public static final String HOUSE_ROOM = "hRoom";//设置几室
    public static final String HOUSE_HALL = "hHall";//设置几厅
    public static final String HOUSE_WEI = "hWei";//设置几卫
    public static final String HOUSE_FLOOR = "hFloor";//设置楼层
    public static final String HOUSE_FLOORS = "hFloors";//设置总楼层
    public static final String HOUSE_ARCHIVEID = "houseArchiveid";
    public static final String HOUSE_BUILDNAME = "hBuildName";// 楼盘名
    public static final String HOUSE_TOTALPRICE = "hTotalPrice";// 总价
    public static final String HOUSE_UNITPRICE = "hUnitPrice";// 单价
    public static final String HOUSE_PRICEUNIT = "hPriceUnit";// 单位
    public static final String HOUSE_AREA = "hArea";// 面积
    public static final String TIPS = "tips";
    public static final String COOPERATION_STATUS = "cooperationStatus";// 合作状态
    public static final String HOUSE_THUMBURL = "hThumbUrl";// 图片地址
    public static final String EXTERNAL_FLAG = "externalFlag";//0:公盘房源
    public static final String CUST_ARCHIVEID = "custArchiveId";//用户账号


    private ImageView mImgHousePhoto;
    private TextView mTvHouseInfo;
    private TextView mTvOperation;
    private TextView mTvTips;
    private TextView mTvBuildName;
    private TextView mTvPrice;
    private TextView tvUnit;
    private TextView mTvHouseUnitPrice;
    private TextView mTvMatchingDegree;
    private LinearLayout mLinParentCooperation;
    /**
     * Both maps are replaced on every bind. The binding and click paths check remoteMap for null
     * before reading it.
     */
    Map<String, Object> remoteMap;
    Map<String, Object> loaclMap;

    /**
     * Parsed from CUST_CASE_TYPE; a value of 4 switches the price display to the dictionary unit.
     */
    private int custCaseType = 0;

    public CooperationHouseP2PViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mImgHousePhoto = findViewById(R.id.img_house);
        mTvHouseInfo = findViewById(R.id.tv_detail);
        mTvOperation = findViewById(R.id.tv_operation);
        mTvTips = findViewById(R.id.tv_tips_content);
        mTvBuildName = findViewById(R.id.tv_build_name);
        mTvPrice = findViewById(R.id.tv_price);
        tvUnit = findViewById(R.id.tv_unit);
        mTvHouseUnitPrice = findViewById(R.id.tv_house_unit_price);
        mTvMatchingDegree = findViewById(R.id.tv_matching_degree);
        mLinParentCooperation = findViewById(R.id.lin_parent_cooperation);
    }

    @Override
    protected void bindContentView() {
        CooperationHouseP2PAttachment attachment = (CooperationHouseP2PAttachment) message.getAttachment();
        remoteMap = message.getRemoteExtension();
        loaclMap = message.getLocalExtension();
        // The matching-degree label is hidden on every bind of this card.
        mTvMatchingDegree.setVisibility(View.GONE);


        // A non-empty attachment title selects the attachment path; the remote-map path below runs
        // only otherwise.
        if (attachment != null && !TextUtils.isEmpty(attachment.getTitle())) {
            Glide.with(context).load(attachment.getPhoto())
                    .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic)).into(mImgHousePhoto);
            if (!TextUtils.isEmpty(attachment.getContent())) {
                // Newlines become <br/> so that line breaks survive HTML rendering.
                String wholeHtml = attachment.getContent().replaceAll("\n","<br/>");
                mTvHouseInfo.setText(new Html().fromHtml(wholeHtml,0));
            }
        } else {
            // Without a remote map there is nothing to draw, and returning here also skips the
            // operation-label setup further down.
            if (remoteMap == null) {
                return;
            }
            String imgUrl = "";
            // imgUrl stays empty when the key is absent, and the placeholder and error drawables
            // cover the missing image.
            if (remoteMap.get(HOUSE_THUMBURL) != null) {
                imgUrl = remoteMap.get(HOUSE_THUMBURL).toString();
            }
            //设置图片
            Glide.with(context).load(imgUrl).apply(new RequestOptions().error(R.drawable.default_house_list_pic)
                    .placeholder(R.drawable.default_house_list_pic)).into(mImgHousePhoto);

            // A missing or non-numeric value is ignored, and custCaseType keeps its current value.
            try {
                if (remoteMap.get(CUST_CASE_TYPE) != null) {
                    custCaseType = Integer.parseInt(remoteMap.get(CUST_CASE_TYPE).toString());
                }
            } catch (Exception e) {
            }
            remoteMap.get(HOUSE_SUBJECT);
            //格式化显示内容
            StringBuilder houseInfo = new StringBuilder();
            String houseUseAge = "";
            // The usage code is translated through the HOUSE_USEAGE dictionary. A code without a
            // translation adds nothing, and houseUseAge stays empty.
            if (remoteMap.get(HOUSE_USEAGE) != null && !TextUtils.isEmpty(DicConverter.getDicCnVal("HOUSE_USEAGE", remoteMap.get(HOUSE_USEAGE).toString()))) {
                houseUseAge = DicConverter.getDicCnVal("HOUSE_USEAGE", remoteMap.get(HOUSE_USEAGE).toString());
                houseInfo.append(DicConverter.getDicCnVal("HOUSE_USEAGE", remoteMap.get(HOUSE_USEAGE).toString())).append(" | ");
            }

            // The room layout is added only for housing or villa usage. For example, hRoom 3,
            // hHall 2 and hWei 1 append "3室2厅1卫 | ". The trailing separator comes only with the
            // bathroom count.
            if(HouseUsageUtils.isHousing(houseUseAge)|| HouseUsageUtils.isVilla(houseUseAge)){
                if (remoteMap.get(HOUSE_ROOM) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_ROOM).toString())) {
                    houseInfo.append(remoteMap.get(HOUSE_ROOM)).append("室");
                }
                if (remoteMap.get(HOUSE_HALL) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_HALL).toString())) {
                    houseInfo.append(remoteMap.get(HOUSE_HALL)).append("厅");
                }
                if (remoteMap.get(HOUSE_WEI) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_WEI).toString())) {
                    houseInfo.append(remoteMap.get(HOUSE_WEI)).append("卫").append(" | ");
                }
            }
            if (remoteMap.get(HOUSE_AREA) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_AREA).toString())) {
                try {
                    // Any exception while formatting the area drops the area part and leaves the
                    // rest of the line intact.
                    houseInfo.append(NumberUtil.formatData(remoteMap.get(HOUSE_AREA))).append("㎡");
                } catch (Exception e) {
                }
            }

            boolean isOverseaHouse = !isInnerHouse();
            int houseFloorTotal = 0, houseFloor = 0;
            //车位、厂房、仓库没有楼层信息
            if (!HouseUsageUtils.isGarage(houseUseAge)&&!HouseUsageUtils.isWorkshop(houseUseAge)&&!HouseUsageUtils.isWarehouse(houseUseAge)) {
                // Both floor counts start at 0 and stay 0 when the key is missing, empty or not an
                // integer.
                if (remoteMap.get(HOUSE_FLOORS) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_FLOORS).toString())) {
                    try {
                        houseFloorTotal = Integer.parseInt(remoteMap.get(HOUSE_FLOORS).toString());
                    } catch (Exception e) {
                    }
                }
                if (remoteMap.get(HOUSE_FLOOR) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_FLOOR).toString())) {
                    try {
                        houseFloor = Integer.parseInt(remoteMap.get(HOUSE_FLOOR).toString());
                    } catch (Exception e) {
                    }
                }

                // Villas show only the total, e.g. " | 共3层", and nothing when the total is 0.
                // Other usages always show floor/total: floor 5 of 18 gives " | 5/18层". For
                // non-inner houses, the floor part comes from HouseRuleUtils.getDivideFloor(total,
                // floor) instead.
                if(HouseUsageUtils.isVilla(houseUseAge)){
                    if(houseFloorTotal>0){
                        houseInfo.append(" | ").append("共").append(houseFloorTotal).append("层");
                    }
                }else {
                    houseInfo.append(" | ").append(isOverseaHouse ? HouseRuleUtils.getDivideFloor(houseFloorTotal, houseFloor) : houseFloor).append("/").append(houseFloorTotal).append("层");
                }

            }

            mTvHouseInfo.setText(houseInfo);
            if (remoteMap.get(HOUSE_BUILDNAME) != null) {
                mTvBuildName.setText(remoteMap.get(HOUSE_BUILDNAME).toString());
            }
            String hTotalPrice = "";
            if (remoteMap.get(HOUSE_TOTALPRICE) != null) {
                hTotalPrice = NumberUtil.formatData(remoteMap.get(HOUSE_TOTALPRICE));
            }
            String hUnitPrice = "";
            if (remoteMap.get(HOUSE_UNITPRICE) != null) {
                hUnitPrice = NumberUtil.formatData(remoteMap.get(HOUSE_UNITPRICE));
            }
            String unit = "";
            if (remoteMap.get(HOUSE_PRICEUNIT) != null) {
                String priceUnit = remoteMap.get(HOUSE_PRICEUNIT).toString();
                unit = DicConverter.getDicCnVal("PRICE_UNIT", priceUnit);
            }
            // With custCaseType 4, the total price is followed by the PRICE_UNIT dictionary label;
            // otherwise it is followed by a fixed "万". The unit-price view is hidden in both
            // branches.
            if (4 == custCaseType) {
                mTvPrice.setText(hTotalPrice);
                mTvHouseUnitPrice.setVisibility(View.GONE);
                tvUnit.setVisibility(View.VISIBLE);
                tvUnit.setText(unit);

            } else {
                mTvHouseUnitPrice.setVisibility(View.GONE);
                tvUnit.setVisibility(View.VISIBLE);
                tvUnit.setText("万");
                mTvPrice.setText(hTotalPrice);
                mTvHouseUnitPrice.setText(mTvHouseUnitPrice.getContext().getString(R.string.sale_house_unit_price_unit, hUnitPrice));
            }
        }
        //非公盘房源合作申请
        if (!isInnerHouse()) {
            if (MsgDirectionEnum.Out == message.getDirect()) {
                //添加控制合作申请状态
                if (loaclMap != null && loaclMap.get(COOPERATION_STATUS) != null) {
                    mTvOperation.setText("已申请合作");
                    mTvOperation.setTextColor(Color.parseColor("#bbbbbb"));
                } else {
                    mTvOperation.setText("申请合作");
                    mTvOperation.setTextColor(Color.parseColor("#3396fb"));
                }
            } else if (MsgDirectionEnum.In == message.getDirect()) {
                // Incoming cards show the remote tips text when present and hide the tips view
                // otherwise.
                if (remoteMap != null && remoteMap.get(TIPS) != null) {
                    mTvTips.setVisibility(View.VISIBLE);
                    mTvTips.setText(remoteMap.get(TIPS).toString());
                } else {
                    mTvTips.setVisibility(View.GONE);
                }
            }
            // The event is posted only when all four ids exist. They are parsed with
            // Integer.valueOf, so a non-numeric value throws NumberFormatException inside the
            // click. The status 10 is sent as a fixed value together with the message.
            mTvOperation.setOnClickListener(v -> {
                if (remoteMap != null && remoteMap.get(CUST_ID) != null && remoteMap.get(CUST_CASE_TYPE) != null && remoteMap.get(HOUSE_ID) != null && remoteMap.get(HOUSE_CASE_TYPE) != null) {
                    HouseCooperationEvent houseCooperationEvent = new HouseCooperationEvent();
                    houseCooperationEvent.setCustId(Integer.valueOf(remoteMap.get(CUST_ID).toString()));
                    houseCooperationEvent.setCustCaseType(Integer.valueOf(remoteMap.get(CUST_CASE_TYPE).toString()));
                    houseCooperationEvent.setHouseId(Integer.valueOf(remoteMap.get(HOUSE_ID).toString()));
                    houseCooperationEvent.setHouseCaseType(Integer.valueOf(remoteMap.get(HOUSE_CASE_TYPE).toString()));
                    houseCooperationEvent.setMessage(message);
                    houseCooperationEvent.setCooperationStatus(10);
                    EventBus.getDefault().post(houseCooperationEvent);
                }
            });
        } else {
            // Clearing both the text and the listener stops a recycled holder from showing or
            // firing the action of an earlier message.
            mTvOperation.setText("");
            mTvOperation.setOnClickListener(null);
        }
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }


    private boolean isInnerHouse() {
        // A missing map or a missing flag counts as not inner, as does any flag other than "0".
        return remoteMap != null && remoteMap.get(EXTERNAL_FLAG) != null && "0".equals(remoteMap.get(EXTERNAL_FLAG).toString()) && !isCityCooperation();
    }


    private boolean isCustAccount() {
        // Compares the customer archive id, as a string, with the logged-in NIM account.
        return remoteMap.get(CUST_ARCHIVEID) != null && String.valueOf(remoteMap.get(CUST_ARCHIVEID)).equals(NimUIKit.getAccount());
    }

    private boolean isHouseAccount() {
        return remoteMap.get(HOUSE_ARCHIVEID) != null && String.valueOf(remoteMap.get(HOUSE_ARCHIVEID)).equals(NimUIKit.getAccount());
    }

    public boolean isCityCooperation() {
        // Only the value "2" under cooperationDetailType counts; isInnerHouse excludes these
        // cards.
        return remoteMap != null && remoteMap.get("cooperationDetailType") != null && "2".equals(remoteMap.get("cooperationDetailType").toString());
    }


    @Override
    protected boolean onItemLongClick() {
        // Returning true reports the long press as handled by this holder.
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }


    /**
     * 查看房源
     */
    @Override
    protected void onItemClick() {
        IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
        // While migration is active, messages older than the migration time are refused with the
        // "消息已过期" toast.
        if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
            ToastUtils.showToast(context, "消息已过期");
            return;
        }

        // Both the house id and the case type are required; without them the tap does nothing.
        if (remoteMap != null && remoteMap.get(HOUSE_ID) != null && remoteMap.get(HOUSE_CASE_TYPE) != null) {
            if (MsgDirectionEnum.Out == message.getDirect()) {
                // Outgoing inner houses and every incoming card open HouseDetailActivity. Outgoing
                // non-inner cards open the cooperation detail screen with the map's
                // cooperationType.
                if (isInnerHouse()) {
                    context.startActivity(HouseDetailActivity.navigateToHouseDetail(context, Integer.valueOf(remoteMap.get(HOUSE_CASE_TYPE).toString()), Integer.valueOf(remoteMap.get(HOUSE_ID).toString())));
                } else {
                    context.startActivity(HouseCooperationDetailActivity.getIntent(context, Integer.valueOf(remoteMap.get(HOUSE_CASE_TYPE).toString()), Integer.valueOf(remoteMap.get(HOUSE_ID).toString()), (String) remoteMap.get("cooperationType")));
                }


            } else {
                context.startActivity(HouseDetailActivity.navigateToHouseDetail(context, Integer.valueOf(remoteMap.get(HOUSE_CASE_TYPE).toString()), Integer.valueOf(remoteMap.get(HOUSE_ID).toString())));
            }
        }

    }


    /**
     * 相对于父布局，设置被控件的位置
     */
    @Override
    protected boolean isShowLeftHeadImage() {
        // This method is used for its side effect. Outgoing cards get a 15dp left margin and
        // incoming cards a 15dp right margin, and the method always returns false.
        if (message.getDirect() == MsgDirectionEnum.Out) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(PhoneCompat.dp2px(mLinParentCooperation.getContext(), 15), 0, 0, 0);
            mLinParentCooperation.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(0, 0, PhoneCompat.dp2px(mLinParentCooperation.getContext(), 15), 0);
            mLinParentCooperation.setLayoutParams(layoutParams);

        }
        return false;
    }


    @Override
    protected int getContentResId() {
        return R.layout.cooperation_house_p2p_viewholder;
    }
}
