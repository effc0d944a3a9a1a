/*
 * Binds a list of statistics rank detail records into the rows of a timeline RecyclerView. Each
 * row shows a customer summary line, a region-section address, the staff name and an optional
 * nested list of child records. setList replaces the data and redraws, and onBindViewHolder builds
 * all row text from the model. The summary line pushes its row's model to publishSubject. Photo,
 * video and VR clicks from each row's nested TakeLookFragmentChildAdapter are re-emitted, paired
 * with the parent model, on the three matching subjects. The dkOrYk value and the organization
 * flag read at construction are shared by every row.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTakeLookFragmentAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemChildModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class TakeLookFragmentAdapter extends RecyclerView.Adapter<TakeLookFragmentAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setList. setList stores the caller's list
     * reference, so later changes to that list only show after the next notify.
     */
    private List<StatisticsRankDetailDkItemModel> itemModels = new ArrayList<>();

    /**
     * Emits the row model when its summary text is tapped. As with any PublishSubject, subscribers
     * only receive taps made after they subscribe.
     */
    public PublishSubject<StatisticsRankDetailDkItemModel> publishSubject = PublishSubject.create();

    /**
     * Drops trailing zeros and keeps at most two decimals, so 120.0 prints as "120" and 85.456
     * prints as "85.46".
     */
    private java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("#.##");

    @Inject
    public TakeLookFragmentAdapter(CompanyParameterUtils companyParameterUtils) {
        // Read once here. Rows show the organization name when this is true and the department
        // name otherwise. Later changes to the company parameter are not seen by this instance.
        isNewOrg = companyParameterUtils.isNewOrganization();
    }

    /**
     * Each pair holds the tapped child record first and its parent row model second.
     */
    private PublishSubject<Pair<StatisticsRankDetailDkItemChildModel, StatisticsRankDetailDkItemModel>> onPhotoClick = PublishSubject.create();

    private PublishSubject<Pair<StatisticsRankDetailDkItemChildModel, StatisticsRankDetailDkItemModel>> onVideoClick = PublishSubject.create();

    private PublishSubject<Pair<StatisticsRankDetailDkItemChildModel, StatisticsRankDetailDkItemModel>> onVrClick = PublishSubject.create();



    public PublishSubject<Pair<StatisticsRankDetailDkItemChildModel, StatisticsRankDetailDkItemModel>> getOnPhotoClick() {
        return onPhotoClick;
    }

    public PublishSubject<Pair<StatisticsRankDetailDkItemChildModel, StatisticsRankDetailDkItemModel>> getOnVideoClick() {
        return onVideoClick;
    }

    public PublishSubject<Pair<StatisticsRankDetailDkItemChildModel, StatisticsRankDetailDkItemModel>> getOnVrClick() {
        return onVrClick;
    }


    public PublishSubject<StatisticsRankDetailDkItemModel> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Redraws every row, because each row's date header depends on the row before it.
     */
    public void setList(List<StatisticsRankDetailDkItemModel> itemModels) {
        this.itemModels = itemModels;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_look_fragment_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        StatisticsRankDetailDkItemModel model = itemModels.get(position);
        List<StatisticsRankDetailDkItemChildModel> list = model.getList();
        //要去掉顶部的那条最长最长的灰色分割线

        holder.getViewBinding().viewFirstLine.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);
        // A null or empty creation time leaves the date blank instead of being parsed.
        if (!TextUtils.isEmpty(model.getCreationTime())) {
            holder.getViewBinding().tvTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCreationTime())));
        } else {
            holder.getViewBinding().tvTrackTime.setText("");
        }

        StringBuilder stringBuilder = new StringBuilder();
        //拼接用户类型
        String userName = TextUtils.isEmpty(model.getCustName()) ? "x" : model.getCustName();
        // A customerSex of "1" gives "先生", and any other value, including null, gives "女士". A
        // missing name becomes "x".
        String userType = getUserType(userName, "1".equals(model.getCustomerSex()));
        stringBuilder.append(userType).append(" ");
        // caseType 3 picks the "求购" label and the "万" price unit. Every other value picks "求租" and
        // "元".
        if (model.getCaseType() == 3) {
            stringBuilder.append("求购").append(" ");
        } else {
            stringBuilder.append("求租").append(" ");
        }
        // Price range examples: low 0 with top 0 appends nothing. Low 0 with top 300 and caseType
        // 3 gives "300万以下 ". Equal bounds of 200 give "200万以上 ". Low 100 with top 200 and another
        // caseType gives "100-200元 ".
        if (model.getHouseLowestPrice() == 0) {
            if (model.getHouseTotalPrice() != 0)
                stringBuilder.append(String.format(Locale.getDefault(), "%s%s以下",
                        decimalFormat.format(model.getHouseTotalPrice()),
                        model.getCaseType() == 3 ? "万" : "元"))
                        .append(" ");
        } else if (model.getHouseLowestPrice() == model.getHouseTotalPrice()) {
            stringBuilder.append(String.format(Locale.getDefault(), "%s%s以上",
                    decimalFormat.format(model.getHouseTotalPrice()),
                    model.getCaseType() == 3 ? "万" : "元"))
                    .append(" ");
        } else {
            stringBuilder.append(String.format(Locale.getDefault(), "%s-%s%s",
                    decimalFormat.format(model.getHouseLowestPrice()),
                    decimalFormat.format(model.getHouseTotalPrice()),
                    model.getCaseType() == 3 ? "万" : "元"))
                    .append(" ");
        }
        // A high of 999 or 0 is treated like an open top, so the low area is shown as "以上". For
        // example, rooms 2/3 with area 60/999 give "2-3室 60㎡以上 ".
        if (model.getHouseAreaLow() == 0) {
            // Rooms show as a range only when houseRoom1 is greater than houseRoom, so 2 and 3
            // give "2-3室" while 3 and 3 give "3室". When both areas are 0, no room or area text is
            // appended at all.
            if (model.getHouseAreaHigh() != 0)
                stringBuilder.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以下 ",
                        model.getHouseRoom(),
                        model.getHouseRoom1() > model.getHouseRoom() ? "-" + model.getHouseRoom1() : "",
                        decimalFormat.format(model.getHouseAreaHigh())));
        } else if (model.getHouseAreaLow() == model.getHouseAreaHigh() || model.getHouseAreaHigh() == 999 || model.getHouseAreaHigh() == 0) {
            stringBuilder.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以上 ", model.getHouseRoom(),
                    model.getHouseRoom1() > model.getHouseRoom() ? "-" + model.getHouseRoom1() : "",
                    decimalFormat.format(model.getHouseAreaLow())));
        } else {
            // Distinct bounds, e.g. area 60 and 90 with rooms 2 and 2, give "2室 60-90㎡ ".
            stringBuilder.append(String.format(Locale.getDefault(), "%s%s室 %s-%s㎡ ", model.getHouseRoom(),
                    model.getHouseRoom1() > model.getHouseRoom() ? "-" + model.getHouseRoom1() : "",
                    decimalFormat.format(model.getHouseAreaLow()),
                    decimalFormat.format(model.getHouseAreaHigh())));
        }

        // A null id string adds nothing, while an empty one still appends a bare "的".
        if (model.getHouseUsageIds() != null) {
            List<String> usageNames = new ArrayList<>();
            if (!TextUtils.isEmpty(model.getHouseUsageIds())) {
                ArrayList<String> strings = new ArrayList<>(Arrays.asList(model.getHouseUsageIds().split(" ")));
                // Ids are space-separated. Blank tokens are dropped and the rest are sorted by
                // number. No scheduler is set, so this runs synchronously and usageNames is filled
                // before its size is read below.
                Observable.fromIterable(strings).filter(s -> !TextUtils.isEmpty(s)).map(Integer::parseInt).toSortedList()
                        .toObservable().subscribe(integers -> {
                            for (Integer bean : integers) {
                                // Each numeric id is looked up in the HOUSE_USEAGE dictionary, so
                                // the names come out in ascending id order.
                                usageNames.add(DicConverter.getDicCnVal("HOUSE_USEAGE", String.valueOf(bean)));
                            }
                        });
            }
            // Only the first three names are shown, joined with "、" and with no trailing
            // separator. For example, ids "5 2" give "的", then the name for 2, then "、", then the
            // name for 5.
            long size = usageNames.size() > 3 ? 3 : usageNames.size();
            String cases = "的";
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    cases += usageNames.get(i);
                } else {
                    cases += usageNames.get(i) + "、";

                }
            }

            stringBuilder.append(cases);

        }

        // Only the leading customer name and title get the 16sp size. The rest of the line keeps
        // the view's own text size.
        SpannableString userTypeSpan = new SpannableString(stringBuilder.toString());
        if (!TextUtils.isEmpty(userType))
            userTypeSpan.setSpan(new AbsoluteSizeSpan(PhoneCompat.sp2px(holder.itemView.getContext(), 16f)),
                    0, userType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.getViewBinding().tvIntentionBuilde.setText(userTypeSpan);
        holder.getViewBinding().tvIntentionBuilde.setOnClickListener(v -> publishSubject.onNext(model));
        StringBuilder addressBuilder = new StringBuilder();
        addressBuilder.append(TextUtils.isEmpty(model.getRegionName()) ? "" : model.getRegionName());
        if (!TextUtils.isEmpty(model.getSectionName())) {
            addressBuilder.append("-").append(model.getSectionName());
        }
        holder.getViewBinding().tvAddressHouse.setText(addressBuilder);
        // The nested list section is hidden entirely when the child list is null or empty.
        if (Lists.notEmpty(list)) {
            holder.getViewBinding().linLookHouse.setVisibility(View.VISIBLE);

            // A new child adapter is built on every bind. Its clicks are forwarded with this row's
            // model attached, so subscribers of this adapter know which row a child belongs to.
            TakeLookFragmentChildAdapter adapter = new TakeLookFragmentChildAdapter(model, dkOrYk);
            adapter.getOnPhotoClick().subscribe(statisticsRankDetailDkItemChildModel -> onPhotoClick.onNext(new Pair<>(
                    statisticsRankDetailDkItemChildModel, model)));
            adapter.getOnVideoClick().subscribe(statisticsRankDetailDkItemChildModel -> onVideoClick.onNext(new Pair<>(
                    statisticsRankDetailDkItemChildModel, model)));
            adapter.getOnVrClick().subscribe(statisticsRankDetailDkItemChildModel -> onVrClick.onNext(new Pair<>(
                    statisticsRankDetailDkItemChildModel, model)));
            holder.getViewBinding().recyclerView.setAdapter(adapter);
            holder.getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        } else {
            holder.getViewBinding().linLookHouse.setVisibility(View.GONE);
        }
        // Both branches format as name-suffix, so a null name or suffix prints as "null".
        if (isNewOrg) {
            holder.getViewBinding().tvUserName.setText(String.format(Locale.getDefault(), "%s-%s", model.getUserName(), model.getOrganizationName()));
        } else {
            holder.getViewBinding().tvUserName.setText(String.format(Locale.getDefault(), "%s-%s", model.getUserName(), model.getDeptName()));
        }
        // The date and dot show only on the first row of each run with the same formatted date.
        // For example, if two adjacent rows format to the same date, the second one's date is
        // hidden, and two empty times also count as equal. Visibility is set in every branch
        // because recycled holders keep the previous row's state.
        if (itemModels.size() >= 2 && position >= 1) {
            StatisticsRankDetailDkItemModel itemModel = itemModels.get(position - 1);
            String time1 = !TextUtils.isEmpty(model.getCreationTime()) ? DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCreationTime())) : "";
            String time2 = !TextUtils.isEmpty(itemModel.getCreationTime()) ? DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(itemModel.getCreationTime())) : "";
            if (time1.equals(time2)) {
                holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
                holder.getViewBinding().viewCircle.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
            }
        } else {
            holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
        }

        // A value of 2 selects the "约看房源：" heading and any other value selects "带看房源：". The same
        // value is passed to each child adapter.
        if (dkOrYk == 2) {
            holder.getViewBinding().tvYkOrDk.setText("约看房源：");
        } else {
            holder.getViewBinding().tvYkOrDk.setText("带看房源：");
        }

    }

    /**
     * Defaults to 1. Set it before setList or a rebind, because setDkOrYk does not trigger a
     * redraw by itself.
     */
    public int dkOrYk = 1;

    public void setDkOrYk(int dkOrYk) {
        this.dkOrYk = dkOrYk;
    }

    /**
     * 返回拼接好的 userName 加上 先生（女士）
     *
     * @param isMale   是否是先生
     */
    private String getUserType(String userName, boolean isMale) {
        return isMale ? userName + "先生" : userName + "女士";
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list passed to setList.
        return itemModels != null ? itemModels.size() : 0;
    }

    /**
     * Wraps the row's view binding. bind attaches to the view already inflated in
     * onCreateViewHolder instead of inflating again.
     */
    static class ViewHolder extends BaseViewHolder<ItemTakeLookFragmentAdapterBinding> {

        public ViewHolder(View itemView) {
            super(ItemTakeLookFragmentAdapterBinding.bind(itemView));
        }
    }

    private boolean isNewOrg;
}
