/*
 * Shows a chat recommendation message as a full-width pop-up card and turns its listing data into
 * a one-line Chinese summary. The activity is started with the message in its intent, and the
 * injected presenter drives it through the contract's view callbacks: the three showOrderInfo
 * overloads, one per attachment type, fill the same avatar, name, tag and summary views, differing
 * only in layout tweaks and in how the summary is built. Static helpers map business type codes 1
 * to 4 to labels and price units and build single-value or range text. Destroying the card tells
 * the shared dialog queue to run its next waiting task.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityOrderPushDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendManyAttachment;
import com.solvidor.solvidor.ui.module.im.presenter.OrderPushDialogContract;
import com.solvidor.solvidor.ui.module.im.presenter.OrderPushDialogPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Locale;

import javax.inject.Inject;

public class OrderPushDialogActivity extends FrameActivity<ActivityOrderPushDialogBinding> implements OrderPushDialogContract.View {

    /**
     * Presenter behind the card; the buttons call clickPush and getIMMessage on it, and it can
     * close the card through finishActivity.
     */
    @Inject
    @Presenter
    OrderPushDialogPresenter mPresenter;

    /**
     * Used only by the "more" link, to open a one-to-one chat with the message sender.
     */
    @Inject
    SessionHelper mSessionHelper;

    /**
     * Builds the launch intent with the message stored under "KEY_DATA"; whatever reads the
     * message back must use the same key.
     */
    public static Intent getIntent(Context context, IMMessage message){
        Intent intent = new Intent(context,OrderPushDialogActivity.class);
        intent.putExtra("KEY_DATA",message);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The card is a pop-up, so the status-bar spacer from the base activity is hidden.
        getStatusBarPlaceView().setVisibility(View.GONE);
        //设置宽度为屏宽, 居中显示。
        Window window = getWindow();
        // Width is the full screen width and height matches the parent; together with the centre
        // gravity below, the content sits in the middle of the screen.
        window.setLayout(ScreenUtil.screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        // Uses the card's own entry animation instead of the default activity transition; no exit
        // animation is set here.
        overridePendingTransition(R.anim.anim_dialog_entrust_order, 0);
        window.setGravity(Gravity.CENTER);

        // Starts the grow-and-shrink animation on the order button as soon as the card appears.
        startAnimation();

        getViewBinding().imgClose.setOnClickListener(v -> finish());
        // Taking the order asks the presenter to push, then closes the card after 500 ms instead
        // of at once, so the card stays up briefly while the push call starts.
        getViewBinding().imgOrderBtn.setOnClickListener(v -> {
            mPresenter.clickPush();
            RxTimerUtil.timer(500L, aLong -> finish());
        });
        // The "more" link opens a chat with the sender's account only when the presenter holds a
        // message; the card closes either way.
        getViewBinding().tvMore.setOnClickListener(v -> {
            if(mPresenter.getIMMessage() != null){
                mSessionHelper.startP2PSession(this,mPresenter.getIMMessage().getFromAccount());
            }
            finish();
        });
    }

    private void startAnimation(){

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.btn_magnify_reduce_anim);
        getViewBinding().imgOrderBtn.setAnimation(animation);
    }

    /**
     * Contract callback that lets the presenter close the card.
     */
    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Dialogs queued behind this card are started only once it is destroyed, so any path that
     * closes the card also releases the next task in MainDialogQueueManager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MainDialogQueueManager.getInstance().runWaitingTask();
    }

    @Override
    public void showOrderInfo(RecommendHouseAttachment.WtListBean info) {
        getViewBinding().ivBgBelow.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().imgClose.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.dip2px(22),0,0);
        getViewBinding().imgClose.setLayoutParams(layoutParams);

        // The avatar is cropped to a circle; the default member photo shows while loading and when
        // the load fails.
        Glide.with(this).load(info.getWxPhoto()).apply(new RequestOptions().circleCrop()
                .placeholder(R.drawable.icon_member_default_photo)
                .error(R.drawable.icon_member_default_photo))
                .into(getViewBinding().imgHeader);
        getViewBinding().tvName.setText(info.getWxNickname());
        // getOrderType returns an empty string for codes other than 1 to 4, which hides the type
        // tag.
        String orderTypeText = getOrderType(info.getVipCaseType());
        getViewBinding().tvOrderType.setText(orderTypeText);
        getViewBinding().tvOrderType.setVisibility(TextUtils.isEmpty(orderTypeText) ? View.GONE : View.VISIBLE);
        getViewBinding().tvRegionName.setText(info.getRegionName());
        // Region, commission and summary each hide their view when the text is empty, so the card
        // shrinks to the fields present.
        getViewBinding().tvRegionName.setVisibility(TextUtils.isEmpty(info.getRegionName()) ? View.GONE : View.VISIBLE);
        getViewBinding().tvOrderRatio.setText(info.getCommissionRatio());
        getViewBinding().tvOrderRatio.setVisibility(TextUtils.isEmpty(info.getCommissionRatio()) ? View.GONE : View.VISIBLE);
        String orderInfo = getSubjectForHouseOrder(info);
        getViewBinding().tvOrderInfo.setText(orderInfo);
        getViewBinding().tvOrderInfo.setVisibility(TextUtils.isEmpty(orderInfo) ? View.GONE : View.VISIBLE);
        setHouseTypeText(info.getmHouseTypeText());
    }

    /**
     * Builds a single-value summary: building name and a space, room count with 室, then area,
     * price, fitment, use, each after a slash and only when positive or non-empty, and finally the
     * key estate after a full-width comma. For example, name "A", 3 rooms, area 90, price 120,
     * type 1 gives "A 3室/90㎡/120万".
     */
    public static String getSubjectForHouseOrder(RecommendHouseAttachment.WtListBean info){
        StringBuilder subject = new StringBuilder();
        subject.append(TextUtils.isEmpty(info.getBuildName()) ? "" : info.getBuildName() + " ");
        if(info.getHouseRoom() > 0) {
            subject.append(info.getHouseRoom());
            subject.append("室");
        }
        if(info.getHouseArea() > 0) {
            subject.append(String.format("/%s㎡" , NumberHelper.formatNumber(info.getHouseArea() ,"##0.##")));
        }
        if(info.getPrice() > 0) {
            // The price unit comes from getCaseTypeText, so sale and purchase codes (1, 3) use 万
            // and every other code uses 元.
            subject.append(String.format("/%s%s" , NumberHelper.formatNumber(info.getPrice() ,"##0.##")
                    ,getCaseTypeText(info.getVipCaseType())));
        }

        if(!TextUtils.isEmpty(info.getFitmentName())) {
            subject.append(String.format("/%s" , info.getFitmentName()));
        }

        if(!TextUtils.isEmpty(info.getUseName())) {
            subject.append(String.format("/%s" , info.getUseName()));
        }

        if(!TextUtils.isEmpty(info.getGateName())) {
            subject.append(String.format("，重点小区：%s", info.getGateName()));
        }

        return subject.toString();
    }

    @Override
    public void showOrderInfo(RecommendCustomerAttachment.WtListBean info) {

        getViewBinding().ivBgBelow.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().imgClose.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.dip2px(22),0,0);
        getViewBinding().imgClose.setLayoutParams(layoutParams);

        Glide.with(this).load(info.getWxPhoto()).apply(new RequestOptions().circleCrop()
                .placeholder(R.drawable.ic_default_photo)
                .error(R.drawable.ic_default_photo))
                .into(getViewBinding().imgHeader);
        getViewBinding().tvName.setText(info.getWxNickname());
        String orderTypeText = getOrderType(info.getVipCaseType());
        getViewBinding().tvOrderType.setText(orderTypeText);
        getViewBinding().tvOrderType.setVisibility(TextUtils.isEmpty(orderTypeText) ? View.GONE : View.VISIBLE);
        getViewBinding().tvRegionName.setText(info.getRegionName());
        getViewBinding().tvRegionName.setVisibility(TextUtils.isEmpty(info.getRegionName()) ? View.GONE : View.VISIBLE);
        getViewBinding().tvOrderRatio.setText(info.getCommissionRatio());
        getViewBinding().tvOrderRatio.setVisibility(TextUtils.isEmpty(info.getCommissionRatio()) ? View.GONE : View.VISIBLE);
        String orderInfo = getSubjectForHouseOrder(info);
        getViewBinding().tvOrderInfo.setText(orderInfo);
        getViewBinding().tvOrderInfo.setVisibility(TextUtils.isEmpty(orderInfo) ? View.GONE : View.VISIBLE);
        setHouseTypeText(info.getmHouseTypeText());
    }

    /**
     * Builds a range summary from three parts joined in order: room count ("2室/"), area range with
     * a trailing slash, and price range. For example, name "B", 2 rooms, area 80 to 100, price 150
     * to 200, type 3 gives "B 2室/80-100㎡/150-200万".
     */
    public static String getSubjectForHouseOrder(RecommendCustomerAttachment.WtListBean info){
        StringBuilder subject = new StringBuilder();
        StringBuilder descPart1 = new StringBuilder();
        subject.append(TextUtils.isEmpty(info.getBuildName()) ? "" : info.getBuildName() + " ");
        if(info.getHouseRoom() > 0) {
            descPart1.append(info.getHouseRoom());
            descPart1.append("室");
            descPart1.append("/");
        }

        //构建区间面积
        StringBuilder descPart2 = new StringBuilder();
        // parseAreaSection appends text in every branch for a non-null builder, so the length
        // check always passes here and the slash is always added before the price part.
        parseAreaSection(descPart2,info.getHouseAreaMin() ,info.getHouseArea());
        if(descPart2.length() != 0){
            descPart2.append("/");
        }


        //构建区间价格
        StringBuilder descPart3 = new StringBuilder();
        parsePriceSection(descPart3,info.getPriceMin(),info.getPrice()
                ,info.getVipCaseType());

        subject.append(descPart1).append(descPart2).append(descPart3);

        if(!TextUtils.isEmpty(info.getFitmentName())) {
            subject.append(String.format("/%s" , info.getFitmentName()));
        }

        if(!TextUtils.isEmpty(info.getUseName())) {
            subject.append(String.format("/%s" , info.getUseName()));
        }

        if(!TextUtils.isEmpty(info.getGateName())) {
            subject.append(String.format("，重点小区：%s", info.getGateName()));
        }

        return subject.toString();
    }

    /**
     * 构建面积区间描述
     *
     * @param stringBuilder 字符缓存
     * @param minAreaArea   最小面积
     * @param housArea      最大面积
     */
    private static void parseAreaSection(StringBuilder stringBuilder, double minAreaArea, double housArea) {
        if (stringBuilder == null) {
            return;
        }

        // The doubles are compared with exact equality, so only values stored as exactly 0 or
        // exactly equal select the first two branches.
        if (minAreaArea == 0 && housArea != 0) {
            stringBuilder.append(String.format(Locale.getDefault(), "%s㎡以下", NumberHelper.formatNumber(housArea, "##0.##")));
        } else if (minAreaArea == housArea) {
            stringBuilder.append(String.format(Locale.getDefault(), "%s㎡以上", NumberHelper.formatNumber(housArea, "##0.##")));
        } else {
            stringBuilder.append(String.format(Locale.getDefault(), "%s-%s㎡"
                    , NumberHelper.formatNumber(minAreaArea, "##0.##")
                    , NumberHelper.formatNumber(housArea, "##0.##")));
        }
    }

    /**
     * 构建价格区间
     *
     * @param stringBuilder 字符缓存
     * @param minPrice      最低价格
     * @param price         最高价格
     * @param type          业务类型 {3：求购，4：求租}
     */
    private static void parsePriceSection(StringBuilder stringBuilder, double minPrice, double price
            , int type) {
        if (stringBuilder == null) {
            return;
        }

        if (minPrice == 0 && price != 0) {
            stringBuilder.append(String.format(Locale.getDefault(), "%s%s以下"
                    , NumberHelper.formatNumber(price, "##0.##")
                    , 3 == type ? "万" : "元"));
        } else if (minPrice == price) {
            stringBuilder.append(String.format(Locale.getDefault(), "%s%s以上"
                    , NumberHelper.formatNumber(price, "##0.##")
                    , 3 == type ? "万" : "元"));
        }else {
            stringBuilder.append(String.format(Locale.getDefault(), "%s-%s%s"
                    , NumberHelper.formatNumber(minPrice, "##0.##")
                    , NumberHelper.formatNumber(price, "##0.##")
                    , 3 == type ? "万" : "元"));
        }
    }

    @Override
    public void showOrderInfo(RecommendManyAttachment.WtListBean info) {
        getViewBinding().ivBgBelow.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().imgClose.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.dip2px(35),0,0);
        getViewBinding().imgClose.setLayoutParams(layoutParams);

        Glide.with(this).load(info.getWxPhoto()).apply(new RequestOptions().circleCrop()
                .placeholder(R.drawable.ic_default_photo)
                .error(R.drawable.ic_default_photo))
                .into(getViewBinding().imgHeader);
        getViewBinding().tvName.setText(info.getWxNickname());
        String orderTypeText = getOrderType(info.getVipCaseType());
        getViewBinding().tvOrderType.setText(orderTypeText);
        getViewBinding().tvOrderType.setVisibility(TextUtils.isEmpty(orderTypeText) ? View.GONE : View.VISIBLE);
        getViewBinding().tvRegionName.setText(info.getRegionName());
        getViewBinding().tvRegionName.setVisibility(TextUtils.isEmpty(info.getRegionName()) ? View.GONE : View.VISIBLE);
        getViewBinding().tvOrderRatio.setText(info.getCommissionRatio());
        getViewBinding().tvOrderRatio.setVisibility(TextUtils.isEmpty(info.getCommissionRatio()) ? View.GONE : View.VISIBLE);
        String orderInfo;
        int type = info.getVipCaseType();
        // 1：出售，2：出租 按房源描述，其余按客源描述
        switch (type){
            case 1:
            case 2:
                orderInfo = getSubjectForHouseOrder(info);
                break;
            default:
                orderInfo = getSubjectForCustomerOrder(info);
                break;
        }
        getViewBinding().tvOrderInfo.setText(orderInfo);
        getViewBinding().tvOrderInfo.setVisibility(TextUtils.isEmpty(orderInfo) ? View.GONE : View.VISIBLE);
        setHouseTypeText(info.getmHouseTypeText());
    }

    /**
     * Same single-value layout as the house-attachment overload, read from the multi-listing bean.
     */
    public static String getSubjectForHouseOrder(RecommendManyAttachment.WtListBean info){
        StringBuilder subject = new StringBuilder();
        subject.append(TextUtils.isEmpty(info.getBuildName()) ? "" : info.getBuildName() + " ");
        if(info.getHouseRoom() > 0) {
            subject.append(info.getHouseRoom());
            subject.append("室");
        }
        if(info.getHouseArea() > 0) {
            subject.append(String.format("/%s㎡" , NumberHelper.formatNumber(info.getHouseArea() ,"##0.##")));
        }
        if(info.getPrice() > 0) {
            subject.append(String.format("/%s%s" , NumberHelper.formatNumber(info.getPrice() ,"##0.##")
                    ,getCaseTypeText(info.getVipCaseType())));
        }

        if(!TextUtils.isEmpty(info.getFitmentName())) {
            subject.append(String.format("/%s" , info.getFitmentName()));
        }

        if(!TextUtils.isEmpty(info.getUseName())) {
            subject.append(String.format("/%s" , info.getUseName()));
        }

        if(!TextUtils.isEmpty(info.getGateName())) {
            subject.append(String.format("，重点小区：%s", info.getGateName()));
        }

        return subject.toString();
    }

    /**
     * Same range layout as the customer-attachment overload, read from the multi-listing bean; the
     * area part always gets a trailing slash for the same reason.
     */
    public static String getSubjectForCustomerOrder(RecommendManyAttachment.WtListBean info){
        StringBuilder subject = new StringBuilder();
        StringBuilder descPart1 = new StringBuilder();
        subject.append(TextUtils.isEmpty(info.getBuildName()) ? "" : info.getBuildName() + " ");
        if(info.getHouseRoom() > 0) {
            descPart1.append(info.getHouseRoom());
            descPart1.append("室");
            descPart1.append("/");
        }

        //构建区间面积
        StringBuilder descPart2 = new StringBuilder();
        parseAreaSection(descPart2,info.getHouseAreaMin() ,info.getHouseArea());
        if(descPart2.length() != 0){
            descPart2.append("/");
        }


        //构建区间价格
        StringBuilder descPart3 = new StringBuilder();
        parsePriceSection(descPart3,info.getPriceMin(),info.getPrice()
                ,info.getVipCaseType());

        subject.append(descPart1).append(descPart2).append(descPart3);

        if(!TextUtils.isEmpty(info.getFitmentName())) {
            subject.append(String.format("/%s" , info.getFitmentName()));
        }

        if(!TextUtils.isEmpty(info.getUseName())) {
            subject.append(String.format("/%s" , info.getUseName()));
        }

        if(!TextUtils.isEmpty(info.getGateName())) {
            subject.append(String.format("，重点小区：%s", info.getGateName()));
        }

        return subject.toString();
    }

    /**
     * Shows the house-type tag only when the text is non-empty; null or empty hides it.
     */
    private void setHouseTypeText(String text){

        getViewBinding().tvHouseType.setText(text);
        getViewBinding().tvHouseType.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取价格单位
     * @param type  业务类型 {1：出售，2：出租，3：求购，4：求租}
     */
    public static String getCaseTypeText(int type) {
        String text;
        switch (type) {
            case 1:
            case 3:
                text = "万";
                break;
            case 2:
            case 4:
                text = "元";
                break;
            default:
                text = "元";
                break;

        }
        return text;
    }

    /**
     * 获取业务类型
     * @param type  业务类型 {1：出售，2：出租，3：求购，4：求租}
     */
    public static String getOrderType(int type) {
        String text;
        switch (type) {
            case 1:
                text = "出售";
                break;
            case 2:
                text = "出租";
                break;
            case 3:
                text = "求购";
                break;
            case 4:
                text = "求租";
                break;
            default:
                text = "";
                break;

        }
        return text;
    }

}
