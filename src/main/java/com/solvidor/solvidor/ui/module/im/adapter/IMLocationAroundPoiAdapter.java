/*
 * Lists nearby points of interest for a location picker, marks one row as selected and publishes
 * taps through RxJava subjects. When the location type is 3, an extra header row with its own
 * layout sits at adapter position 0. In that case getItemCount adds one, getItemViewType returns 1
 * for that row, and onBindViewHolder shifts every other position down by one before reading the
 * list. Callers replace the data or the selection through the two setNewList overloads and turn
 * the header on with setLocationType, and each of these refreshes every row.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.MapviewLocationPoiLvItemImBinding;
import com.solvidor.solvidor.databinding.MapviewLocationPoiNotShowBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class IMLocationAroundPoiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PoiInfo> mkPoiInfoList;
    private int mLocationType;
    /**
     * Index into the POI list of the checked row, not an adapter position, since the bind compares
     * it after the header shift; -1 means no row is checked.
     */
    private int selected = -1;
    private boolean isFirst = false;

    public IMLocationAroundPoiAdapter(Context context, List<PoiInfo> datas) {
        mContext = context;
        mkPoiInfoList = datas;
    }

    /**
     * Stores the caller's list by reference, not a copy, and sets the selection in the same step,
     * so the first redraw already shows the right check mark.
     */
    public void setNewList(List<PoiInfo> mkPoiInfoList, int position) {
        this.mkPoiInfoList = mkPoiInfoList;
        selected = position;
        notifyDataSetChanged();
        isFirst = true;
    }

    /**
     * Moves the check mark without changing the data; it does nothing while the list is still
     * null.
     */
    public void setNewList(int position) {
        if (mkPoiInfoList == null) {
            return;
        }
        selected = position;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 is an ordinary POI row and any other value is the header row, matching the
        // two values getItemViewType returns.
        if (viewType == 0) {
            return new RecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mapview_location_poi_lv_item_im, parent, false));
        } else {
            return new NotShowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mapview_location_poi_not_show, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            RecordHolder recordHolder = (RecordHolder) holder;
            // location type 3 shows a header item at position 0
            if (mLocationType == 3) {
                // Example: with the header, adapter position 1 reads list item 0 and position 0
                // never reaches this branch.
                position = position - 1;
            }
            // The address is hidden when it is null, empty or only whitespace; the isEmpty check
            // runs first, so trim is never called on null.
            if (TextUtils.isEmpty(mkPoiInfoList.get(position).address) || TextUtils.isEmpty(mkPoiInfoList.get(position).address.trim())) {
                recordHolder.getViewBinding().tvMLIPoiAddress.setVisibility(View.GONE);
            } else {
                recordHolder.getViewBinding().tvMLIPoiAddress.setVisibility(View.VISIBLE);
                recordHolder.getViewBinding().tvMLIPoiAddress.setText(mkPoiInfoList.get(position).address);
            }
            // The name follows the same hide rule as the address.
            if (mkPoiInfoList.get(position).name == null || TextUtils.isEmpty(mkPoiInfoList.get(position).name.trim())) {
                recordHolder.getViewBinding().tvMLIPoiName.setVisibility(View.GONE);
            } else {
                recordHolder.getViewBinding().tvMLIPoiName.setVisibility(View.VISIBLE);
                recordHolder.getViewBinding().tvMLIPoiName.setText(mkPoiInfoList.get(position).name);
            }
            // Each branch sets both the selected state and the visibility because holders are
            // recycled; if one were left unset, a stale check mark could appear on another row.
            if (selected >= 0 && selected == position) {
                recordHolder.getViewBinding().ivMLISelected.setSelected(true);
                recordHolder.getViewBinding().ivMLISelected.setVisibility(View.VISIBLE);
            } else {
                recordHolder.getViewBinding().ivMLISelected.setSelected(false);
                recordHolder.getViewBinding().ivMLISelected.setVisibility(View.GONE);
            }
            // The reassigned parameter cannot be captured by the lambda, so it is copied into a
            // local; it holds the list index, so the click emits the row's own PoiInfo.
            int finalPosition = position;
            recordHolder.itemView.setOnClickListener(v -> onItemClick.onNext(mkPoiInfoList.get(finalPosition)));
        } else {
            NotShowViewHolder notShowViewHolder = (NotShowViewHolder) holder;
            // The header emits a new Object on each tap, because only the event matters to
            // subscribers.
            notShowViewHolder.getViewBinding().linNoLocation.setOnClickListener(view -> notShowClick.onNext(new Object()));
        }
    }

    @Override
    public int getItemCount() {
        if (mkPoiInfoList == null) {
            return 0;
        }
        // Example: 5 POIs with type 3 give 6 rows, the header plus five; a null list gives 0, with
        // no header either.
        int i = mLocationType == 3 ? 1 : 0;
        return mkPoiInfoList.size() + i;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (mLocationType == 3 && position == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * A PublishSubject does not replay, so only taps made after a subscriber attaches reach it.
     */
    private PublishSubject<PoiInfo> onItemClick = PublishSubject.create();

    public PublishSubject<PoiInfo> getOnItemClick() {
        return onItemClick;
    }

    private PublishSubject<Object> notShowClick = PublishSubject.create();

    public PublishSubject<Object> getNotShowClick() {
        return notShowClick;
    }

    class RecordHolder extends BaseViewHolder<MapviewLocationPoiLvItemImBinding> {

        public RecordHolder(View itemView) {
            super(MapviewLocationPoiLvItemImBinding.bind(itemView));
        }
    }

    class NotShowViewHolder extends BaseViewHolder<MapviewLocationPoiNotShowBinding> {

        public NotShowViewHolder(View itemView) {
            super(MapviewLocationPoiNotShowBinding.bind(itemView));
        }
    }

    /**
     * Switching the type adds or removes the header and shifts every position, so all rows are
     * refreshed.
     */
    public void setLocationType(int locationType) {
        this.mLocationType = locationType;
        notifyDataSetChanged();
    }
}
