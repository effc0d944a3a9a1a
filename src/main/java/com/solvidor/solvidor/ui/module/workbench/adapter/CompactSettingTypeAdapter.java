/*
 * Backs a RecyclerView of contract setting rows, each a CompactSettingTypeModel. A row is drawn
 * either as a category row with a label and delete icon, or as a setting row with a name field, a
 * beneficiary line, a performance-type selector and two proportion fields. The caller hands in the
 * list with setData or addData, sets maxLength and enableStatus, attaches the callback from
 * getItemTouchHelperCallback to an ItemTouchHelper, and subscribes to the four PublishSubjects.
 * Binding writes edits straight back into the model objects through TextWatchers kept in each
 * EditText's tag, while taps are only reported through the subjects, each carrying the row's
 * model. Dragging reorders the list in place, and when a drag ends every row is rebound so
 * numbering and stored positions follow the new order.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ItemCompactSettingTypeBinding;
import com.solvidor.solvidor.databinding.ItemContractCategoryBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.CompactSettingTypeModel;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CompactSettingTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    CommonRepository mCommonRepository;
    /**
     * Emits the row's model when its delete icon is tapped, from either row type; subscribers
     * receive the same object that sits in the list.
     */
    PublishSubject<CompactSettingTypeModel> itemDeletePublishSubject = PublishSubject.create();
    /**
     * Emits the model when the performance-type text of a setting row is tapped; it is wired only
     * when the model says the type is editable.
     */
    PublishSubject<CompactSettingTypeModel> itemAchievementPublishSubject = PublishSubject.create();
    /**
     * Emits the model when the beneficiary line of a setting row is tapped, but only while
     * enableStatus is true and the model allows choosing a beneficiary.
     */
    PublishSubject<CompactSettingTypeModel> itemCustomerPublishSubject = PublishSubject.create();
    /**
     * Emits the model when a category row is tapped, unless its system flag equals "1".
     */
    PublishSubject<CompactSettingTypeModel> itemCategoryTypePublishSubject = PublishSubject.create();
    /**
     * Starts empty, so getItemCount returns 0 before any data arrives; after setData it is the
     * caller's own list object, so drag reordering also reorders the caller's list.
     */
    private List<CompactSettingTypeModel> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    /**
     * View type numbers returned by getItemViewType and tested in onCreateViewHolder;
     * ITEM_CONTRACT_CATEGORY picks the category layout, and any other value picks the setting
     * layout.
     */
    public final static int ITEM_CONTRACT_CATEGORY = 1;
    public final static int ITEM_OTHER = 2;
    /**
     * Last drag or swipe state seen by onSelectedChanged; clearView reads it to decide whether to
     * rebuild all rows. It is not reset when the state returns to idle, and it starts at 0, which
     * equals ACTION_STATE_IDLE.
     */
    private int lastActionState;

    /**
     * Read only when a setting row is bound, so a new limit reaches rows already on screen only
     * after they are rebound, for example through setData.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Character limit applied to the name field of every setting row; it stays 10 unless
     * setMaxLength is called.
     */
    private int maxLength = 10;

    /**
     * 控制item是否可编辑
     */
    private boolean enableStatus = true;

    /**
     * Read during binding and again inside some click listeners, so a change affects those clicks
     * at once, but icons, delete buttons and field states change only after a rebind.
     */
    public void setEnableStatus(boolean enableStatus) {
        this.enableStatus = enableStatus;
    }

    @Inject
    public CompactSettingTypeAdapter() {
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public PublishSubject<CompactSettingTypeModel> getItemDeletePublishSubject() {
        return itemDeletePublishSubject;
    }

    public PublishSubject<CompactSettingTypeModel> getItemAchievementPublishSubject() {
        return itemAchievementPublishSubject;
    }

    public PublishSubject<CompactSettingTypeModel> getItemCategoryTypePublishSubject() {
        return itemCategoryTypePublishSubject;
    }

    /**
     * Keeps the given reference rather than a copy and redraws every row; a null list would make
     * getItemCount throw.
     */
    public void setData(List<CompactSettingTypeModel> resultList) {
        list = resultList;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list rather than appending to it, and refreshes all rows.
     */
    public void addData(List<CompactSettingTypeModel> resultList) {
        list = resultList;
        notifyDataSetChanged();
    }

    /**
     * Relies on getItemViewType: contract categories get the item_contract_category layout and
     * every other type gets item_compact_setting_type. Both are inflated without attaching to the
     * parent, as RecyclerView expects.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (ITEM_CONTRACT_CATEGORY == viewType) {
            return new ContractCategoryViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_category, parent, false));
        } else {
            return new ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compact_setting_type, parent, false));
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type; a holder of neither class is
     * left unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            setOtherData(((ViewHolder) holder), position);
        } else if (holder instanceof ContractCategoryViewHolder) {
            setContractCategoryData(((ContractCategoryViewHolder) holder), position);
        }
    }

    /**
     * 设置合同类别类型的数据
     *
     * @param holder
     * @param position
     */
    private void setContractCategoryData(ContractCategoryViewHolder holder, int position) {
        // Reads the model by the holder's adapter position and stores the bind position on it, so
        // the position travels with the model through the subjects.
        CompactSettingTypeModel compactSettingItem = list.get(holder.getAdapterPosition());
        compactSettingItem.setPosition(position);
        holder.getViewBinding().tvContent.setText(compactSettingItem.getName());
        // The delete icon shows only when editing is enabled and the model allows deletion. The
        // divider view's left margin follows it: 44dp when the icon shows and 16dp otherwise.
        // Every branch sets the margin explicitly, because a recycled holder keeps the layout
        // params from its previous row.
        if (enableStatus) {
            holder.getViewBinding().imgDelete.setVisibility(compactSettingItem.isCanDelete() ? View.VISIBLE : View.GONE);
            if (holder.getViewBinding().imgDelete.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.getViewBinding().view.getLayoutParams();
                linearLayoutParams.leftMargin = PhoneCompat.dp2px(holder.itemView.getContext(), 44);
                holder.getViewBinding().view.setLayoutParams(linearLayoutParams);
            } else {
                holder.getViewBinding().imgDelete.setVisibility(View.GONE);
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.getViewBinding().view.getLayoutParams();
                linearLayoutParams.leftMargin = PhoneCompat.dp2px(holder.itemView.getContext(), 16);
                holder.getViewBinding().view.setLayoutParams(linearLayoutParams);
            }
        } else {
            holder.getViewBinding().imgDelete.setVisibility(View.GONE);
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.getViewBinding().view.getLayoutParams();
            linearLayoutParams.leftMargin = PhoneCompat.dp2px(holder.itemView.getContext(), 16);
            holder.getViewBinding().view.setLayoutParams(linearLayoutParams);
        }
        // Both listeners are reassigned on every bind, so a recycled holder never reports the
        // model it showed before.
        holder.getViewBinding().imgDelete.setOnClickListener(v -> itemDeletePublishSubject.onNext(compactSettingItem));
        holder.itemView.setOnClickListener(v -> {
            //只有自定义的合同类别才可以修改
            if ("1".equals(compactSettingItem.getSystemFlag())) {
                return;
            }
            itemCategoryTypePublishSubject.onNext(compactSettingItem);
        });
    }

    /**
     * Uses the same position handling as the category row; tvNum shows a one-based index, so
     * position 0 displays "1".
     */
    private void setOtherData(ViewHolder holder, int position) {
        CompactSettingTypeModel compactSettingItem = list.get(holder.getAdapterPosition());
        compactSettingItem.setPosition(position);
        holder.getViewBinding().tvNum.setText(String.valueOf(position + 1));
        holder.getViewBinding().editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        holder.getViewBinding().editContent.setEnabled(compactSettingItem.isCanEdit());
        // Removes the watcher left by the previous bind before setText. Otherwise setText would
        // fire it and write this row's name into whichever model the holder showed before.
        if (holder.getViewBinding().editContent.getTag() != null) {
            if (holder.getViewBinding().editContent.getTag() instanceof TextWatcher) {
                holder.getViewBinding().editContent.removeTextChangedListener((TextWatcher) holder.getViewBinding().editContent.getTag());
            }
        }
        // Runs while no watcher is attached, so binding itself never writes back to the model.
        holder.getViewBinding().editContent.setText(compactSettingItem.getName());
        //如果是融资 或者线上房源
        if (compactSettingItem.isFinance() || compactSettingItem.isOnLine()) {
            // The beneficiary line shows for finance or online items. Online items show the sign
            // type name, which wins when both flags are set, and finance-only items show the
            // beneficiary name.
            holder.getViewBinding().llSelectBeneficiary.setVisibility(View.VISIBLE);
            if (compactSettingItem.isOnLine()) {
                holder.getViewBinding().tvSelectBeneficiary.setText(compactSettingItem.getSignTypeName());
            } else {
                holder.getViewBinding().tvSelectBeneficiary.setText(compactSettingItem.getBeneficiaryCn());
            }
        } else {
            holder.getViewBinding().llSelectBeneficiary.setVisibility(View.GONE);
        }
        // Writes every edit of the name straight into the model, so the list always holds the
        // current text without a separate save step.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                compactSettingItem.setName(s.toString());
            }
        };
        holder.getViewBinding().editContent.addTextChangedListener(textWatcher);
        //给edittext 添加标识 以便移除监听器
        holder.getViewBinding().editContent.setTag(textWatcher);
        //设置图标
        //能选择业绩归属人
        if (enableStatus && compactSettingItem.isCouldSelectBeneficiary()) {
            // A down arrow marks the beneficiary as selectable. With editing off or selection not
            // allowed, the drawable is cleared, because recycled holders keep whatever icon was
            // set before.
            holder.getViewBinding().tvSelectBeneficiary.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_time_down), null);
        } else {
            holder.getViewBinding().tvSelectBeneficiary.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Checks enableStatus and the model again at tap time and flips the arrow to the up icon
        // before emitting. This listener is replaced further down when the performance type is
        // editable.
        holder.getViewBinding().llSelectBeneficiary.setOnClickListener(v -> {
            if (enableStatus && compactSettingItem.isCouldSelectBeneficiary()) {
                holder.getViewBinding().tvSelectBeneficiary.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_time_up), null);
                itemCustomerPublishSubject.onNext(compactSettingItem);
            }
        });
        //监听删除  itemDeletePublishSubject
        holder.getViewBinding().imgDelete.setOnClickListener(v -> itemDeletePublishSubject.onNext(compactSettingItem));
        // Clears any toast listener left on the root by a previous bind; it is set again below
        // only for rows whose proportions cannot be edited.
        holder.getViewBinding().getRoot().setOnClickListener(null);
        //是否显示第三个条目信息
        if (compactSettingItem.isShowThirdItem()) {
            // The third block holds the performance-type selector and, when the model asks for
            // them, the two proportion fields.
            holder.getViewBinding().linearSelectTypeSort.setVisibility(View.VISIBLE);
            //是否显示房勘比例
            if (compactSettingItem.isShowPerformanceProportion()) {
                // With proportions shown, the selector and the rent block share the row at weight
                // 2 each; without them the selector alone takes weight 5.
                holder.getViewBinding().linearSelectTypeSortRent.setVisibility(View.VISIBLE);
                holder.getViewBinding().linearSelectTypeSortRent.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
                holder.getViewBinding().linearSelectTypeSort.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
                holder.getViewBinding().editPerformanceProportion.setVisibility(View.VISIBLE);
                holder.getViewBinding().editPerformanceProportionRent.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvPercent.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvPercentRent.setVisibility(View.VISIBLE);
                //如果是换了 类型 需要去动态设置 监听
                if (holder.getViewBinding().editPerformanceProportion.getTag() != null) {
                    if (holder.getViewBinding().editPerformanceProportion.getTag() instanceof TextWatcher) {
                        holder.getViewBinding().editPerformanceProportion.removeTextChangedListener((TextWatcher) holder.getViewBinding().editPerformanceProportion.getTag());
                    }
                }
                // Set after the old watcher has been removed, so the formatted model value is not
                // written back during bind.
                holder.getViewBinding().editPerformanceProportion.setText(NumberUtil.formatData(compactSettingItem.getPerformanceProportion()));
                // Trims the text through judgeNumber before saving. A delete inside judgeNumber
                // re-enters this watcher, and because s is the same Editable the outer call then
                // stores the trimmed text. For example, typing a third digit after "12" leaves
                // "12" in both the field and the model.
                TextWatcher textWatcher1 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        judgeNumber(s, holder.getViewBinding().editPerformanceProportion);
                        compactSettingItem.setPerformanceProportion(s.toString());
                    }
                };
                holder.getViewBinding().editPerformanceProportion.addTextChangedListener(textWatcher1);
                holder.getViewBinding().editPerformanceProportion.setTag(textWatcher1);
                // With editing on, the field stays enabled. If the model forbids changes, the
                // field is made unfocusable, its background is dropped, and a tap shows a fixed
                // toast instead. With editing off, the field is disabled outright.
                if (enableStatus) {
                    holder.getViewBinding().editPerformanceProportion.setEnabled(true);
                    if (compactSettingItem.isCanEditFK()) {
                        // Clearing the click listener matters for recycled holders that previously
                        // showed a locked row and still carry the toast listener.
                        holder.getViewBinding().editPerformanceProportion.setOnClickListener(null);
                        holder.getViewBinding().editPerformanceProportion.setFocusable(true);
                        holder.getViewBinding().editPerformanceProportion.setFocusableInTouchMode(true);
                        holder.getViewBinding().editPerformanceProportion.setBackgroundResource(R.drawable.selector_compact_setting_edit_type);
                    } else {
                        holder.getViewBinding().editPerformanceProportion.setOnClickListener(view -> ToastUtils.showToast(holder.getViewBinding().getRoot().getContext(), "房勘比例由总部统一控制"));
                        holder.getViewBinding().editPerformanceProportion.setFocusable(false);
                        holder.getViewBinding().editPerformanceProportion.setBackground(null);
                    }
                } else {
                    holder.getViewBinding().editPerformanceProportion.setEnabled(false);
                    holder.getViewBinding().editPerformanceProportion.setBackground(null);
                }
                // The rent field repeats the same watcher swap, formatting and enable rules, but
                // reads and writes the lease proportion instead.
                if (holder.getViewBinding().editPerformanceProportionRent.getTag() != null) {
                    if (holder.getViewBinding().editPerformanceProportionRent.getTag() instanceof TextWatcher) {
                        holder.getViewBinding().editPerformanceProportionRent.removeTextChangedListener((TextWatcher) holder.getViewBinding().editPerformanceProportionRent.getTag());
                    }
                }
                holder.getViewBinding().editPerformanceProportionRent.setText(NumberUtil.formatData(compactSettingItem.getPerformanceLeaseProportion()));
                TextWatcher textWatcher2 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        judgeNumber(s, holder.getViewBinding().editPerformanceProportionRent);
                        compactSettingItem.setPerformanceLeaseProportion(s.toString());
                    }
                };
                holder.getViewBinding().editPerformanceProportionRent.addTextChangedListener(textWatcher2);
                holder.getViewBinding().editPerformanceProportionRent.setTag(textWatcher2);
                if (enableStatus) {
                    holder.getViewBinding().editPerformanceProportionRent.setEnabled(true);
                    if (compactSettingItem.isCanEditFK()) {
                        holder.getViewBinding().editPerformanceProportionRent.setOnClickListener(null);
                        holder.getViewBinding().editPerformanceProportionRent.setFocusable(true);
                        holder.getViewBinding().editPerformanceProportionRent.setFocusableInTouchMode(true);
                        holder.getViewBinding().editPerformanceProportionRent.setBackgroundResource(R.drawable.selector_compact_setting_edit_type);
                    } else {
                        holder.getViewBinding().editPerformanceProportionRent.setOnClickListener(view -> ToastUtils.showToast(holder.getViewBinding().getRoot().getContext(), "房勘比例由总部统一控制"));
                        holder.getViewBinding().editPerformanceProportionRent.setFocusable(false);
                        holder.getViewBinding().editPerformanceProportionRent.setBackground(null);
                    }
                } else {
                    holder.getViewBinding().editPerformanceProportionRent.setEnabled(false);
                    holder.getViewBinding().editPerformanceProportionRent.setBackground(null);
                }
                // When proportions are locked, tapping anywhere on the row also shows the toast;
                // otherwise the root keeps the null listener set earlier.
                if (!compactSettingItem.isCanEditFK()) {
                    holder.getViewBinding().getRoot().setOnClickListener(view -> ToastUtils.showToast(holder.getViewBinding().getRoot().getContext(), "房勘比例由总部统一控制"));
                }
            } else {
                // Hidden fields keep their last text and watcher; both are replaced only when the
                // row is next bound with proportions shown.
                holder.getViewBinding().tvPercent.setVisibility(View.GONE);
                holder.getViewBinding().tvPercentRent.setVisibility(View.GONE);
                holder.getViewBinding().editPerformanceProportion.setVisibility(View.GONE);
                holder.getViewBinding().editPerformanceProportionRent.setVisibility(View.GONE);
                holder.getViewBinding().linearSelectTypeSortRent.setVisibility(View.GONE);
                holder.getViewBinding().linearSelectTypeSort.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5));
            }
            //能否选择业绩类型
            if (compactSettingItem.isShowAchievement()) {
                // An editable performance type also makes the beneficiary line visible, overriding
                // the GONE set earlier for items that are neither finance nor online.
                if (compactSettingItem.isPerformanceTypeCanEdit()) {
                    holder.getViewBinding().llSelectBeneficiary.setVisibility(View.VISIBLE);
                    if (enableStatus) {
                        holder.getViewBinding().tvSelectTypeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_time_down), null);
                    } else {
                        holder.getViewBinding().tvSelectTypeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    if (enableStatus) {
                        holder.getViewBinding().tvSelectTypeSort.setEnabled(true);
                    } else {
                        holder.getViewBinding().tvSelectTypeSort.setEnabled(false);
                    }
                    // When enableStatus is false the view is disabled just above, so this click
                    // does not fire even though the listener is set.
                    holder.getViewBinding().tvSelectTypeSort.setOnClickListener(v -> {
                        itemAchievementPublishSubject.onNext(compactSettingItem);
                        holder.getViewBinding().tvSelectTypeSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_time_up), null);
                    });
                    // Replaces the beneficiary listener set earlier; the only difference is that
                    // the event is emitted before the arrow flips.
                    holder.getViewBinding().llSelectBeneficiary.setOnClickListener(v -> {
                        if (enableStatus && compactSettingItem.isCouldSelectBeneficiary()) {
                            itemCustomerPublishSubject.onNext(compactSettingItem);
                            holder.getViewBinding().tvSelectBeneficiary.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                    ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_select_time_up), null);
                        }
                    });
                } else {
                    // A fixed type is shown as plain, disabled text; any old click listener stays
                    // attached but cannot fire while the view is disabled.
                    holder.getViewBinding().tvSelectTypeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    holder.getViewBinding().tvSelectTypeSort.setEnabled(false);
                }
                holder.getViewBinding().tvSelectTypeSort.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvSelectTypeSort.setText(compactSettingItem.getPerformanceTypeCn());
            } else {
                holder.getViewBinding().tvSelectTypeSort.setVisibility(View.GONE);
            }
        } else {
            holder.getViewBinding().linearSelectTypeSort.setVisibility(View.GONE);
        }
        // Applies the same delete-icon and divider-margin rule as the category row.
        if (enableStatus) {
            holder.getViewBinding().imgDelete.setVisibility(compactSettingItem.isCanDelete() ? View.VISIBLE : View.GONE);
            if (holder.getViewBinding().imgDelete.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.getViewBinding().view.getLayoutParams();
                linearLayoutParams.leftMargin = PhoneCompat.dp2px(holder.itemView.getContext(), 44);
                holder.getViewBinding().view.setLayoutParams(linearLayoutParams);
            } else {
                holder.getViewBinding().imgDelete.setVisibility(View.GONE);
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.getViewBinding().view.getLayoutParams();
                linearLayoutParams.leftMargin = PhoneCompat.dp2px(holder.itemView.getContext(), 16);
                holder.getViewBinding().view.setLayoutParams(linearLayoutParams);
            }
        } else {
            holder.getViewBinding().imgDelete.setVisibility(View.GONE);
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.getViewBinding().view.getLayoutParams();
            linearLayoutParams.leftMargin = PhoneCompat.dp2px(holder.itemView.getContext(), 16);
            holder.getViewBinding().view.setLayoutParams(linearLayoutParams);
        }
    }

    /**
     * Decided only by the model's isContractCategory flag. RecyclerView calls it for each
     * position, and clearView calls it to look up a recycled holder of the right type.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isContractCategory()) {
            return ITEM_CONTRACT_CATEGORY;
        } else {
            return ITEM_OTHER;
        }
    }

    public PublishSubject<CompactSettingTypeModel> getItemCustomerPublishSubject() {
        return itemCustomerPublishSubject;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Drag-to-reorder behaviour for the list; none of it runs unless the caller attaches this
     * callback to an ItemTouchHelper.
     */
    private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Allows only vertical drags and no swipe directions, so onSwiped is never reached.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

            // Swaps the two entries in the list and moves their views; row numbers and stored
            // positions are refreshed later, in clearView. For example, dragging row 0 over row 1
            // swaps list[0] and list[1], and the moved row still reads "1" until the drop.
            Collections.swap(list, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // While a drag or swipe is active, the picked row and its fields turn white; clearView
            // restores them.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.whiteColorPrimary));
                if (viewHolder instanceof ViewHolder) {
                    ((ViewHolder) viewHolder).getViewBinding().editContent.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.whiteColorPrimary));
                    ((ViewHolder) viewHolder).getViewBinding().editPerformanceProportion.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.whiteColorPrimary));
                } else if (viewHolder instanceof ContractCategoryViewHolder) {
                    ((ContractCategoryViewHolder) viewHolder).getViewBinding().tvContent.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.whiteColorPrimary));
                }
            }
            super.onSelectedChanged(viewHolder, actionState);
            // Only drag and swipe states are recorded; an idle state leaves the previous value for
            // clearView to read.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                lastActionState = actionState;
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Restores the row colour and the edit backgrounds that onSelectedChanged changed, for
            // both holder types.
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.white_4));
            if (viewHolder instanceof ViewHolder) {
                ((ViewHolder) viewHolder).getViewBinding().editContent.setBackgroundResource(R.drawable.selector_compact_setting_edit_type);
                ((ViewHolder) viewHolder).getViewBinding().editPerformanceProportion.setBackgroundResource(R.drawable.selector_compact_setting_edit_type);
            } else if (viewHolder instanceof ContractCategoryViewHolder) {
                ((ContractCategoryViewHolder) viewHolder).getViewBinding().tvContent.setBackgroundResource(R.drawable.selector_compact_setting_edit_type);
            }
            // Stops here unless the last recorded state was a drag. Because no swipe directions
            // are allowed, this passes after any drag that has happened.
            int lastAction = lastActionState;
            if (lastAction != ItemTouchHelper.ACTION_STATE_DRAG) {
                return;
            }
            // Walks every adapter position, using the attached holder or else one taken from the
            // recycled pool for that view type. It detaches the name and proportion watchers
            // stored in their tags before the full rebind.
            for (int i = 0; i < list.size(); i++) {
                RecyclerView.ViewHolder h = recyclerView.findViewHolderForAdapterPosition(i);
                if (h == null) {
                    h = recyclerView.getRecycledViewPool().getRecycledView(getItemViewType(i));
                }
                if (h instanceof ViewHolder) {
                    if (((ViewHolder) h).getViewBinding().editContent.getTag() != null) {
                        if (((ViewHolder) h).getViewBinding().editContent.getTag() instanceof TextWatcher) {
                            ((ViewHolder) h).getViewBinding().editContent.removeTextChangedListener((TextWatcher) ((ViewHolder) h).getViewBinding().editContent.getTag());
                        }
                    }
                    if (((ViewHolder) h).getViewBinding().editPerformanceProportion.getTag() != null) {
                        if (((ViewHolder) h).getViewBinding().editPerformanceProportion.getTag() instanceof TextWatcher) {
                            ((ViewHolder) h).getViewBinding().editPerformanceProportion.removeTextChangedListener((TextWatcher) ((ViewHolder) h).getViewBinding().editPerformanceProportion.getTag());
                        }
                    }
                }
            }

            // Rebinds every row so tvNum and each model's stored position match the new order; for
            // example, a row dropped at index 2 now shows "3".
            notifyDataSetChanged();

        }

    };

    /**
     * Holder for the setting-row layout, exposing its binding through getViewBinding from
     * BaseViewHolder.
     */
    static class ViewHolder extends BaseViewHolder<ItemCompactSettingTypeBinding> {

        public ViewHolder(@NonNull View view) {
            super(ItemCompactSettingTypeBinding.bind(view));
        }
    }

    /**
     * Holder for the contract category layout, used when getItemViewType returns
     * ITEM_CONTRACT_CATEGORY.
     */
    static class ContractCategoryViewHolder extends BaseViewHolder<ItemContractCategoryBinding> {

        public ContractCategoryViewHolder(@NonNull View view) {
            super(ItemContractCategoryBinding.bind(view));
        }
    }

    public ItemTouchHelper.Callback getItemTouchHelperCallback() {
        return itemTouchHelperCallback;
    }

    /**
     * Limits the proportion text to at most two digits before and two after a dot, so the largest
     * value is 99.99. On a violation it deletes the one character left of the cursor, treating it
     * as the one just typed, and returns; with the cursor at 0 nothing is removed. For example,
     * "123" becomes "12", and "12.345" loses its typed digit.
     */
    public void judgeNumber(Editable s, EditText editText) {
        String temp = s.toString();
        int posDot = temp.indexOf(".");
        int editStart = editText.getSelectionStart();
        // Without a dot, up to two digits pass, such as "99"; a third digit is removed. This
        // branch always returns, so the final check only ever sees text containing a dot.
        if (posDot < 0) {
            if (s.length() <= 2) {
                return;
            } else {
                if (editStart > 0) {
                    s.delete(editStart - 1, editStart);
                }
                return;
            }
        } else {
            // More than two digits before the dot counts as too long; for example, "100.5" has
            // posDot 3.
            if (posDot > 2) {
                if (editStart > 0) {
                    s.delete(editStart - 1, editStart);
                }
                return;
            }
            // The decimal count is the length minus the dot index minus one; for example, "1.234"
            // gives 5 - 1 - 1 = 3, which is over the limit.
            if (temp.length() - posDot - 1 > 2) {
                if (editStart > 0) {
                    s.delete(editStart - 1, editStart);
                }
                return;
            }
        }

        // A second dot right after the first, as in "1..", has only one decimal character, so it
        // passes the checks above and is caught here.
        if ((posDot + 1 < s.length()) && ".".equals(String.valueOf(temp.charAt(posDot + 1)))) {
            if (editStart > 0) {
                s.delete(editStart - 1, editStart);
            }
            return;
        }
    }

}
