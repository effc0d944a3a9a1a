/*
 * Shows a RecyclerView list of houses picked for a customer track, drawn either from
 * HouseInfoModel items or from NewHouseListItemModel items, whichever refreshData or
 * refreshNewHouseData loaded last. Each load sets one list and nulls the other. It also sets the
 * track type, which becomes the single view type of every row and picks the remind or take-look
 * row layout. Binding builds a one-line summary of layout, area and price, shows a highlighted
 * take-look count, and wires the row buttons. Deleting a row removes it from the list and emits it
 * on a PublishSubject, and tapping the take-look video label emits on a separate subject, so the
 * host screen reacts by subscribing through the getters.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRemindHouseDetailBinding;
import com.solvidor.solvidor.databinding.ItemTakeLookHouseDetailBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class HouseTrackSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items for existing houses; when non-null this list takes priority over newHouseInfoList in
     * getItemCount and onBindViewHolder. It is the caller's list, held by reference and edited in
     * place by row deletion.
     */
    private List<HouseInfoModel> houseInfoList;

    /**
     * New-house items; each refresh method nulls the list it does not load, so only one list is
     * shown.
     */
    private List<NewHouseListItemModel> newHouseInfoList;
    /**
     * Track type as a numeric string, parsed on every getItemViewType call; it stays null until
     * one of the refresh methods sets it.
     */
    private String trackType;
    private DecimalFormat decimalFormat;
    /**
     * Selects the price format: 4 shows the total price followed by a price unit, and any other
     * value appends 万 to the total.
     */
    private int caseType;

    /**
     * Emits each house removed with a row's delete button, after it has already left
     * houseInfoList.
     */
    private PublishSubject<HouseInfoModel> publishSubject;

    /**
     * New-house counterpart of publishSubject, emitting each item removed from newHouseInfoList.
     */
    private PublishSubject<NewHouseListItemModel> newHousePublishSubject;
    /**
     * Emits the house whose take-look video label was tapped; the adapter does nothing else on
     * that tap.
     */
    private PublishSubject<HouseInfoModel> videoPublishSubject = PublishSubject.create();

    public PublishSubject<HouseInfoModel> getVideoPublishSubject() {
        return videoPublishSubject;
    }

    @Inject
    public HouseTrackSelectAdapter() {
        // #.## prints at most two decimals and drops trailing zeros, e.g. 89.50 becomes 89.5 and
        // 120.0 becomes 120.
        decimalFormat = new DecimalFormat("#.##");
        // Any value but 4 gives the 万 total-price format until a refresh call passes another
        // caseType.
        caseType = 1;
        publishSubject = PublishSubject.create();
        newHousePublishSubject = PublishSubject.create();
    }

    /**
     * Every row gets the same view type, taken from trackType, so one list never mixes layouts.
     */
    @Override
    public int getItemViewType(int position) {
        return Integer.parseInt(trackType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the help-see track type gets the take-look layout; every other type, including
        // remind, gets the remind layout.
        if (viewType == Integer.parseInt(TrackTypeEnum.HELP_SEE_TRACK.getType())){
            return new TakeLookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_look_house_detail,parent,false));
        }else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remind_house_detail,parent,false));
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The existing-house list is checked first; when it is empty or null, binding falls
        // through to the new-house list.
        if (Lists.notEmpty(houseInfoList)){
            HouseInfoModel houseInfoModel = houseInfoList.get(position);
            StringBuilder houseBuilder = new StringBuilder();
            // Room, hall and toilet counts appear only for housing or villa usage; other usages
            // start the summary with the area.
            if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())){
               houseBuilder.append(houseInfoModel.getHouseRoom())
                    .append("室")
                    .append(houseInfoModel.getHouseHall())
                    .append("厅")
                    .append(houseInfoModel.getHouseToilet())
                    .append("卫")
                    .append("  ");
            }

            houseBuilder.append(decimalFormat.format(houseInfoModel.getHouseAcreage()))
                .append("m\u00B2")
                    .append("  ");
            // caseType 4 appends the lease price unit when present, else the Chinese price unit.
            // Otherwise the total is shown in 万, e.g. 256.5 gives 256.5万.
            if (4 == caseType){
                houseBuilder.append(decimalFormat.format(houseInfoModel.getHouseTotalPrice()))
                        .append(TextUtils.isEmpty(houseInfoModel.getLeasePriceUnit()) ? houseInfoModel.getHousePriceUnitCn() : houseInfoModel.getLeasePriceUnit()).toString();
            }else {
                houseBuilder.append(decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + "万");
            }
            // Only the remind and help-see types bind anything here; a holder of any other type is
            // left unbound.
            if (getItemViewType(position) == Integer.parseInt(TrackTypeEnum.REMIND_TRACK.getType())) {
                ViewHolder remindTrackViewHolder = (ViewHolder) holder;
                remindTrackViewHolder.getViewBinding().tvName.setText(houseInfoModel.getBuildingName());
                if (houseInfoModel.getTakeLookTimes() > 0){
                    // The two-character prefix 已看 puts the count at index 2, so the span runs from
                    // 2 to 2 plus the count's digit length. For example, 12 gives 已看12次, with 12
                    // colored over indices 2 to 4.
                    SpannableString spannableString = new SpannableString("已看" + houseInfoModel.getTakeLookTimes() + "次");
                    spannableString.setSpan(new ForegroundColorSpan(remindTrackViewHolder.getViewBinding().tvDkNum.getContext().getResources().getColor(R.color.warningColorPrimary)), 2, String.valueOf(houseInfoModel.getTakeLookTimes()).length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    remindTrackViewHolder.getViewBinding().tvDkNum.setText(spannableString);
                    remindTrackViewHolder.getViewBinding().tvDkNum.setVisibility(View.VISIBLE);
                }else {
                    // Hidden explicitly because a recycled holder may still show a previous
                    // house's count.
                    remindTrackViewHolder.getViewBinding().tvDkNum.setVisibility(View.GONE);
                }
                remindTrackViewHolder.getViewBinding().tvHouseInfo.setText(houseBuilder.toString());
                // The listener captures the model rather than the position, so the right item is
                // removed even after earlier deletions shift rows. remove matches by equals, the
                // emit follows the removal, and notifyDataSetChanged then redraws every row.
                remindTrackViewHolder.getViewBinding().ivDelete.setOnClickListener(view -> {
                    houseInfoList.remove(houseInfoModel);
                    publishSubject.onNext(houseInfoModel);
                    notifyDataSetChanged();
                });
            } else if (getItemViewType(position) == Integer.parseInt(TrackTypeEnum.HELP_SEE_TRACK.getType())){
                TakeLookViewHolder takeLookViewHolder = (TakeLookViewHolder) holder;

                takeLookViewHolder.getViewBinding().tvName.setText(houseInfoModel.getBuildingName());
                if (houseInfoModel.getTakeLookTimes() > 0){
                    SpannableString spannableString = new SpannableString("已看" + houseInfoModel.getTakeLookTimes() + "次");
                    spannableString.setSpan(new ForegroundColorSpan(takeLookViewHolder.getViewBinding().tvDkNum.getContext().getResources().getColor(R.color.warningColorPrimary)), 2, String.valueOf(houseInfoModel.getTakeLookTimes()).length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    takeLookViewHolder.getViewBinding().tvDkNum.setText(spannableString);
                    takeLookViewHolder.getViewBinding().tvDkNum.setVisibility(View.VISIBLE);
                }else {
                    takeLookViewHolder.getViewBinding().tvDkNum.setVisibility(View.GONE);
                }

                takeLookViewHolder.getViewBinding().tvHouseInfo.setText(houseBuilder.toString());
                // A click never leaves the clicked box unchecked, and checking it clears cbxSave,
                // so the pair acts like radio buttons. ckbNoSave records intention 0 on the
                // take-look body, and nothing is stored when that body is null.
                takeLookViewHolder.getViewBinding().ckbNoSave.setOnClickListener(view ->{
                    if (takeLookViewHolder.getViewBinding().ckbNoSave.isChecked()){
                        takeLookViewHolder.getViewBinding().ckbNoSave.setChecked(true);
                        takeLookViewHolder.getViewBinding().cbxSave.setChecked(false);
                    }else {
                        takeLookViewHolder.getViewBinding().ckbNoSave.setChecked(true);
                    }
                    if (houseInfoModel.getDaiKanHouseListBody() != null) {
                        houseInfoModel.getDaiKanHouseListBody().setIsIntention(0);
                    }
                });
                // Mirror of the ckbNoSave listener: checking clears ckbNoSave, and the click
                // records intention 1 when the take-look body exists.
                takeLookViewHolder.getViewBinding().cbxSave.setOnClickListener(v->{
                    if (takeLookViewHolder.getViewBinding().cbxSave.isChecked()) {
                        takeLookViewHolder.getViewBinding().cbxSave.setChecked(true);
                        takeLookViewHolder.getViewBinding().ckbNoSave.setChecked(false);
                    } else {
                        takeLookViewHolder.getViewBinding().cbxSave.setChecked(true);
                    }
                    if (houseInfoModel.getDaiKanHouseListBody() != null) {
                        houseInfoModel.getDaiKanHouseListBody().setIsIntention(1);
                    }

                });
                // The video label is wired only when the take-look body exists. Otherwise its text,
                // icon and listener are cleared.
                if (houseInfoModel.getDaiKanHouseListBody()!=null) {
                    // A missing video model shows the upload icon and prompt instead of a video
                    // name; a video with an empty name falls back to a placeholder label.
                    LookVideoModel videoModel = houseInfoModel.getDaiKanHouseListBody().getLookVideoModel();
                    Drawable drawable;
                    if (videoModel != null) {
                        drawable = ContextCompat.getDrawable(takeLookViewHolder.getViewBinding().tvTakeLookVideo.getContext(), R.drawable.icon_track_video);
                        takeLookViewHolder.getViewBinding().tvTakeLookVideo.setText(TextUtils.isEmpty(videoModel.getName()) ? "未命名视频" : videoModel.getName());
                    } else {
                        drawable = ContextCompat.getDrawable(takeLookViewHolder.getViewBinding().tvTakeLookVideo.getContext(), R.drawable.icon_track_upload);
                        takeLookViewHolder.getViewBinding().tvTakeLookVideo.setText("上传带看视频");
                    }
                    // setCompoundDrawables draws with the drawable's own bounds, so they must be
                    // set first, or the icon would have empty bounds.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                    takeLookViewHolder.getViewBinding().tvTakeLookVideo.setCompoundDrawables(drawable, null, null, null);
                    takeLookViewHolder.getViewBinding().tvTakeLookVideo.setOnClickListener(view -> {
                        videoPublishSubject.onNext(houseInfoModel);
                    });
                } else {
                    // Reset because holders are reused; otherwise a recycled row could keep
                    // another house's video label and click target.
                    takeLookViewHolder.getViewBinding().tvTakeLookVideo.setText("");
                    takeLookViewHolder.getViewBinding().tvTakeLookVideo.setCompoundDrawables(null, null, null, null);
                    takeLookViewHolder.getViewBinding().tvTakeLookVideo.setOnClickListener(null);
                }
                    // Same delete flow as the remind row: remove the captured model, emit it, then
                    // redraw the list.
                    takeLookViewHolder.getViewBinding().ivDelete.setOnClickListener(view -> {
                        houseInfoList.remove(houseInfoModel);
                        publishSubject.onNext(houseInfoModel);
                        notifyDataSetChanged();
                    });
            }
        }else if (Lists.notEmpty(newHouseInfoList)){

            NewHouseListItemModel newHouseInfoModel = newHouseInfoList.get(position);
            StringBuilder newHouseBuilder = new StringBuilder();
            // A unit price wins. Otherwise the total-price bounds pick one of four forms: with
            // unit 万, min 100 and max 200 give 100-200万, min alone gives 100万起, max alone gives
            // 200万以内, and neither gives 售价待定.
            if (!TextUtils.isEmpty(newHouseInfoModel.getUnitPrice())){
                newHouseBuilder.append(String.format(Locale.getDefault(), "%s元/\u33a1", newHouseInfoModel.getUnitPrice()));
            }else {
                if (newHouseInfoModel.getPriceTotalMax() > 0 && newHouseInfoModel.getPriceTotalMin() > 0){
                    newHouseBuilder.append(String.format(Locale.getDefault(), "%d-%d%s", newHouseInfoModel.getPriceTotalMin(), newHouseInfoModel.getPriceTotalMax(), newHouseInfoModel.getPriceUnit()));
                }else if (newHouseInfoModel.getPriceTotalMax() <=0 && newHouseInfoModel.getPriceTotalMin() > 0){
                    newHouseBuilder.append(String.format(Locale.getDefault(), "%d%s起", newHouseInfoModel.getPriceTotalMin(), newHouseInfoModel.getPriceUnit()));
                }else if (newHouseInfoModel.getPriceTotalMax() > 0 && newHouseInfoModel.getPriceTotalMin() <= 0){
                    newHouseBuilder.append(String.format(Locale.getDefault(), "%d%s以内", newHouseInfoModel.getPriceTotalMax(), newHouseInfoModel.getPriceUnit()));
                }else {
                    newHouseBuilder.append("售价待定");
                }
            }
            // buildSorce 1 shows the room text as given. buildSorce 0 treats it as space-separated
            // counts and shows their range, e.g. 2 3 4 gives 2-4室 and a lone 3 gives 3室. Other
            // values add no rooms.
            if(!TextUtils.isEmpty(newHouseInfoModel.getRoomText())) {
                if (1 == newHouseInfoModel.getBuildSorce()) {
                    newHouseBuilder.append("   ");
                    newHouseBuilder.append(newHouseInfoModel.getRoomText());
                    newHouseBuilder.append("室");
                } else if (newHouseInfoModel.getBuildSorce() == 0) {
                    newHouseBuilder.append("   ");
                    String str[] = newHouseInfoModel.getRoomText().split(" ");
                    if (str.length > 0) {
                        int maxRoom = getMax(str);
                        int mixRoom = getMin(str);
                        if (maxRoom == mixRoom) {
                            newHouseBuilder.append(mixRoom);
                            newHouseBuilder.append("室");
                        } else {
                            newHouseBuilder.append(mixRoom);
                            newHouseBuilder.append("-");
                            newHouseBuilder.append(maxRoom);
                            newHouseBuilder.append("室");
                        }
                    }
                }
            }
            // Area follows the same buildSorce split: 1 uses the single area, and 0 needs both
            // bounds and shows min-max. A missing value leaves the area out.
            if (1 == newHouseInfoModel.getBuildSorce()) {
                if(!TextUtils.isEmpty(newHouseInfoModel.getArea())) {
                    newHouseBuilder.append("   ");
                    newHouseBuilder.append(newHouseInfoModel.getArea());
                    newHouseBuilder.append("\u33A1");
                }
            } else if (newHouseInfoModel.getBuildSorce() == 0) {
                if(!TextUtils.isEmpty(newHouseInfoModel.getAreaMin()) && !TextUtils.isEmpty(newHouseInfoModel.getAreaMax())) {
                    newHouseBuilder.append("   ");
                    newHouseBuilder.append(newHouseInfoModel.getAreaMin());
                    newHouseBuilder.append("-");
                    newHouseBuilder.append(newHouseInfoModel.getAreaMax());
                    newHouseBuilder.append("\u33A1");
                }
            }
            if (getItemViewType(position) == Integer.parseInt(TrackTypeEnum.REMIND_TRACK.getType())) {
                ViewHolder remindNewHouseTrackHolder = (ViewHolder) holder;
                remindNewHouseTrackHolder.getViewBinding().tvName.setText(newHouseInfoModel.getBuildName());
                if (newHouseInfoModel.getTakeLookTimes() > 0){
                    SpannableString spannableString = new SpannableString("已看" + newHouseInfoModel.getTakeLookTimes() + "次");
                    spannableString.setSpan(new ForegroundColorSpan(remindNewHouseTrackHolder.getViewBinding().tvDkNum.getContext().getResources().getColor(R.color.warningColorPrimary)), 2, String.valueOf(newHouseInfoModel.getTakeLookTimes()).length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    remindNewHouseTrackHolder.getViewBinding().tvDkNum.setText(spannableString);
                    remindNewHouseTrackHolder.getViewBinding().tvDkNum.setVisibility(View.VISIBLE);
                }else {
                    remindNewHouseTrackHolder.getViewBinding().tvDkNum.setVisibility(View.GONE);
                }
                remindNewHouseTrackHolder.getViewBinding().tvHouseInfo.setText(newHouseBuilder.toString());
                // Removes the item from the new-house list and emits it on the new-house subject,
                // mirroring the existing-house delete.
                remindNewHouseTrackHolder.getViewBinding().ivDelete.setOnClickListener(view -> {
                    newHouseInfoList.remove(newHouseInfoModel);
                    newHousePublishSubject.onNext(newHouseInfoModel);
                    notifyDataSetChanged();
                });
            } else if (getItemViewType(position) == Integer.parseInt(TrackTypeEnum.HELP_SEE_TRACK.getType())){

            }

        }

    }

    /**
     * Seeds with the first element, so the array must hold at least one entry. Every element is
     * parsed with StringUtil.parseInteger, and the largest value is returned.
     */
    private int getMax(String[] str){
        int max = StringUtil.parseInteger(str[0]);
        for (String i : str){
            if (StringUtil.parseInteger(i) > max){
                max = StringUtil.parseInteger(i);
            }
        }
        return max;
    }
    /**
     * Same scan as getMax, keeping the smallest parsed value.
     */
    private int getMin(String[] str){
        int min = StringUtil.parseInteger(str[0]);
        for (String i : str){
            if (StringUtil.parseInteger(i) < min){
                min = StringUtil.parseInteger(i);
            }
        }
        return min;
    }

    /**
     * Returns the live list, so removals made by row deletion are visible to callers.
     */
    public List<HouseInfoModel> getHouseInfoList() {
        return houseInfoList;
    }

    public List<NewHouseListItemModel> getNewHouseInfoList() {
        return newHouseInfoList;
    }

    public PublishSubject<HouseInfoModel> getPublishSubject() {
        return publishSubject;
    }

    public PublishSubject<NewHouseListItemModel> getNewHousePublishSubject() {
        return newHousePublishSubject;
    }

    /**
     * Loads existing houses and drops the new-house list; a null argument keeps whatever
     * houseInfoList held before. trackType and caseType change even when the list is kept, and the
     * full redraw applies them to every row.
     */
    public void refreshData(String trackType,int caseType , ArrayList<HouseInfoModel> houseInfoModels){
        this.caseType = caseType;
        this.trackType = trackType;
        newHouseInfoList = null;
        if (houseInfoModels != null){
            this.houseInfoList = houseInfoModels;
        }
        notifyDataSetChanged();
    }

    /**
     * Mirror of refreshData for new-house items; a null argument keeps the previous
     * newHouseInfoList.
     */
    public void refreshNewHouseData(String trackType,int caseType , ArrayList<NewHouseListItemModel> newHouseListItemModels){
        this.caseType = caseType;
        this.trackType = trackType;
        houseInfoList = null;
        if (newHouseListItemModels != null){
            this.newHouseInfoList = newHouseListItemModels;
        }
        notifyDataSetChanged();
    }

    /**
     * Rebinds only the first row whose house id matches, and no match leaves the list as it is.
     * houseInfoList must be non-null here, since its size is read directly.
     */
    public void updateData(HouseInfoModel houseInfoModel){
        for (int i = 0;i < houseInfoList.size(); i++){
            if (houseInfoModel.getHouseId() == houseInfoList.get(i).getHouseId()){
                notifyItemChanged(i);
                break;
            }
        }
    }


    @Override
    public int getItemCount() {

        // The existing-house list wins when both lists are set, matching the order in
        // onBindViewHolder; with neither set, the list is empty.
        if (houseInfoList != null){
            return houseInfoList.size();
        }else if (newHouseInfoList != null){
            return newHouseInfoList.size();
        }
        return 0;
    }

    /**
     * Remind row holder, binding the view inflated in onCreateViewHolder.
     */
    static class ViewHolder extends BaseViewHolder<ItemRemindHouseDetailBinding> {

        public ViewHolder(View itemView) {
            super(ItemRemindHouseDetailBinding.bind(itemView));
        }
    }

    /**
     * Take-look row holder, the cast target for help-see rows.
     */
    static class TakeLookViewHolder extends BaseViewHolder<ItemTakeLookHouseDetailBinding> {

        public TakeLookViewHolder(View itemView) {
            super(ItemTakeLookHouseDetailBinding.bind(itemView));
        }
    }
}
