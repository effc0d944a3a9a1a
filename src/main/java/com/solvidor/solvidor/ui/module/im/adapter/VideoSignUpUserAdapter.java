/*
 * Shows the participants of a video signing session and keeps each one's row in step with call and
 * signing progress. Each bind records which holder currently shows which user. That lets the
 * public refresh and setHideAll restyle bound rows in place, and lets getViewHolderSurfaceView
 * return a user's surface as an IVideoRender. setParentSize derives the surface ratio from the
 * parent size, and setHideAll switches between that ratio and a square one while hiding avatars,
 * role labels and status. Users that reach progress 32 are remembered so their signed badge stays
 * shown.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.VideoSignUpUser;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Logger;
import com.netease.nrtc.video.render.IVideoRender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class VideoSignUpUserAdapter extends MyBaseSimpleAdapter<VideoSignUpUser> {

    @Inject
    public VideoSignUpUserAdapter() {
    }

    /**
     * When true, the square ratio is used and the avatar, status block, role label and signed
     * badge are hidden.
     */
    private boolean hideAll = false;

    /**
     * Maps each user to the holder that last bound it; refresh drops a holder's old entry before
     * adding its new one, so a holder serves one user at a time.
     */
    private Map<VideoSignUpUser, MyBaseViewHolder> viewHolders = new HashMap<>();
    /**
     * Users seen with progress 32; entries are added here but never removed.
     */
    private Set<VideoSignUpUser> signCompleteUser = new HashSet<>();

    /**
     * Ratio used while hideAll is true.
     */
    private String defaultRatio = "1:1";

    /**
     * Set only by setParentSize when both sizes are positive; null before that.
     */
    private String exceptRatio;

    /**
     * Ratio applied to the surface on every bind.
     */
    private String nowRatio = "1:1";

    @Override
    protected int getLayoutId() {
        return R.layout.item_video_sign_up_user;
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        VideoSignUpUser item = getItem(position);
        refresh(holder, item);

    }

    private void refresh(MyBaseViewHolder holder, VideoSignUpUser item) {
        Logger.LOGD("***********", item.toString());
        // 32: 已签约
        if (item.progress == 32) {
            signCompleteUser.add(item);
        }
        // When a holder is reused for a different user, its old mapping is dropped so the previous
        // user no longer points at it.
        if (viewHolders.get(item) != holder) {
            viewHolders.values().remove(holder);
            viewHolders.put(item, holder);
        }
        View surfaceView = holder.findView(R.id.surface);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) surfaceView.getLayoutParams();
        layoutParams.dimensionRatio = nowRatio;
        surfaceView.setLayoutParams(layoutParams);
        holder.setVisibilityHide(R.id.surface, item.isLink());
        holder.setVisibilityGone(R.id.iv_header, !hideAll && !item.isLink() && item.isJoin());
        GlideLoadUtils.load((ImageView) holder.findView(R.id.iv_header), item.mChatInfo.getHeader(), R.drawable.default_picture, R.drawable.default_picture);
        holder.setVisibilityGone(R.id.ll_status, needShowStatus(item));
        // Status text is full white while viewing or signing a contract, and the semi-transparent
        // color otherwise.
        @ColorInt int statusColor = ContextCompat.getColor(holder.itemView.getContext(), item.isViewContract() || item.isSigningContract() ? R.color.white : R.color.color_80ffffff);
        holder.setTextColor(R.id.tv_status, statusColor);
        String statusContent = holder.itemView.getContext().getString(getStatusContent(item.progress, item.status));
        holder.setText(R.id.tv_status, statusContent);
        String roleType = holder.itemView.getContext().getString(getType(item.personType));
        holder.setText(R.id.tv_type, roleType);
        holder.setVisibilityGone(R.id.tv_type, !hideAll && !item.isUnknownRole());
        holder.setVisibilityGone(R.id.iv_status, item.isSigningContract());
        holder.setVisibilityGone(R.id.ll_sign_complete, !hideAll && signCompleteUser.contains(item));
    }

    /**
     * Hidden while hideAll is set; linked users show status only while viewing or signing a
     * contract, and all others always show it.
     */
    private boolean needShowStatus(VideoSignUpUser item) {
        if (!hideAll) {
            if (item.isLink()) {
                return item.isViewContract() || item.isSigningContract();
            }
            return true;
        }
        return false;
    }

    @Override
    public void refresh(VideoSignUpUser item) {
        boolean isNewItem = true;
        List<VideoSignUpUser> copyData = new ArrayList<>(getData());
        for (VideoSignUpUser model : copyData) {
            if (model.equals(item)) {
                model.progress = item.progress;
                model.status = item.status;
                model.personType = item.personType;
                model.mChatInfo = item.mChatInfo;
                MyBaseViewHolder holder = viewHolders.get(model);
                if (holder != null) {
                    refresh(holder, model);
                }
                isNewItem = false;
                break;
            }
        }
        if (isNewItem) {
            getData().add(item);
            notifyItemInserted(getData().size() - 1);
        }
    }

    public IVideoRender getViewHolderSurfaceView(VideoSignUpUser item) {
        MyBaseViewHolder holder = viewHolders.get(item);
        if (holder != null) {
            // The surface view must implement IVideoRender; a null result means the user is not
            // currently bound to a holder.
            return (IVideoRender) holder.findView(R.id.surface);
        }
        return null;
    }

    public void setHideAll(boolean hideAll) {
        this.hideAll = hideAll;
        nowRatio = hideAll ? defaultRatio : exceptRatio;
        // Restyles every mapped holder at once; users without a holder pick up the new state on
        // their next bind.
        for (Map.Entry<VideoSignUpUser, MyBaseViewHolder> entry : viewHolders.entrySet()) {
            VideoSignUpUser model = entry.getKey();
            MyBaseViewHolder viewHolder = entry.getValue();
            refresh(viewHolder, model);
        }
    }

    public boolean isSignCompleteBoth() {
        // True only when exactly two users have reached progress 32.
        return signCompleteUser.size() == 2;
    }

    public void  setParentSize(int width, int height) {
        // Example: width 1080 and height 1600 give half width 540, 16:9 height 960 and cap 800
        // (half the height), so the ratio becomes "w,540:800"; non-positive sizes leave both
        // ratios unchanged.
        if(width > 0 && height > 0) {
            int assumeWidth = width / 2;
            int assumeHeight = (int) (16 * assumeWidth / 9f);
            int realWidth = height / 2;
            exceptRatio = "w," + assumeWidth + ":" + (assumeHeight > realWidth ? realWidth : assumeHeight);
            nowRatio = exceptRatio;
        }

    }

    private @StringRes
    int getStatusContent(int progress, int status) {
        // 签约进度
        switch (progress) {
            case 30:
                return R.string.browsing_contract;
            case 31:
                return R.string.signing;
            case 32:
                return R.string.signed;
            default:
                break;
        }
        // 通话状态
        switch (status) {
            case -10:
                return R.string.missed;
            case -11:
                return R.string.call_rejected;
            case -100:
                return R.string.left;
            case -12:
                return R.string.enter_fail;
            case 18:
                return R.string.audio_last;
            case 19:
                return R.string.video_last;
            case 20:
                return R.string.normal_connection;
            case 10:
                return R.string.entered;
            default:
                // Any unlisted status, including 0, reads not_entered.
                return R.string.not_entered;
        }
    }


    private @StringRes
    int getType(int personType) {
        // Person types 100, 10 and 20 map to me, client and owner; anything else maps to unknown.
        switch (personType) {
            case 100:
                return R.string.me;
            case 10:
                return R.string.client;
            case 20:
                return R.string.owner;
            default:
                return R.string.unknown;
        }
    }
}
