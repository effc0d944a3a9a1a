/*
 * Renders a chat message as a card that matches a customer's request to a house, using the
 * message's remote extension map, and lets the user act on the match. inflateContentView caches
 * the views, and bindContentView then fills them: the customer's wanted-house summary, the house
 * details, the price and its unit, the match score, the cooperation badges, and either one or two
 * action buttons. The state of each button comes from the local extension map. Clicking a button
 * posts a HouseCooperationEvent on the default EventBus. The handlers and the is* predicates all
 * read the remoteMap field stored by the most recent bind.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.HouseCooperationEvent;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseMatchViewHolder2 extends FrameMsgViewHolderBase {

    /**
     * Key in the remote extension map; isGongPan is true only when its value's string form is "1".
     */
    public static final String GONGPAN = "GONGPAN";

    /**
     * Key whose string value "1" makes isLianMai true, which shows the cooperation row unless city
     * cooperation is already shown.
     */
    public static final String LIANMAI_FLAG = "LIANMAI_FLAG";

    /**
     * House case id. It is parsed as an int into the event, and both click handlers post only when
     * this key, CUST_ID, CUST_CASE_TYPE and HOUSE_CASE_TYPE are all present.
     */
    public static final String HOUSE_ID = "houseId";

    public static final String HOUSE_REGION = "hRegionName";

    public static final String HOUSE_THUMBURL = "hThumbUrl";

    public static final String HOUSE_FLOOR = "hFloor";

    public static final String HOUSE_FLOORS = "hFloors";

    public static final String HOUSE_BUILDNAME = "hBuildName";

    public static final String HOUSE_SUBJECT = "houseSubject";

    public static final String HOUSE_UNITPRICE = "hUnitPrice";

    public static final String HOUSE_TOTALPRICE = "hTotalPrice";

    public static final String HOUSE_PRICEUNIT = "hPriceUnit";

    public static final String HOUSE_CASE_TYPE = "houseCaseType";

    public static final String HOUSE_ARCHIVEID = "houseArchiveid";

    public static final String CUST_ID = "custId";

    /**
     * Minimum wanted room count. It is paired with CUST_ROOM1 as the maximum, and the maximum is
     * printed only when it is greater than the minimum.
     */
    public static final String CUST_ROOM = "cRoom";

    public static final String CUST_ROOM1 = "cRoom1";

    /**
     * Upper bound of the wanted area. With CUST_AREALOW it picks one of the three area phrasings
     * in bindContentView.
     */
    public static final String CUST_AREAHIGH = "cAreaHigh";

    public static final String CUST_AREALOW = "cAreaLow";

    public static final String CUST_NAME = "cName";

    public static final String CUST_REGIONNAME = "cRegionName";

    public static final String CUST_BUILDNAME = "cBuildName";

    public static final String CUST_USEAGE = "cUseage";

    public static final String HOUSE_ROOM = "hRoom";

    public static final String HOUSE_HALL = "hHall";

    public static final String HOUSE_WEI = "hWei";

    public static final String HOUSE_AREA = "hArea";

    public static final String SCORE = "score";

    /**
     * Customer case type. 3 labels the card 求购, any other value 求租, and 4 also switches the price
     * unit to the dictionary unit.
     */
    public static final String CUST_CASE_TYPE = "custCaseType";

    public static final String ANDROID_ROUTER_URL = "android_router_url";

    public static final String HOUSE_USEAGE = "hUseage";

    public static final String CUST_ARCHIVEID = "custArchiveId";

    /**
     * String value "0" marks an inner house, but only when the message is not city cooperation.
     */
    public static final String EXTERNAL_FLAG = "externalFlag";

    public static final String WUYE_FLAG = "wuyeFlag";

    /**
     * Read from the local extension map; any non-null value shows the apply button in its applied,
     * inactive state.
     */
    public static final String COOPERATION_STATUS = "cooperationStatus";

    /**
     * Read from the local extension map; any non-null value shows the send-link button as already
     * sent, with no click listener.
     */
    public static final String LINK_STATUS = "linkStatus";

    /**
     * When the key is present its value is cast to String and passed to the apply event; when it
     * is absent the event gets null.
     */
    public static final String SIMPLIFYFLAG = "simplifyFlag";

    /**
     * Shown verbatim in the commission label, and the label is hidden when the value is missing or
     * empty.
     */
    public static final String COOPERATERATIO = "cooperateRatio";

    /**
     * Same string that bindContentView reads as the literal "tips"; a non-empty value shows the
     * tips line.
     */
    public static final String TIPS = "tips";

    /**
     * 客户详情描述
     */
    private TextView mTvCustWantHousPrief;
    private TextView mTvVustWantArea;
    private TextView mTvCustWantBuild;
    private TextView mTvCustnameMatch;
    private ImageView imgIsCompany;
    /**
     * tips
     */
    private TextView mTvTips;

    private TextView mTvBuildName;

    private TextView mTvRegion;

    /**
     * 求购/求租
     */
    private TextView mTvSaleLean;

    private TextView tvUnit;

    /**
     * 匹配程度
     */
    private TextView mTvMatchingDegree;


    /**
     * 房源信息
     */
    private TextView mTvHouseInfo;

    /**
     * 租售价格
     */
    private TextView mTvPrice;

    /**
     * 案件类型
     */
    private int custCaseType = 0;


    /**
     * Replaced on every bind. The click lambdas and predicates read this field rather than a
     * captured copy, so they see the last bound message.
     */
    Map<String, Object> remoteMap;
    /**
     * Local extension map of the message; it is only checked for null and queried for LINK_STATUS
     * and COOPERATION_STATUS.
     */
    Map<String, Object> loaclMap;

    /**
     * Index 0 colours finished or inactive actions, and index 1 colours actions that can still be
     * clicked.
     */
    private String[] textColors = {"#bbbbbb", "#3396fb"};
    private LinearLayout mLayoutOperation;
    private LinearLayout mLayoutTwoOperation;
    private TextView mTvOperation;
    private TextView mTvOperationLeft;
    private TextView mTvOperationRight;

    private LinearLayout mLayoutItemContent;

    private LinearLayout mLinCooperate;

    private TextView mTvCoopearOrTenement;

    private TextView mTvCentCommission;

    /**
     * Up to two decimals with no trailing zeros, so 80.0 prints "80" and 85.456 prints "85.46".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    public HouseMatchViewHolder2(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // Layout inflated as the card body; the ids looked up in inflateContentView must exist in
        // it.
        return R.layout.house_match_viewholder2;
    }


    @Override
    protected void inflateContentView() {
        // Looks up each view once so that bindContentView can write to the cached fields on every
        // bind.
        mTvHouseInfo = findViewById(R.id.tv_detail);
        mTvOperation = findViewById(R.id.tv_operation);
        mTvOperationLeft = findViewById(R.id.tv_operation_left);
        mTvOperationRight = findViewById(R.id.tv_operation_right);
        mTvTips = findViewById(R.id.tv_tips_content);
        mLayoutOperation = findViewById(R.id.layout_operation);
        mLayoutTwoOperation = findViewById(R.id.layout_two_operation);
        mLayoutItemContent = findViewById(R.id.layout_item_content);
        mTvCustnameMatch = findViewById(R.id.tv_customer_name);
        mTvCustWantHousPrief = findViewById(R.id.tv_customer_detail);
        mTvVustWantArea = findViewById(R.id.tv_cust_hint_want_area);
        mTvCustWantBuild = findViewById(R.id.hint_cust_want_build);
        mTvSaleLean = findViewById(R.id.tv_customer_type);
        mTvPrice = findViewById(R.id.tv_price);
        tvUnit = findViewById(R.id.tv_unit);
        mTvMatchingDegree = findViewById(R.id.tv_matching_degree);
        imgIsCompany = findViewById(R.id.img_is_company);
        mTvBuildName = findViewById(R.id.tv_build_name);
        mTvRegion = findViewById(R.id.tv_region);
        mTvCentCommission = findViewById(R.id.tv_cent_commission);
        mLinCooperate = findViewById(R.id.lin_cooperate);
        mTvCoopearOrTenement = findViewById(R.id.tv_coopear_or_tenement);

    }

    @Override
    protected void bindContentView() {
        // When the remote map is null the method returns before touching any view, so the views
        // keep what a previous bind put there.
        remoteMap = message.getRemoteExtension();
        loaclMap = message.getLocalExtension();
        if (remoteMap == null) {
            return;
        }

        if (remoteMap.get(HOUSE_THUMBURL) != null) {
            remoteMap.get(HOUSE_THUMBURL).toString();
        }

        if (null != remoteMap.get(CUST_NAME)) {
            mTvCustnameMatch.setText(remoteMap.get(CUST_NAME).toString());
        }
        // Parsed into the field. A missing or non-integer value leaves the field as it was, which
        // is 0 before the first successful parse.
        try {
            if (null != remoteMap.get(CUST_CASE_TYPE)) {
                custCaseType = Integer.parseInt(remoteMap.get(CUST_CASE_TYPE).toString());
            }
        } catch (Exception e) {
        }
        mTvSaleLean.setText(custCaseType == 3 ? "求购" : "求租");
        String[] custUseages = new String[0];
        if (null != remoteMap.get(CUST_USEAGE)) {
            // Usage codes are split on single spaces and the dictionary turns them into display
            // text; with no key, an empty array is converted.
            custUseages = remoteMap.get(CUST_USEAGE).toString().split(" ");
        }
        String usages = DicConverter.getDicCnValsStr("HOUSE_USEAGE", custUseages);
        double areaLow = 0;
        if (null != remoteMap.get(CUST_AREALOW)) {
            areaLow = Double.parseDouble(remoteMap.get(CUST_AREALOW).toString());
        }
        double areaHigh = 0;
        if (null != remoteMap.get(CUST_AREAHIGH)) {
            areaHigh = Double.parseDouble(remoteMap.get(CUST_AREAHIGH).toString());
        }
        int custRoomMin = 0;
        if (null != remoteMap.get(CUST_ROOM)) {
            custRoomMin = Integer.parseInt(remoteMap.get(CUST_ROOM).toString());
        }
        int custRoomMax = 0;
        if (null != remoteMap.get(CUST_ROOM1)) {
            custRoomMax = Integer.parseInt(remoteMap.get(CUST_ROOM1).toString());
        }
        // Example: low 80 and high 80 with rooms 2 and 3 give " 2-3室 80㎡以上 "; low 80, high 120 and
        // rooms 2 and 2 give " 2室 80-120㎡ "; low 0 and high 90 give " …90㎡以下 ". When both bounds
        // are 0 the string stays empty and the room count is dropped too.
        String str = "";
        if (areaLow != 0) {
            if (areaLow == areaHigh) {
                str = String.format(Locale.getDefault(), " %s%s室 %s㎡以上 ",
                        custRoomMin,
                        custRoomMax > custRoomMin ? "-" + custRoomMax : "",
                        mDecimalFormat.format(areaLow));
            } else {
                str = String.format(Locale.getDefault(), " %s%s室 %s-%s㎡ ",
                        custRoomMin,
                        custRoomMax > custRoomMin ? "-" + custRoomMax : "",
                        mDecimalFormat.format(areaLow),
                        mDecimalFormat.format(areaHigh));
            }
        } else if (areaHigh != 0) {
            str = String.format(Locale.getDefault(), " %s%s室 %s㎡以下 ",
                    custRoomMin,
                    custRoomMax > custRoomMin ? "-" + custRoomMax : "",
                    mDecimalFormat.format(areaHigh));
        }
        // Usage text comes first, then the room and area phrase, which starts with its own leading
        // space.
        StringBuilder markCust = new StringBuilder().append(usages).append(str);
        mTvCustWantHousPrief.setText(markCust);
        // The raw value is concatenated, so a non-String object shows through its toString.
        if (null != remoteMap.get(CUST_REGIONNAME)) {
            mTvVustWantArea.setText("意向区域：" + remoteMap.get(CUST_REGIONNAME));
        }
        if (null != remoteMap.get(CUST_BUILDNAME)) {
            mTvCustWantBuild.setText("意向楼盘：" + remoteMap.get(CUST_BUILDNAME));
        }
        remoteMap.get(HOUSE_SUBJECT);
        StringBuilder houseInfo = new StringBuilder();
        String useageText = "";
        // A usage is added only when the dictionary gives non-empty text. Otherwise useageText
        // stays "" and no usage or separator is written.
        if (remoteMap.get(HOUSE_USEAGE) != null && !TextUtils.isEmpty(DicConverter.getDicCnVal("HOUSE_USEAGE",
                remoteMap.get(HOUSE_USEAGE).toString()))) {
            useageText = DicConverter.getDicCnVal("HOUSE_USEAGE", remoteMap.get(HOUSE_USEAGE).toString());
            houseInfo.append(DicConverter.getDicCnVal("HOUSE_USEAGE", remoteMap.get(HOUSE_USEAGE).toString()));
            houseInfo.append(" | ");
        }
        // Room, hall and bath counts are written only for housing or villa usages. The " | "
        // separator follows only the bath count, so when the bath count is missing the area
        // follows the hall count directly, for example "<usage> | 3室2厅1卫 | <area>㎡".
        if (HouseUsageUtils.isHousing(useageText) || HouseUsageUtils.isVilla(useageText)) {
            if (remoteMap.get(HOUSE_ROOM) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_ROOM).toString())) {
                houseInfo.append(remoteMap.get(HOUSE_ROOM));
                houseInfo.append("室");
            }
            if (remoteMap.get(HOUSE_HALL) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_HALL).toString())) {
                houseInfo.append(remoteMap.get(HOUSE_HALL));
                houseInfo.append("厅");
            }
            if (remoteMap.get(HOUSE_WEI) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_WEI).toString())) {
                houseInfo.append(remoteMap.get(HOUSE_WEI));
                houseInfo.append("卫");
                houseInfo.append(" | ");
            }
        }
        if (remoteMap.get(HOUSE_AREA) != null && !TextUtils.isEmpty(remoteMap.get(HOUSE_AREA).toString())) {
            // When formatting the area throws, neither the number nor ㎡ is appended, and the rest
            // of the card still binds.
            try {
                houseInfo.append(NumberUtil.formatData(remoteMap.get(HOUSE_AREA)));
                houseInfo.append("㎡");
            } catch (Exception e) {
            }
        }

        isInnerHouse();
        mTvHouseInfo.setText(houseInfo);
        if (remoteMap.get(HOUSE_BUILDNAME) != null) {
            mTvBuildName.setText(remoteMap.get(HOUSE_BUILDNAME).toString());
        }
        if (remoteMap.get(HOUSE_REGION) != null) {
            // The region is shown in square brackets, for example "[<region>]".
            mTvRegion.setText(String.format("[%s]", remoteMap.get(HOUSE_REGION).toString()));
        }
        if (remoteMap.get("tips") != null && !TextUtils.isEmpty(remoteMap.get("tips").toString())) {
            mTvTips.setVisibility(View.VISIBLE);
            mTvTips.setText(remoteMap.get("tips").toString());
        } else {
            mTvTips.setVisibility(View.GONE);
        }
        String totalPrice = "";
        // A missing total price leaves the price text empty while the unit label is still shown.
        if (null == remoteMap.get(HOUSE_TOTALPRICE)) {
            totalPrice = "";
        } else {
            totalPrice = NumberUtil.formatData(remoteMap.get(HOUSE_TOTALPRICE));
        }

        if (null != remoteMap.get(HOUSE_UNITPRICE)) {
            NumberUtil.formatData(remoteMap.get(HOUSE_UNITPRICE));
        }
        String priceUnit = "";
        // The dictionary unit is shown only for case type 4; every other case type shows 万.
        if (null != remoteMap.get(HOUSE_PRICEUNIT)) {
            priceUnit = DicConverter.getDicCnVal("PRICE_UNIT", remoteMap.get(HOUSE_PRICEUNIT).toString());
        }


        // 求租时显示字典中的价格单位，其余以“万”为单位
        if (4 == custCaseType) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(priceUnit);
            mTvPrice.setText(totalPrice);

        } else {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText("万");
            mTvPrice.setText(totalPrice);
        }
        // The score is shown as its string form followed by %, for example "85%"; without a score
        // the view is hidden.
        if (null != remoteMap.get("score")) {
            mTvMatchingDegree.setVisibility(View.VISIBLE);
            mTvMatchingDegree.setText(remoteMap.get("score").toString() + "%");
        } else {
            mTvMatchingDegree.setVisibility(View.GONE);
        }
        // City cooperation is checked before the lian mai flag, so a message with both gets the
        // 全城合作 label. Either branch hides the company icon, and the final branch shows it.
        if (isCityCooperation()) {
            mLinCooperate.setVisibility(View.VISIBLE);
            imgIsCompany.setVisibility(View.GONE);
            mTvCoopearOrTenement.setText("全城合作");
            if (remoteMap.get(COOPERATERATIO) != null && !TextUtils.isEmpty(remoteMap.get(COOPERATERATIO).toString())) {
                mTvCentCommission.setVisibility(View.VISIBLE);
                mTvCentCommission.setText(remoteMap.get(COOPERATERATIO).toString());
            } else {
                mTvCentCommission.setVisibility(View.GONE);
            }
        } else if (isLianMai()) {
            mLinCooperate.setVisibility(View.VISIBLE);
            imgIsCompany.setVisibility(View.GONE);
            mTvCoopearOrTenement.setText("联卖房源");
            if (remoteMap.get(COOPERATERATIO) != null && !TextUtils.isEmpty(remoteMap.get(COOPERATERATIO).toString())) {
                mTvCentCommission.setVisibility(View.VISIBLE);
                mTvCentCommission.setText(remoteMap.get(COOPERATERATIO).toString());
            } else {
                mTvCentCommission.setVisibility(View.GONE);
            }
        } else {
            imgIsCompany.setVisibility(View.VISIBLE);
            mLinCooperate.setVisibility(View.GONE);
        }
        // Runs after the badge branch, so this flag hides both the company icon and the
        // cooperation row whatever that branch chose.
        if (isGongPan()) {
            imgIsCompany.setVisibility(View.GONE);
            mLinCooperate.setVisibility(View.GONE);
        }
        // An inner house gets a single send-link button, and any other house gets the pair of
        // send-link and apply buttons. isInnerHouse is false for city cooperation, so those
        // messages always get the pair.
        if (isInnerHouse()) {
            mLayoutOperation.setVisibility(View.VISIBLE);
            mLayoutTwoOperation.setVisibility(View.GONE);
            // A missing local map counts as not sent yet.
            if (loaclMap == null || loaclMap.get(LINK_STATUS) == null) {
                mTvOperation.setTextColor(Color.parseColor(textColors[1]));
                mTvOperation.setText("发送房源链接");
                mTvOperation.setOnClickListener(v -> sendHouseLink());
            } else {
                mTvOperation.setTextColor(Color.parseColor(textColors[0]));
                mTvOperation.setText("已发送房源链接");
                // Clearing the listener stops a listener set by an earlier bind of a reused holder
                // from firing in the sent state.
                mTvOperation.setOnClickListener(null);
            }
        } else {
            mTvOperationLeft.setVisibility(View.VISIBLE);
            mLayoutTwoOperation.setVisibility(View.VISIBLE);
            mLayoutOperation.setVisibility(View.GONE);
            // The single button is recoloured even though its layout is hidden in this branch.
            mTvOperation.setTextColor(Color.parseColor(textColors[0]));

            mTvOperationLeft.setTextColor(Color.parseColor(textColors[0]));
            // The apply button's state depends only on COOPERATION_STATUS in the local map.
            // applyCooperation never writes that key, so the button changes only on a later bind
            // that finds it.
            if (loaclMap == null || loaclMap.get(COOPERATION_STATUS) == null) {
                mTvOperationRight.setText("申请合作");
                mTvOperationRight.setTextColor(Color.parseColor(textColors[1]));
                mTvOperationRight.setOnClickListener(v -> applyCooperation());
            } else {
                mTvOperationRight.setText("已申请合作");
                mTvOperationRight.setTextColor(Color.parseColor(textColors[0]));
                mTvOperationRight.setOnClickListener(null);

            }
            if (loaclMap == null || loaclMap.get(LINK_STATUS) == null) {
                mTvOperationLeft.setText("发送房源链接");
                mTvOperationLeft.setTextColor(Color.parseColor(textColors[1]));
                mTvOperationLeft.setOnClickListener(v -> sendHouseLink());
            } else {
                mTvOperationLeft.setText("已发送房源链接");
                mTvOperationLeft.setTextColor(Color.parseColor(textColors[0]));
                mTvOperationLeft.setOnClickListener(null);
            }
        }
    }

    /**
     * 申请合作
     */
    private void applyCooperation() {
        // Messages older than the migration time get an expiry toast and no event. After that
        // check the event is posted only when all four ids are present, with status 10, marked as
        // coming from a match, and carrying the inner-house flag computed now from remoteMap.
        IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
        if (imClickRouterMessageUtils.isMigration()) {
            if (imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
                ToastUtils.showToast(context, "消息已过期");
                return;
            }
        }
        if (remoteMap == null) {
            return;
        }
        if (remoteMap.get(CUST_ID) != null
                && remoteMap.get(CUST_CASE_TYPE) != null
                && remoteMap.get(HOUSE_ID) != null
                && remoteMap.get(HOUSE_CASE_TYPE) != null) {
            final HouseCooperationEvent houseCooperationEvent = new HouseCooperationEvent();
            houseCooperationEvent.setCustId(Integer.parseInt(remoteMap.get(CUST_ID).toString()));//客源案件id
            houseCooperationEvent.setCustCaseType(Integer.parseInt(remoteMap.get(CUST_CASE_TYPE).toString()));//客源案件类型
            houseCooperationEvent.setHouseId(Integer.parseInt(remoteMap.get(HOUSE_ID).toString()));//房源案件id
            houseCooperationEvent.setHouseCaseType(Integer.parseInt(remoteMap.get(HOUSE_CASE_TYPE).toString())); //房源案件类型
            houseCooperationEvent.setMessage(message);
            houseCooperationEvent.setInnerHouse(isInnerHouse());
            houseCooperationEvent.setCooperationStatus(10);
            houseCooperationEvent.setFromMatch(true);
            // cooperationType is cast to String, so it is expected to be stored as a String when
            // present.
            if (remoteMap.get("cooperationType") != null) {
                houseCooperationEvent.setCooperationType((String) remoteMap.get("cooperationType"));
            }
            houseCooperationEvent.setSimplifyFlag(remoteMap.containsKey(SIMPLIFYFLAG) ? (String) remoteMap.get(
                    SIMPLIFYFLAG) : null);
            EventBus.getDefault().post(houseCooperationEvent);
        }
    }

    /**
     * 发送房源链接
     */
    private void sendHouseLink() {
        // Uses the same expiry check and required ids as applyCooperation, but posts status 18 and
        // sets neither the from-match nor the simplify flag.
        IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
        if (imClickRouterMessageUtils.isMigration()) {
            if (imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
                ToastUtils.showToast(context, "消息已过期");
                return;
            }
        }
        if (remoteMap == null) {
            return;
        }
        // The event is built before the id check, but it is posted only inside the check.
        final HouseCooperationEvent houseCooperationEvent = new HouseCooperationEvent();
        if (remoteMap.get(CUST_ID) != null
                && remoteMap.get(CUST_CASE_TYPE) != null
                && remoteMap.get(HOUSE_ID) != null
                && remoteMap.get(HOUSE_CASE_TYPE) != null) {
            houseCooperationEvent.setCustId(Integer.parseInt(remoteMap.get(CUST_ID).toString()));//客源案件id
            houseCooperationEvent.setCustCaseType(Integer.parseInt(remoteMap.get(CUST_CASE_TYPE).toString()));//客源案件类型
            houseCooperationEvent.setHouseId(Integer.parseInt(remoteMap.get(HOUSE_ID).toString()));//房源案件id
            houseCooperationEvent.setHouseCaseType(Integer.parseInt(remoteMap.get(HOUSE_CASE_TYPE).toString())); //房源案件类型
            houseCooperationEvent.setMessage(message);
            houseCooperationEvent.setInnerHouse(isInnerHouse());
            houseCooperationEvent.setCooperationStatus(18);
            if (remoteMap.get("cooperationType") != null) {
                houseCooperationEvent.setCooperationType((String) remoteMap.get("cooperationType"));
            }
            EventBus.getDefault().post(houseCooperationEvent);
        }
    }

    //是否为内房源
    private boolean isInnerHouse() {
        // Example: externalFlag "0" with cooperationDetailType "2" gives false, because the city
        // cooperation check overrides the inner-house flag.
        return remoteMap != null
                && remoteMap.get(EXTERNAL_FLAG) != null
                && "0".equals(remoteMap.get(EXTERNAL_FLAG).toString())&&!isCityCooperation();
    }

    //是否为联卖房源
    private boolean isLianMai() {
        // Only the string form "1" counts, so a numeric 1 stored as an Integer also matches
        // through toString.
        return remoteMap != null
                && remoteMap.get(LIANMAI_FLAG) != null
                &&  "1".equals(remoteMap.get(LIANMAI_FLAG).toString());
    }

    /**
     * 是否为公盘房源
     *
     */
    private boolean isGongPan() {
        // Same "1" string test as isLianMai, applied to the GONGPAN key.
        return remoteMap != null
                && remoteMap.get(GONGPAN) != null
                &&  "1".equals(remoteMap.get(GONGPAN).toString());
    }
    //是否是物业房源
    private boolean isWuYeHouse(){
        return remoteMap != null
                && remoteMap.get(WUYE_FLAG) != null
                &&  "1".equals(remoteMap.get(WUYE_FLAG).toString());
    }


    /**
     * The card draws its own frame, so the bubble is turned off here, as are the head image and
     * the receipt below.
     */
    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    /**
     * Public, because the city cooperation check also decides the badge and makes isInnerHouse
     * false. It is true only when cooperationDetailType's string form is "2".
     */
    public boolean isCityCooperation(){
        return remoteMap != null
                && remoteMap.get("cooperationDetailType") != null
                && "2".equals(remoteMap.get("cooperationDetailType").toString());
    }
}
