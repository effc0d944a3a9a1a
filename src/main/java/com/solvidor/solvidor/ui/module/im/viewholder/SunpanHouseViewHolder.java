/*
 * Renders a chat message whose attachment describes a property listing as a card with a thumbnail,
 * title, room or area line, price, status text and two action buttons, and routes taps to detail
 * screens or to EventBus events. bindContentView casts the message attachment, runs DicConverter
 * on it, and hands it to dealSunPanMsg. dealSunPanMsg fills the views and stores the case id, case
 * type, tag id and city id in fields that the click handlers read later. The card's status comes
 * from the message's local extension when that holds FOUCE_HOUSE_STATUS; otherwise the
 * attachment's overdue time is compared with the server time. On every click path, a message older
 * than an active migration first has its case id converted through IMClickRouterMessageUtils, and
 * the action goes ahead only if the converted id is non-zero.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.event.InterceptWechatPromotionNavEvent;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunDetailActivity;
import com.solvidor.solvidor.ui.module.house.widget.ShareMustSellGoodDialog;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.extension.SunpanHouseAttachment;
import com.solvidor.solvidor.ui.module.im.model.RouteCoverModel;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.SunpanShareActivity;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * View references are looked up once in inflateContentView, and the state fields below are
 * rewritten on every bind. Click lambdas that read these fields therefore see the values of the
 * message most recently bound to this holder.
 */
public class SunpanHouseViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvSubject;
    private View mFlTip;
    private ImageView mImageView;
    private TextView mTvTitle;
    private FlexboxLayout mFlexboxLayout;
    private TextView mTvHouseRoomInfo;
    private TextView mTvHouseTotalPrice;
    private TextView mTvSeeDetail;
    private LinearLayout mLinearSeeDetail;
    private TextView mTvWeichatGeneralize; // 分享获客
    private LinearLayout mlinearWeichatGeneralize;
    private TextView mTvTipsContent;
    private TextView mTvHasCancel;
    private LinearLayout mLinearBottom;
    private TextView mTvSunPan;
    private ImageView mImgSunPan;

    private List<HouseTagModel> mHouseListTag = new ArrayList<>();
    /**
     * Formats area numbers with at most two decimals and no trailing zeros, so 120.0 becomes "120"
     * and 88.456 becomes "88.46".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Parsed from the attachment on each bind and set to 0 when the source string is empty. The
     * not-expired detail click and onItemClick read these fields directly.
     */
    private int mCaseId;
    private int mCaseType;
    private String tagId;  // 标签id
    private String cityId;  // 城市ID
    /**
     * Starts from SunPanUtil.isMustSell() and is replaced by the Boolean stored under
     * FOUCE_HOUSE_TYPE when the local extension has that key. It selects the icon and the
     * promotion button text and is sent in InterceptWechatPromotionNavEvent.
     */
    private boolean isMustSell;
    /**
     * Keys read from the message's local extension. The status key takes "1", "2" or "3", the
     * cancel reason key holds any object whose toString is shown, and the type key holds a
     * Boolean.
     */
    public static final String FOUCE_HOUSE_STATUS = "FOUCE_HOUSE_STATUS";
    public static final String FOUCE_HOUSE_CANCEL_REASON = "FOUCE_HOUSE_CANCEL_REASON";
    public static final String FOUCE_HOUSE_TYPE = "FOUCE_HOUSE_TYPE";


    public SunpanHouseViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.view_holder_focus_house_new_msg;
    }

    @Override
    protected void inflateContentView() {
        // mTvSubject and mFlTip are null-checked during binding, so the layout may leave them out.
        // The other views are used without checks and must exist.
        mTvSubject = findViewById(R.id.tv_label_subject);
        mFlTip = findViewById(R.id.fl_tip);
        mImageView = findViewById(R.id.img_house_res);
        mTvTitle = findViewById(R.id.tv_house_title);
        mFlexboxLayout = findViewById(R.id.layout_house_tags);
        mTvHouseRoomInfo = findViewById(R.id.tv_house_room_intro);
        mTvHouseTotalPrice = findViewById(R.id.tv_house_total_price);
        mTvSeeDetail = findViewById(R.id.tv_see_detail);
        mLinearSeeDetail = findViewById(R.id.linear_see_detail);
        mTvWeichatGeneralize = findViewById(R.id.tv_weichat_generalize);
        mlinearWeichatGeneralize = findViewById(R.id.linear_weichat_generalize);
        mTvTipsContent = findViewById(R.id.tv_tips_content);
        mTvHasCancel = findViewById(R.id.tv_has_cancel);
        mLinearBottom = findViewById(R.id.linear_bottom);

        // 售盘
        mTvSunPan = findViewById(R.id.tv_sun_pan);
        mImgSunPan = findViewById(R.id.img_sun_pan);
    }

    /**
     * Both bubble hooks return false, which turns off the base class bubble for this message type.
     */
    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    @Override
    protected void bindContentView() {
        SunpanHouseAttachment attachment = (SunpanHouseAttachment) message.getAttachment();
        // The conversion runs on the attachment before any of its getters are read below, so every
        // field shown reflects it.
        DicConverter.convertVoCN(attachment);
        dealSunPanMsg(attachment);
    }

    private void dealSunPanMsg(SunpanHouseAttachment attachment) {
        // The local extension is read once here and reused for the status switch further down.
        isMustSell = SunPanUtil.isMustSell();
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension != null && localExtension.containsKey(FOUCE_HOUSE_TYPE)) {
            isMustSell = (Boolean) localExtension.get(FOUCE_HOUSE_TYPE);
        }

        // In text mode the label view shows SUN_PAN_TEXT and the image is hidden with its resource
        // cleared to 0. In image mode the label is emptied and the icon depends on isMustSell.
        boolean isESunPan = SunPanUtil.isEMustSell();
        mImgSunPan.setVisibility(isESunPan ? View.GONE : View.VISIBLE);
        mTvSunPan.setVisibility(isESunPan ? View.VISIBLE : View.GONE);
        mTvSunPan.setText(isESunPan ? SunPanUtil.SUN_PAN_TEXT : "");
        mImgSunPan.setImageResource(isESunPan ? 0 : isMustSell ? R.drawable.focus_house_tag_msg_new : R.drawable.icon_sun_pan);
        mTvWeichatGeneralize.setText(isMustSell ? "营销海报" : "分享获客");

        String caseId = attachment.getCaseId();
        // Integer.parseInt throws on non-numeric text. If the value is empty, the field is reset
        // to 0.
        if (!TextUtils.isEmpty(caseId)) {
            mCaseId = Integer.parseInt(caseId);
        } else {
            mCaseId = 0;
        }
        if (!TextUtils.isEmpty(attachment.getCaseType())) {
            mCaseType = Integer.parseInt(attachment.getCaseType());
        } else {
            mCaseType = 0;
        }
        // cityId and tagId are kept in fields because the share activity launch in the not-expired
        // branch reads them after binding.
        cityId = attachment.getCityId();

        // Case type 6 builds a slash-separated line from section, usage and area. For example,
        // section "A", usage "Shop", low "50" and high "80.5" give "A/Shop/50-80.5㎡". A slash is
        // added only when something precedes it, and the range is dropped when the high string
        // equals the low one.
        if (mCaseType == 6) {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(attachment.getSectionName())) {
                builder.append(attachment.getSectionName());
            }

            if (!TextUtils.isEmpty(attachment.getUseageType())) {
                if (builder.length() > 0) {
                    builder.append("/");
                }
                builder.append(attachment.getUseageType());
            }

            if (!TextUtils.isEmpty(attachment.getAreaLow())) {
                if (builder.length() > 0) {
                    builder.append("/");
                }
                builder.append(decimalFormat.format(StringUtil.getDoubleNumber(attachment.getAreaLow())));

                if (!TextUtils.isEmpty(attachment.getAreaHigh()) && !attachment.getAreaHigh().equals(attachment.getAreaLow())) {
                    builder.append("-");
                    builder.append(decimalFormat.format(StringUtil.getDoubleNumber(attachment.getAreaHigh())));
                }

                builder.append("㎡");
            } else if (!TextUtils.isEmpty(attachment.getAreaHigh())) {
                if (builder.length() > 0) {
                    builder.append("/");
                }
                builder.append(decimalFormat.format(StringUtil.getDoubleNumber(attachment.getAreaHigh())));
                builder.append("㎡");
            }
            mTvHouseRoomInfo.setText(builder.toString());
        } else {
            // Other case types produce room, hall and bathroom counts followed by the area. For
            // example, "3", "2", "1" and "89" give "3室2厅1卫 89㎡". The space before the area appears
            // only when earlier text exists, and each empty part is skipped.
            StringBuilder builder = new StringBuilder();
            String room = attachment.getRoom();
            if (!TextUtils.isEmpty(room)) {
                builder.append(room);
                builder.append("室");
            }

            String hall = attachment.getHall();
            if (!TextUtils.isEmpty(hall)) {
                builder.append(hall);
                builder.append("厅");
            }

            String wei = attachment.getWei();
            if (!TextUtils.isEmpty(wei)) {
                builder.append(wei);
                builder.append("卫");
            }

            String area = attachment.getArea();
            if (!TextUtils.isEmpty(area)) {
                if (builder.length() > 0) builder.append(" ");
                builder.append(area);
                builder.append("㎡");
            }
            mTvHouseRoomInfo.setText(builder.toString());
        }


        String buildName = attachment.getBuildName();
        mTvTitle.setText(buildName);
        // The tag row is always hidden for this message.
        mFlexboxLayout.setVisibility(View.GONE);

        StringBuilder builder = new StringBuilder();

        // The price text is the total followed by its unit, and the unit is appended only when a
        // total exists. "150" with unit "万" gives "150万", while an empty total gives an empty
        // string even when a unit is set.
        String totalPrice = attachment.getTotalPrice();
        if (!TextUtils.isEmpty(totalPrice)) {
            builder.append(totalPrice);
        }

        String priceUnit = attachment.getPriceUnit();
        if (!TextUtils.isEmpty(priceUnit) && builder.length() > 0) {
            builder.append(priceUnit);
        }


        // Case type 6 shows the average price string as it is and ignores the built total price.
        if (mCaseType == 6) {
            mTvHouseTotalPrice.setText(attachment.getAveragePrice());
        } else {
            mTvHouseTotalPrice.setText(builder.toString());
        }


        tagId = attachment.getTrackTags();  // 给tagId赋值

        if (mTvSubject != null) {
            String subject = !TextUtils.isEmpty(attachment.getSubject()) ? attachment.getSubject() : "";
            mTvSubject.setText(subject);
        }

        if (mFlTip != null) {
            // The tip frame is hidden for messages from the "sys_xiaomishu" account or when the
            // attachment has no tips. Otherwise it is shown.
            if ("sys_xiaomishu".equals(message.getFromAccount()) || TextUtils.isEmpty(attachment.getTips())) {
                mFlTip.setVisibility(View.GONE);
            } else {
                mFlTip.setVisibility(View.VISIBLE);
            }
        }

        // The same default picture is used as the placeholder while loading and as the error
        // image.
        Glide.with(context).load(attachment.getThumbUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic)).into(mImageView);

        // Recycled holders keep the listeners of the message bound before. Only status "1" and the
        // not-expired branch attach new ones, so clearing them here stops a cancelled or expired
        // card from reacting to the previous message's taps.
        mLinearSeeDetail.setOnClickListener(null);
        mlinearWeichatGeneralize.setOnClickListener(null);

        // 根据localexentsion 中的状态，决定是否显示过期状态
        if (localExtension != null && localExtension.containsKey(FOUCE_HOUSE_STATUS)) {
            // The stored value is cast to String. "1" shows the active actions, "2" shows the
            // cancelled state, "3" shows expiry, and any other string hides the bottom bar, the
            // cancel label and the tips.
            switch ((String) localExtension.get(FOUCE_HOUSE_STATUS)) {
                // Active: the bottom actions are visible, and non-empty tips use the highlight
                // background and colour.
                case "1":
                    mLinearBottom.setVisibility(View.VISIBLE);
                    mTvHasCancel.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(attachment.getTips())) {
                        mTvTipsContent.setText(attachment.getTips());
                        mTvTipsContent.setBackgroundResource(R.drawable.im_rob_order_tip);
                        mTvTipsContent.setTextColor(mTvTipsContent.getContext().getResources().getColor(R.color.highlightColorPrimary));
                        mTvTipsContent.setVisibility(View.VISIBLE);
                    } else {
                        mTvTipsContent.setVisibility(View.GONE);
                    }
                    // The see-detail tap posts MustSellGoodHouseEvent with code 12 and a model
                    // built from the attachment. When the migration branch is taken, only the
                    // house id is replaced by the converted one.
                    mLinearSeeDetail.setOnClickListener(view -> {
                        HouseInfoModel houseInfoModelFromAttachment = getHouseInfoModelFromAttachment(attachment);

                        // 进消息迁移流程添加
                        final IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
                        // The conversion is needed only when a migration is in progress and this
                        // message was sent before the migration time. A null result or a converted
                        // id of 0 shows the expired toast instead.
                        if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
                            imClickRouterMessageUtils.msgHouseCusterFieldConvert(StringUtil.getIntNumber(attachment.getCaseId()),
                                    StringUtil.getIntNumber(attachment.getCaseType()),
                                    (RouteCoverModel result) -> {
                                        if (result != null && result.getCaseId() != 0) {
                                            houseInfoModelFromAttachment.setHouseId(result.getCaseId());
                                            EventBus.getDefault().post(new MustSellGoodHouseEvent(12,
                                                    houseInfoModelFromAttachment));
                                        } else {
                                            ToastUtils.showToast(context, "消息已过期");
                                        }
                                    });
                        } else {
                            EventBus.getDefault().post(new MustSellGoodHouseEvent(12,
                                    houseInfoModelFromAttachment));
                        }

                    });
                    mlinearWeichatGeneralize.setOnClickListener(view -> navitateToWechatPromotionActivity(attachment));
                    break;
                // Cancelled: the bottom actions are hidden and the cancel label is shown. The
                // reason line appears only when the extension holds a non-null reason, styled with
                // the cancel background and white text.
                case "2":
                    mLinearBottom.setVisibility(View.GONE);
                    mTvHasCancel.setText("房源已取消推荐");
                    mTvHasCancel.setVisibility(View.VISIBLE);
                    if (localExtension.containsKey(FOUCE_HOUSE_CANCEL_REASON)
                            && localExtension.get(FOUCE_HOUSE_CANCEL_REASON) != null) {
                        mTvTipsContent.setText("取消原因：" + localExtension.get(FOUCE_HOUSE_CANCEL_REASON).toString());
                        mTvTipsContent.setBackgroundResource(R.drawable.im_rob_order_cancel_tip);
                        mTvTipsContent.setTextColor(mTvTipsContent.getContext().getResources().getColor(R.color.white));
                        mTvTipsContent.setVisibility(View.VISIBLE);
                    } else {
                        mTvTipsContent.setVisibility(View.GONE);
                    }
                    break;
                // Expired by stored status: the tips and the bottom actions are hidden and the
                // expired label is shown.
                case "3":
                    mTvTipsContent.setVisibility(View.GONE);
                    mLinearBottom.setVisibility(View.GONE);
                    mTvHasCancel.setText("已过期");
                    mTvHasCancel.setVisibility(View.VISIBLE);
                    break;
                default:
                    mLinearBottom.setVisibility(View.GONE);
                    mTvHasCancel.setVisibility(View.GONE);
                    mTvTipsContent.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Without a stored status, expiry is decided from the attachment. An empty overdue
            // time is treated as already expired.
            if (TextUtils.isEmpty(attachment.getOverdueTime())) {
                mTvTipsContent.setVisibility(View.GONE);
                mLinearBottom.setVisibility(View.GONE);
                mTvHasCancel.setText("已过期");
                mTvHasCancel.setVisibility(View.VISIBLE);
            } else {
                // "Now" is the cached server time when one is set and the device clock otherwise.
                // The card counts as expired once now is at or after the overdue time.
                Date endDate = !TextUtils.isEmpty(ReactivexCompat.serverTime) ? DateUtils.getDate("yyyyy-MM-dd HH:mm:ss", ReactivexCompat.serverTime) : new Date();
                Date startDate = DateUtils.getDate("yyyyy-MM-dd HH:mm:ss", attachment.getOverdueTime());
                if (endDate.getTime() >= startDate.getTime()) {
                    mTvTipsContent.setVisibility(View.GONE);
                    mLinearBottom.setVisibility(View.GONE);
                    mTvHasCancel.setText("已过期");
                    mTvHasCancel.setVisibility(View.VISIBLE);
                } else {
                    // Not expired: the layout and tip styling match status "1", but see detail
                    // opens SunpanShareActivity instead of posting an event.
                    mLinearBottom.setVisibility(View.VISIBLE);
                    mTvHasCancel.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(attachment.getTips())) {
                        mTvTipsContent.setText(attachment.getTips());
                        mTvTipsContent.setBackgroundResource(R.drawable.im_rob_order_tip);
                        mTvTipsContent.setTextColor(mTvTipsContent.getContext().getResources().getColor(R.color.highlightColorPrimary));
                        mTvTipsContent.setVisibility(View.VISIBLE);
                    } else {
                        mTvTipsContent.setVisibility(View.GONE);
                    }

                    mLinearSeeDetail.setOnClickListener(view -> {
                        // 进消息迁移流程添加
                        final IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
                        if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
                            // This path uses the mCaseId and mCaseType fields set during bind. On
                            // conversion it passes the converted id with the original case type,
                            // plus tagId and cityId.
                            imClickRouterMessageUtils.msgHouseCusterFieldConvert(mCaseId,
                                    mCaseType,
                                    (RouteCoverModel result) -> {
                                        if (result != null && result.getCaseId() != 0) {
                                            context.startActivity(SunpanShareActivity.navigateToSunpanShareActivity(context,
                                                    String.valueOf(result.getCaseId()),
                                                    String.valueOf(mCaseType),
                                                    tagId,
                                                    cityId));
                                        } else {
                                            ToastUtils.showToast(context, "消息已过期");
                                        }
                                    });
                        } else {
                            context.startActivity(SunpanShareActivity.navigateToSunpanShareActivity(context,
                                    String.valueOf(mCaseId),
                                    String.valueOf(mCaseType),
                                    tagId,
                                    cityId));
                        }

                    });

                    mlinearWeichatGeneralize.setOnClickListener(view -> navitateToWechatPromotionActivity(attachment));
                }
            }
        }
    }

    /**
     * 跳转微信推广
     *
     * @param attachment
     */
    private void navitateToWechatPromotionActivity(SunpanHouseAttachment attachment) {
        // The model built here has the same fields as getHouseInfoModelFromAttachment.
        // StringUtil.getIntNumber converts the string values, so empty ids are not run through
        // Integer.parseInt.
        HouseInfoModel model = new HouseInfoModel();
        model.setCaseType(StringUtil.getIntNumber(attachment.getCaseType()));
        model.setHouseId(StringUtil.getIntNumber(attachment.getCaseId()));
        model.setHouseLevel(StringUtil.getIntNumber(attachment.getHouseLevel()));
        model.setRealityHouseTag(attachment.isTrueFlag());
        model.setCityId(StringUtil.getIntNumber(attachment.getCityId()));

        // 进消息迁移流程添加
        final IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
        if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
            imClickRouterMessageUtils.msgHouseCusterFieldConvert(StringUtil.getIntNumber(attachment.getCaseId()),
                    StringUtil.getIntNumber(attachment.getCaseType()),
                    (RouteCoverModel result) -> {
                        if (result != null && result.getCaseId() != 0) {
                            model.setHouseId(result.getCaseId());
                            // The event carries the mCaseType field from the last bind, the model
                            // with its converted house id, and the isMustSell flag that chose the
                            // button text.
                            EventBus.getDefault().post(new InterceptWechatPromotionNavEvent(mCaseType, model, isMustSell));
                        } else {
                            ToastUtils.showToast(context, "消息已过期");
                        }
                    });
        } else {
            EventBus.getDefault().post(new InterceptWechatPromotionNavEvent(mCaseType, model, isMustSell));
        }
    }

    /**
     * Copies case type, house id, level, real-house flag and city id from the attachment into a
     * new HouseInfoModel, converting the string fields with StringUtil.getIntNumber.
     */
    private HouseInfoModel getHouseInfoModelFromAttachment(SunpanHouseAttachment attachment) {
        HouseInfoModel model = new HouseInfoModel();
        model.setCaseType(StringUtil.getIntNumber(attachment.getCaseType()));
        model.setHouseId(StringUtil.getIntNumber(attachment.getCaseId()));
        model.setHouseLevel(StringUtil.getIntNumber(attachment.getHouseLevel()));
        model.setRealityHouseTag(attachment.isTrueFlag());
        model.setCityId(StringUtil.getIntNumber(attachment.getCityId()));

        return model;
    }

    /**
     * Shows the share dialog and blurs the current screen behind it when the context is a
     * P2PMessageActivity whose content view is found. Each of the three dialog subjects dismisses
     * the dialog and posts MustSellGoodHouseEvent with its own code: 12 for applets, 0 for poster
     * and 1 for LouShu.
     */
    private void showShareMustSellGoodDialog(HouseInfoModel model) {
        final ShareMustSellGoodDialog shareMustSellGoodDialog = new ShareMustSellGoodDialog(context);
        shareMustSellGoodDialog.show();
        if (context instanceof P2PMessageActivity) {
            View viewById = ((P2PMessageActivity) context).findViewById(android.R.id.content);
            if (viewById != null) {
                shareMustSellGoodDialog.setBlur(interceptionscreen(viewById));
            }
        }
        shareMustSellGoodDialog.getAppletsSubject().subscribe(o -> {
            shareMustSellGoodDialog.dismiss();
            EventBus.getDefault().post(new MustSellGoodHouseEvent(12, model));
        });
        shareMustSellGoodDialog.getPosterSubject().subscribe(o -> {
            shareMustSellGoodDialog.dismiss();
            EventBus.getDefault().post(new MustSellGoodHouseEvent(0, model));
        });
        shareMustSellGoodDialog.getLouShuSubject().subscribe(o -> {
            shareMustSellGoodDialog.dismiss();
            EventBus.getDefault().post(new MustSellGoodHouseEvent(1, model));
        });
    }

    /**
     * Renders the view into its drawing cache and takes a bitmap of the view's width and height
     * from it, then destroys the cache. Returns null when no cache could be built, and in that
     * case no blur is set.
     */
    private Bitmap interceptionscreen(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap drawingCache = view.getDrawingCache();
        Bitmap bitmap = null;
        if (drawingCache == null) {
            return null;
        }
        bitmap = Bitmap.createBitmap(drawingCache, 0, 0,
                view.getWidth(), view.getHeight());
        view.destroyDrawingCache();
        return bitmap;
    }

    @Override
    protected void onItemClick() {
        // Taps are ignored while intercept is set or when the attachment is null.
        SunpanHouseAttachment attachment = (SunpanHouseAttachment) message.getAttachment();
        if (!intercept && attachment != null) {
            // Case type 6 opens the new-build detail with the raw case id string and skips the
            // migration check. Other types open the house detail, converting the id first when the
            // message predates the migration.
            if (mCaseType == 6) {
                context.startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(context, attachment.getCaseId(), true));
            } else {
                // 进消息迁移流程添加
                final IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
                if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
                    imClickRouterMessageUtils.msgHouseCusterFieldConvert(StringUtil.getIntNumber(attachment.getCaseId()),
                            StringUtil.getIntNumber(attachment.getCaseType()),
                            (RouteCoverModel result) -> {
                                if (result != null && result.getCaseId() != 0) {
                                    context.startActivity(HouseFafunDetailActivity.navigateToHouseDetail(context, StringUtil.getIntNumber(attachment.getCaseType()),
                                            result.getCaseId(), "1"));
                                } else {
                                    ToastUtils.showToast(context, "消息已过期");
                                }
                            });
                } else {
                    context.startActivity(HouseFafunDetailActivity.navigateToHouseDetail(context, StringUtil.getIntNumber(attachment.getCaseType()),
                            StringUtil.getIntNumber(attachment.getCaseId()), "1"));
                }
            }
        }
    }
}
