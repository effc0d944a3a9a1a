/*
 * Shows a bottom sheet of option buttons, labelled by each WarrantCommonKVModel's name, with the
 * preselected entry highlighted. A choice can be reported in two ways: a row tap passes that row
 * to the listener and dismisses, and the confirm view passes the last tapped or preselected entry.
 * Options arrive on a Builder stored in the fragment's arguments. The height and hide-by-drag flag
 * are instead set directly on the fragment instance by the show overloads before it is shown. The
 * hideable flag is applied to the sheet's BottomSheetBehavior in onStart, once the dialog exists.
 */
package com.solvidor.solvidor.ui.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBottomMenuForWarrantBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.WarrantCommonKVModel;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuForPayMethodFragment extends FrameBottomSheetFragment<DialogBottomMenuForWarrantBinding> {

    private static final String ARGS_BUILDER = "args_builder";
    private BottomMenuAdapterForPayMethod bottomMenuAdapter;

    public BottomMenuForPayMethodFragment() {

    }

    /**
     * Set through setHeight by show(int) or show(int, boolean) before the sheet is shown. Zero
     * means no height was given.
     */
    private int height = 0;
    /**
     * Defaults to false, so the sheet cannot be hidden by dragging unless show(int, true) was
     * used. It is a plain field rather than an argument, so a recreated fragment falls back to
     * false.
     */
    private boolean ifCanFlow = false;

    public static BottomMenuForPayMethodFragment newInstance(Builder builder) {
        BottomMenuForPayMethodFragment fragment = new BottomMenuForPayMethodFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Kept as a field so that sureClick can reach the listener after onViewCreated has finished.
     */
    Builder builder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        builder = getArguments().getParcelable(ARGS_BUILDER);
        if (null == builder) {
            throw new IllegalArgumentException();
        }

        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));

        // When the list is null or empty, the adapter stays null, and the setAdapter call below
        // then leaves the list without rows.
        if (null != builder.menuItem && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapterForPayMethod(builder.menuItem, builder.selectedItem);
            // A row tap reports its item to the listener straight away and then dismisses. It does
            // not wait for the confirm view.
            bottomMenuAdapter.getOnClickSubject().subscribe((b) -> {
                if (builder.listener != null) {
                    builder.listener.onSelectItem(b);
                }
                dismiss();
            });
        }
        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);


        setEnabledCancel(builder.enabledCancel);
        // Dividers are added only when Builder.showDivider() was called. Unlike the choice sheet,
        // there are none by default.
        if (builder.showDivider) {
            showDivider();
        }
        setTitle(builder.menuTitle);
        setRecycleViewHeight();

        getViewBinding().tvSure.setOnClickListener((l) -> sureClick());
        getViewBinding().btnCancel.setOnClickListener((l) -> cancelClick());
    }

    /**
     * Applied in onStart because by then getDialog() returns a dialog whose bottom-sheet view can
     * be looked up.
     */
    @Override
    public void onStart() {
        super.onStart();
        setFlow();
    }

    public void setIfCanFlow(boolean ifCanFlow) {
        this.ifCanFlow = ifCanFlow;
    }

    /**
     * Looks up the behavior once, from the view with Material's design_bottom_sheet id, and reuses
     * it on later starts. setHideable(false) stops the user from dragging the sheet away.
     */
    private void setFlow() {
        if (mBehavior == null) {
            mBehavior = BottomSheetBehavior.from(getDialog().findViewById(R.id.design_bottom_sheet));
        }
        mBehavior.setHideable(ifCanFlow);
    }

    public void setRecycleViewHeight() {
        if (height == 0) {
        }
    }

    /**
     * The cancel button and its divider are hidden together, using GONE so that no space is left
     * behind.
     */
    public void setEnabledCancel(boolean state) {
        getViewBinding().btnCancel.setVisibility(state ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or empty title hides the title view entirely.
     */
    public void setTitle(CharSequence title) {
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
            return;
        }
        getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
        getViewBinding().tvMenuTitle.setText(title);
    }

    /**
     * Only stores the value, so it must be called before the sheet is shown in order to be seen by
     * onViewCreated.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Adds a new decoration on every call, using the host activity as the context for the divider
     * color.
     */
    public void showDivider() {
        getViewBinding().recyclerBottomMenu.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(getActivity(), R.color.dividerColorPrimary)));
    }

    /**
     * Needs the adapter, which exists only if the sheet was opened with a non-empty list.
     */
    public void setMenuItem(List<WarrantCommonKVModel> menuItem) {
        bottomMenuAdapter.setMenuItem(menuItem);
    }

    /**
     * Fluent configuration object whose setters return this. Its show overloads create a fresh
     * fragment each time, passing height and hideability to that instance directly.
     */
    public static class Builder implements Parcelable {

        /**
         * Off by default, and turned on only through showDivider().
         */
        private boolean showDivider = false;

        private boolean enabledCancel = true;

        private CharSequence menuTitle;

        private List<WarrantCommonKVModel> menuItem;

        private FragmentManager fragmentManager;

        /**
         * The whole model is kept, but rows are matched against it by getName() only.
         */
        private WarrantCommonKVModel selectedItem;

        private OnClickListener listener;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;

            selectedItem = in.readParcelable(WarrantCommonKVModel.class.getClassLoader());
            showDivider = in.readByte() != 0;
        }


        public Builder setEnabledCancel(boolean showCancel) {
            this.enabledCancel = showCancel;
            return this;
        }

        public Builder setMenuTitle(CharSequence title) {
            this.menuTitle = title;
            return this;
        }

        public Builder setMenuItem(List<WarrantCommonKVModel> item) {
            this.menuItem = item;
            return this;
        }

        public Builder setSelectItemListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectedItem(WarrantCommonKVModel selectedItem) {
            this.selectedItem = selectedItem;
            return this;
        }

        public Builder showDivider() {
            showDivider = true;
            return this;
        }

        public void show() {
            BottomMenuForPayMethodFragment bottomMenuFragment = BottomMenuForPayMethodFragment.newInstance(this);
            bottomMenuFragment.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        public void show(int height) {
            BottomMenuForPayMethodFragment bottomMenuFragment = BottomMenuForPayMethodFragment.newInstance(this);
            bottomMenuFragment.setHeight(height);
            bottomMenuFragment.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        /**
         * Both the hideable flag and the height are set before show(), so the flag is already in
         * place when onStart calls setFlow.
         */
        public void show(int height, boolean ifCanFlow) {
            BottomMenuForPayMethodFragment bottomMenuFragment = BottomMenuForPayMethodFragment.newInstance(this);
            bottomMenuFragment.setIfCanFlow(ifCanFlow);
            bottomMenuFragment.setHeight(height);
            bottomMenuFragment.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }


        public interface OnClickListener {
            void onSelectItem(WarrantCommonKVModel data);
        }
    }

    /**
     * Looks up the btn_menu view inside the row, so item_bottom_menu must contain a Button with
     * that id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        Button mBtnMenu;

        public ViewHolder(View itemView) {
            super(itemView);
            mBtnMenu = itemView.findViewById(R.id.btn_menu);
        }

    }

    /**
     * The selection shared by the adapter and the fragment. The adapter constructor fills it from
     * the Builder's selectedItem, each row tap replaces it, and sureClick reports it.
     */
    WarrantCommonKVModel selectBean;

    /**
     * An inner rather than static class, so it can read and write the enclosing fragment's
     * selectBean.
     */
    class BottomMenuAdapterForPayMethod extends RecyclerView.Adapter<ViewHolder> {

        List<WarrantCommonKVModel> menuList;

        PublishSubject<WarrantCommonKVModel> mOnClickSubject;

        /**
         * Collects each holder as it is bound, so a tap can reset the color of every row it has
         * seen before highlighting the tapped one.
         */
        public ArrayList<ViewHolder> allHolders = new ArrayList<>();

        public BottomMenuAdapterForPayMethod(List<WarrantCommonKVModel> menuList, WarrantCommonKVModel selectedItem) {
            mOnClickSubject = PublishSubject.create();
            this.menuList = menuList;
            BottomMenuForPayMethodFragment.this.selectBean = selectedItem;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bottom_menu, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A row is highlighted only if both it and the selection are non-null and their names
            // are equal. Every other row gets the default title color.
            if (menuList.get(position) != null && BottomMenuForPayMethodFragment.this.selectBean != null
                    && menuList.get(position).getName().equals(BottomMenuForPayMethodFragment.this.selectBean.getName())) {
                holder.mBtnMenu.setTextColor(Color.parseColor("#388cff"));
            } else {
                holder.mBtnMenu.setTextColor(ContextCompat.getColor(holder.mBtnMenu.getContext(), R.color.titleTextColor));
            }
            allHolders.add(holder);
            holder.mBtnMenu.setText(menuList.get(position).getName());
            // The tap is emitted first and the selection recorded after it. The rows are then
            // recolored by resetting every collected holder and finally highlighting this one, so
            // exactly one visible row stays highlighted.
            holder.mBtnMenu.setOnClickListener((v) ->
            {
                mOnClickSubject.onNext(menuList.get(position));
                selectBean = menuList.get(position);
                for (ViewHolder holder2 : allHolders) {
                    holder2.mBtnMenu.setTextColor(ContextCompat.getColor(holder.mBtnMenu.getContext(), R.color.titleTextColor));
                }
                holder.mBtnMenu.setTextColor(Color.parseColor("#388cff"));
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return null == menuList ? 0 : menuList.size();
        }

        public void setMenuItem(List<WarrantCommonKVModel> menuItem) {
            this.menuList = menuItem;
            notifyDataSetChanged();
        }

        public PublishSubject<WarrantCommonKVModel> getOnClickSubject() {
            return mOnClickSubject;
        }
    }

    /**
     * Dismisses without calling the listener.
     */
    void cancelClick() {
        dismiss();
    }

    /**
     * Reports selectBean, which is null if nothing was preselected and no row was tapped.
     * Dismissal happens only when builder is set, which onViewCreated ensures before the confirm
     * view gets its click handler.
     */
    void sureClick() {
        if (builder != null) {
            if (builder.listener != null) {
                builder.listener.onSelectItem(selectBean);
            }
            dismiss();
        }
    }
}
