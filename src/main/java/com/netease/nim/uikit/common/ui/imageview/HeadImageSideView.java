/*
 * Loads avatar images into an ImageView through Glide: user avatars looked up by account or by
 * message sender, team icons, direct URLs, and a blurred variant. Most paths go through
 * doLoadImage, which rewrites the URL into a NOS crop-thumbnail URL of the requested size. It
 * applies 8dp rounded corners and uses a default image as both placeholder and error fallback.
 * getAvatarCacheKey produces that same thumbnail URL for the default size. The blur path instead
 * loads into a custom target that shows a blurred default avatar while loading and on failure.
 */
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.renderscript.RSRuntimeException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.util.CornerTransform;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.nos.model.NosThumbParam;
import com.netease.nimlib.sdk.nos.util.NosThumbImageUtil;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

/**
 * 显示头像的ImageView
 */
public class HeadImageSideView extends ImageView {
    /**
     * Both sizes are read from resources through NimUIKit's context when the class is initialised,
     * so that context must exist before this class is first used.
     */
    public static final int DEFAULT_AVATAR_THUMB_SIZE = (int) NimUIKit.getContext().getResources().getDimension(R.dimen.avatar_max_size);        // 头像缩略图大小
    public static final int DEFAULT_AVATAR_NOTIFICATION_ICON_SIZE = (int) NimUIKit.getContext().getResources().getDimension(R.dimen.avatar_notification_size);   // 通知栏头像大小
    private static final int DEFAULT_AVATAR_RES_ID = R.drawable.icon_default_avatar2;         // 默认头像

    public HeadImageSideView(Context context) {
        super(context);
    }

    public HeadImageSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImageSideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 加载头像，默认为用户头像
     */
    public void loadAvatar(String url) {
        // Unlike doLoadImage, the URL is used as given, with no thumbnail rewrite and no size
        // override.
        RequestOptions options = new RequestOptions().transform(new CornerTransform(getContext(), ScreenUtil.dip2px(8))).placeholder(DEFAULT_AVATAR_RES_ID).error(DEFAULT_AVATAR_RES_ID).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
        Glide.with(getContext().getApplicationContext()).asBitmap().load(url).apply(options).into(this);
    }

    /**
     * 加载好友头像
     */
    public void loadBuddyAvatar(final String account) {
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        // An unknown account yields a null URL, so the default avatar set as placeholder and error
        // image is what gets shown.
        String avatar = (userInfo != null) ? userInfo.getAvatar() : null;
        doLoadImage(avatar, DEFAULT_AVATAR_RES_ID, DEFAULT_AVATAR_THUMB_SIZE);
    }

    /**
     * 加载模糊头像
     */
    public void loadBlurAvatar(final String account) {
        // The application context keeps the request from being tied to the host Activity's
        // lifecycle.
        loadBlurAvatar(getContext().getApplicationContext(),this,account);
    }
    public void loadBlurAvatar(Context context,ImageView saveView,final String account) {
        // The account argument is handed to Glide as the load source itself; the bitmap is blurred
        // with radius 25 at sampling 1 and sized to the default thumbnail size.
        Glide.with(context)
                .asBitmap()
                .load(account)
                .apply(new RequestOptions()
                        .transform(new BlurTransformation(25, 1))
                        .override(DEFAULT_AVATAR_THUMB_SIZE)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Results go to saveView, which need not be this view.
                        saveView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        Bitmap newBitmap = null;
                        try {
                            // While the real image loads, a blurred default avatar is shown;
                            // RenderScript blur is tried first, and FastBlur with the same radius
                            // is the fallback when RenderScript throws.
                            newBitmap = RSBlur.blur(context, BitmapFactory.decodeResource(context.getResources(), DEFAULT_AVATAR_RES_ID), 25);
                        } catch (RSRuntimeException e) {
                            newBitmap = FastBlur.blur(BitmapFactory.decodeResource(context.getResources(), DEFAULT_AVATAR_RES_ID), 25, true);
                        }
                        saveView.setImageBitmap(newBitmap);
                    }
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Bitmap newBitmap = null;
                        try {
                            // This is the same blurred default as at load start, so a failed load
                            // keeps the look of the placeholder.
                            newBitmap = RSBlur.blur(context, BitmapFactory.decodeResource(context.getResources(), DEFAULT_AVATAR_RES_ID), 25);
                        } catch (RSRuntimeException e) {
                            newBitmap = FastBlur.blur(BitmapFactory.decodeResource(context.getResources(), DEFAULT_AVATAR_RES_ID), 25, true);
                        }
                        saveView.setImageBitmap(newBitmap);
                    }
                });
    }
    /**
     * Same as the single-argument version, but with a default image chosen by the caller.
     */
    public void loadBuddyAvatar(final String account, int defaultAvatarId) {
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        String avatar = (userInfo != null) ? userInfo.getAvatar() : null;
        doLoadImage(avatar, defaultAvatarId, DEFAULT_AVATAR_THUMB_SIZE);
    }
    public void loadBuddyAvatarByUrl(final String avatar, int defaultAvatarId) {
        // The avatar URL is supplied directly, so the user info lookup is skipped.
        doLoadImage(avatar, defaultAvatarId, DEFAULT_AVATAR_THUMB_SIZE);
    }

    /**
     * 加载消息发送者头像
     */
    public void loadBuddyAvatar(IMMessage message) {
        String account = message.getFromAccount();
        // For robot messages that the robot itself sent, the robot account's avatar is shown
        // instead of the sender's.
        if (message.getMsgType() == MsgTypeEnum.robot){
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            if (attachment.isRobotSend()){
                account = attachment.getFromRobotAccount();
            }
        }
        loadBuddyAvatar(account);
    }

    /**
     * 加载群组头像
     */
    public void loadTeamIconByTeam(Team t) {
        // A null team gives a null URL, so the group default icon is shown.
        String avatar = t != null ? t.getIcon() : null;
        doLoadImage(avatar, R.drawable.nim_avatar_group2, DEFAULT_AVATAR_THUMB_SIZE);
    }

    /**
     * 加载缩略图头像
     *
     * @param url 图片地址
     */
    private void doLoadImage(String url, int defaultImageResId, int thumbSize) {
        // Empty URLs pass through unchanged; otherwise, e.g. a thumbSize of 120 turns the URL into
        // a 120x120 crop-thumbnail URL.
        String thumbUrl = makeAvatarThumbNosUrl(url, thumbSize);

        // The override uses the same size as the thumbnail request, so the decoded bitmap matches
        // what was asked of the server.
        RequestOptions options = new RequestOptions()
                .transform(new CornerTransform(getContext(), ScreenUtil.dip2px(8)))
                .placeholder(defaultImageResId)
                .error(defaultImageResId)
                .override(thumbSize, thumbSize)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getContext().getApplicationContext())
                .asBitmap()
                .load(thumbUrl)
                .apply(options)
                .into(this);
    }

    public void resetImageView() {
        // This only clears the shown bitmap; no Glide request is cancelled here.
        setImageBitmap(null);
    }

    private static String makeAvatarThumbNosUrl(String url, int thumbSize) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        // A non-positive size means no thumbnail is requested, and the original URL is returned.
        if (thumbSize > 0) {
            return NosThumbImageUtil.makeImageThumbUrl(url, NosThumbParam.ThumbType.Crop, thumbSize, thumbSize);
        } else {
            return url;
        }
    }

    public static String getAvatarCacheKey(String url) {
        // Returns the same thumbnail URL that the account-based and team loaders request at the
        // default size.
        return makeAvatarThumbNosUrl(url, DEFAULT_AVATAR_THUMB_SIZE);
    }
}
