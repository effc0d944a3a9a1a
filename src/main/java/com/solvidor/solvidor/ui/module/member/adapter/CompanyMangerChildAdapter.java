/*
 * Turns a list of CompanyMangerTypeEnum entries into icon tiles, optionally followed by one
 * placeholder tile, and reports taps through PublishSubjects that the host subscribes to. The host
 * sets the flags (setNeedAddView, setFromHome, setCommonParent) and the data through setList,
 * addCommonItem or removeCommonItem. Each data change triggers a full refresh. Binding reads the
 * flags to decide which operation icon and red badge each tile shows. The exposed
 * ItemTouchHelper.Callback reorders the same list in place during a drag and rejects targets whose
 * index falls below the bound held in regularItemNum.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPlacecholerAddAppBinding;
import com.solvidor.solvidor.databinding.LayoutCompanyMangerBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CompanyMangerTypeEnum;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CompanyMangerChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 占位符item
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    /**
     * 图片item
     */
    public static final int ITEM_TYPE_PIC = 1;

    /**
     * Backing data. It may be null until setList or addCommonItem runs. setList keeps the caller's
     * list reference, so drags and add/remove change that same list.
     */
    private List<CompanyMangerTypeEnum> list;

    /**
     * When true, getItemCount adds one placeholder row after the items and the operation button
     * stays hidden. Together with isFromHome, it also lets the red badge show.
     */
    private boolean isNeedAddView = false;//是否需要显示添加应用view

    /**
     * When true, the operation button stays hidden and dragging is disabled. Together with
     * isNeedAddView, it lets the red badge show.
     */
    private boolean isFromHome = false;

    /**
     * 单击事件
     */
    public PublishSubject<CompanyMangerTypeEnum> clickSubject = PublishSubject.create();

    /**
     * 添加常用事件
     */
    public PublishSubject<CompanyMangerTypeEnum> addSubject = PublishSubject.create();
    /**
     * 移除常用事件
     */
    public PublishSubject<CompanyMangerTypeEnum> removeSubject = PublishSubject.create();

    public PublishSubject<CompanyMangerTypeEnum> getClickSubject() {
        return clickSubject;
    }

    public PublishSubject<CompanyMangerTypeEnum> getAddSubject() {
        return addSubject;
    }

    public PublishSubject<CompanyMangerTypeEnum> getRemoveSubject() {
        return removeSubject;
    }

    /**
     * 占位符点击事件
     */
    private PublishSubject<Object> onPlaceholderClickPublishSubject = PublishSubject.create();

    public PublishSubject<Object> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public void setNeedAddView(boolean needAddView) {
        isNeedAddView = needAddView;
    }

    public void setFromHome(boolean fromHome) {
        isFromHome = fromHome;
    }

    /**
     * When false, a tile that would show the remove icon has its operation button hidden.
     */
    private boolean isCommonParent;

    public void setCommonParent(boolean commonParent) {
        isCommonParent = commonParent;
    }

    /**
     * 添加常用item
     */
    public void addCommonItem(CompanyMangerTypeEnum item) {
        // Creates the list lazily, so an item can be added before setList was ever called.
        if (list==null){
            list = new ArrayList<>();
        }
        // The flag is set before adding so that binding shows the remove icon, unless the item is
        // also regular.
        item.setCommonItem(true);
        list.add(item);
        notifyDataSetChanged();
    }

    /**
     * 移除常用item
     */
    public void removeCommonItem(CompanyMangerTypeEnum item) {
        // With a null or empty list, nothing is removed and the item's common flag is left
        // unchanged.
        if (Lists.isEmpty(list)){
            return;
        }
        item.setCommonItem(false);
        // Enum constants compare by identity, so this removes the first occurrence of the same
        // constant.
        list.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Calls clearData on every item but does not notify the adapter, so visible rows keep their
     * last bound content until the next refresh.
     */
    public void clearData(){
        if (Lists.isEmpty(list)){
            return;
        }
        for (CompanyMangerTypeEnum item : list) {
            item.clearData();
        }
    }




    /**
     * Holder for an item tile, wrapping the layout_company_manger binding.
     */
    static class PicVH extends BaseViewHolder<LayoutCompanyMangerBinding> {

        public PicVH(View view) {
            super(LayoutCompanyMangerBinding.bind(view));
        }
    }

    /**
     * Holder for the trailing placeholder tile, wrapping the item_placecholer_add_app binding.
     */
    static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerAddAppBinding> {

        public PlaceholderViewHolder(View view){
           super(ItemPlacecholerAddAppBinding.bind(view));
        }
    }

    public List<CompanyMangerTypeEnum> getList() {
        return list;
    }

    public void setList(List<CompanyMangerTypeEnum> list) {
        this.list = list;
        // Stores the number of regular enum constants minus one, and onMove uses it as its lower
        // bound. For example, three regular constants give 2.
        regularItemNum = getRegularItemNum() - 1;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The placeholder type comes only from getItemViewType for the extra row past the items;
        // every other row inflates an item tile.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            view = inflater.inflate(R.layout.item_placecholer_add_app, parent, false);
            return new PlaceholderViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.layout_company_manger, parent, false);
            return new PicVH(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        if (type == ITEM_TYPE_PLACEHOLDER) {
            PlaceholderViewHolder phVH = (PlaceholderViewHolder) holder;
            // The listener is reset on every bind and emits the constant 1 as a bare signal.
            phVH.itemView.setOnClickListener(view -> {
                onPlaceholderClickPublishSubject.onNext(1);
            });
        } else if (ITEM_TYPE_PIC == type) {
            PicVH picVH = (PicVH) holder;
            CompanyMangerTypeEnum item = list.get(position);

            // The remove icon applies only to common, non-regular items. The click handler below
            // captures this value, so the button's action is fixed until the row is bound again.
            boolean isRemoveIconVisible = item.isCommonItem() && !item.isRegularItem();
            picVH.getViewBinding().ibtnOperation.setImageResource(isRemoveIconVisible ? R.drawable.icon_remove_app: R.drawable.icon_add_app);
            // The button starts hidden. It is shown only when isNeedAddView and isFromHome are
            // both false and the item is not regular. It is then hidden again for a remove-icon
            // tile when isCommonParent is false.
            picVH.getViewBinding().ibtnOperation.setVisibility(View.GONE);
            if (!isNeedAddView && !item.isRegularItem() && !isFromHome){
                picVH.getViewBinding().ibtnOperation.setVisibility(View.VISIBLE);
            }
            if (isRemoveIconVisible && !isCommonParent){
                picVH.getViewBinding().ibtnOperation.setVisibility(View.GONE);
            }
            picVH.getViewBinding().imgPhoto.setImageResource(item.getImg());
            picVH.getViewBinding().tvName.setText(item.getName());
            // Captures the item bound now, so a tap emits that item and not whatever sits at the
            // position later.
            picVH.itemView.setOnClickListener(view -> {
                clickSubject.onNext(item);
            });
            picVH.getViewBinding().ibtnOperation.setOnClickListener(view -> {
                if (isRemoveIconVisible) {
                    removeSubject.onNext(item);
                } else {
                    addSubject.onNext(item);
                }
            });

            int redNum = item.getRedNum();
            // The badge shows only when redNum is positive and both isFromHome and isNeedAddView
            // are true.
            picVH.getViewBinding().tvRed.setVisibility(redNum<=0 || !isFromHome || !isNeedAddView ? View.GONE:View.VISIBLE);
            // Values above 99 are capped in the text. For example, 150 shows "99+" and 7 shows
            // "7".
            picVH.getViewBinding().tvRed.setText(String.valueOf(redNum > 99 ? "99+":redNum));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning PIC here has no visible effect, because getItemCount reports 0 rows for a null
        // or empty list.
        if (Lists.isEmpty(list)) {
            return ITEM_TYPE_PIC;
        }
        if (isNeedAddView) {
            // Only index list.size(), the single extra row that getItemCount adds, becomes the
            // placeholder.
            if (position < list.size()) {
                return ITEM_TYPE_PIC;
            } else {
                return ITEM_TYPE_PLACEHOLDER;
            }
        } else {
            return ITEM_TYPE_PIC;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows, so the placeholder is not shown even when
        // isNeedAddView is true.
        if (Lists.isEmpty(list)) {
            return 0;
        }
        if (isNeedAddView) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * Attach this callback to an ItemTouchHelper on the RecyclerView. It supports dragging only
     * and works on this adapter's list.
     */
    private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {

        // Holds the most recent drag or swipe state. The idle state is not stored, so clearView
        // can see what the finished gesture was.
        private int lastActionState;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();

            // Rejects holders that are detached from the adapter and the placeholder row before
            // list.get is reached.
            boolean flag = position != RecyclerView.NO_POSITION
                    && getItemViewType(position) == ITEM_TYPE_PIC;
            // 只有非常规的常用item可以拖动
            if (flag) {
                CompanyMangerTypeEnum item = list.get(position);
                flag = item.isCommonItem() && !item.isRegularItem() && !isFromHome;
            }
            // Eligible tiles can be dragged in all four directions. The swipe flags are 0, so
            // swiping is never enabled.
            return makeMovementFlags(
                    flag ? (ItemTouchHelper.LEFT|ItemTouchHelper.UP|ItemTouchHelper.RIGHT |
                            ItemTouchHelper.DOWN):0,
                    0);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG
                    || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                lastActionState = actionState;
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Only a finished drag triggers the full refresh, which rebinds each tile at its new
            // position.
            if (lastActionState != ItemTouchHelper.ACTION_STATE_DRAG) {
                return;
            }
            // Runs the refresh only when the RecyclerView is backed by an adapter of this class.
            if (recyclerView.getAdapter() instanceof CompanyMangerChildAdapter) {
                notifyDataSetChanged();
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

            //常规item的位置保持不动
            if (target.getAdapterPosition()>regularItemNum - 1){
                // This runs only when the target index is greater than regularItemNum - 1. With
                // three regular constants the field holds 2, so targets 0 and 1 are rejected and
                // targets of 2 or more are accepted.
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                // Removing and then inserting at the target index puts the dragged item exactly at
                // that index. For example, moving index 4 to 2 turns [a,b,c,d,e] into [a,b,e,c,d].
                list.add(to, list.remove(from));
                notifyItemMoved(from, to);
            }
            // Returning false means ItemTouchHelper does not call onMoved. The list update and the
            // move notification are already done above.
            return false;
        }

        // Left empty because the swipe flags are zero.
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    };

    public ItemTouchHelper.Callback getItemTouchHelperCallback() {
        return itemTouchHelperCallback;
    }

    /**
     * Set only by setList, and it stays 0 before that. onMove compares drag targets against it.
     */
    private int regularItemNum;

    /**
     * 算出常规item数量
     * */
    private int getRegularItemNum(){
        // Counts over all enum constants, not over the current list, so the result does not depend
        // on which items are shown.
        int regularItemNum = 0;
        CompanyMangerTypeEnum[] values = CompanyMangerTypeEnum.values();
        for (CompanyMangerTypeEnum value : values) {
            if (value.isRegularItem()){
                regularItemNum++;
            }
        }
        return regularItemNum;
    }

}
