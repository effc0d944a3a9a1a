/*
 * Renders a chat message that carries a SystemNotificationAttachment as a card without a bubble,
 * and routes taps on it. inflateContentView caches the child views. bindContentView then reads the
 * attachment and the message's remote extension map to pick one of three picture layouts, fill in
 * the text, and decide whether the "more info" row is shown and what it says. setNameTextView and
 * setHeadImageView use the attachment's nickname and avatar overrides when they are present.
 * onItemClick lets the base class intercept first, then switches on the attachment type to open a
 * web page or detail screen, or to post an EventBus event; messages older than the migration time
 * are handled separately.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.SignInEvent;
import com.solvidor.solvidor.model.event.SystemNotificationEvent;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.home.activity.ZalentWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetailsActivity;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildCustDetailActivity;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SystemNotificationViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvTitle;
    private TextView mContent;

    /**
     * Row whose visibility tells the user that tapping the card leads somewhere; mTvMoreInfo is
     * its label.
     */
    private RelativeLayout mLineaMoreInfo;
    private TextView mTvMoreInfo;

    /**
     * Two picture slots: the plain one keeps its layout size, and the "Top" one is resized to the
     * image's aspect ratio once the bitmap loads.
     */
    private ImageView mImgPicture;
    private ImageView mImgPlay;
    private ImageView mImgPictureTop;
    private ImageView mImgPlayTop;

    private FrameLayout mFramPicture;
    private FrameLayout mFramPictureTop;

    public SystemNotificationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        // Must run before bindContentView, which uses every one of these fields without a null
        // check.
        mTvTitle = findViewById(R.id.tv_title);
        mContent = findViewById(R.id.tv_content);
        mLineaMoreInfo = findViewById(R.id.linea_more_info);
        mTvMoreInfo = findViewById(R.id.tv_more_info);
        mImgPicture = findViewById(R.id.img_picture);
        mImgPlay = findViewById(R.id.img_play);
        mImgPictureTop = findViewById(R.id.img_picture_top);
        mImgPlayTop = findViewById(R.id.img_play_top);
        mFramPicture = findViewById(R.id.fram_picture);
        mFramPictureTop = findViewById(R.id.fram_picture_top);
    }

    @Override
    protected void bindContentView() {
        // Assumes a non-null attachment of this exact class; any other attachment throws
        // ClassCastException, and a null one fails at getTitle below.
        SystemNotificationAttachment attachment = (SystemNotificationAttachment) message.getAttachment();
        // Reset because holders are recycled; only the "3" branch turns this icon back on.
        mImgPlayTop.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(attachment.getTitle())) {
            mTvTitle.setText(attachment.getTitle());
            mTvTitle.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }


        // Secret show type "2" uses the fixed-size frame, and its play icon is set explicitly
        // either way, so no reset is needed for it.
        if ("2".equals(attachment.getSecretShowType())) {
            mFramPicture.setVisibility(View.VISIBLE);
            mFramPictureTop.setVisibility(View.GONE);

            Glide.with(mImgPicture.getContext())
                    .load(attachment.getPhoto())
                    .apply(new RequestOptions()
                            .error(R.drawable.default_house_list_pic)
                            .placeholder(R.drawable.default_house_list_pic))
                    .into(mImgPicture);
            mImgPlay.setVisibility(attachment.getType() == 35 ? View.VISIBLE : View.GONE);
        } else if ("3".equals(attachment.getSecretShowType())) {
            mFramPicture.setVisibility(View.GONE);
            mFramPictureTop.setVisibility(View.VISIBLE);
            // asBitmap makes the custom target receive a Bitmap, whose width and height decide the
            // frame height.
            Glide.with(mImgPictureTop.getContext())
                    .asBitmap()
                    .load(attachment.getPhoto())
                    .apply(new RequestOptions()
                            .error(R.drawable.default_house_list_pic)
                            .placeholder(R.drawable.default_house_list_pic))
                    .into(new BitmapImageViewTarget(mImgPictureTop) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // With a null bitmap, neither the size nor the image is changed.
                            if (null != resource) {
                                ViewGroup.LayoutParams layoutParams = mImgPictureTop.getLayoutParams();
                                FrameLayout.LayoutParams framelayoutParams = (FrameLayout.LayoutParams) layoutParams;
                                // A wider-than-tall image gets height = width × 2/3, and any other
                                // gets width × 4/3. For example, a measured width of 600 gives 400
                                // for a landscape image and 800 for a portrait or square one,
                                // since the test is strict.
                                if (resource.getWidth() > resource.getHeight()) {
                                    framelayoutParams.height = mImgPictureTop.getMeasuredWidth() * 2 / 3;
                                } else {
                                    framelayoutParams.height = mImgPictureTop.getMeasuredWidth() * 4 / 3;
                                }
                                // The new size is applied before super sets the bitmap, so the
                                // image is drawn into the resized view.
                                mImgPictureTop.setLayoutParams(framelayoutParams);
                                super.onResourceReady(resource, transition);
                            }
                        }
                    });
            // There is no else branch; the icon stays hidden because of the reset at the start of
            // this method.
            if (attachment.getType() == 35) {
                mImgPlayTop.setVisibility(View.VISIBLE);
            }
        } else {
            mFramPicture.setVisibility(View.GONE);
            mFramPictureTop.setVisibility(View.GONE);
            // Only the text-only layout caps the content, at 10 lines unless needShowFullContent
            // is true.
            mContent.setMaxLines(attachment.needShowFullContent() ? Integer.MAX_VALUE : 10);
        }


        mContent.setText(attachment.getContent());
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        mLineaMoreInfo.setVisibility(View.GONE);

        // && binds tighter than ||, so a null extension map hides the row even when getSharedUrl
        // is non-empty. With a map, the row is hidden only if URL and android_router_url are both
        // missing or empty, none of CUST_ID, cust_id, cooperateId or takeLookRecordId is present,
        // and the shared URL is empty. Type 35 always shows it.
        if (attachment.getType() != 35 && (remoteExtension == null || (remoteExtension.get("URL") == null || TextUtils.isEmpty(remoteExtension.get("URL").toString()))
                && (remoteExtension.get("android_router_url") == null || TextUtils.isEmpty(remoteExtension.get("android_router_url").toString()))
                && remoteExtension.get("CUST_ID") == null && remoteExtension.get("cust_id") == null && remoteExtension.get("cooperateId") == null && remoteExtension.get("takeLookRecordId") == null
                && TextUtils.isEmpty(attachment.getSharedUrl()))) {

            mLineaMoreInfo.setVisibility(View.GONE);

        } else {
            mLineaMoreInfo.setVisibility(View.VISIBLE);
        }

        if (remoteExtension != null) {
            // toNewCust equal to 1 forces the row visible even when the check above hid it.
            boolean isTransToNewBuild = remoteExtension.containsKey("toNewCust") && 1 == StringUtil.parseInteger(remoteExtension.get("toNewCust"));

            if (isTransToNewBuild) {
                mLineaMoreInfo.setVisibility(View.VISIBLE);
            }
        }

        // The label becomes go_buy only for type 8 whose title matches the purchase_reminder
        // string, ignoring case; a null title simply fails the match.
        boolean isBuypage = 8 == attachment.getType() && mTvMoreInfo.getContext().getString(R.string.purchase_reminder).equalsIgnoreCase(attachment.getTitle());

        mTvMoreInfo.setText(isBuypage ? R.string.go_buy : R.string.see_details);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_system_notification;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    @Override
    public void setNameTextView() {
        // super runs first; NoshowName is then checked, and returning keeps whatever the base
        // class set.
        super.setNameTextView();
        if (NoshowName) {
            return;
        }
        SystemNotificationAttachment attachment = (SystemNotificationAttachment) message.getAttachment();
        // Without a nickname override, the sender's team member name for this session is shown,
        // made visible and set to 13 sp. The override path leaves visibility and size as the base
        // class set them.
        if (TextUtils.isEmpty(attachment.getSecretNikeName())) {
            nameTextView.setVisibility(View.VISIBLE);
            nameTextView.setTextSize(13);
            nameTextView.setText(TeamHelper.getTeamMemberName(message.getSessionId(), message.getFromAccount()));
        } else {
            nameTextView.setText(attachment.getSecretNikeName());
        }
    }

    @Override
    public void setHeadImageView() {
        SystemNotificationAttachment attachment = (SystemNotificationAttachment) message.getAttachment();

        // The custom avatar handling applies only to incoming messages with an attachment;
        // everything else falls back to the base layout.
        if (!(attachment == null || message.getDirect() != MsgDirectionEnum.In)) {
            // The sender's slot depends on direction: avatarLeft for received messages,
            // avatarRight otherwise; the other slot is the opposite one.
            HeadImageSideView leftAvatarView = isReceivedMessage() ? avatarLeft : avatarRight;
            HeadImageSideView rightAvatarView = isReceivedMessage() ? avatarRight : avatarLeft;
            // Middle items hide the sender avatar but still get the other-slot sizing below.
            if (isMiddleItem()) {
                leftAvatarView.setVisibility(View.GONE);
            } else {
                leftAvatarView.setVisibility(View.VISIBLE);
                // A secret header URL replaces the sender's buddy avatar.
                if (TextUtils.isEmpty(attachment.getSecretHeader())) {
                    leftAvatarView.loadBuddyAvatar(message.getFromAccount());
                } else {
                    leftAvatarView.loadAvatar(attachment.getSecretHeader());
                }
                if (isReceivedMessage()) {
                    // The unused slot is narrowed to 22 dp and set INVISIBLE rather than GONE, so
                    // it still reserves space on that side.
                    RelativeLayout.LayoutParams headImage = (RelativeLayout.LayoutParams) rightAvatarView.getLayoutParams();
                    headImage.width = ScreenUtil.dip2px(22);
                    rightAvatarView.setLayoutParams(headImage);
                }
                rightAvatarView.setVisibility(View.INVISIBLE);
            }

            // When head images are turned off, both slots are removed, overriding the visibility
            // set above.
            if (!isShowHeadImage()) {
                leftAvatarView.setVisibility(View.GONE);
                rightAvatarView.setVisibility(View.GONE);
            } else {
                if (isReceivedMessage()) {
                    RelativeLayout.LayoutParams headImage = (RelativeLayout.LayoutParams) rightAvatarView.getLayoutParams();
                    headImage.width = ScreenUtil.dip2px(22);
                    rightAvatarView.setLayoutParams(headImage);
                }
                rightAvatarView.setVisibility(View.INVISIBLE);
            }
        } else {
            super.setHeadImageView();
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();//父层处理事件拦截
        // intercept is set by the base class's onItemClick; when it is true, no routing happens
        // here.
        if (intercept) {
            return;
        }

        SystemNotificationAttachment attachment = (SystemNotificationAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        // The map may be null, so each case checks it before reading keys.
        Map<String, Object> map = message.getRemoteExtension();
        switch (attachment.getType()) {
            case 33:
            case 63:
            case 104:
                // Types 33, 63 and 104 open the URL value in WebActivity.
                if (null != map && map.get("URL") != null) {
                    IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();

                    // 迁移前的旧消息需先转换链接
                    if (instance.isMigration() && instance.getMigrationTime() > message.getTime()) {
                        // The conversion result arrives through a callback; an empty or missing
                        // converted URL shows an expired-message toast instead of opening a page.
                        instance.msgPageUrlConvert(map.get("URL").toString(), model -> {
                            if (model != null && !TextUtils.isEmpty(model.getUrl())) {
                                context.startActivity(WebActivity.navigateToWebActivity(context, model.getUrl()));
                            } else {
                                ToastUtils.showToast(context, "消息已过期");
                            }
                        });
                    } else {
                        context.startActivity(WebActivity.navigateToWebActivity(context, map.get("URL").toString()));
                    }
                }

                break;
            case 106:
                // Type 106 needs cooperateId. Messages older than the migration time cannot be
                // converted, so they only show the toast.
                if (null == map || map.get("cooperateId") == null) {
                    return;
                }

                IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();

                if (instance.isMigration() && instance.getMigrationTime() > message.getTime()) {
                    ToastUtils.showToast(context, "消息已过期");
                } else {
                    // cooperationType is cast straight to String, so it must be a String or
                    // absent.
                    context.startActivity(CooperationDetailsActivity.navigateCooperationDetailsActivity(context, map.get("cooperateId").toString(), (String) map.get("cooperationType")));
                }

                break;
            case 8:    //购买提醒
                // Type 8 follows the same URL path as above, and also posts PlusRecharge when
                // plusHY is 1.
                if (map != null && map.get("URL") != null) {
                    IMClickRouterMessageUtils instance2 = IMClickRouterMessageUtils.getInstance();
                    if (instance2.isMigration() && instance2.getMigrationTime() > message.getTime()) {
                        instance2.msgPageUrlConvert(map.get("URL").toString(), model -> {
                            if (model != null && !TextUtils.isEmpty(model.getUrl())) {
                                context.startActivity(WebActivity.navigateToWebActivity(context, model.getUrl()));
                                // After conversion, the event is posted only if the converted page
                                // was opened. The (int) cast needs an Integer value; any other
                                // type throws ClassCastException.
                                if (map != null && map.get("plusHY") != null && ((int) map.get("plusHY") == 1)) {
                                    EventBus.getDefault().post(new SystemNotificationEvent.PlusRecharge());
                                }
                            } else {
                                ToastUtils.showToast(context, "消息已过期");
                            }

                        });
                    } else {
                        context.startActivity(WebActivity.navigateToWebActivity(context, map.get("URL").toString()));

                        if (map != null && map.get("plusHY") != null && ((int) map.get("plusHY") == 1)) {
                            EventBus.getDefault().post(new SystemNotificationEvent.PlusRecharge());
                        }
                    }
                }

                break;
            case 7://新楼盘客源转入,详情页面
                // CUST_ID is checked before cust_id. If the current screen is already a new-build
                // customer detail page, it is finished so the new one replaces it instead of
                // stacking on top.
                if (map != null && map.get("CUST_ID") != null) {
                    context.startActivity(App.getInstance().getIntentUtil().getNewBuildCustomerDetailIntent(context, map.get("CUST_ID").toString()));
                    if (context instanceof NewBuildCustDetailActivity) {
                        ((NewBuildCustDetailActivity) context).finish();
                    }
                } else if (map != null && map.get("cust_id") != null) {
                    context.startActivity(App.getInstance().getIntentUtil().getNewBuildCustomerDetailIntent(context, map.get("cust_id").toString()));
                    if (context instanceof NewBuildCustDetailActivity) {
                        ((NewBuildCustDetailActivity) context).finish();
                    }
                }

                break;

            case 35:
                // Type 35 opens the attachment's shared URL directly, with no extension map and no
                // migration check.
                context.startActivity(ZalentWebActivity.navigateToZalentWeb(context, attachment.getSharedUrl()));
                break;
            case 64://签到
                // Type 64 only posts a SignInEvent with yesterdayDateStr turned into text by
                // String.valueOf; no screen is opened.
                if (map != null && map.get("yesterdayDateStr") != null) {
                    EventBus.getDefault().post(new SignInEvent(String.valueOf(map.get("yesterdayDateStr"))));
                }
                break;
            // Any other type does nothing beyond the base class's click handling.
            default:
                break;
        }
    }
}
