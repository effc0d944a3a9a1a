/*
 * Lays out a building's rooms as a grid with maxCount cells per floor and colors each room by its
 * listing state. flushData sets the floors, the cells per floor, the permission flag and the audit
 * flag, then refreshes. The item count is floors times maxCount, and onBindViewHolder splits each
 * adapter position into a floor index and a cell index, so cells past a floor's rooms become blank
 * placeholders. Binding tags each cell with its positions and room, and one shared listener turns
 * a tap into a (room, cell index) pair on the subject. setControlClick can limit those taps to the
 * first rows.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildingHouseBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.annotation.BuildAuditStatus;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildingHouseAdapter extends RecyclerView.Adapter<BuildingHouseAdapter.ViewHolder> {

    private PublishSubject<Pair<RoomInfoModel.RoomConInfoModel, Integer>> onItemClick = PublishSubject.create();
    private List<RoomInfoModel> mRoomInfoModels;
    /**
     * Cells per floor and the divisor in the position math. Division by zero cannot happen during
     * binding because getItemCount returns zero when this is zero.
     */
    private int maxCount;
    /**
     * When false, every room is drawn in the neutral style with no status.
     */
    private boolean hasPermission;
    /**
     * This key and the next two are view tag keys: the cell index within its floor, the bound
     * room, and the position across the whole grid.
     */
    private final int POSITION = 0xff000003;
    private final int CLICK_MODEL = 0xff000004;
    private final int CLICK_REAL_POSITION = 0xff000005;
    /**
     * When true, the listener emits only taps in the first row or first three rows; see the check
     * there.
     */
    private boolean isControlClick;
    /**
     * Audit state that picks the status word shown on rooms marked as errors.
     */
    private int auditFlag;

    @Inject
    public BuildingHouseAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_building_house, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int realPosition) {
        // Every view is reset to its default look first because holders are recycled and the later
        // branches change only some views.
        holder.getViewBinding().tvStatus.setText(null);
        holder.getViewBinding().tvStatus.setVisibility(View.GONE);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
        holder.getViewBinding().tvHouseNum.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
        holder.getViewBinding().tvHouseArea.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
        holder.getViewBinding().tvPriceInfo.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
        holder.getViewBinding().tvOnlyHouseNum.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_333333));


        // Splits the grid position. For example, with maxCount 4, position 9 is floor 2 (9 / 4)
        // and cell 1 (9 - 4 * 2).
        int floorPos = realPosition / maxCount;
        int position = realPosition - maxCount * floorPos;
        //设置实际位置的Tag（包含不显示占位符和显示占位符）
        holder.itemView.setTag(POSITION, position);

        //设置实际位置的Tag（只包含显示占位符）
        holder.itemView.setTag(CLICK_REAL_POSITION, realPosition);

        holder.itemView.setOnClickListener(mOnClickListener);

        // A cell is a placeholder when its floor is missing, has no rooms, or has fewer rooms than
        // this cell index. Clearing the model tag makes the listener ignore taps, and the early
        // return skips the room drawing.
        if (floorPos >= mRoomInfoModels.size()
                || mRoomInfoModels.get(floorPos).getRoomConInfos() == null
                || mRoomInfoModels.get(floorPos).getRoomConInfos().isEmpty()
                || position >= mRoomInfoModels.get(floorPos).getRoomConInfos().size()) {
            holder.getViewBinding().llBody.setVisibility(View.GONE);
            holder.itemView.setTag(CLICK_MODEL, null);
            holder.getViewBinding().tvOnlyHouseNum.setVisibility(View.GONE);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
            return;
        }
        holder.getViewBinding().llBody.setVisibility(View.VISIBLE);
        RoomInfoModel.RoomConInfoModel roomConInfoModel = mRoomInfoModels.get(floorPos).getRoomConInfos().get(position);

        //设置单元与楼层ID
        roomConInfoModel.setBuildingSetFloorId(mRoomInfoModels.get(floorPos).getBuildingSetFloorId());
        roomConInfoModel.setBuildingSetRoofId(mRoomInfoModels.get(floorPos).getBuildingSetRoofId());
        roomConInfoModel.setBuildingSetUnitId(mRoomInfoModels.get(floorPos).getBuildingSetUnitId());

        // The setters above change the room object from the supplied list, so a tapped room
        // already carries its floor, roof and unit IDs.
        holder.itemView.setTag(CLICK_MODEL, roomConInfoModel);

        // Only the first listing entry is used. A null or empty list means no listing, which takes
        // the neutral style below.
        RoomInfoModel.FunHouse funHouse = (roomConInfoModel.getFunList() == null || roomConInfoModel.getFunList().isEmpty()) ? null : roomConInfoModel.getFunList().get(0);
        String priceInfo = roomConInfoModel.getHouseDirectCn();
        int textColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4);
        int houseNumColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4);
        // Null when the area is empty; otherwise the formatted area with ㎡ appended.
        String houseArea = TextUtils.isEmpty(roomConInfoModel.getHouseArea()) ? null : NumberUtil.formatData(roomConInfoModel.getHouseArea()) + "㎡";
        String tvStatus = null;
        // Without a listing or without permission, the cell gets the white_4 background, gray text
        // and a dark room number, and priceInfo stays the orientation text alone.
        if (funHouse == null || !hasPermission) {
            tvStatus = null;
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
            textColor = Color.parseColor("#a3a5a8");
            houseNumColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_333333);
        } else {
            // Show types 1 and 3 both give sale status and a price in 万 before the orientation,
            // differing only in background. Type 2 gives lease status and the lease price with its
            // unit, using 元/月 when the unit is empty. Any other type falls back to the neutral
            // style.
            if (1 == roomConInfoModel.getShowCaseType()) {
                tvStatus = funHouse.getSaleStatusCn();
                priceInfo = String.format("%s万  %s", NumberUtil.formatData(funHouse.getSalePrice()), roomConInfoModel.getHouseDirectCn());
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_6ab2ff));
            } else if (2 == roomConInfoModel.getShowCaseType()) {
                tvStatus = funHouse.getLeaseStatusCn();
                priceInfo = String.format("%s%s  %s",
                        NumberUtil.formatData(funHouse.getLeasePrice()),
                        TextUtils.isEmpty(funHouse.getLeasePriceUnitCn()) ? "元/月" : funHouse.getLeasePriceUnitCn(),
                        roomConInfoModel.getHouseDirectCn());
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_ffbc7b));
            } else if (3 == roomConInfoModel.getShowCaseType()) {
                tvStatus = funHouse.getSaleStatusCn();
                priceInfo = String.format("%s万  %s", NumberUtil.formatData(funHouse.getSalePrice()), roomConInfoModel.getHouseDirectCn());
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_5adaae));
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
                textColor = Color.parseColor("#a3a5a8");
                houseNumColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_333333);
                tvStatus = null;
            }
        }

        // An empty status is INVISIBLE rather than GONE, so real rooms keep the status line's
        // space; placeholders above use GONE.
        if (!TextUtils.isEmpty(tvStatus)) {
            holder.getViewBinding().tvStatus.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvStatus.setText(tvStatus);
        } else {
            holder.getViewBinding().tvStatus.setVisibility(View.INVISIBLE);
        }

        holder.getViewBinding().tvPriceInfo.setTextColor(textColor);
        holder.getViewBinding().tvPriceInfo.setText(priceInfo);
        holder.getViewBinding().tvHouseArea.setTextColor(textColor);
        holder.getViewBinding().tvHouseArea.setText(houseArea);

        // With neither price/orientation text nor area, the body lines are empty, so the room
        // number moves to the standalone view instead.
        if (TextUtils.isEmpty(priceInfo) && TextUtils.isEmpty(houseArea)) {
            holder.getViewBinding().tvOnlyHouseNum.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvOnlyHouseNum.setText(roomConInfoModel.getRoomId());
            holder.getViewBinding().tvHouseNum.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvHouseNum.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseNum.setText(roomConInfoModel.getRoomId());
            holder.getViewBinding().tvHouseNum.setTextColor(houseNumColor);
            holder.getViewBinding().tvOnlyHouseNum.setVisibility(View.GONE);
        }

        // Rooms marked as errors override everything above: they get the color_ff4f64 background,
        // white_4 text on every line, and a status word chosen from the audit flag, or no text
        // when the flag matches no known status.
        if (1 == roomConInfoModel.getIsErrorType()) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_ff4f64));
            holder.getViewBinding().tvStatus.setVisibility(View.VISIBLE);
            if (BuildAuditStatus.NOT_AUDIT.getStatus() == auditFlag) {
                holder.getViewBinding().tvStatus.setText("待审");
            } else if (BuildAuditStatus.PASS.getStatus() == auditFlag) {
                holder.getViewBinding().tvStatus.setText("通过");
            } else if (BuildAuditStatus.REJECT.getStatus() == auditFlag) {
                holder.getViewBinding().tvStatus.setText("驳回");
            } else {
                holder.getViewBinding().tvStatus.setText(null);
            }
            holder.getViewBinding().tvHouseNum.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
            holder.getViewBinding().tvOnlyHouseNum.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
            holder.getViewBinding().tvHouseArea.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
            holder.getViewBinding().tvPriceInfo.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
        }

    }

    private View.OnClickListener mOnClickListener = v -> {
        // Taps on placeholders carry no model tag and stop here.
        if (v.getTag(CLICK_MODEL) == null) {
            return;
        }
        if (!(v.getTag(CLICK_MODEL) instanceof RoomInfoModel.RoomConInfoModel)) {
            return;
        }

        // The pair holds the room and its cell index within its floor, not the grid position.
        Pair<RoomInfoModel.RoomConInfoModel, Integer> pair = new Pair((RoomInfoModel.RoomConInfoModel) v.getTag(CLICK_MODEL), v.getTag(POSITION));

        //仅拦截房源点击事件
        if (isControlClick) {

            if (v.getTag(CLICK_REAL_POSITION) == null) {
                return;
            }

            Integer realPosition = (Integer) v.getTag(CLICK_REAL_POSITION);
            if (realPosition == null) {
                return;
            }

            // The grid has getItemCount() / maxCount rows. Under three rows, only the first row is
            // tappable; otherwise the first three rows are. For example, with maxCount 5, two
            // floors let positions 0-4 through, while ten floors let 0-14 through and drop 15.
            boolean isEmpty = getItemCount() / maxCount < 3 ? realPosition > maxCount - 1 : realPosition > maxCount * 3 - 1;

            if (isEmpty) {
                return;
            }
        }

        onItemClick.onNext(pair);

    };

    /**
     * Switches the row limit in the click listener; the change applies from the next tap without a
     * refresh.
     */
    public void setControlClick(boolean controlClick) {
        isControlClick = controlClick;
    }

    public PublishSubject<Pair<RoomInfoModel.RoomConInfoModel, Integer>> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public int getItemCount() {
        // Every floor gets maxCount cells whatever its room count; zero when no data has been set.
        return mRoomInfoModels == null ? 0 : mRoomInfoModels.size() * maxCount;
    }

    /**
     * Binding reads all four values, so they are set together before the single refresh.
     */
    public void flushData(List<RoomInfoModel> data, int maxCount, boolean hasPermission, int auditFlag) {
        this.maxCount = maxCount;
        this.hasPermission = hasPermission;
        this.mRoomInfoModels = data;
        this.auditFlag = auditFlag;
        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        // The grid position serves as the id.
        return position;
    }

    class ViewHolder extends BaseViewHolder<ItemBuildingHouseBinding> {
        public ViewHolder(View itemView) {
            super(ItemBuildingHouseBinding.bind(itemView));
        }
    }
}
