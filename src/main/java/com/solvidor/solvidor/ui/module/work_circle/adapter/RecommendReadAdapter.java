/*
 * Binds a list of work-circle feed posts into one RecyclerView row layout and reports every user
 * action to the hosting screen through RxJava subjects instead of acting on it. On each bind, the
 * adapter first fills the shared header and footer: author, department, read count, time,
 * location, praise, popup menu and delete. It then hides every content block and shows the one
 * block matching the post's msgType. Taps on the author or the location start activities directly.
 * All other taps become model objects pushed into the subjects that the screen obtains through the
 * getters. Dagger builds the adapter and injects WorkNormalUtils, which it uses for decoding,
 * house text, house tags and the dimission check.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRecomReadBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.im.activity.LocationInformationActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.VisiblePersonActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.DelDycModel;
import com.solvidor.solvidor.ui.module.work_circle.model.ItemPraiseModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadJumpModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserDeptGroupListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.ui.module.work_circle.widget.SnsPopupWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RecommendReadAdapter extends RecyclerView.Adapter {

    /**
     * Used by bindViewData to decode post content and by the house card for info text and tags;
     * navigateToMemberInfo calls it for the asynchronous dimission check.
     */
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    /**
     * Holds the caller's own list reference, set by either setList overload. The remove methods
     * below change that same list.
     */
    private List<RecReadDataModel> mList;
    /**
     * Each PublishSubject here delivers only the events emitted after a subscriber attaches, so
     * the screen must subscribe through the getters before the user interacts with any row. This
     * one carries praise toggles from both the praise button and the popup menu.
     */
    private PublishSubject<ItemPraiseModel> praiseSubject = PublishSubject.create();
    /**
     * Emits the workId of the post whose share button was tapped.
     */
    private PublishSubject<String> shareSubject = PublishSubject.create();
    /**
     * Emits detail-page jumps; the model's message flag is true only for comment taps.
     */
    private PublishSubject<RecReadJumpModel> jumpSubject = PublishSubject.create();
    /**
     * Emits the workId and adapter position of a post the author chose to delete.
     */
    private PublishSubject<DelDycModel> delSubject = PublishSubject.create();
    /**
     * Emits the workId when the read-count area is tapped.
     */
    private PublishSubject<String> readSubject = PublishSubject.create();
    /**
     * Emits the adapter position together with the whole post when "recommend" is chosen in the
     * popup menu.
     */
    private PublishSubject<Pair<Integer, RecReadDataModel>> recommendSubject = PublishSubject.create();
    /**
     * The outer pair holds the adapter position, and the inner pair holds the current attention
     * type and the target archive id.
     */
    private PublishSubject<Pair<Integer, Pair<Integer, Integer>>> attentionSubject = PublishSubject.create();
    /**
     * Emits the full text of a long-pressed content view.
     */
    private PublishSubject<String> copyTextSubject = PublishSubject.create();

    /**
     * Set only by the three-argument setList. While it is null, the shared-circle colleague icon
     * stays hidden.
     */
    private WorkCircleShowBtnModel mWorkCircleShowBtnModel;
    /**
     * Passed unchanged to the popup menu to decide whether it offers the recommend entry.
     */
    private boolean showRecommendRead;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Dagger calls this constructor. The list starts as an empty ArrayList, so getItemCount
     * returns 0 until setList is called.
     */
    @Inject
    public RecommendReadAdapter(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;
        mList = new ArrayList<>();
    }

    /**
     * The getters hand out the same subject instances for the adapter's whole lifetime, so the
     * screen subscribes once and receives events from every row.
     */
    public PublishSubject<DelDycModel> getDelSubject() {
        return delSubject;
    }

    public PublishSubject<ItemPraiseModel> getPraiseSubject() {
        return praiseSubject;
    }

    public PublishSubject<String> getShareSubject() {
        return shareSubject;
    }

    public PublishSubject<RecReadJumpModel> getJumpSubject() {
        return jumpSubject;
    }

    public PublishSubject<String> getCopyTextSubject() {
        return copyTextSubject;
    }

    /**
     * Returns the live list. Changing it directly requires a notify call for the rows to update.
     */
    public List<RecReadDataModel> getList() {
        return mList;
    }

    public PublishSubject<Pair<Integer, RecReadDataModel>> getRecommendSubject() {
        return recommendSubject;
    }

    public PublishSubject<Pair<Integer, Pair<Integer, Integer>>> getAttentionSubject() {
        return attentionSubject;
    }

    public PublishSubject<String> getReadSubject() {
        return readSubject;
    }

    /**
     * Replaces the list and both display flags, then redraws every row, because the flags affect
     * the popup and the colleague icon of all visible rows.
     */
    public void setList(List<RecReadDataModel> list, boolean showRecommendRead, WorkCircleShowBtnModel workCircleShowBtnModel) {
        mList = list;
        this.showRecommendRead = showRecommendRead;
        this.mWorkCircleShowBtnModel = workCircleShowBtnModel;
        notifyDataSetChanged();
    }

    /**
     * Replaces only the data. The flags and the button model keep the values from the last
     * three-argument call.
     */
    public void setList(List<RecReadDataModel> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * There is a single view type, so every row inflates item_recom_read and hides the blocks it
     * doesn't need at bind time.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recom_read, parent, false);
        return new HouseResViewHolder(view);
    }

    /**
     * 门店分组
     */
    private String getShopGroup(String shopName, String teamName) {
        // Joins the two names with a dash; for example, shop "A" and team "B" give "A-B".
        return shopName + "-" + teamName;
    }

    /**
     * Compares the post's archive id with the logged-in user's. Returns false when the parameter
     * utilities or the archive model are absent.
     */
    private boolean isMySelf(int archivesId) {
        boolean isMySelf = false;
        if (null != mCompanyParameterUtils) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (null != archiveModel) {
                isMySelf = (archiveModel.getArchiveId() == archivesId);
            }
        }
        return isMySelf;
    }

    /**
     * Returns 0 when no archive model is available. Praise lookups and the hot-push check then run
     * against id 0.
     */
    private int getMyArchiveId() {
        int myArchiveId = 0;
        if (null != mCompanyParameterUtils) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (null != archiveModel) {
                myArchiveId = archiveModel.getArchiveId();
            }
        }
        return myArchiveId;
    }

    /**
     * setBaseCommDelAndPersonSeeInfo
     * 设置删除和谁可看
     */
    private void setBaseCommDelAndPersonSeeInfo(int archivesId, String workId, boolean isSetRole, final HouseResViewHolder holder) {
        // The "who can see" entry appears only when the post is the viewer's own and its
        // visibility role is set. The delete button needs only ownership.
        boolean isMySelf = isMySelf(archivesId);
        if (isMySelf && isSetRole) {
            holder.getViewBinding().recomReadPublicBottom.rlPersonSee.setVisibility(View.VISIBLE);
            // The workId is captured per bind, so a recycled holder always opens the visibility
            // screen for the post it currently shows.
            holder.getViewBinding().recomReadPublicBottom.rlPersonSee.setOnClickListener(view -> VisiblePersonActivity.navigateToVisiblePersonActivity(holder.getViewBinding().recomReadPublicBottom.rlPersonSee.getContext(), workId));
        } else {
            holder.getViewBinding().recomReadPublicBottom.rlPersonSee.setVisibility(View.GONE);
        }

        //本人可以删除动态
        if (isMySelf) {
            holder.getViewBinding().recomReadPublicBottom.tvDelete.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().recomReadPublicBottom.tvDelete.setVisibility(View.GONE);
        }
    }


    /**
     * setBaseCommInfo
     * 设置基础信息
     */
    private void setBaseCommInfo(final int position, final HouseResViewHolder viewHolder, final RecReadDataModel recommendedReadListModel) {

        // The colleague icon shows only when the post is not from the shared circle and the button
        // model's showSharedCricle value is "1". A missing model keeps the icon hidden.
        int showSharedFlag = View.GONE;
        if (recommendedReadListModel.getFromSharedCircle() == 0 && null != mWorkCircleShowBtnModel&&"1".equals(mWorkCircleShowBtnModel.getShowSharedCricle())) {
            showSharedFlag = View.VISIBLE;
        }
        viewHolder.getViewBinding().recomReadPublicHead.imgColleague.setVisibility(showSharedFlag);
        final UserListModel usersListModel = recommendedReadListModel.getUsersListModel();
        if (usersListModel != null) {
            //加载头像
            Glide.with(viewHolder.getViewBinding().imgHead.getContext()).load(usersListModel.getUserPhoto())
                    .apply(new RequestOptions()
                            .error(R.drawable.icon_member_default_photo)
                            .placeholder(R.drawable.icon_member_default_photo)
                            .circleCrop())
                    .into(viewHolder.getViewBinding().imgHead);

            // A null or empty user name becomes an empty string, which clears any name left over
            // from a recycled row.
            String userName = "";
            if (!TextUtils.isEmpty(usersListModel.getUserName())) {
                userName = usersListModel.getUserName();
            }
            viewHolder.getViewBinding().recomReadPublicHead.tvUserHeadName.setText(userName);
        } else {
            // With no user model, the default avatar and an empty name are bound explicitly. This
            // overwrites the previous row's avatar in a recycled holder.
            Glide.with(viewHolder.getViewBinding().imgHead.getContext()).load(R.drawable.icon_member_default_photo)
                    .apply(new RequestOptions().circleCrop())
                    .into(viewHolder.getViewBinding().imgHead);
            viewHolder.getViewBinding().recomReadPublicHead.tvUserHeadName.setText("");
        }
        UserDeptGroupListModel userDeptGroupListModel = recommendedReadListModel.getUserDeptGroupListModel();

        if (userDeptGroupListModel != null) {
            String shopName = userDeptGroupListModel.getDeptName();
            String teamName = userDeptGroupListModel.getGrName();
            // An organization name, when present, replaces the shop and team pair. Otherwise shop
            // "A" and team "B" give "A-B", and team "未分组" (ungrouped) gives just "A". An empty
            // shop with team "B" gives "-B".
            StringBuilder mStringBuffer = new StringBuilder();
            if(!TextUtils.isEmpty(userDeptGroupListModel.getOrganizationName())){
                mStringBuffer.append(userDeptGroupListModel.getOrganizationName());
            } else {
                if (!TextUtils.isEmpty(shopName)) {
                    mStringBuffer.append(shopName);
                }
                if (!TextUtils.isEmpty(teamName) && !"未分组".equals(teamName)) {
                    mStringBuffer.append("-");
                    mStringBuffer.append(teamName);
                }
            }
            viewHolder.getViewBinding().recomReadPublicHead.tvShopGroup.setText(mStringBuffer.toString());
        } else {
            viewHolder.getViewBinding().recomReadPublicHead.tvShopGroup.setText("");
        }

        //点击头像和名称，跳转到员工详情页面
        // With no user model both flags count as 0, so the tap goes through the dimission check.
        viewHolder.getViewBinding().imgHead.setOnClickListener(view -> navigateToMemberInfo(viewHolder.getViewBinding().imgHead.getContext(), recommendedReadListModel.getArchiveId()+"", usersListModel == null ? 0 : usersListModel.getFromSharedCircle(), usersListModel == null ? 0 : usersListModel.getUserWriteoff()));
        // The name and the avatar share the same navigation, with the same fallback of 0 for both
        // flags when the user model is missing.
        viewHolder.getViewBinding().recomReadPublicHead.tvUserHeadName.setOnClickListener(view -> navigateToMemberInfo(viewHolder.getViewBinding().recomReadPublicHead.tvUserHeadName.getContext(), recommendedReadListModel.getArchiveId()+"", usersListModel == null ? 0 : usersListModel.getFromSharedCircle(), usersListModel == null ? 0 : usersListModel.getUserWriteoff()));

        //已读数
        int countHasSaw = recommendedReadListModel.getReadNum();
        // A read count of 0 hides both the number and the eye icon. Any other value shows both,
        // with the count as plain text.
        if (countHasSaw == 0) {
            viewHolder.getViewBinding().recomReadPublicBottom.tvCountHasSaw.setVisibility(View.GONE);
            viewHolder.getViewBinding().recomReadPublicBottom.ivEye.setVisibility(View.GONE);
        } else {
            viewHolder.getViewBinding().recomReadPublicBottom.tvCountHasSaw.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().recomReadPublicBottom.ivEye.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().recomReadPublicBottom.tvCountHasSaw.setText(String.valueOf(countHasSaw));
        }

        String recomReadTime = recommendedReadListModel.getRecomReadTime();
        // The stored time is turned into relative text, and "推荐" (recommended) is appended only
        // when that text is non-empty. A missing time clears the label.
        if (!TextUtils.isEmpty(recomReadTime)) {
            Date dateTime = DateTimeHelper.parseToDate(recomReadTime);
            String difTime = DateTimeHelper.getRelativeTimeDifferent(dateTime);
            if (!TextUtils.isEmpty(difTime)) {
                difTime = difTime + "推荐";
            }
            viewHolder.getViewBinding().recomReadPublicBottom.tvTimesAgo.setText(difTime);
        } else {
            viewHolder.getViewBinding().recomReadPublicBottom.tvTimesAgo.setText("");
        }
        final String publicAddr = recommendedReadListModel.getPublicAddr();
        String positionX = recommendedReadListModel.getPositionX();
        String positionY = recommendedReadListModel.getPositionY();
        // The location shows only when the address and both coordinates are present. The address
        // is split on "|", so "Place|Detail" shows "Place" and stores "Detail" in the tag. A value
        // with no "|" stores an empty detail.
        if (!TextUtils.isEmpty(publicAddr) && !TextUtils.isEmpty(positionX) && !TextUtils.isEmpty(positionY)) {
            viewHolder.getViewBinding().recomReadPublicBottom.tvLocation.setVisibility(View.VISIBLE);
            String[] addrArr = publicAddr.split("\\|");
            String placeName = addrArr[0];
            String addressDetail = "";
            if (addrArr.length > 1) {
                addressDetail = addrArr[1];
            }
            viewHolder.getViewBinding().recomReadPublicBottom.tvLocation.setText(placeName);
            viewHolder.getViewBinding().recomReadPublicBottom.tvLocation.setTag(addressDetail);
            // The listener reads the detail back from the view's tag at tap time rather than from
            // the local variable.
            viewHolder.getViewBinding().recomReadPublicBottom.tvLocation.setOnClickListener(view -> navigateToLocation(viewHolder.getViewBinding().recomReadPublicBottom.tvLocation.getContext(), placeName, String.valueOf(viewHolder.getViewBinding().recomReadPublicBottom.tvLocation.getTag()), positionX, positionY));

        } else {
            viewHolder.getViewBinding().recomReadPublicBottom.tvLocation.setVisibility(View.GONE);
        }
        // Praise state is drawn before the click listeners below are set; the popup menu reuses
        // the same hasZan reading.
        setPraiseState(position, viewHolder, recommendedReadListModel);
        //多图的点击事件
        viewHolder.getViewBinding().llMultiImgRootView.ivMultiImgs.setOnItemClickListener((view, info, position1) -> jumpDetail(position, recommendedReadListModel, false));
        //点击评论
        viewHolder.getViewBinding().recomReadPublicBottom.ivComment.setOnClickListener(view -> jumpDetail(position, recommendedReadListModel, true));
        //点击加号弹出评论、点赞、推荐菜单
        final boolean hasZan = recommendedReadListModel.isHasZan(getMyArchiveId());
        viewHolder.getViewBinding().recomReadPublicBottom.ivOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every tap, and its three subjects are subscribed before
                // the popup is shown so that no menu choice is missed.
                SnsPopupWindow snsPopupWindow = new SnsPopupWindow(viewHolder.getViewBinding().recomReadPublicBottom.ivOperation.getContext());
                snsPopupWindow.getCommentSubject().subscribe(o -> jumpDetail(position, recommendedReadListModel, true));
                snsPopupWindow.getZanSubject().subscribe(v1 -> {
                    ItemPraiseModel itemPraiseModel = new ItemPraiseModel();
                    itemPraiseModel.setWorkId(recommendedReadListModel.getWorkId());
                    itemPraiseModel.setPosition(position);
                    itemPraiseModel.setHasZan(hasZan);
                    itemPraiseModel.setImageView(viewHolder.getViewBinding().recomReadPublicBottom.ivOperation);
                    itemPraiseModel.setLuckyReport(recommendedReadListModel.isLuckyReport());
                    praiseSubject.onNext(itemPraiseModel);
                });
                snsPopupWindow.getRecommendSubject().subscribe(obj -> recommendSubject.onNext(new Pair<>(position, recommendedReadListModel)));
                snsPopupWindow.update();
                // The flag is true only when the viewer's archive id is in the post's list of
                // cancelled hot-push ids. An empty or null list leaves it false.
                List<Integer> cancelHotPushArchiveIds = recommendedReadListModel.getCancelHotPushArchiveIds();
                boolean flag = false;
                if (Lists.notEmpty(cancelHotPushArchiveIds)) {
                    flag = cancelHotPushArchiveIds.contains(getMyArchiveId());
                }
                snsPopupWindow.showPopupWindow(view, showRecommendRead, flag, hasZan);
            }
        });


        // Tapping anywhere else on the row opens the detail page in non-comment mode.
        viewHolder.itemView.setOnClickListener(view -> jumpDetail(position, recommendedReadListModel, false));

        //删除动态按钮
        viewHolder.getViewBinding().recomReadPublicBottom.tvDelete.setOnClickListener(view -> {
            DelDycModel delDycModel = new DelDycModel();
            delDycModel.setWorkId(recommendedReadListModel.getWorkId());
            delDycModel.setPosition(position);
            delSubject.onNext(delDycModel);
        });

        viewHolder.getViewBinding().recomReadPublicBottom.rlCountHasSaw.setOnClickListener(view -> readSubject.onNext(recommendedReadListModel.getWorkId()));

    }

    /**
     * Chooses the pressed or the normal praise icon from whether the viewer's archive id has
     * praised the post. The button then emits that same state, with the workId, position and
     * lucky-report flag.
     */
    private void setPraiseState(int position, final HouseResViewHolder holder, final RecReadDataModel recommendedReadListModel) {
        boolean hasZan = recommendedReadListModel.isHasZan(getMyArchiveId());
        holder.getViewBinding().recomReadPublicBottom.ivPraise.setImageResource(hasZan ? R.drawable.icon_recom_read_praise_press : R.drawable.icon_recom_read_praise_normal);
        holder.getViewBinding().recomReadPublicBottom.rlPraise.setOnClickListener(view -> {
            ItemPraiseModel itemPraiseModel = new ItemPraiseModel();
            itemPraiseModel.setWorkId(recommendedReadListModel.getWorkId());
            itemPraiseModel.setPosition(position);
            itemPraiseModel.setHasZan(hasZan);
            itemPraiseModel.setImageView(holder.getViewBinding().recomReadPublicBottom.ivOperation);
            itemPraiseModel.setLuckyReport(recommendedReadListModel.isLuckyReport());
            praiseSubject.onNext(itemPraiseModel);


        });
    }

    /**
     * The shared path for every tap that opens a post. isMessage is true for the comment icon and
     * the popup's comment entry, and false for row, content, title and image taps.
     */
    private void jumpDetail(int position, RecReadDataModel recommendedReadListModel, boolean isMessage) {
        RecReadJumpModel recReadJumpModel = new RecReadJumpModel();
        recReadJumpModel.setPosition(position);
        recReadJumpModel.setWorkId(recommendedReadListModel.getWorkId());
        recReadJumpModel.setMessage(isMessage);
        jumpSubject.onNext(recReadJumpModel);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderModel, int position, List payloads) {
        HouseResViewHolder holder = (HouseResViewHolder) holderModel;
        final RecReadDataModel recommendedReadListModel = mList.get(position);
        // A null entry returns before anything is bound, so the holder keeps the views and
        // listeners from its last bind.
        if (recommendedReadListModel == null) return;

        bindViewData(position, holder, recommendedReadListModel);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    private void bindViewData(final int position, final HouseResViewHolder viewHolder, final RecReadDataModel recommendedReadListModel) {
        final int msgType = recommendedReadListModel.getMsgType();
        // The common header and footer are bound before the delete and visibility controls, and
        // both are bound before the content blocks.
        setBaseCommInfo(position, viewHolder, recommendedReadListModel);
        setBaseCommDelAndPersonSeeInfo(recommendedReadListModel.getArchiveId(), recommendedReadListModel.getWorkId(), recommendedReadListModel.isSetRole(), viewHolder);


        // Every content block is hidden first, because holders are recycled across message types.
        // Only the block chosen below is made visible again.
        viewHolder.getViewBinding().tvContentRootView.setVisibility(View.GONE);
        viewHolder.getViewBinding().llRecReadWebRootView.llRecReadWebRootView.setVisibility(View.GONE);
        viewHolder.getViewBinding().rlHouseRootView.rlHouseRootView.setVisibility(View.GONE);
        viewHolder.getViewBinding().llMultiImgRootView.llMultiImgRootView.setVisibility(View.GONE);
        viewHolder.getViewBinding().rlTxtImgAudioRootView.rlTxtImgAudioRootView.setVisibility(View.GONE);
        viewHolder.getViewBinding().rlCourseParent.getRoot().setVisibility(View.GONE);
        // A post whose author is missing from the page's user list has no user model; it binds as
        // not followed, under the post's own archiveId (the key the user model is looked up by).
        UserListModel usersListModel = recommendedReadListModel.getUsersListModel();
        int attentionType = usersListModel == null ? 0 : usersListModel.getAttentionType();
        String content;
        // The attention button sends the user model's archive id. Without a user model it falls
        // back to the post's own archive id.
        setAttentionView(viewHolder.getViewBinding().recomReadPublicHead.tvAttention, attentionType, usersListModel == null ? recommendedReadListModel.getArchiveId() : usersListModel.getArchiveId(), position, recommendedReadListModel.getArchiveId());

        //长按复制内容
        viewHolder.getViewBinding().tvContentRootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(viewHolder.getViewBinding().tvContentRootView.getText())) {
                    copyTextSubject.onNext(viewHolder.getViewBinding().tvContentRootView.getText().toString());
                }
                // Returning false leaves the long press unconsumed, so on release the view's click
                // listener can still run and open the detail page.
                return false;
            }
        });
        viewHolder.getViewBinding().tvContentRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpDetail(position, recommendedReadListModel, false);
            }
        });
        viewHolder.getViewBinding().rlTxtImgAudioRootView.tvTxtImgAudioTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpDetail(position, recommendedReadListModel, false);
            }
        });
        // Sharing passes only the workId; the screen decides how to share it.
        viewHolder.getViewBinding().recomReadPublicBottom.rlShare.setOnClickListener(view -> shareSubject.onNext(recommendedReadListModel.getWorkId()));

        // msgType is compared as a string. 0 is plain text, 1 is an image post, 2 is a video post,
        // 3 and 4 are web cards, 5 is a house card, 6 is a course card, and any other value falls
        // back to plain text.
        String recommendReadType = String.valueOf(msgType);
        content = recommendedReadListModel.getContent();
        // The content is decoded once for the text, image and video branches. An empty content
        // skips decoding and binds an empty string.
        String contentShow = TextUtils.isEmpty(content) ? "" : mWorkNormalUtils.decode(content);
        if ("0".equals(recommendReadType)) {
            viewHolder.getViewBinding().tvContentRootView.setVisibility(View.VISIBLE);
            // MoonUtil converts emoji codes in the text into bottom-aligned image spans inside the
            // content view.
            MoonUtil.identifyFaceExpression(viewHolder.getViewBinding().tvContentRootView.getContext(), viewHolder.getViewBinding().tvContentRootView, contentShow, ImageSpan.ALIGN_BOTTOM);
        } else if ("1".equals(recommendReadType)) {
            viewHolder.getViewBinding().rlTxtImgAudioRootView.rlTxtImgAudioRootView.setVisibility(View.VISIBLE);
            setTxtImgAudioInfo(viewHolder, recommendedReadListModel, contentShow, false);
        } else if ("2".equals(recommendReadType)) {
            viewHolder.getViewBinding().rlTxtImgAudioRootView.rlTxtImgAudioRootView.setVisibility(View.VISIBLE);
            setTxtImgAudioInfo(viewHolder, recommendedReadListModel, contentShow, true);
        } else if ("3".equals(recommendReadType)) {
            viewHolder.getViewBinding().llRecReadWebRootView.llRecReadWebRootView.setVisibility(View.VISIBLE);
            setWebTilePic(viewHolder, recommendedReadListModel);
        } else if ("4".equals(recommendReadType)) {
            viewHolder.getViewBinding().llRecReadWebRootView.llRecReadWebRootView.setVisibility(View.VISIBLE);
            setWebTilePic(viewHolder, recommendedReadListModel);
        } else if ("5".equals(recommendReadType)) {
            viewHolder.getViewBinding().rlHouseRootView.rlHouseRootView.setVisibility(View.VISIBLE);
            // For house posts the decoded content is shown above the card. setCommTitle hides the
            // content view again when the content is empty.
            setCommTitle(viewHolder.getViewBinding().tvContentRootView, recommendedReadListModel.getContent());
            WorkHouseInfoVOModel workHouseInfoVOModel = recommendedReadListModel.getWorkHouseInfoVOModel();
            // Returning here leaves the house card visible but unfilled, and it also skips the
            // lucky-report title step at the end of this method.
            if (null == workHouseInfoVOModel) return;

            // DicConverter fills the model's display text in place before the title and the price
            // are read from it.
            DicConverter.convertVoCN(workHouseInfoVOModel);
            viewHolder.getViewBinding().rlHouseRootView.tvHouseTitle.setText(!TextUtils.isEmpty(workHouseInfoVOModel.getHouseSubject()) ? workHouseInfoVOModel.getHouseSubject() : "");
            setHouseCommInfo(viewHolder, workHouseInfoVOModel);
        } else if ("6".equals(recommendReadType)) {
            //课程分享
            viewHolder.getViewBinding().rlCourseParent.getRoot().setVisibility(View.VISIBLE);
            setShareLearningCentre(viewHolder, recommendedReadListModel);
        } else {
            //除了上面几个分享之外的类型，按照文本类型展示
            viewHolder.getViewBinding().tvContentRootView.setVisibility(View.VISIBLE);
            MoonUtil.identifyFaceExpression(viewHolder.getViewBinding().tvContentRootView.getContext(), viewHolder.getViewBinding().tvContentRootView, contentShow, ImageSpan.ALIGN_BOTTOM);
        }

        // The title strip inside the text, image and video block shows only for lucky reports. It
        // is set for every message type reached here, even when that block is hidden.
        viewHolder.getViewBinding().rlTxtImgAudioRootView.llTitle.setVisibility(recommendedReadListModel.isLuckyReport() ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置关注状态
     */
    private void setAttentionView(TextView tvAttention, int attentionType, int archiveId, int position, int recommendArchiveId) {
        // Type 0 shows "关注" (follow) in an accent colour, type 1 shows "已关注" (following) and type
        // 2 shows "互相关注" (mutual). Any other value leaves the text, background and colour from the
        // previous bind.
        if (attentionType == 0) {
            tvAttention.setText("关注");
            tvAttention.setBackground(ContextCompat.getDrawable(tvAttention.getContext(), R.drawable.bg_4d3396fb_radius_12dp));
            tvAttention.setTextColor(Color.parseColor("#7eb8f3"));
        } else if (attentionType == 1) {
            tvAttention.setText("已关注");
            tvAttention.setBackground(ContextCompat.getDrawable(tvAttention.getContext(), R.drawable.bg_29666666_radius_12dp));
            tvAttention.setTextColor(Color.parseColor("#c0c0c0"));
        } else if (attentionType == 2) {
            tvAttention.setText("互相关注");
            tvAttention.setBackground(ContextCompat.getDrawable(tvAttention.getContext(), R.drawable.bg_29666666_radius_12dp));
            tvAttention.setTextColor(Color.parseColor("#c0c0c0"));
        }

        // The click sends the type it was drawn with, so the screen can decide whether to follow
        // or unfollow. The last parameter is not included in the event.
        tvAttention.setOnClickListener(v -> attentionSubject.onNext(new Pair<>(position, new Pair<Integer, Integer>(attentionType, archiveId))));
    }


    /**
     * 设置多图
     */
    private void setMultiImageView(final HouseResViewHolder holder, final RecReadDataModel recReadDataModel, boolean isOnLyVideo) {
        // With isOnLyVideo, each photo entry's mediaType is overwritten with "1" in the post's own
        // model before the list reaches the grid. An empty or null list hides the grid.
        List<WorkCirclePhotoInfo> photoListModel = recReadDataModel.getPhotoListModel();
        if (photoListModel != null && photoListModel.size() > 0) {
            for (WorkCirclePhotoInfo workCirclePhotoInfo : photoListModel) {
                if (isOnLyVideo) {
                    workCirclePhotoInfo.setMediaType("1");
                }
            }
            holder.getViewBinding().llMultiImgRootView.ivMultiImgs.setVisibility(View.VISIBLE);
            holder.getViewBinding().llMultiImgRootView.ivMultiImgs.setList(photoListModel);
        } else {
            holder.getViewBinding().llMultiImgRootView.ivMultiImgs.setVisibility(View.GONE);
        }
    }

    /**
     * 通用标题
     */
    private void setCommTitle(TextView textView, String content) {
        // Shows the view with decoded, emoji-rendered text when the content is non-empty, and
        // hides it otherwise.
        if (!TextUtils.isEmpty(content)) {
            textView.setVisibility(View.VISIBLE);
            MoonUtil.identifyFaceExpression(textView.getContext(), textView, mWorkNormalUtils.decode(content), ImageSpan.ALIGN_BOTTOM);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置网页连接
     */
    private void setWebTilePic(final HouseResViewHolder holder, final RecReadDataModel recReadDataModel) {
        //通用标题
        setCommTitle(holder.getViewBinding().tvContentRootView, recReadDataModel.getContent());
        // The card title comes from otherDesc; a null or empty value is bound as an empty string.
        holder.getViewBinding().llRecReadWebRootView.tvWebTitle.setText(!TextUtils.isEmpty(recReadDataModel.getOtherDesc()) ? recReadDataModel.getOtherDesc() : "");
        List<WorkCirclePhotoInfo> photoListModel = recReadDataModel.getPhotoListModel();
        // The card image always uses the first photo. With no photos the image load is skipped.
        if (photoListModel == null || photoListModel.size() == 0) return;
        Glide.with(holder.getViewBinding().llRecReadWebRootView.ivWebPic.getContext()).load(photoListModel.get(0).getUrl())
                .apply(new RequestOptions().error(R.drawable.consultant_default).placeholder(R.drawable.consultant_default))
                .into(holder.getViewBinding().llRecReadWebRootView.ivWebPic);

    }

    /**
     * 课程
     */
    private void setShareLearningCentre(final HouseResViewHolder holder, final RecReadDataModel recReadDataModel) {
        //通用标题
        setCommTitle(holder.getViewBinding().tvContentRootView, recReadDataModel.getContent());

        Context context = holder.itemView.getContext();
        holder.getViewBinding().rlCourseParent.tvCourseTitle.setText(recReadDataModel.getOtherDesc());
        // Every "0" character in the resource text is replaced by getOtherValues(), so the
        // template must contain that digit only where the count goes.
        holder.getViewBinding().rlCourseParent.tvCourseCount.setText(holder.itemView.getContext().getString(R.string.people_joined_the_study).replace("0", recReadDataModel.getOtherValues()));
        String imgUrl = "";
        List<WorkCirclePhotoInfo> photoListModel = recReadDataModel.getPhotoListModel();
        // Only the first photo is used. With no photos an empty URL is passed to Glide.
        if (photoListModel != null && !photoListModel.isEmpty()) {
            imgUrl = photoListModel.get(0).getUrl();
        }

        // CenterCrop runs before RoundedCorners, so the 6 dp corners are cut from the cropped
        // bitmap and stay visible at the view's edges.
        Glide.with(context).asBitmap().load(imgUrl)
                .apply(new RequestOptions()
                        .error(R.drawable.ic_launcher)
                        .placeholder(R.drawable.ic_launcher)
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(6))))
                .into(holder.getViewBinding().rlCourseParent.ivCoursePicture);
    }


    /**
     * 设置文本和图片
     */
    private void setTxtImgAudioInfo(final HouseResViewHolder holder, final RecReadDataModel recReadDataModel, String content, boolean isVideo) {
        // Empty content falls back to a type label: "【视频分享】" (video share) for video posts and
        // "【图片分享】" (image share) otherwise.
        if (!TextUtils.isEmpty(content)) {
            holder.getViewBinding().rlTxtImgAudioRootView.tvTxtImgAudioTitle.setText(content);
        } else {
            if (isVideo) {
                holder.getViewBinding().rlTxtImgAudioRootView.tvTxtImgAudioTitle.setText("【视频分享】");
            } else {
                holder.getViewBinding().rlTxtImgAudioRootView.tvTxtImgAudioTitle.setText("【图片分享】");
            }
        }
        // Video posts show the play icon. Image posts show the count text instead.
        if (isVideo) {
            holder.getViewBinding().rlTxtImgAudioRootView.ivRightAudio.setVisibility(View.VISIBLE);
            holder.getViewBinding().rlTxtImgAudioRootView.tvRightImgTxt.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().rlTxtImgAudioRootView.ivRightAudio.setVisibility(View.GONE);
            holder.getViewBinding().rlTxtImgAudioRootView.tvRightImgTxt.setVisibility(View.VISIBLE);
        }
        List<WorkCirclePhotoInfo> photoListModel = recReadDataModel.getPhotoListModel();
        if (photoListModel != null && photoListModel.size() > 0) {
            // Only the first photo is drawn. For example, 3 photos whose first mediaType is "0"
            // show "3张" (3 pieces), a single photo shows an empty count, and any other mediaType
            // also shows an empty count.
            int count = photoListModel.size();
            WorkCirclePhotoInfo workCirclePhotoInfo = photoListModel.get(0);
            Glide.with(holder.getViewBinding().rlTxtImgAudioRootView.ivTxtImgAudioImg.getContext()).load(workCirclePhotoInfo.getUrl())
                    .apply(new RequestOptions().error(R.drawable.consultant_default).placeholder(R.drawable.consultant_default))
                    .into(holder.getViewBinding().rlTxtImgAudioRootView.ivTxtImgAudioImg);
            String mediaType = workCirclePhotoInfo.getMediaType();
            // An empty mediaType returns after the image load, leaving the count text as it was.
            if (TextUtils.isEmpty(mediaType)) return;
            if ("0".equals(mediaType)) {
                if (count > 1) {
                    String temp = count + "张";
                    holder.getViewBinding().rlTxtImgAudioRootView.tvRightImgTxt.setText(temp);
                } else {
                    holder.getViewBinding().rlTxtImgAudioRootView.tvRightImgTxt.setText("");
                }
            } else {
                holder.getViewBinding().rlTxtImgAudioRootView.tvRightImgTxt.setText("");
            }
        } else {
            // Without photos, the default picture is loaded explicitly so a recycled holder
            // doesn't keep the previous post's image.
            Glide.with(holder.getViewBinding().rlTxtImgAudioRootView.ivTxtImgAudioImg.getContext()).load(R.drawable.consultant_default).into(holder.getViewBinding().rlTxtImgAudioRootView.ivTxtImgAudioImg);
        }
    }

    /**
     * setHouseCommInfo
     * 设置房源通用信息
     */
    private void setHouseCommInfo(HouseResViewHolder holder, WorkHouseInfoVOModel workHouseInfoVOModel) {

        // The price is turned into text once and then suffixed by case type. Sale (1) and unknown
        // types append "万" (ten thousand), so 120 shows "120万". Rent (2) appends the model's
        // priceUnit when that is non-empty.
        String housePrice = String.valueOf(workHouseInfoVOModel.getHousePrice());
        StringBuilder mStringBuffer = new StringBuilder();
        int caseType = workHouseInfoVOModel.getCaseType();
        if (1 == caseType) {
            // Only sale and rent show the case badge, each with its own background. Any other case
            // type hides it.
            holder.getViewBinding().rlHouseRootView.tvCaseType.setVisibility(View.VISIBLE);
            holder.getViewBinding().rlHouseRootView.tvCaseType.setText("出售");
            holder.getViewBinding().rlHouseRootView.tvCaseType.setBackground(ContextCompat.getDrawable(holder.getViewBinding().rlHouseRootView.tvCaseType.getContext(), R.drawable.bg_1c92ff_right_bottom_radius_4dp));
            if (!TextUtils.isEmpty(housePrice)) {
                mStringBuffer.append(housePrice).append("万");
                holder.getViewBinding().rlHouseRootView.tvHouseTotalPrice.setText(mStringBuffer);
            } else {
                holder.getViewBinding().rlHouseRootView.tvHouseTotalPrice.setText("");
            }
        } else if (2 == caseType) {
            holder.getViewBinding().rlHouseRootView.tvCaseType.setVisibility(View.VISIBLE);
            holder.getViewBinding().rlHouseRootView.tvCaseType.setText("出租");
            holder.getViewBinding().rlHouseRootView.tvCaseType.setBackground(ContextCompat.getDrawable(holder.getViewBinding().rlHouseRootView.tvCaseType.getContext(), R.drawable.bg_51cb4e_right_bottom_radius_4dp));
            String priceUnit = workHouseInfoVOModel.getPriceUnit();
            if (!TextUtils.isEmpty(housePrice)) {
                mStringBuffer.append(housePrice);
                if (!TextUtils.isEmpty(priceUnit)) {
                    mStringBuffer.append(priceUnit);
                }
                holder.getViewBinding().rlHouseRootView.tvHouseTotalPrice.setText(mStringBuffer);
            } else {
                holder.getViewBinding().rlHouseRootView.tvHouseTotalPrice.setText("");
            }
        } else {
            holder.getViewBinding().rlHouseRootView.tvCaseType.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(housePrice)) {
                mStringBuffer.append(housePrice).append("万");
                holder.getViewBinding().rlHouseRootView.tvHouseTotalPrice.setText(mStringBuffer);
            } else {
                holder.getViewBinding().rlHouseRootView.tvHouseTotalPrice.setText("");
            }
        }

        Glide.with(holder.getViewBinding().rlHouseRootView.ivHouseFacePic.getContext()).load(workHouseInfoVOModel.getThumnUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic).centerCrop())
                .into(holder.getViewBinding().rlHouseRootView.ivHouseFacePic);
        // The thumbnail and the price are bound before this check, so without WorkNormalUtils the
        // card still shows them but leaves the info text and tags unset.
        if (null == mWorkNormalUtils) return;
        //设置房源信息
        String houseInfo = mWorkNormalUtils.getHouseInfo(workHouseInfoVOModel);
        holder.getViewBinding().rlHouseRootView.tvHouseInfo.setText(!TextUtils.isEmpty(houseInfo) ? houseInfo : "");
        //设置房源标签
        List<String> houseTags = workHouseInfoVOModel.getHouseTag();

        // The tag layout shows only for a non-empty tag list, and WorkNormalUtils fills it.
        if (houseTags != null && houseTags.size() != 0) {
            holder.getViewBinding().rlHouseRootView.layoutHouseTags.setVisibility(View.VISIBLE);
            mWorkNormalUtils.setHouseTags(holder.getViewBinding().rlHouseRootView.layoutHouseTags, houseTags);
        } else {
            holder.getViewBinding().rlHouseRootView.layoutHouseTags.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Rebinds one row, for example after a praise or attention change has been written into its
     * model.
     */
    public void notifySomeoneItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * The position must be within the list's bounds. The row is removed with an item animation,
     * and the other rows are not rebound.
     */
    public void removeSomeoneItemByPosition(int position) {
        if (mList == null) return;
        mList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Removes every post with a matching workId, duplicates included, through the iterator so the
     * list can be changed while walking it. It then redraws all rows, which also refreshes the
     * positions captured by their listeners.
     */
    public void removeSomeoneItemByWorkId(String workId) {
        if (null == mList || mList.size() == 0) return;

        Iterator<RecReadDataModel> iterator = mList.iterator();
        while (iterator.hasNext()) {
            RecReadDataModel next = iterator.next();
            if (workId.equals(next.getWorkId())) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps the inflated row in its generated view binding; every bind step reaches its views
     * through getViewBinding().
     */
    class HouseResViewHolder extends BaseViewHolder<ItemRecomReadBinding> {

        public HouseResViewHolder(View view) {
            super(ItemRecomReadBinding.bind(view));
        }
    }

    private void navigateToMemberInfo(Context context, String archiveId, int fromSharedCircle, int userWriteoff) {
        // A written-off user only gets the left-company toast ("该员工已离职"). A shared-circle user
        // opens directly. Everyone else is first checked through WorkNormalUtils, and their page
        // opens only if the callback reports them still employed.
        if (1 == userWriteoff) {
            ToastUtils.showToast(context, "该员工已离职");
            return;
        }

        if (1 == fromSharedCircle && userWriteoff == 0) { //来自共享圈
            context.startActivity(TeamMemberInfoActivity.navigateToMemberInfo(context, archiveId, fromSharedCircle + "", true));
        } else {
            mWorkNormalUtils.checkEmployeeDimission(archiveId, new WorkNormalUtils.IsEmployeeDimissionCallBack() {
                @Override
                public void isNotEmployeeDimission(boolean isCheckEmployeeDimission) {
                    if (isCheckEmployeeDimission) {
                        context.startActivity(TeamMemberInfoActivity.navigateToMemberInfo(context, archiveId, fromSharedCircle + "", true));
                    } else {
                        ToastUtils.showToast(context, "该员工已离职");
                    }
                }
            });
        }
    }

    private void navigateToLocation(Context context, String placeName, String placeDetailAddress, String positionX, String positionY) {
        // The coordinates are turned into numbers with StringUtil, and positionY is passed ahead
        // of positionX.
        context.startActivity(LocationInformationActivity.call2LocationInformationActivity(context, placeName, placeDetailAddress, StringUtil.getDoubleNumber(positionY), StringUtil.getDoubleNumber(positionX)));
    }
}
