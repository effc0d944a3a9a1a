/*
 * Shows a bottom sheet listing ShareClassUsersModel entries, where one entry can be checked and
 * then confirmed. A Builder collects the title, items, preselected class id, cancel visibility and
 * listener, and is stored in the fragment arguments. onViewCreated reads the Builder back and
 * wires BottomMenuAdapter into the RecyclerView. Tapping a row only moves the check mark. Tapping
 * tvPosition pushes the checked model through the adapter's click subject, whose subscriber calls
 * the listener and dismisses the sheet. Every dismissal also emits on disMissPublishSubject.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTaskFlowBottomMenuBinding;
import com.solvidor.solvidor.databinding.TaskFlowBottomMenuBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel.ShareClassUsersModel;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class TaskFlowBottomFragment extends FrameBottomSheetFragment<TaskFlowBottomMenuBinding> {

    private static final String ARGS_BUILDER = "args_builder";

    /**
     * Emits one fresh Object per dismissal. As a PublishSubject, it reaches only observers
     * subscribed before the dismissal.
     */
    PublishSubject<Object> disMissPublishSubject = PublishSubject.create();
    /**
     * Stays null when the Builder had no items; position() checks this before use.
     */
    private BottomMenuAdapter bottomMenuAdapter;

    /**
     * The Builder travels as a Parcelable argument, so the fragment can rebuild its configuration
     * from its arguments.
     */
    public static TaskFlowBottomFragment newInstance(Builder builder) {
        TaskFlowBottomFragment fragment = new TaskFlowBottomFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取消失的 publish subject
     *
     * @return PublishSubject<Object> 消息通知
     */
    public PublishSubject<Object> getDisMisspublishSubject() {
        return disMissPublishSubject;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here rather than in onCreate so the view binding used below already exists.
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) {
            throw new IllegalArgumentException();
        }
        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerBottomMenu.addItemDecoration(
                new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2,
                        ContextCompat.getColor(getActivity(), R.color.color_gray_eee)));

        // For a null or empty list no adapter is made. The RecyclerView gets a null adapter and
        // shows nothing.
        if (builder.menuItem != null && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
        }

        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);

        if(bottomMenuAdapter != null) {
            bottomMenuAdapter.getOnClickSubject()
                    .subscribe(shareClassUsersModel -> {
                        // The Builder's Parcel constructor never reads a listener, so a Builder
                        // restored from a parcel has none; the null check still lets the sheet
                        // close.
                        if (builder.listener != null) {
                            builder.listener.onSelectItem(shareClassUsersModel);
                        }
                        this.dismiss();
                    });
        }

        setEnabledCancel(builder.enabledCancel);
        setTitle(builder.menuTitle);
        getViewBinding().tvPosition.setOnClickListener(view1 -> {
            position();
        });
        getViewBinding().tvCancel.setOnClickListener(view1 -> {
            cancel();
        });
        getViewBinding().btnCancel.setOnClickListener(view1 -> {
            cancel();
        });
    }

    void cancel() {
        dismiss();
    }

    /**
     * Confirms the current selection. It returns silently with no adapter, shows a toast if no row
     * is checked, and otherwise emits the checked model.
     */
    public void position() {
        if (bottomMenuAdapter == null) {
            return;
        }

        ShareClassUsersModel shareClassUsersModel = bottomMenuAdapter.getSelectedModel();
        if (shareClassUsersModel == null) {
            toast("请先选择审核流程");
            return;
        }

        bottomMenuAdapter.getOnClickSubject().onNext(shareClassUsersModel);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every way the sheet closes: a cancel button, a confirmed selection, or a system
        // dismissal.
        disMissPublishSubject.onNext(new Object());
    }

    /**
     * 设置是否显示取消按钮
     *
     * @param enabledCancel
     */
    public void setEnabledCancel(boolean enabledCancel) {
        getViewBinding().btnCancel.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(!enabledCancel ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence menuTitle) {
        // Null and empty titles both hide the title view instead of showing a blank line.
        if (TextUtils.isEmpty(menuTitle)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMenuTitle.setText(menuTitle);
        }
    }

    /**
     * 重置数据
     *
     * @param menuItem new list
     */
    public void setMenuItem(List<ShareClassUsersModel> menuItem) {
        // Relies on the adapter existing, so it is only usable when the Builder supplied a
        // non-empty list.
        bottomMenuAdapter.setMenuItem(menuItem);
    }

    static class ViewHolder extends BaseViewHolder<ItemTaskFlowBottomMenuBinding> {

        public ViewHolder(View itemView) {
            super(ItemTaskFlowBottomMenuBinding.bind(itemView));
        }
    }

    /**
     * Keeps the checked state on the models themselves through setChecked. Selection therefore
     * lives in the list objects the caller passed in, not in the adapter.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        List<ShareClassUsersModel> menuList;
        PublishSubject<ShareClassUsersModel> mOnClickSubject = PublishSubject.create();
        /**
         * Class id to preselect. It is consumed the first time the matching row is bound.
         */
        String selectedItem;

        public BottomMenuAdapter(List<ShareClassUsersModel> menuList, String selectedItem) {
            this.menuList = menuList;
            this.selectedItem = selectedItem;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_flow_bottom_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ShareClassUsersModel shareClassUsersModel = menuList.get(position);
            holder.getViewBinding().tvTitle.setText(shareClassUsersModel.getShareName()); //流程
            // With selectedItem "A", the first bound row whose classId is "A" is checked and
            // selectedItem becomes null. That stops later rebinds from re-checking it after the
            // user picks another row. Before that row is bound, getSelectedModel() does not see it
            // as checked.
            if (shareClassUsersModel.getClassId().equals(selectedItem)) {
                shareClassUsersModel.setChecked(true);
                selectedItem = null;
            }
            holder.getViewBinding().tvTitle.setTextColor(
                    shareClassUsersModel.isChecked() ? Color.parseColor("#388cff") : ContextCompat.getColor(
                            holder.getViewBinding().tvTitle.getContext(), R.color.titleTextColor));

            holder.getViewBinding().tvSubject.setText(shareClassUsersModel.getUserNames()); //下面的名称
            holder.getViewBinding().imgGou.setVisibility(shareClassUsersModel.isChecked() ? View.VISIBLE : View.GONE);
            // Single choice: every model is cleared, then only the tapped one is checked.
            // notifyDataSetChanged rebinds all rows so the colour and check icon update
            // everywhere.
            holder.itemView.setOnClickListener(v -> {
                for (ShareClassUsersModel u : menuList) {

                    u.setChecked(false);
                }
                shareClassUsersModel.setChecked(true);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so setMenuItem(null) empties the sheet.
            return menuList == null ? 0 : menuList.size();
        }

        /**
         * 重置数据
         *
         * @param menuItem new list
         */
        public void setMenuItem(List<ShareClassUsersModel> menuItem) {
            this.menuList = menuItem;
            notifyDataSetChanged();
        }

        /**
         * Returns the first checked model in list order, or null when none is checked. It expects
         * menuList to be non-null.
         */
        public ShareClassUsersModel getSelectedModel() {
            for (ShareClassUsersModel model : menuList) {
                if (model.isChecked()) {
                    return model;
                }
            }
            return null;
        }

        public PublishSubject<ShareClassUsersModel> getOnClickSubject() {
            return mOnClickSubject;
        }

    }

    public static class Builder implements Parcelable {

        private FragmentManager fragmentManager;
        private boolean enabledCancel = true;
        private List<ShareClassUsersModel> menuItem;
        private CharSequence menuTitle;
        private OnClickListener listener;
        private String selectedItem;

        public interface OnClickListener {

            void onSelectItem(ShareClassUsersModel shareClassUsersModel);
        }

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * Fields must be read in the exact order writeToParcel writes them: byte, list,
         * CharSequence, String. fragmentManager and listener are not in the parcel and stay null
         * here. menuItem is always a list, possibly empty, never null.
         */
        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;
            menuItem = new ArrayList<>();
            in.readList(menuItem, ShareClassUsersModel.class.getClassLoader());
            menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            this.selectedItem = in.readString();
        }

        public Builder setEnabledCancel(boolean enabledCancel) {
            this.enabledCancel = enabledCancel;
            return this;
        }

        public Builder setMenuTitle(CharSequence menuTitle) {
            this.menuTitle = menuTitle;
            return this;
        }

        public Builder setMenuItem(List<ShareClassUsersModel> menuItem) {
            this.menuItem = menuItem;
            return this;
        }

        /**
         * Despite its name, this sets the confirmation listener, not the preselected item;
         * setSelectedItem below does that.
         */
        public Builder setSelectItem(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectedItem(String selectedItem) {
            this.selectedItem = selectedItem;
            return this;
        }

        public void show() {
            // Requires the FragmentManager passed to the public constructor. Builders created from
            // a parcel have none.
            TaskFlowBottomFragment.newInstance(this).show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean is stored as a single byte, 1 or 0, because the read side compares
            // against 0.
            dest.writeByte((byte) (enabledCancel ? 1 : 0));
            dest.writeList(menuItem);
            TextUtils.writeToParcel(menuTitle, dest, flags);
            dest.writeString(selectedItem);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

    }
}
