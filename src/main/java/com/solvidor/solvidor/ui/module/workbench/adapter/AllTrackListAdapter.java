/*
 * Renders a day-grouped timeline of follow-up records for a RecyclerView, one row per
 * TrackListModel. The host fills the list with flushData or addData. onBindViewHolder first resets
 * every optional view, then builds the row's title from the track type and the current case type.
 * It then picks one branch per track type, pulling fragments out of the HTML-like track content
 * with regex lookups through getTrack. Clicks on the row and on its media labels go out through
 * PublishSubjects that the host reads with the getters.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAllTrackBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackDetailExtraLabelEnum;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.widget.CustomerSeekBarForVoiceLog;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One adapter per activity scope. All rows share mCaseType and mContext, so a flushData call with
 * a new type changes titles and click targets for every row.
 */
@ActivityScope
public class AllTrackListAdapter extends RecyclerView.Adapter<AllTrackListAdapter.ViewHolder> {

    /**
     * Each subject emits the TrackListModel of the row whose label was tapped. The host subscribes
     * through the matching getter. Several label kinds can feed one subject; for example,
     * LABEL_KEY also emits on onPhotoClick.
     */
    private PublishSubject<TrackListModel> onPhotoClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onPhotoEntrustClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onVideoClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onVrClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onDeedClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onEntrustClick = PublishSubject.create();
    /**
     * Emits on a tap anywhere on a row, unless the row's branch replaced the item click listener,
     * as the HELP_SEE_TRACK branch does.
     */
    private PublishSubject<TrackListModel> onItemClick = PublishSubject.create();

    /**
     * Starts as an empty ArrayList and is only ever cleared or appended to, never replaced, so
     * getItemCount's null check never triggers here.
     */
    private List<TrackListModel> mTrackListModels = new ArrayList<>();
    /**
     * Assigned in onCreateViewHolder from the parent. Binding code that inflates label views or
     * resolves colours relies on a holder having been created first, which RecyclerView guarantees
     * before any bind.
     */
    private Context mContext;
    /**
     * Written only by flushData and 0 until then. It is combined with the track type into the
     * notChangeText lookup key, and values 3 and 4 switch HELP_SEE_TRACK clicks to the customer
     * screen.
     */
    private int mCaseType;
    private boolean isNewOrg;
    /**
     * Fixed title overrides keyed as trackType + "_" + caseType. For example, an ADD track shown
     * with case type 3 is looked up under ADD.getType() + "_3". A key that is missing falls back
     * to the TRACK_TYPE dictionary.
     */
    private Map<String, String> notChangeText = new LinkedHashMap<>();

    /**
     * Reads the organisation flag once at construction and fills the title table. Each track type
     * gets the same title under both case types of a pair.
     */
    @Inject
    public AllTrackListAdapter(CompanyParameterUtils companyParameterUtils) {
        this.isNewOrg = companyParameterUtils.isNewOrganization();

        // Entries for case types 3 and 4, the same pair that HELP_SEE_TRACK clicks route to
        // CustomerDetailActivity.
        notChangeText.put(TrackTypeEnum.ADD.getType() + "_3", "客增");
        notChangeText.put(TrackTypeEnum.ADD.getType() + "_4", "客增");
        notChangeText.put(TrackTypeEnum.QUDIAN_FILTER.getType() + "_3", "客源去电");
        notChangeText.put(TrackTypeEnum.QUDIAN_FILTER.getType() + "_4", "客源去电");
        notChangeText.put(TrackTypeEnum.REMIND_TRACK.getType() + "_3", "客源约看");
        notChangeText.put(TrackTypeEnum.REMIND_TRACK.getType() + "_4", "客源约看");
        notChangeText.put(TrackTypeEnum.HELP_SEE_TRACK.getType() + "_3", "客源带看");
        notChangeText.put(TrackTypeEnum.HELP_SEE_TRACK.getType() + "_4", "客源带看");
        notChangeText.put(TrackTypeEnum.FACE_TRACK.getType() + "_3", "客源面谈");
        notChangeText.put(TrackTypeEnum.FACE_TRACK.getType() + "_4", "客源面谈");
        notChangeText.put(TrackTypeEnum.CORE_INFO.getType() + "_3", "取电");
        notChangeText.put(TrackTypeEnum.CORE_INFO.getType() + "_4", "取电");
        notChangeText.put(TrackTypeEnum.EDIT_INFO.getType() + "_3", "信息修改");
        notChangeText.put(TrackTypeEnum.EDIT_INFO.getType() + "_4", "信息修改");
        notChangeText.put(TrackTypeEnum.PUBLIC_PLATE_PLACARD.getType() + "_3", "公盘提醒");
        notChangeText.put(TrackTypeEnum.PUBLIC_PLATE_PLACARD.getType() + "_4", "公盘提醒");
        notChangeText.put(TrackTypeEnum.ROB_PLATE_PLACARD.getType() + "_3", "淘宝池提醒");
        notChangeText.put(TrackTypeEnum.ROB_PLATE_PLACARD.getType() + "_4", "淘宝池提醒");
        notChangeText.put(TrackTypeEnum.CUST_PRIVATE_TRANSFER.getType() + "_3", "客源转盘");
        notChangeText.put(TrackTypeEnum.CUST_PRIVATE_TRANSFER.getType() + "_4", "客源转盘");

        // Entries for case types 1 and 2. REMIND_TRACK, HELP_SEE_TRACK and CUST_PRIVATE_TRANSFER
        // have no entry here, so for these case types their titles come from the dictionary.
        notChangeText.put(TrackTypeEnum.ADD.getType() + "_1", "房增");
        notChangeText.put(TrackTypeEnum.ADD.getType() + "_2", "房增");
        notChangeText.put(TrackTypeEnum.QUDIAN_FILTER.getType() + "_1", "房源去电");
        notChangeText.put(TrackTypeEnum.QUDIAN_FILTER.getType() + "_2", "房源去电");
        notChangeText.put(TrackTypeEnum.FACE_TRACK.getType() + "_1", "房源面谈");
        notChangeText.put(TrackTypeEnum.FACE_TRACK.getType() + "_2", "房源面谈");
        notChangeText.put(TrackTypeEnum.CORE_INFO.getType() + "_1", "取电");
        notChangeText.put(TrackTypeEnum.CORE_INFO.getType() + "_2", "取电");
        notChangeText.put(TrackTypeEnum.EDIT_INFO.getType() + "_1", "信息修改");
        notChangeText.put(TrackTypeEnum.EDIT_INFO.getType() + "_2", "信息修改");
        notChangeText.put(TrackTypeEnum.PUBLIC_PLATE_PLACARD.getType() + "_1", "公盘提醒");
        notChangeText.put(TrackTypeEnum.PUBLIC_PLATE_PLACARD.getType() + "_2", "公盘提醒");
        notChangeText.put(TrackTypeEnum.ROB_PLATE_PLACARD.getType() + "_1", "淘宝池提醒");
        notChangeText.put(TrackTypeEnum.ROB_PLATE_PLACARD.getType() + "_2", "淘宝池提醒");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captures the context that showMediaData and the span colour lookups use later.
        mContext = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_track, parent, false));
    }

    /**
     * Holders are recycled, so every optional view is hidden and tvEnd's click listener is cleared
     * before the type-specific branch runs. Otherwise a row could keep a contract link or key
     * number from the record it showed before.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getViewBinding().tvTrackContent.setVisibility(View.GONE);
        holder.getViewBinding().tvSecond.setVisibility(View.GONE);
        holder.getViewBinding().tvCheckCode.setVisibility(View.GONE);
        holder.getViewBinding().tvTrackNo.setVisibility(View.GONE);
        holder.getViewBinding().tvEnd.setVisibility(View.GONE);
        holder.getViewBinding().tvEnd.setOnClickListener(null);
        holder.getViewBinding().tvEnd.setClickable(false);
        holder.getViewBinding().tvEnd.setVisibility(View.GONE);
        holder.getViewBinding().recycler.setVisibility(View.GONE);
        holder.getViewBinding().viewLine.setVisibility(View.VISIBLE);
        holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
        holder.getViewBinding().layoutTrackFunkan.setVisibility(View.GONE);
        TrackListModel trackListModel = mTrackListModels.get(position);
        // This visibility is set again by checkTime a few lines below, which decides the date
        // header from the previous record.
        holder.getViewBinding().viewSecond.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvKeyNo.setVisibility(View.GONE);
        holder.getViewBinding().tvDept.setVisibility(View.GONE);

        // Joins tags as "#tag " pairs. For example, ["a", "b"] becomes "#a #b ". A null or empty
        // list leaves the builder empty, which hides tvLabel.
        List<String> trackTagCns = trackListModel.getTrackTagCns();
        StringBuilder stringBuilder = new StringBuilder();
        if (Lists.notEmpty(trackTagCns)) {
            for (String tagCn : trackTagCns) {
                stringBuilder.append("#").append(tagCn).append(" ");
            }
        }
        holder.getViewBinding().tvLabel.setVisibility(TextUtils.isEmpty(stringBuilder) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().tvLabel.setText(stringBuilder);


        // The first row has no predecessor, so it always gets a date header. Later rows compare
        // their creation day with the record just above.
        if (position >= 1) {
            checkTime(holder, trackListModel, mTrackListModels.get(position - 1));
        } else {
            checkTime(holder, trackListModel, null);
        }

        // Strips the user name when the content starts with it, because the name is already shown
        // in tvUserNameTop. This writes back into the model, so later binds of the same record see
        // the shortened content.
        if (!TextUtils.isEmpty(trackListModel.getTrackContent()) && !TextUtils.isEmpty(trackListModel.getUserName())) {
            if (trackListModel.getTrackContent().startsWith(trackListModel.getUserName())) {
                trackListModel.setTrackContent(trackListModel.getTrackContent().replace(trackListModel.getUserName(), ""));
            }
        }

        // Fills the "存放%s：" marker that the HOUSE_KEY branch searches for in the content.
        String organizationType = PropertyUtil.getPropertyDeptName();
        String title;
        // The lookup key is built the same way as in the constructor. For example, if the track
        // type is "5" and mCaseType is 1, the key is "5_1".
        if (notChangeText.containsKey(trackListModel.getTrackType() + "_" + mCaseType)) {
            title = notChangeText.get(trackListModel.getTrackType() + "_" + mCaseType);
        } else {
            title = DicConverter.getDicMsg2Cn("TRACK_TYPE", trackListModel.getTrackType());
        }
        // A null case name is shown as an empty string rather than the text "null".
        holder.getViewBinding().tvTrackType.setText(
                String.format("【%s】%s", title,
                        TextUtils.isEmpty(trackListModel.getCaseName()) ? "" : trackListModel.getCaseName()));

        holder.getViewBinding().tvUserNameTop.setText(trackListModel.getUserName());
        holder.getViewBinding().tvInfo.setText(trackListModel.getCaseSummaryInfoForPhone());
        // Loads the avatar into a circle crop. The default avatar is shown both while loading and
        // when loading fails.
        Glide.with(holder.itemView).load(trackListModel.getUserPhoto())
                .apply(new RequestOptions()
                        .error(R.drawable.icon_default_avatar)
                        .placeholder(R.drawable.icon_default_avatar)
                        .circleCrop()
                ).into(holder.getViewBinding().imgHeadTop);
        holder.getViewBinding().tvPositionTop.setText(trackListModel.getCreatorInfo());
        // Fills the media label strip before the type-specific branch, so it appears whatever the
        // track type.
        showMediaData(holder, trackListModel);
        // Default row click. Some branches below install their own listener on itemView, which
        // replaces this one.
        holder.itemView.setOnClickListener(v -> {
            onItemClick.onNext(trackListModel);
        });
        String trackMsg = "";
        // Drops one trailing newline, then turns every remaining newline into "<br/>". After this,
        // the regex lookups in getTrack run on a single line, and the text renders as HTML breaks.
        // This is also written back into the model.
        if (!TextUtils.isEmpty(trackListModel.getTrackContent())) {
            String content = trackListModel.getTrackContent();
            if (trackListModel.getTrackContent().endsWith("\n")) {
                content = trackListModel.getTrackContent().substring(0, trackListModel.getTrackContent().length() - 1);
            }
            trackListModel.setTrackContent(content.replaceAll("\n", "<br/>"));
        }
        // Viewing and appointment tracks show the text after "跟进内容：" plus a nested list. A new
        // AllTrackLookListAdapter and layout manager are built on every bind.
        if (TrackTypeEnum.HELP_SEE_TRACK.getType().equals(trackListModel.getTrackType()) || TrackTypeEnum.REMIND_TRACK.getType().equals(trackListModel.getTrackType())) {
            trackMsg = getTrack(holder, "跟进内容：", trackListModel.getTrackContent(), "");
            holder.getViewBinding().recycler.setVisibility(View.VISIBLE);
            AllTrackLookListAdapter allTrackLookListAdapter = new AllTrackLookListAdapter(trackListModel, mCaseType);
            holder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.getViewBinding().recycler.setAdapter(allTrackLookListAdapter);
            if (TrackTypeEnum.HELP_SEE_TRACK.getType().equals(trackListModel.getTrackType())) {
                // Only viewing tracks replace the row click. By default it opens the house detail
                // for getTargetId.
                holder.itemView.setOnClickListener(v -> {
                    int houseId = trackListModel.getTargetId();
                    Intent intent = HouseDetailActivity.navigateToHouseDetail(holder.itemView.getContext(), mCaseType, houseId);
                    // For case types 3 and 4 it opens the customer detail for getCaseId instead.
                    // It parses the model's own case type string as an int to choose that screen.
                    if (mCaseType == 3 || mCaseType == 4) {
                        int customerId = trackListModel.getCaseId();
                        intent = CustomerDetailActivity.navigateToCustomerDetail(holder.itemView.getContext(), Integer.parseInt(trackListModel.getCaseType()), customerId);
                    }
                    holder.itemView.getContext().startActivity(intent);
                });
            }
        } else if (TrackTypeEnum.ENTRUST_COMMON.getType().equals(trackListModel.getTrackType()) || TrackTypeEnum.ENTRUST_TIME_LIMIT_TYPE.getType().equals(trackListModel.getTrackType())
                || TrackTypeEnum.ENTRUST_ONE_TYPE.getType().equals(trackListModel.getTrackType()) || TrackTypeEnum.ENTRUST_RENT_TYPE.getType().equals(trackListModel.getTrackType())
                || TrackTypeEnum.ENTRUST_E_TYPE.getType().equals(trackListModel.getTrackType())) {


            // For entrust tracks, the entrust number and the check code are each shown only when
            // present.
            if (!TextUtils.isEmpty(trackListModel.getTrackNo())) {
                holder.getViewBinding().tvTrackNo.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvTrackNo.setText(String.format("委托编号：%s", trackListModel.getTrackNo()));
            }
            if (!TextUtils.isEmpty(trackListModel.getCheckCodeFun())) {
                holder.getViewBinding().tvCheckCode.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvCheckCode.setText(String.format("核验编号：%s", trackListModel.getCheckCodeFun()));
            }
            trackMsg = getTrack(holder, "跟进内容：", trackListModel.getTrackContent(), "");
            // Takes the text between "委托截止：" and the last "</span>" as the deadline. The regex is
            // greedy, so with several closing spans the capture runs to the final one.
            String time = getTrack(holder, "委托截止：", trackListModel.getTrackContent(), "</span>");
            if (!TextUtils.isEmpty(time)) {
                holder.getViewBinding().tvEnd.setVisibility(View.VISIBLE);
                // The literal "至成交为止" is shown as-is. Any other value is parsed and reformatted as
                // year-month-day.
                if ("至成交为止".equals(time)) {
                    holder.getViewBinding().tvEnd.setText(String.format("有效期：%s", "至成交为止"));
                } else {

                    // A RuntimeException from parsing or formatting is printed and leaves tvEnd
                    // visible with empty text.
                    try {
                        Date date = DateTimeHelper.parseToDate(time);
                        holder.getViewBinding().tvEnd.setText(String.format("有效期：%s", DateTimeHelper.getSysTimeSecondYMD(date)));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        holder.getViewBinding().tvEnd.setText(null);
                    }
                }


            }
        } else if (TrackTypeEnum.HOUSE_KEY.getType().equals(trackListModel.getTrackType())) {
            trackMsg = getTrack(holder, "跟进内容：", trackListModel.getTrackContent(), "");
            // Looks for the key number ending at the department marker first. It then tries ending
            // at "<br/>跟进内容", and finally at "跟进内容" without the break, depending on which layout
            // the content uses.
            String key = getTrack(holder, "钥匙编号：", trackListModel.getTrackContent(), String.format("<br/>存放%s：", organizationType));
            if (TextUtils.isEmpty(key)) {
                key = getTrack(holder, "钥匙编号：", trackListModel.getTrackContent(), "<br/>跟进内容");
            }
            // The prefix is always prepended, so for every key track tvKeyNo is shown, with an
            // empty number when no lookup matched.
            String targetKey = String.format("%s%s", "钥匙编号：", TextUtils.isEmpty(key) ? getTrack(holder, "钥匙编号：", trackListModel.getTrackContent(), "跟进内容") : key);
            // The department runs from the "存放…：" marker to the last "<br/>" in the content,
            // because the quantifier is greedy.
            String dept = getTrack(holder, String.format("存放%s：", organizationType), trackListModel.getTrackContent(), "<br/>");
            if (!TextUtils.isEmpty(targetKey)) {
                SpannableString keySpanText = new SpannableString(targetKey);
                // Greys the first five characters, which is the length of the "钥匙编号：" prefix, and
                // leaves the number in the default colour.
                keySpanText.setSpan(new ForegroundColorSpan((ContextCompat.getColor(mContext, R.color.color_999999))), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getViewBinding().tvKeyNo.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvKeyNo.setText(keySpanText);
            }
            if (!TextUtils.isEmpty(dept)) {
                String targetDept = String.format("%s%s", String.format("存放%s：", organizationType), dept);
                SpannableString deptSpanText = new SpannableString(targetDept);
                // The grey span length is computed from the formatted marker, because the
                // department word inserted into it can vary in length.
                deptSpanText.setSpan(new ForegroundColorSpan((ContextCompat.getColor(mContext, R.color.color_999999))), 0, String.format("存放%s：", organizationType).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getViewBinding().tvDept.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvDept.setText(deptSpanText);
            }

        } else if (TrackTypeEnum.ADD.getType().equals(trackListModel.getTrackType())) {
            // Add tracks show no content text and hide the separator line.
            holder.getViewBinding().viewLine.setVisibility(View.GONE);
        } else if (TrackTypeEnum.PHOTO.getType().equals(trackListModel.getTrackType())) {
            trackMsg = "上传了图片";
        } else if (TrackTypeEnum.VR.getType().equals(trackListModel.getTrackType())) {
            trackMsg = "上传了720°全景视频";
        } else if (TrackTypeEnum.VIDEO.getType().equals(trackListModel.getTrackType())) {
            trackMsg = "上传了视频";
        } else if (TrackTypeEnum.CORE_INFO.getType().equals(trackListModel.getTrackType()) || TrackTypeEnum.ROB_PLATE_PLACARD.getType().equals(trackListModel.getTrackType())) {
            if (!TextUtils.isEmpty(trackListModel.getTrackContent())) {
                holder.getViewBinding().tvEnd.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvEnd.setText(trackListModel.getTrackContent());
            }
        } else if (TrackTypeEnum.PUBLIC_PLATE_PLACARD.getType().equals(trackListModel.getTrackType())) {
            if (!TextUtils.isEmpty(trackListModel.getTrackContent())) {
                holder.getViewBinding().tvEnd.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvEnd.setText(trackListModel.getTrackContent());
            }
        } else if (TrackTypeEnum.RESERVE_TRACK.getType().equals(trackListModel.getTrackType())) {
            trackMsg = getTrack(holder, "跟进内容：", trackListModel.getTrackContent(), "");
            // Same extraction as the entrust deadline, between the "预订保护：" marker and the last
            // "</span>". There is no fallback for "至成交为止" or for parse errors here.
            String time = getTrack(holder, "预订保护：", trackListModel.getTrackContent(), "</span>");
            if (!TextUtils.isEmpty(time)) {
                holder.getViewBinding().tvEnd.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvEnd.setText(String.format("有效期：%s", DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(time))));
            }
        } else if (TrackTypeEnum.POSTPONE_TRACK.getType().equals(trackListModel.getTrackType())) {
            trackMsg = getTrack(holder, "跟进内容：", trackListModel.getTrackContent(), "");
            // Reads the deferral expiry between "暂缓到期：" and the last "</span>", then formats it as
            // year-month-day.
            String time = getTrack(holder, "暂缓到期：", trackListModel.getTrackContent(), "</span>");
            if (!TextUtils.isEmpty(time)) {
                holder.getViewBinding().tvEnd.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvEnd.setText(String.format("有效期：%s", DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(time))));
            }
        } else if (TrackTypeEnum.FUB_CAN_TRACK.getType().equals(trackListModel.getTrackType())) {
            // Survey tracks replace the text area with the structured field list, and trackMsg
            // stays empty.
            setFunkanData(holder, trackListModel);
        } else if (TrackTypeEnum.INNER_BARGAIN_TRACK.getType().equals(trackListModel.getTrackType())) {
            trackMsg = getTrack(holder, "跟进内容：", trackListModel.getTrackContent(), "");
            String secondText;
            // Checks for an anchor. The text between ">" and "</a>" is the contract number.
            String content = StringUtil.getMatchText(">(.*)</a>", trackListModel.getTrackContent());
            if (TextUtils.isEmpty(content)) {
                // Without an anchor, the second line is taken from after the "内成交</span>" marker
                // up to the last "<br/>".
                secondText = StringUtil.getMatchText("内成交</span>(.*)<br/>", trackListModel.getTrackContent());
            } else {
                // With an anchor, the second line is everything before "合同编号：", and tvEnd shows
                // the contract number as a link.
                secondText = StringUtil.getMatchText("(.*)合同编号：", trackListModel.getTrackContent());
                holder.getViewBinding().tvEnd.setVisibility(View.VISIBLE);
                SpannableString spannableContent = new SpannableString(String.format("合同编号：%s", content));
                // Colours from index 5 onward, skipping the five-character "合同编号：" prefix, so only
                // the number is in the primary colour.
                spannableContent.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 5, spannableContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getViewBinding().tvEnd.setOnClickListener(view -> {
                    if (TrackTypeEnum.INNER_BARGAIN_TRACK.getType().equals(trackListModel.getTrackType())) {
                        // The href value is expected to be three comma-separated parts. For
                        // example, href="88,101,x" splits into ["88","101","x"], which opens the
                        // contract detail for "88". Any other count, or a middle part other than
                        // "101" or "102", does nothing.
                        String orderId = StringUtil.getMatchText("href=\"(.*?)\"", trackListModel.getTrackContent());
                        if (!TextUtils.isEmpty(orderId)) {
                            String[] orders = orderId.split(",");
                            if (orders.length == 3 && ("101".equals(orders[1]) || "102".equals(orders[1]))) {
                                holder.itemView.getContext().startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(holder.itemView.getContext(), orders[0], null));
                            }
                        }
                    }
                });
                holder.getViewBinding().tvEnd.setText(spannableContent);
            }
            if (!TextUtils.isEmpty(secondText)) {
                holder.getViewBinding().tvSecond.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvSecond.setText(secondText);
            }
        } else {
            // For all other types it first tries the full-width colon marker, then the ASCII
            // colon. If neither matches, it shows the whole processed content.
            trackMsg = getTrack(holder, "跟进内容：", trackListModel.getTrackContent(), "");
            if (TextUtils.isEmpty(trackMsg)) {
                trackMsg = getTrack(holder, "跟进内容:", trackListModel.getTrackContent(), "");
            }
            if (TextUtils.isEmpty(trackMsg) && !TextUtils.isEmpty(trackListModel.getTrackContent())) {
                trackMsg = trackListModel.getTrackContent();
            }
        }

        // When no branch produced text, the content view stays hidden.
        if (TextUtils.isEmpty(trackMsg)) {
            holder.getViewBinding().tvTrackContent.setVisibility(View.GONE);
        } else {
            // Removes a trailing "<br/>", which is 5 characters, so the rendered HTML does not end
            // with a blank line.
            if (trackMsg.endsWith("<br/>")) {
                trackMsg = trackMsg.substring(0, trackMsg.length() - 5);
            }
            holder.getViewBinding().tvTrackContent.setVisibility(View.VISIBLE);
            // Renders trackMsg as HTML through the project's Html helper, so the "<br/>" breaks
            // and other tags in the content take effect.
            holder.getViewBinding().tvTrackContent.setText(new Html().fromHtmlA(trackMsg, 0, null, null));
        }
    }

    /**
     * Clears views left by a previous bind before adding rows. Only fields with non-empty text get
     * a row, in the fixed order shown.
     */
    private void setFunkanData(ViewHolder holder, TrackListModel model) {
        holder.getViewBinding().layoutTrackFunkan.setVisibility(View.VISIBLE);
        holder.getViewBinding().layoutTrackFunkan.removeAllViews();
        addFunView(holder.getViewBinding().layoutTrackFunkan, "核心卖点：", model.getCoreSellPoint());
        addFunView(holder.getViewBinding().layoutTrackFunkan, "装修描述：", model.getFitmentDescribe());
        addFunView(holder.getViewBinding().layoutTrackFunkan, "户型介绍：", model.getLayoutIntroduce());
        addFunView(holder.getViewBinding().layoutTrackFunkan, "产权情况：", model.getPropertyRights());
        addFunView(holder.getViewBinding().layoutTrackFunkan, "其他：", model.getOtherInfo());
    }

    /**
     * Builds one "title + content" line. Empty or null content adds nothing.
     */
    private void addFunView(LinearLayout layoutTrackFunkan, String titile, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Inflates the item layout without a parent, takes its tv_info TextView and adds that view
        // to the container.
        TextView tvInfo = (TextView) LayoutInflater.from(layoutTrackFunkan.getContext()).inflate(R.layout.item_track_funkan_info, null, false).findViewById(R.id.tv_info);
        SpannableString spanText = new SpannableString(String.format("%s%s", titile, content));
        // The grey span starts at the title's length, so the value is grey and the title keeps the
        // default colour. For example, with title "其他：" (3 chars) and content "ab", indexes 3 to 5
        // are grey.
        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(layoutTrackFunkan.getContext(), R.color.color_999999)), titile.length(), spanText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvInfo.setText(spanText);
        layoutTrackFunkan.addView(tvInfo);
    }

    /**
     * Sets clickable, enabled, selected and focusable all to the same flag on the seek bar.
     */
    private void setSeekBarClickable(boolean clickable, CustomerSeekBarForVoiceLog seekBar) {
        seekBar.setClickable(clickable);
        seekBar.setEnabled(clickable);
        seekBar.setSelected(clickable);
        seekBar.setFocusable(clickable);
    }

    /**
     * A null or empty label list hides the strip. Otherwise the strip is cleared and one label
     * view is added per entry, in list order.
     */
    private void showMediaData(ViewHolder holder, TrackListModel trackListModel) {
        if (trackListModel.getLabelEnumList() == null || trackListModel.getLabelEnumList().size() <= 0) {
            holder.getViewBinding().layoutTrackListDetailLabel.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().layoutTrackListDetailLabel.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutTrackListDetailLabel.removeAllViews();
            for (int i = 0; i < trackListModel.getLabelEnumList().size(); i++) {
                // Inflates against the strip so the label gets the strip's layout params, but
                // attachToRoot is false. Each case adds the view itself, so an unmatched enum
                // value adds nothing.
                TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_track_list_detail_label, holder.getViewBinding().layoutTrackListDetailLabel, false);
                switch (trackListModel.getLabelEnumList().get(i)) {
                    case LABEL_PHOTO:
                        view.setText("图片");
                        Drawable photo = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_photo);
                        // setCompoundDrawables draws only with explicit bounds, so each icon is
                        // sized to its minimum width and height first.
                        photo.setBounds(0, 0, photo.getMinimumWidth(), photo.getMinimumHeight());
                        view.setCompoundDrawables(photo, null, null, null);
                        holder.getViewBinding().layoutTrackListDetailLabel.addView(view);
                        view.setOnClickListener(v -> onPhotoClick.onNext(trackListModel));
                        break;
                    case LABEL_HOUSE_DEED:
                        view.setText("房产证");
                        Drawable deed = ContextCompat.getDrawable(mContext, R.drawable.icon_deed);
                        deed.setBounds(0, 0, deed.getMinimumWidth(), deed.getMinimumHeight());
                        view.setCompoundDrawables(deed, null, null, null);
                        holder.getViewBinding().layoutTrackListDetailLabel.addView(view);
                        view.setOnClickListener(v -> onDeedClick.onNext(trackListModel));
                        break;
                    case LABEL_VR:
                        view.setText("全景图");
                        Drawable vr = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_vr);
                        vr.setBounds(0, 0, vr.getMinimumWidth(), vr.getMinimumHeight());
                        view.setCompoundDrawables(vr, null, null, null);
                        holder.getViewBinding().layoutTrackListDetailLabel.addView(view);
                        view.setOnClickListener(v -> onVrClick.onNext(trackListModel));
                        break;
                    case LABEL_LOOK_BOOK:
                        view.setText(TrackDetailExtraLabelEnum.LABEL_LOOK_BOOK.getName());
                        Drawable look = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_look_book);
                        look.setBounds(0, 0, look.getMinimumWidth(), look.getMinimumHeight());
                        view.setCompoundDrawables(look, null, null, null);
                        holder.getViewBinding().layoutTrackListDetailLabel.addView(view);
                        // The look-book label emits on onPhotoEntrustClick, not on its own
                        // subject.
                        view.setOnClickListener(v -> onPhotoEntrustClick.onNext(trackListModel));
                        break;
                    case LABEL_ENTRUST:
                        view.setText("附件信息");
                        Drawable entrust = ContextCompat.getDrawable(mContext, R.drawable.icon_entrust_book);
                        entrust.setBounds(0, 0, entrust.getMinimumWidth(), entrust.getMinimumHeight());
                        view.setCompoundDrawables(entrust, null, null, null);
                        holder.getViewBinding().layoutTrackListDetailLabel.addView(view);
                        view.setOnClickListener(v -> onEntrustClick.onNext(trackListModel));
                        break;
                    case LABEL_VIDEO:
                        view.setText(TrackDetailExtraLabelEnum.LABEL_VIDEO.getName());
                        Drawable video = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_video);
                        video.setBounds(0, 0, video.getMinimumWidth(), video.getMinimumHeight());
                        view.setCompoundDrawables(video, null, null, null);
                        holder.getViewBinding().layoutTrackListDetailLabel.addView(view);
                        view.setOnClickListener(v -> onVideoClick.onNext(trackListModel));
                        break;
                    case LABEL_KEY:
                        view.setText("钥匙凭证");
                        Drawable keyTag = ContextCompat.getDrawable(mContext, R.drawable.icon_key_tag);
                        keyTag.setBounds(0, 0, keyTag.getMinimumWidth(), keyTag.getMinimumHeight());
                        view.setCompoundDrawables(keyTag, null, null, null);
                        holder.getViewBinding().layoutTrackListDetailLabel.addView(view);
                        // The key voucher label shares onPhotoClick with the photo label, so
                        // subscribers see both kinds of tap on one stream.
                        view.setOnClickListener(v -> onPhotoClick.onNext(trackListModel));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Returns "" for empty or null text without running the regex. Otherwise it builds the pattern
     * title(.*)endText. With an empty endText, the capture runs to the end of the content.
     */
    private String getTrack(ViewHolder holder, String title, String text, String endText) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Title and endText are inserted into the pattern unescaped. Because .* is greedy, the
        // capture ends at the last occurrence of endText.
        return StringUtil.getMatchText(String.format("%s(.*)%s", title, endText), text);
    }

    /**
     * Always sets the time-of-day and the date. It then shows the date header only for the first
     * row, or when this record's day differs from the previous record's day.
     */
    private void checkTime(ViewHolder holder, TrackListModel trackListModel, TrackListModel lastModel) {
        holder.getViewBinding().tvTrackTime.setText(DateTimeHelper.getSysTimeSecondHM(DateTimeHelper.parseToDate(trackListModel.getCreationTime())));
        holder.getViewBinding().tvHouseTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(trackListModel.getCreationTime())));
        // First row: header and date are shown, and the line above the node is made INVISIBLE,
        // keeping its space.
        if (lastModel == null) {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.INVISIBLE);
        } else {
            // Two records from the same day, for example 10:00 and 09:00 of one date, share a
            // header, so the lower one hides its date and divider.
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(lastModel.getCreationTime()), DateTimeHelper.parseToDate(trackListModel.getCreationTime()))) {
                holder.getViewBinding().viewSecond.setVisibility(View.GONE);
                holder.getViewBinding().tvHouseTrackTime.setVisibility(View.GONE);
                holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
            }
        }

    }

    public PublishSubject<TrackListModel> getOnPhotoClick() {
        return onPhotoClick;
    }

    public PublishSubject<TrackListModel> getOnPhotoEntrustClick() {
        return onPhotoEntrustClick;
    }

    public PublishSubject<TrackListModel> getOnVideoClick() {
        return onVideoClick;
    }

    public PublishSubject<TrackListModel> getOnVrClick() {
        return onVrClick;
    }

    public PublishSubject<TrackListModel> getOnDeedClick() {
        return onDeedClick;
    }

    public PublishSubject<TrackListModel> getOnEntrustClick() {
        return onEntrustClick;
    }

    public PublishSubject<TrackListModel> getOnItemClick() {
        return onItemClick;
    }

    /**
     * Returns the list size, or 0 when the list field is null.
     */
    @Override
    public int getItemCount() {
        return mTrackListModels == null ? 0 : mTrackListModels.size();
    }

    /**
     * Appends the list when it is non-null and always triggers a full refresh, even when nothing
     * was added.
     */
    public void addData(List<TrackListModel> trackGroups) {
        if (trackGroups != null) {
            mTrackListModels.addAll(trackGroups);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents and sets the case type before notifying. Rebinding then uses the new
     * type for titles and click routing.
     */
    public void flushData(List<TrackListModel> trackGroups, int type) {
        mTrackListModels.clear();
        mCaseType = type;
        addData(trackGroups);
    }

    /**
     * Binds the generated view binding to the row layout that onCreateViewHolder inflates.
     */
    class ViewHolder extends BaseViewHolder<ItemAllTrackBinding> {


        public ViewHolder(View itemView) {
            super(ItemAllTrackBinding.bind(itemView));
        }
    }
}
