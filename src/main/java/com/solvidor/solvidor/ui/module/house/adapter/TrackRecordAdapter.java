/*
 * Renders a timeline of follow-up records (TrackListModel) in a RecyclerView. Each row is drawn in
 * one of three ways: a take-look card, a reminder card with a nested list, or an HTML text body
 * with tag, label and photo strips. Rows are grouped by creation date, and the connector lines and
 * date header are coloured by pin status and by whether the record dates from the server's current
 * day. The adapter starts no work of its own for clicks; it pushes the tapped record into a
 * PublishSubject, which callers reach through the getters. Callers must pass a list through
 * setData or refresh before any row appears.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseTrackRecordBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TrackDetailExtraLabelEnum;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackPicClickModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.customer.adapter.TrackRemindRecordAdapter;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped by Dagger, so a single adapter instance, and its click subjects, is shared
 * across the injecting activity's scope.
 */
@ActivityScope
public class TrackRecordAdapter extends RecyclerView.Adapter<TrackRecordAdapter.TrackContentViewHolder> {
    /**
     * Prints up to two decimals and drops trailing zeros. For example, 89.50 becomes "89.5" and
     * 120.0 becomes "120". It is used for area and price in the take-look card.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Captured from the parent in onCreateViewHolder. RecyclerView always creates a holder before
     * binding one, so this is set before any bind reads it.
     */
    private Context mContext;
    /**
     * Holds the caller's list by reference rather than a copy, so a change to it shows at the next
     * bind or notify. When it is null, getItemCount reports 0.
     */
    private List<TrackListModel> mTrackListResultModel;
    /**
     * These PublishSubjects are hot streams. A click reaches only the observers subscribed at that
     * moment and is never replayed, so callers should subscribe before the list is shown.
     */
    private PublishSubject<TrackListModel> onDetailClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onPhotoClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onPhotoEntrustClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onVideoClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onVrClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onHouseClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onCustomerClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onHouseTrackCustomerClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onDeedClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onEntrustClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onTopClick = PublishSubject.create();
    private PublishSubject<TrackListModel> lookPrivateInfoClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onRemindShareClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onRemindReEditClick = PublishSubject.create();
    /**
     * Unlike its siblings, this subject carries a TrackPicClickModel, which pairs the record with
     * the index of the tapped photo.
     */
    private PublishSubject<TrackPicClickModel> picOnclick = PublishSubject.create();
    private PublishSubject<TrackListModel> onStayConfirmClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onUnderLineBookClick = PublishSubject.create();

    private PublishSubject<TrackListModel> onUploadVideoClick = PublishSubject.create();

    private PublishSubject<TrackListModel> onLookCooperationDetailClick = PublishSubject.create();

    /**
     * When false, unifiedDisable hides the pin button and the house-track take-look text ignores
     * taps. It starts true until setData overrides it.
     */
    private boolean mIsEnable = true;
    //是否是直销版本（没有部门概念）
    private boolean mIsDirectSelling;

    /**
     * Decides whether the pin button appears on unpinned ("0") rows and whether tapping it emits
     * or shows a no-permission toast.
     */
    private boolean mCanEdit;
    /**
     * Chooses the take-look card's wording. When true, the card reads "user took a customer to
     * view"; when false, it describes the viewed house.
     */
    private boolean isHouseTrack;

    /**
     * Reads the direct-selling flag once at construction. A later change to the company parameter
     * is not picked up by this instance.
     */
    @Inject
    public TrackRecordAdapter(CompanyParameterUtils companyParameterUtils) {
        mIsDirectSelling = companyParameterUtils.isDirectSelling();
    }

    /**
     * Replaces the list together with all three display flags and redraws every row. It calls
     * notifyDataSetChanged, so no item animations run.
     */
    public void setData(List<TrackListModel> trackListResultModel, boolean canEdit, boolean isHouseTrack, boolean isEnable) {
        mTrackListResultModel = trackListResultModel;
        mCanEdit = canEdit;
        this.isHouseTrack = isHouseTrack;
        mIsEnable = isEnable;
        this.notifyDataSetChanged();
    }

    /**
     * Swaps only the list and keeps the edit, house-track and enable flags from the last setData
     * call.
     */
    public void refresh(List<TrackListModel> trackListResultModel) {
        mTrackListResultModel = trackListResultModel;
        this.notifyDataSetChanged();
    }


    /**
     * Each getter returns the same subject instance every time, so any number of subscribers share
     * one stream per click kind.
     */
    public PublishSubject<TrackListModel> getOnDetailClick() {
        return onDetailClick;
    }

    public PublishSubject<TrackListModel> getOnPhotoClick() {
        return onPhotoClick;
    }

    public PublishSubject<TrackListModel> getonPhotoEntrustClick() {
        return onPhotoEntrustClick;
    }

    public PublishSubject<TrackListModel> getOnVideoClick() {
        return onVideoClick;
    }

    public PublishSubject<TrackListModel> getOnVrClick() {
        return onVrClick;
    }

    public PublishSubject<TrackListModel> getOnHouseClick() {
        return onHouseClick;
    }

    public PublishSubject<TrackListModel> getOnCustomerClick() {
        return onCustomerClick;
    }

    public PublishSubject<TrackListModel> getOnHouseTrackCustomerClick() {
        return onHouseTrackCustomerClick;
    }

    public PublishSubject<TrackListModel> getOnEntrustClick() {
        return onEntrustClick;
    }

    public PublishSubject<TrackListModel> getOnDeedClick() {
        return onDeedClick;
    }

    public PublishSubject<TrackListModel> getOnTopClick() {
        return onTopClick;
    }

    public PublishSubject<TrackListModel> getLookPrivateInfoClick() {
        return lookPrivateInfoClick;
    }

    public PublishSubject<TrackListModel> getOnRemindShareClick() {
        return onRemindShareClick;
    }


    public PublishSubject<TrackListModel> getOnRemindReEditClick() {
        return onRemindReEditClick;
    }


    /**
     * Emits a TrackPicClickModel built in setAddPicView. Its index matches the photo's position in
     * getTrackPhotoList.
     */
    public PublishSubject<TrackPicClickModel> getPicOnclick() {
        return picOnclick;
    }


    public PublishSubject<TrackListModel> getOnStayConfirmClick() {
        return onStayConfirmClick;
    }

    public PublishSubject<TrackListModel> getOnUnderLineBookClick() {
        return onUnderLineBookClick;
    }

    public PublishSubject<TrackListModel> getOnUploadVideoClick() {
        return onUploadVideoClick;
    }

    public PublishSubject<TrackListModel> getOnLookCooperationDetailClick() {
        return onLookCooperationDetailClick;
    }

    /**
     * Every row uses the one layout item_house_track_record, so viewType is ignored.
     */
    @Override
    public TrackContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps this parent's context for the colour, drawable and toast lookups made later during
        // binding.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_track_record, parent, false);
        return new TrackContentViewHolder(view);
    }

    /**
     * Binding runs in this order: pin colours, the connector from the previous row, the body by
     * track type, tags, time and name, source icon, then either the own-record extra info or the
     * label strip, then photos. The last step hides the pin button when the adapter is disabled.
     * Each view that a branch may hide is reset here first, because holders are recycled.
     */
    @Override
    public void onBindViewHolder(TrackContentViewHolder holder, int position) {
        // Click lambdas below capture this record, so a tap emits the record that was bound to the
        // row.
        final TrackListModel trackListModel = mTrackListResultModel.get(holder.getAdapterPosition());
        // The first row has no row above it, so its upper connector is kept invisible while still
        // holding its space.
        holder.getViewBinding().viewFirstLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.getViewBinding().viewSpilt.setVisibility(View.GONE);
        // The first row always opens a date group, so its dot and date header are forced visible.
        // Later rows decide this in checkTime.
        if (position == 0) {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
        }
        // Status "2" paints the row in the blue scheme whatever its date. Status "1" uses the
        // pinned icon with date-based colours, and "0" uses the unpinned icon.
        if ("2".equals(trackListModel.getTopStatus())) {
            holder.getViewBinding().tvTop.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvTop.setBackgroundResource(R.drawable.icon_toped);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.backgroundColorPrimary));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_house_detail_look_record_blue));
            holder.getViewBinding().viewLineSecond.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5988aa));
            holder.getViewBinding().tvHouseTrackTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_5988aa));

        } else if ("1".equals(trackListModel.getTopStatus())) {
            holder.getViewBinding().tvTop.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvTop.setBackgroundResource(R.drawable.icon_toped);
            // The comparison uses the server time held in ReactivexCompat, not the device clock,
            // so "today" follows the server.
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(trackListModel.getCreationTime()),
                    DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_4));
                holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_house_detail_look_record_yellow));
                holder.getViewBinding().viewLineSecond.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fe9e3e));
                holder.getViewBinding().tvHouseTrackTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe9e3e));

            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_4));
                holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_house_detail_look_record));
                holder.getViewBinding().viewLineSecond.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e7e7e7));
                holder.getViewBinding().tvHouseTrackTime.setTextColor(ContextCompat.getColor(mContext, R.color.labelTextColor));

            }
        } else if ("0".equals(trackListModel.getTopStatus())) {
            // This branch and the ones above set visibility only. Further down, unifiedDisable can
            // still hide the button when the adapter is disabled.
            if (mCanEdit) {
                holder.getViewBinding().tvTop.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().tvTop.setVisibility(View.GONE);
            }
            holder.getViewBinding().tvTop.setBackgroundResource(R.drawable.icon_top);
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(trackListModel.getCreationTime()),
                    DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_4));
                holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_house_detail_look_record_yellow));
                holder.getViewBinding().viewLineSecond.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fe9e3e));
                holder.getViewBinding().tvHouseTrackTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe9e3e));

            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_4));
                holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_house_detail_look_record));
                holder.getViewBinding().viewLineSecond.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e7e7e7));
                holder.getViewBinding().tvHouseTrackTime.setTextColor(ContextCompat.getColor(mContext, R.color.labelTextColor));

            }
        }

        // The upper connector takes the colour of the row above. Blue follows a "2" row; yellow
        // follows a "1" or "0" row created on the server's day; grey follows anything else.
        if (position >= 1) {
            final TrackListModel previousTrack = mTrackListResultModel.get(position - 1);
            // Each branch ends with checkTime. It runs only when the previous status is "0", "1"
            // or "2", so with any other status the header and connector keep whatever visibility
            // the recycled holder had.
            if ("2".equals(previousTrack.getTopStatus())) {
                holder.getViewBinding().viewFirstLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5988aa));
                checkTime(holder, trackListModel, previousTrack);

            } else if ("1".equals(previousTrack.getTopStatus())) {
                if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(previousTrack.getCreationTime()),
                        DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                    holder.getViewBinding().viewFirstLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fe9e3e));

                } else {
                    holder.getViewBinding().viewFirstLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e7e7e7));

                }
                checkTime(holder, trackListModel, previousTrack);

            } else if ("0".equals(previousTrack.getTopStatus())) {
                if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(previousTrack.getCreationTime()),
                        DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                    holder.getViewBinding().viewFirstLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fe9e3e));

                } else {
                    holder.getViewBinding().viewFirstLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e7e7e7));

                }
                checkTime(holder, trackListModel, previousTrack);

            }

        }

        // Rebinding sets a new listener each time, so a recycled holder never emits the record it
        // showed before.
        holder.getViewBinding().tvTop.setOnClickListener(v -> {
            if (!mCanEdit) {
                ToastUtils.showToast(mContext, "您没权限对该房源进行编辑");
            } else {
                onTopClick.onNext(trackListModel);
            }

        });
        // Both special layouts are hidden first, so the right one is switched back on below and a
        // recycled row never shows a stale card.
        holder.getViewBinding().layoutTakeLook.getRoot().setVisibility(View.GONE);
        holder.getViewBinding().layoutRemindView.getRoot().setVisibility(View.GONE);
        // Take-look and reminder tracks get their own cards and hide the text title. Every other
        // track type falls through to the HTML text body.
        if (TrackTypeEnum.HELP_SEE_TRACK.getType().equals(trackListModel.getTrackType())) {
            setTakeLookView(holder, trackListModel);
        } else if (TrackTypeEnum.REMIND_TRACK.getType().equals(trackListModel.getTrackType())) {
            setRemindView(holder, trackListModel);
        } else {
            holder.getViewBinding().layoutTakeLook.getRoot().setVisibility(View.GONE);
            holder.getViewBinding().layoutRemindView.getRoot().setVisibility(View.GONE);

            // Content stays "" when the record has none. An empty result then shows only the
            // prefix tags, or nothing.
            String content = "";
            if (!TextUtils.isEmpty(trackListModel.getTrackContent())) {
                content = trackListModel.getTrackContent();
                // Only one trailing newline is dropped before the conversion, so the text does not
                // end with an extra line break.
                if (content.endsWith("\n")) {
                    content = trackListModel.getTrackContent().substring(0, trackListModel.getTrackContent().length() - 1);
                }
                // The pattern "\\n" is the regex escape for a newline, so every newline becomes an
                // HTML line break for Html.fromHtmlA.
                content = content.replaceAll("\\n", "<br/>");
                // This rewrites every literal "#000000" colour in the HTML to "#666666", which
                // lightens black inline text.
                content = content.replaceAll("#000000", "#666666");
            }
            // The "跟进内容：" heading is dropped, with its line break first and then bare, and only
            // the first occurrence each time. For example, "跟进内容：\n看房" becomes "跟进内容：<br/>看房" and
            // then "看房".
            if (content.contains("跟进内容：<br/>")) {
                content = content.replaceFirst("跟进内容：<br/>", "");
            }
            if (content.contains("跟进内容：")) {
                content = content.replaceFirst("跟进内容：", "");
            }
            // The tag carries this row's position so the span-click callback can find the record
            // again when it fires later.
            holder.getViewBinding().tvHouseTrackTitle.setTag(position);

            // Only REPEAT_BUILD tracks get the repeat-listing reminder prefix; all other types add
            // nothing here.
            String typeCation = "";
            if (TrackTypeEnum.REPEAT_BUILD.getType().equals(trackListModel.getTrackType())) {
                typeCation = "【重盘提醒】";
            }

            // The prefix is the track class in brackets, followed by a sale or lease marker. For
            // example, class "看房" with saleLeaseType "1" gives "【看房】【售】". Any other saleLeaseType
            // adds no marker.
            String trackClassic = "";
            if (!TextUtils.isEmpty(trackListModel.getTrackClassic())) {
                trackClassic = "【" + trackListModel.getTrackClassic() + "】";
            }

            if ("1".equals(trackListModel.getSaleLeaseType())) {
                trackClassic += "【售】";
            } else if ("2".equals(trackListModel.getSaleLeaseType())) {
                trackClassic += "【租】";
            }

            // The final title order is class, sale or lease, repeat reminder, then content. For
            // example: "【看房】【售】【重盘提醒】看房".
            if (!TextUtils.isEmpty(content)) {
                holder.getViewBinding().tvHouseTrackTitle.setVisibility(View.VISIBLE);
                // Html.fromHtmlA takes two callbacks: one for a private-info span and one for a
                // house price link.
                content = trackClassic + typeCation + content;
                final String finalContent = content;
                holder.getViewBinding().tvHouseTrackTitle.setText(new Html().fromHtmlA(finalContent, 0,
                        spanClick -> {
                            // The encrypt flag is read by the bound position. When it is false,
                            // the record at the tagged position is emitted on
                            // lookPrivateInfoClick; when it is true, a no-permission toast is
                            // shown.
                            if (!mTrackListResultModel.get(position).isEncryptFlag()) {
                                int pos = (int) holder.getViewBinding().tvHouseTrackTitle.getTag();
                                lookPrivateInfoClick.onNext(mTrackListResultModel.get(pos));
                            } else {
                                ToastUtils.showToast(mContext, "你没有权限查看此加密信息");
                            }
                        },
                        housePriceLink -> {
                            // Only INNER_BARGAIN_TRACK records react to a price link. The link is
                            // split on commas and must have exactly three parts.
                            if (TrackTypeEnum.INNER_BARGAIN_TRACK.getType().equals(trackListModel.getTrackType()) && !TextUtils.isEmpty(housePriceLink)) {
                                final String[] houseLinkArr = housePriceLink.split(",");
                                // A link like "a,101,c" opens the contract detail screen with the
                                // first part as its id argument and the third as its last
                                // argument. Any second part other than "101" or "102" does
                                // nothing.
                                if (houseLinkArr.length == 3 && ("101".equals(houseLinkArr[1]) || "102".equals(houseLinkArr[1]))) {
                                    holder.itemView.getContext().startActivity(CompactDetailInfoActivity
                                            .navigateToCompactDetailInfoActivity(holder.itemView.getContext(), houseLinkArr[0], null, houseLinkArr[2]));
                                }
                            }
                        }));

            } else {
                // With no content, the title falls back to the bare prefix as plain text (no HTML,
                // no links), or is hidden when there is no prefix either.
                content = trackClassic + typeCation;
                final String finalContent = content;
                if (TextUtils.isEmpty(content)) {
                    holder.getViewBinding().tvHouseTrackTitle.setVisibility(View.GONE);
                } else {
                    holder.getViewBinding().tvHouseTrackTitle.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvHouseTrackTitle.setText(finalContent);

                }

            }


        }

        // Builds a hashtag line from the tag list, each entry as "#tag ". For example, ["满五",
        // null, "null", "急售"] gives "#满五 #急售 ".
        final List<String> trackTagCns = trackListModel.getTrackTagCns();
        final StringBuilder stringBuilder = new StringBuilder();
        if (Lists.notEmpty(trackTagCns)) {
            for (String tag : trackTagCns) {
                // Besides empty entries, the literal string "null" is skipped, since it can arrive
                // as text rather than as a null reference.
                if (!TextUtils.isEmpty(tag) && !"null".equals(tag)) {
                    stringBuilder.append("#").append(tag).append(" ");

                }


            }
        }
        // Take-look tracks show tags inside their card, and ordinary tracks show them in tvLabel.
        // Reminder tracks show no tag line.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            if (TrackTypeEnum.HELP_SEE_TRACK.getType().equals(trackListModel.getTrackType())) {
                holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvLabel.setVisibility(View.GONE);
                holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setText(stringBuilder.toString());
            } else if (!TrackTypeEnum.REMIND_TRACK.getType().equals(trackListModel.getTrackType())) {
                holder.getViewBinding().tvLabel.setVisibility(View.VISIBLE);
                holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setVisibility(View.GONE);
                holder.getViewBinding().tvLabel.setText(stringBuilder.toString());
            } else {
                holder.getViewBinding().tvLabel.setVisibility(View.GONE);
            }
        } else {
            holder.getViewBinding().tvLabel.setVisibility(View.GONE);
            holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setVisibility(View.GONE);
        }
        // Without LinkMovementMethod, the clickable spans from Html.fromHtmlA would not receive
        // taps.
        holder.getViewBinding().tvHouseTrackTitle.setMovementMethod(LinkMovementMethod.getInstance());

        // The date header shows the creation date. A missing creation time clears the text so a
        // recycled row does not keep an old date.
        if (!TextUtils.isEmpty(trackListModel.getCreationTime())) {
            holder.getViewBinding().tvHouseTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(trackListModel.getCreationTime())));
        } else {
            holder.getViewBinding().tvHouseTrackTime.setText("");
        }
        final StringBuilder nameStringBuilder = new StringBuilder();
        // The name line is time, then " user", then "-dept/group" when not direct selling. Any
        // empty part is skipped, e.g. "10:30:00 Wang-Sales/Team A".
        if (!TextUtils.isEmpty(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(trackListModel.getCreationTime())))) {
            nameStringBuilder.append(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(trackListModel.getCreationTime())));
        }
        if (!TextUtils.isEmpty(trackListModel.getUserName())) {
            nameStringBuilder.append(" ").append(trackListModel.getUserName());
        }
        // Direct-selling companies have no departments, so department and group are left out for
        // them.
        if (!mIsDirectSelling) {
            if (!TextUtils.isEmpty(trackListModel.getDeptName())) {
                nameStringBuilder.append("-").append(trackListModel.getDeptName());
            }
            if (!TextUtils.isEmpty(trackListModel.getGrName())) {
                nameStringBuilder.append("/").append(trackListModel.getGrName());
            }
        }
        String nameString = nameStringBuilder.toString();
        // The text is set only when something was built. With an empty result, the view keeps its
        // previous text.
        if (!TextUtils.isEmpty(nameString)) {
            holder.getViewBinding().tvTimeName.setText(nameString);
        }

        // The source code picks the trailing icon on the name line. "0" shows the desktop icon,
        // "1" and "2" both show the phone icon, and any other or empty value shows none.
        if (!TextUtils.isEmpty(trackListModel.getTrackSource())) {
            holder.getViewBinding().tvTimeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            if ("0".equals(trackListModel.getTrackSource())) {
                holder.getViewBinding().tvTimeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_track_pc, 0);

            } else if ("1".equals(trackListModel.getTrackSource())) {
                holder.getViewBinding().tvTimeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_track_phone, 0);

            } else if ("2".equals(trackListModel.getTrackSource())) {
                holder.getViewBinding().tvTimeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_track_phone, 0);

            } else {
                holder.getViewBinding().tvTimeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            }
        } else {
            holder.getViewBinding().tvTimeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
        // The user's own records show a summary block with a detail link. Other records show the
        // same-day separator and the attachment label strip instead.
        if (trackListModel.isMyTrack()) {
            holder.getViewBinding().viewSpilt.setVisibility(View.GONE);
            // caseType must be an integer string, because Integer.parseInt throws on null or
            // non-numeric text. Values 1 and 2 show the house summary; anything else shows the
            // customer summary.
            if (1 == Integer.parseInt(trackListModel.getCaseType()) || 2 == Integer.parseInt(trackListModel.getCaseType())) {
                holder.getViewBinding().layoutExtraInfo.setVisibility(View.VISIBLE);
                holder.getViewBinding().layoutCustomerExtraInfo.setVisibility(View.GONE);
                holder.getViewBinding().tvHouseBuildName.setText(TextUtils.isEmpty(trackListModel.getBuildName()) ? "" : trackListModel.getBuildName());
                holder.getViewBinding().tvHouseSubDesc.setText(TextUtils.isEmpty(trackListModel.getHouseSubDesc())
                        ? "" : trackListModel.getHouseSubDesc());
                holder.getViewBinding().tvLookDetail.setOnClickListener(view -> onDetailClick.onNext(trackListModel));
            } else {
                holder.getViewBinding().layoutCustomerExtraInfo.setVisibility(View.VISIBLE);
                holder.getViewBinding().layoutExtraInfo.setVisibility(View.GONE);
                holder.getViewBinding().tvCustSubDesc.setText(TextUtils.isEmpty(trackListModel.getCustomerSubDesc())
                        ? "" : trackListModel.getCustomerSubDesc());
                holder.getViewBinding().tvCustNeedBuildName.setText("意向楼盘：" + (TextUtils.isEmpty(trackListModel.getBuildName()) ? "" : trackListModel.getBuildName()));
                holder.getViewBinding().tvCustLookDetail.setOnClickListener(view -> onDetailClick.onNext(trackListModel));

                // Only caseType 3 or 4 sets the customer name, with "求购" or "求租" appended. Other
                // values leave the recycled text as it was.
                if (3 == Integer.parseInt(trackListModel.getCaseType())) {
                    holder.getViewBinding().tvCustName.setText(TextUtils.isEmpty(trackListModel.getCustName())
                            ? "" : trackListModel.getCustName() + " 求购");
                } else if (4 == Integer.parseInt(trackListModel.getCaseType())) {
                    holder.getViewBinding().tvCustName.setText(TextUtils.isEmpty(trackListModel.getCustName())
                            ? "" : trackListModel.getCustName() + " 求租");
                }
            }
        } else {
            // The separator is decided by looking at the next row. The last row has none, so its
            // separator stays GONE from the reset at the start of the bind.
            final int index = position + 1;
            if (index <= mTrackListResultModel.size() - 1) {
                final TrackListModel nextTrackedListModel = mTrackListResultModel.get(index);
                if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(trackListModel.getCreationTime()),
                        DateTimeHelper.parseToDate(nextTrackedListModel.getCreationTime()))) {
                    // The separator appears between same-day rows, except after the last
                    // blue-pinned ("2") row before an unpinned one. There the group break in
                    // checkTime already separates them.
                    if ("2".equals(trackListModel.getTopStatus()) && !"2".equals(nextTrackedListModel.getTopStatus())) {
                        holder.getViewBinding().viewSpilt.setVisibility(View.GONE);
                    } else {
                        holder.getViewBinding().viewSpilt.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getViewBinding().viewSpilt.setVisibility(View.GONE);
                }
            }
            // Both summary blocks are hidden, because they belong only to the user's own records.
            holder.getViewBinding().layoutExtraInfo.setVisibility(View.GONE);
            holder.getViewBinding().layoutCustomerExtraInfo.setVisibility(View.GONE);
            // The label strip is rebuilt from scratch on each bind. removeAllViews drops the chips
            // of whatever record this holder showed before.
            if (trackListModel.getLabelEnumList() != null && trackListModel.getLabelEnumList().size() > 0) {
                holder.getViewBinding().layoutTrackListDetailLabel.setVisibility(View.VISIBLE);
                holder.getViewBinding().layoutTrackListDetailLabel.removeAllViews();
                for (int j = 0; j < trackListModel.getLabelEnumList().size(); j++) {
                    // A chip is inflated for every label. Only the cases below attach it to the
                    // strip, so a label without a case leaves no chip.
                    final TextView labelView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_track_list_detail_label, holder.getViewBinding().layoutTrackListDetailLabel, false);
                    labelView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    // Each case sets the chip text and icon and routes its tap to one subject.
                    // Some subjects are shared: both house labels emit onHouseClick, and the key
                    // label emits onPhotoClick.
                    switch (trackListModel.getLabelEnumList().get(j)) {
                        case LABEL_PHOTO:
                            labelView.setText("图片");
                            Drawable photoDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_photo);
                            photoDrawable.setBounds(0, 0, photoDrawable.getMinimumWidth(), photoDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(photoDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onPhotoClick.onNext(trackListModel));
                            break;
                        case LABEL_VR:
                            labelView.setText("全景图");
                            Drawable vrDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_vr);
                            vrDrawable.setBounds(0, 0, vrDrawable.getMinimumWidth(), vrDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(vrDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onVrClick.onNext(trackListModel));
                            break;
                        case LABEL_HOUSE:
                            labelView.setText("房源");
                            Drawable houseDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_house);
                            houseDrawable.setBounds(0, 0, houseDrawable.getMinimumWidth(), houseDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(houseDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onHouseClick.onNext(trackListModel));

                            break;
                        // This case shares the house icon and onHouseClick with LABEL_HOUSE and
                        // differs only in its text.
                        case LABEL_HOUSE_LOOK:
                            labelView.setText("带看房源");
                            Drawable houseLookDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_house);
                            houseLookDrawable.setBounds(0, 0, houseLookDrawable.getMinimumWidth(), houseLookDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(houseLookDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onHouseClick.onNext(trackListModel));

                            break;
                        case LABEL_LOOK_BOOK:
                            labelView.setText(TrackDetailExtraLabelEnum.LABEL_LOOK_BOOK.getName());
                            Drawable lookBookPhotoDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_look_book);
                            lookBookPhotoDrawable.setBounds(0, 0, lookBookPhotoDrawable.getMinimumWidth(), lookBookPhotoDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(lookBookPhotoDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onPhotoEntrustClick.onNext(trackListModel));
                            break;
                        case LABEL_VIDEO:
                            labelView.setText(TrackDetailExtraLabelEnum.LABEL_VIDEO.getName());
                            Drawable videoDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_video);
                            videoDrawable.setBounds(0, 0, videoDrawable.getMinimumWidth(), videoDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(videoDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onVideoClick.onNext(trackListModel));
                            break;
                        case LABEL_CUST:
                            labelView.setText("带看客户");
                            Drawable custDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_track_list_customer);
                            custDrawable.setBounds(0, 0, custDrawable.getMinimumWidth(), custDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(custDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onCustomerClick.onNext(trackListModel));
                            break;
                        case LABEL_HOUSE_DEED:
                            labelView.setText("房产证");
                            Drawable deedDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_deed);
                            deedDrawable.setBounds(0, 0, deedDrawable.getMinimumWidth(), deedDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(deedDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onDeedClick.onNext(trackListModel));
                            break;
                        case LABEL_ENTRUST:
                            labelView.setText("附件信息");
                            Drawable entrustDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_entrust_book);
                            entrustDrawable.setBounds(0, 0, entrustDrawable.getMinimumWidth(), entrustDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(entrustDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onEntrustClick.onNext(trackListModel));

                            break;
                        case LABEL_REMIND_SHARE:
                            labelView.setText(TrackDetailExtraLabelEnum.LABEL_REMIND_SHARE.getName());
                            Drawable remindShareDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_remind_share);
                            remindShareDrawable.setBounds(0, 0, remindShareDrawable.getMinimumWidth(), remindShareDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(remindShareDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onRemindShareClick.onNext(trackListModel));
                            break;
                        case LABEL_REMIND_REEDIT:
                            labelView.setText(TrackDetailExtraLabelEnum.LABEL_REMIND_REEDIT.getName());
                            Drawable remindReEditDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_remind_reedit);
                            remindReEditDrawable.setBounds(0, 0, remindReEditDrawable.getMinimumWidth(), remindReEditDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(remindReEditDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onRemindReEditClick.onNext(trackListModel));
                            break;
                        // Key-proof taps go to onPhotoClick, so subscribers tell them apart only
                        // by the record's data.
                        case LABEL_KEY:
                            labelView.setText("钥匙凭证");
                            Drawable keyDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_key_tag);
                            keyDrawable.setBounds(0, 0, keyDrawable.getMinimumWidth(), keyDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(keyDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onPhotoClick.onNext(trackListModel));
                            break;
                        // This chip alone overrides the primary text colour set above, using the
                        // orange shade.
                        case LABEL_STAY_CONFIRM:
                            labelView.setTextColor(ContextCompat.getColor(mContext, R.color.color_fda502));
                            labelView.setText(TrackDetailExtraLabelEnum.LABEL_STAY_CONFIRM.getName());
                            Drawable stayConfirmDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_stay_confirm_look);
                            stayConfirmDrawable.setBounds(0, 0, stayConfirmDrawable.getMinimumWidth(), stayConfirmDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(stayConfirmDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onStayConfirmClick.onNext(trackListModel));
                            break;
                        // This chip starts with no icon. If the record has photos, Glide loads the
                        // first one as a 36×36 centre-cropped icon, showing the placeholder until
                        // then and on error.
                        case LABEL_UNDER_LINE_BOOK:
                            labelView.setText(TrackDetailExtraLabelEnum.LABEL_UNDER_LINE_BOOK.getName());
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onUnderLineBookClick.onNext(trackListModel));
                            // Glide's load is asynchronous. A fast scroll can rebind the holder
                            // before it finishes, and the callback still targets this chip view.
                            if (Lists.notEmpty(trackListModel.getTrackPhotoList())) {
                                Glide.with(mContext)
                                        .load(trackListModel.getTrackPhotoList().get(0))
                                        .apply(new RequestOptions()
                                                .placeholder(R.drawable.icon_under_line_book_mr)
                                                .error(R.drawable.icon_under_line_book_mr)
                                                .override(36, 36)
                                                .centerCrop())
                                        .into(new SimpleTarget<Drawable>() {
                                            // The loaded drawable needs bounds before
                                            // setCompoundDrawables, because that method, unlike
                                            // the IntrinsicBounds variant, does not size the
                                            // drawable itself.
                                            @Override
                                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                resource.setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
                                                labelView.setCompoundDrawables(resource, null, null, null);
                                            }
                                        });
                            }
                            break;
                        // The upload-video chip emits onUploadVideoClick. Like the other chips, it
                        // is added with the row's record captured.
                        case LABEL_UPLOAD_TAKE_BOOK_VIDEO:
                            labelView.setText(TrackDetailExtraLabelEnum.LABEL_UPLOAD_TAKE_BOOK_VIDEO.getName());
                            Drawable uploadTakeLookDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_upload_look_video);
                            uploadTakeLookDrawable.setBounds(0, 0, uploadTakeLookDrawable.getMinimumWidth(), uploadTakeLookDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(uploadTakeLookDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onUploadVideoClick.onNext(trackListModel));
                            break;
                        case LABEL_COOPERATION_DETAIL:
                            labelView.setText(TrackDetailExtraLabelEnum.LABEL_COOPERATION_DETAIL.getName());
                            Drawable lookCooperationDetailDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_track_cooperation);
                            lookCooperationDetailDrawable.setBounds(0, 0, lookCooperationDetailDrawable.getMinimumWidth(), lookCooperationDetailDrawable.getMinimumHeight());
                            labelView.setCompoundDrawables(lookCooperationDetailDrawable, null, null, null);
                            holder.getViewBinding().layoutTrackListDetailLabel.addView(labelView);
                            labelView.setOnClickListener(view -> onLookCooperationDetailClick.onNext(trackListModel));
                            break;
                    }
                }
            } else {
                holder.getViewBinding().layoutTrackListDetailLabel.setVisibility(View.GONE);
            }

        }
        // Photos are handled after the type branches, so the photo strip follows its own rules for
        // every track type.
        setAddPicView(holder, trackListModel);
        // This runs last so that a disabled adapter hides the pin button whatever the status
        // branches set.
        unifiedDisable(holder.getViewBinding().tvTop);

    }

    /**
     * This is a no-op while the adapter is enabled. When disabled, it removes the view from
     * layout.
     */
    private void unifiedDisable(View view) {
        if (mIsEnable) {
            return;
        }
        view.setVisibility(View.GONE);
    }

    /**
     * Take-look tracks and records without photos get no photo strip. Otherwise one thumbnail is
     * shown per photo.
     */
    private void setAddPicView(TrackContentViewHolder holder, TrackListModel trackListResultModel) {
        if (trackListResultModel.getTrackPhotoList() == null || trackListResultModel.getTrackPhotoList().isEmpty()) {
            holder.getViewBinding().layoutTrackPic.setVisibility(View.GONE);
        } else {
            // Take-look tracks hide the strip even when they have photos.
            if (TrackTypeEnum.HELP_SEE_TRACK.getType().equals(trackListResultModel.getTrackType())) {
                holder.getViewBinding().layoutTrackPic.setVisibility(View.GONE);

            } else {
                holder.getViewBinding().layoutTrackPic.setVisibility(View.VISIBLE);
                holder.getViewBinding().layoutTrackPic.removeAllViews();
                // The loop runs over the photo list but reads the thumbnail list at the same
                // index. The thumbnail list must therefore be at least as long, or get(i) throws.
                for (int i = 0; i < trackListResultModel.getTrackPhotoList().size(); i++) {
                    ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_add_pic_view,
                            holder.getViewBinding().layoutTrackPic, false);
                    // Thumbnails load asynchronously through Glide, with the default house picture
                    // as both placeholder and error image.
                    Glide.with(imageView.getContext()).load(trackListResultModel.getTrackPhotoThumbnailList().get(i))
                            .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic).error(R.drawable.default_house_list_pic)).into(imageView);
                    final int index = i;
                    // The index is copied into a final local so each lambda emits the position of
                    // its own photo.
                    imageView.setOnClickListener(v -> picOnclick.onNext(new TrackPicClickModel(trackListResultModel, index)));
                    holder.getViewBinding().layoutTrackPic.addView(imageView);
                }
            }

        }

    }

    /**
     * Fills the reminder card: the appointment time and a nested list of the houses involved.
     */
    private void setRemindView(TrackContentViewHolder holder, TrackListModel trackListResultModel) {
        holder.getViewBinding().layoutRemindView.getRoot().setVisibility(View.VISIBLE);
        holder.getViewBinding().tvHouseTrackTitle.setVisibility(View.GONE);
        // dealSelectTime builds the time from the start and end values. When that is empty, the
        // single look time is formatted as "yyyy.MM.dd HH:mm", and failing that "-" is shown.
        String lookTime = DateTimeHelper.dealSelectTime(trackListResultModel.getLookStartTime(), trackListResultModel.getLookEndTime());
        if (TextUtils.isEmpty(lookTime)) {
            if (!TextUtils.isEmpty(trackListResultModel.getLookTime())) {
                lookTime = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(trackListResultModel
                        .getLookTime()), "yyyy.MM.dd HH:mm");
            } else {
                lookTime = "-";
            }
        }
        holder.getViewBinding().layoutRemindView.remindTime.setText("约看时间：" + lookTime);
        // A fresh layout manager and nested adapter are created on every bind rather than reused
        // from the recycled holder.
        holder.getViewBinding().layoutRemindView.remindRecyclerView.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().layoutRemindView.remindRecyclerView.getContext()));
        TrackRemindRecordAdapter trackRemindRecordAdapter = new TrackRemindRecordAdapter();
        // A new list is filled so the record's own house list is not changed when the external
        // house entry is appended.
        final List<HouseInfoModel> houseInfoModelList = new ArrayList<>();
        if (trackListResultModel.getHouseList() != null && trackListResultModel.getHouseList().size() > 0) {
            houseInfoModelList.addAll(trackListResultModel.getHouseList());
        }
        // Free-text house info is wrapped in a HouseInfoModel through setOutHouseInfo and always
        // goes last. For example, two listed houses plus house info gives three entries.
        if (!TextUtils.isEmpty(trackListResultModel.getHouseInfo())) {
            HouseInfoModel houseInfoModel = new HouseInfoModel();
            houseInfoModel.setOutHouseInfo(trackListResultModel.getHouseInfo());
            houseInfoModelList.add(houseInfoModel);
        }
        // StringUtil.parseInteger is used for look type and case type, and the new-house items are
        // passed along for the nested adapter to display.
        trackRemindRecordAdapter.setData(houseInfoModelList, StringUtil.parseInteger(trackListResultModel.getLookType()),
                StringUtil.parseInteger(trackListResultModel.getCaseType()), trackListResultModel.getNewHouseListItemModels());
        holder.getViewBinding().layoutRemindView.remindRecyclerView.setAdapter(trackRemindRecordAdapter);
    }

    /**
     * Fills the take-look card. In order it sets the house or customer line, the
     * first/second/repeat viewing badge, cooperation markers, content, tracking number and the
     * accompanying user.
     */
    private void setTakeLookView(TrackContentViewHolder holder, TrackListModel trackListResultModel) {
        holder.getViewBinding().layoutTakeLook.getRoot().setVisibility(View.VISIBLE);
        holder.getViewBinding().tvHouseTrackTitle.setVisibility(View.GONE);

        holder.getViewBinding().layoutTakeLook.tvHouseType.setVisibility(View.GONE);
        holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setVisibility(View.VISIBLE);
        // Set only by the new-house path. Later it keeps the cooperation badge hidden for new
        // houses.
        boolean isNewHouse = false;
        // On house tracks the house is already known, so the text names the customer instead and
        // the house icon is hidden.
        if (isHouseTrack) { //是房源跟进列表
            holder.getViewBinding().layoutTakeLook.imgHouseIcon.setVisibility(View.GONE);
            final String customerHighLightInfo = "<span style='color:#3396fb;'>客户</span>";
            String info = trackListResultModel.getUserName() + " 带 " + customerHighLightInfo + " 进行了现场看房";
            holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setText(new Html().fromHtml(info, 63));
            // Taps do nothing while the adapter is disabled. Otherwise they emit only for caseType
            // 3 or 4, and a missing or unparsable caseType counts as 0.
            holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setOnClickListener(v -> {
                if (!mIsEnable) {
                    return;
                }
                if (3 == StringUtil.parseInteger(trackListResultModel.getCaseType(), 0) || 4 == StringUtil.parseInteger(trackListResultModel.getCaseType(), 0)) {
                    onHouseTrackCustomerClick.onNext(trackListResultModel);
                }
            });
        } else { //楼盘跟进列表
            StringBuilder houserInfo = new StringBuilder();
            // Only the first house is described, e.g. "Building 3室2厅 89.5m² 120万". Rooms and halls
            // appear only for housing or villa usage.
            if (trackListResultModel.getHouseList() != null && trackListResultModel.getHouseList().size() > 0) {
                final HouseInfoModel houseInfoModel = trackListResultModel.getHouseList().get(0);
                houserInfo.append(houseInfoModel.getBuildingName()).append(" ");
                if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                    houserInfo.append(houseInfoModel.getHouseRoom()).append("室").append(houseInfoModel.getHouseHall()).append("厅").append(" ");
                }
                houserInfo.append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("m²").append(" ");
                // caseType 4 prints the price with its Chinese unit, falling back to the lease
                // unit. Every other caseType prints "万". Integer.parseInt throws here on a
                // non-numeric caseType.
                if (4 == Integer.parseInt(trackListResultModel.getCaseType())) {
                    houserInfo.append(decimalFormat.format(houseInfoModel.getHouseTotalPrice()))
                            .append(TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? houseInfoModel.getLeasePriceUnit() :
                                    houseInfoModel.getHousePriceUnitCn());
                } else {
                    houserInfo.append(decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + "万");
                }
                holder.getViewBinding().layoutTakeLook.imgHouseIcon.setVisibility(View.VISIBLE);

                //单个房源
                holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setText(houserInfo);
                // The icon opens the house detail screen through onHouseClick. The screen is
                // chosen by cooperation status.
                holder.getViewBinding().layoutTakeLook.imgHouseIcon.setOnClickListener(v -> onHouseClick(holder, trackListResultModel, houseInfoModel));
            } else {
                // With no listed house, the first new-house item is described, tagged "新房", and
                // its icon opens the new-house detail screen.
                if (Lists.notEmpty(trackListResultModel.getNewHouseListItemModels())) { //新房

                    final NewHouseListItemModel newHouseModel = trackListResultModel.getNewHouseListItemModels().get(0);
                    isNewHouse = true;
                    StringBuilder houseInfoStr = new StringBuilder();
                    if (!TextUtils.isEmpty(newHouseModel.getBuildName())) {
                        houseInfoStr.append(newHouseModel.getBuildName());
                    }
                    if (!TextUtils.isEmpty(newHouseModel.getRoomShowText())) {
                        houseInfoStr.append(" ").append(newHouseModel.getRoomShowText());
                    }
                    if (!TextUtils.isEmpty(newHouseModel.getPriceShowText())) {
                        houseInfoStr.append(" ").append(newHouseModel.getPriceShowText());
                    }
                    holder.getViewBinding().layoutTakeLook.imgHouseIcon.setVisibility(View.VISIBLE);
                    holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setVisibility(View.GONE);
                    holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setText(!TextUtils.isEmpty(houseInfoStr.toString()) ? houseInfoStr.toString() : null);
                    holder.getViewBinding().layoutTakeLook.tvTakeLookCooperate.setVisibility(View.GONE);
                    holder.getViewBinding().layoutTakeLook.tvHouseType.setVisibility(View.VISIBLE);
                    holder.getViewBinding().layoutTakeLook.tvHouseType.setText("新房");
                    // The build id is parsed with StringUtil.parseInteger and the detail screen is
                    // started from the row's own context.
                    holder.getViewBinding().layoutTakeLook.imgHouseIcon.setOnClickListener(v -> {
                        Context context = holder.itemView.getContext();
                        context.startActivity(NewHouseDetailActivity.navigateToNewHouseDetail(context, StringUtil.parseInteger(newHouseModel.getBuildId())));
                    });
                } else {
                    // External houses have no detail screen, so the icon is hidden and only the
                    // free-text info is shown when present.
                    holder.getViewBinding().layoutTakeLook.imgHouseIcon.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(trackListResultModel.getHouseInfo())) {
                        //外网房源
                        holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setText(trackListResultModel.getHouseInfo());
                    }
                }
            }
        }
        // The defaults stand for any value matched by no branch, including null, "0" or
        // non-numeric text, which are all shown as a first viewing.
        int takeLookNumberColor = R.color.greenColorPrimary;
        String takeLookLabel = "首看";

        if ("1".equals(trackListResultModel.getDaikanNum())) {
            takeLookNumberColor = R.color.greenColorPrimary;
            takeLookLabel = "首看";
        } else if ("2".equals(trackListResultModel.getDaikanNum())) {
            takeLookNumberColor = R.color.highlightColorPrimary;
            takeLookLabel = "二看";
        } else if (StringUtil.parseInteger(trackListResultModel.getDaikanNum(), 0) >= 3) {
            takeLookNumberColor = R.color.colorPrimary;
            takeLookLabel = "复看";
        }

        // The cooperation badge is visible when the house is a cooperation house or carries
        // external info, but never for a new house.
        holder.getViewBinding().layoutTakeLook.tvTakeLookCooperate.setVisibility(isCooperateHouse(trackListResultModel) || !TextUtils.isEmpty(trackListResultModel.getHouseInfo()) ? !isNewHouse ? View.VISIBLE : View.GONE : View.GONE);
        holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setText(takeLookLabel);
        holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setBackgroundColor(ContextCompat.getColor(holder.getViewBinding().layoutTakeLook.tvTakeLookCount.getContext(), takeLookNumberColor));

        if (!TextUtils.isEmpty(trackListResultModel.getCooperateUserName())) {  //合作人
            StringBuilder cooperateUserText = new StringBuilder();
            cooperateUserText.append(holder.getViewBinding().layoutTakeLook.tvTakeLookCooperateUser.getContext().getString(R.string.track_cooperate_user));
            cooperateUserText.append(trackListResultModel.getCooperateUserName());
            if (!TextUtils.isEmpty(trackListResultModel.getCooperateDeptName())) {
                cooperateUserText.append("-").append(trackListResultModel.getCooperateDeptName());
            }
            holder.getViewBinding().layoutTakeLook.tvTakeLookCooperateUser.setText(cooperateUserText);
            holder.getViewBinding().layoutTakeLook.tvTakeLookCooperateUser.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().layoutTakeLook.tvTakeLookCooperateUser.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(trackListResultModel.getTrackContent())) {
            holder.getViewBinding().layoutTakeLook.tvTakeLookContent.setText(trackListResultModel.getTrackContent());
            holder.getViewBinding().layoutTakeLook.tvTakeLookContent.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().layoutTakeLook.tvTakeLookContent.setVisibility(View.GONE);
        }

        // Shows the tracking number, or "-" when it is empty.
        holder.getViewBinding().layoutTakeLook.tvTakeLookNumber.setText(String.format("带看编号：%s", TextUtils.isEmpty(trackListResultModel.getTrackNo()) ? "-" : trackListResultModel.getTrackNo()));

        StringBuilder takeLookUserText = new StringBuilder();
        takeLookUserText.append(holder.getViewBinding().layoutTakeLook.tvTakeLookUser.getContext().getString(R.string.track_user));
        // The string resource supplies the prefix, followed by the accompanying user's name, or
        // "-" when that name is empty.
        takeLookUserText.append(!TextUtils.isEmpty(trackListResultModel.getPeiKanUser()) ? trackListResultModel.getPeiKanUser() : "-");
        holder.getViewBinding().layoutTakeLook.tvTakeLookUser.setText(takeLookUserText);
    }

    /**
     * Opens a house detail screen for the take-look card. roomType is 1 when caseType is 3 and 2
     * otherwise.
     */
    private void onHouseClick(TrackContentViewHolder holder, TrackListModel trackListResultModel, HouseInfoModel houseInfoModel) {

        // Integer.parseInt throws on a null or non-numeric caseType, unlike the
        // StringUtil.parseInteger calls elsewhere.
        int roomType = 0;
        if (3 == Integer.parseInt(trackListResultModel.getCaseType())) {
            roomType = 1;
        } else {
            roomType = 2;
        }
        // Cooperation houses open the cooperation detail screen, and all other houses open the
        // ordinary house detail screen. Both use the same roomType and house id.
        if (isCooperateHouse(trackListResultModel)) {
            holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.getContext().startActivity(HouseCooperationDetailActivity.
                    navigateToHouseDetail(holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.getContext(), roomType,
                            houseInfoModel.getHouseId()));
        } else {
            holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.getContext().startActivity(HouseDetailActivity.
                    navigateToHouseDetail(holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.getContext(), roomType, houseInfoModel.getHouseId()));
        }
    }

    /**
     * A record counts as a cooperation house when its cooperation target id is positive; zero or
     * negative means it is not one.
     */
    private boolean isCooperateHouse(TrackListModel trackListResultModel) {
        return trackListResultModel.getCooperateTargetId() > 0;
    }

    /**
     * Decides whether this row opens a new date group. When it does, it shows the dot and date
     * header; when it continues the previous day, it hides them.
     */
    private void checkTime(TrackContentViewHolder holder, TrackListModel trackListModel, TrackListModel previousTrack) {
        // Leaving the blue-pinned block always starts a new group with no upper connector, even
        // when both rows share a date.
        if ("2".equals(previousTrack.getTopStatus()) && !"2".equals(trackListModel.getTopStatus())) {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.INVISIBLE);
        } else {
            // Same day means the row continues the group, so the header is hidden and the
            // connector joins it to the row above. Otherwise a new header is shown under a visible
            // connector.
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(previousTrack.getCreationTime()),
                    DateTimeHelper.parseToDate(trackListModel.getCreationTime()))) {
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


    /**
     * Applies the same heading stripping as the bind path and reports whether any text is left.
     * For example, "跟进内容：<br/>" alone gives false.
     */
    private boolean checkTrackContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            if (content.contains("跟进内容：<br/>")) {
                content = content.replaceFirst("跟进内容：<br/>", "");
            }
            if (content.contains("跟进内容：")) {
                content = content.replaceFirst("跟进内容：", "");
            }
        }
        return !TextUtils.isEmpty(content);
    }

    /**
     * Reports zero until a list is supplied, so no bind runs, and none touches mContext, before
     * setData or refresh.
     */
    @Override
    public int getItemCount() {
        return mTrackListResultModel != null ? mTrackListResultModel.size() : 0;
    }


    /**
     * Wraps the inflated row in its generated view binding, which every bind step reads through
     * getViewBinding.
     */
    static class TrackContentViewHolder extends BaseViewHolder<ItemHouseTrackRecordBinding> {

        public TrackContentViewHolder(View itemView) {
            super(ItemHouseTrackRecordBinding.bind(itemView));
        }

    }
}
