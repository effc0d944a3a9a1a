/*
 * Shows a bottom-sheet dialog listing photographers, lets the user highlight one, and returns that
 * choice through a callback. Callers configure a Builder and call its show, which puts the Builder
 * into the fragment's arguments. onViewCreated reads it back, builds the list adapter and
 * subscribes to the adapter's tap stream. Each tap is remembered in mSelectModel, and only the
 * confirm view hands it to the Builder's listener before dismissing.
 */
package com.solvidor.solvidor.ui.module.photographer.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBottomMenuChoiceBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerModel;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class BottomChoiceFragment extends FrameBottomSheetFragment<DialogBottomMenuChoiceBinding> {

    private static final String ARGS_BUILDER = "args_builder";
    private Builder builder;
    private BottomMenuAdapter bottomMenuAdapter;
    /**
     * Null until a row is tapped, even when the Builder preselects an item, so confirming before
     * any tap only shows a toast.
     */
    private PhotographerModel mSelectModel;

    /**
     * Use this factory instead of the bare constructor, because onViewCreated needs the Builder in
     * the arguments.
     */
    public static BottomChoiceFragment newInstance(Builder builder) {
        BottomChoiceFragment fragment = new BottomChoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A Builder recreated from a parcel has null listeners and a null fragment manager.
        // writeToParcel stores only the cancel flag, list, title, selection and divider fields.
        builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) {
            throw new IllegalArgumentException();
        }
        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null or empty menu leaves the adapter null, so the list shows nothing and setMenuItem
        // must not be called.
        if (builder.menuItem != null && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
        }
        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);
        // no adapter exists when the menu list is empty
        if (bottomMenuAdapter != null) {
            // Only records the tapped model; nothing reaches the caller until the confirm view is
            // clicked.
            bottomMenuAdapter.getOnClickSubject()
                    .subscribe(photographerModel -> {
                        mSelectModel = photographerModel;
                    });
        }
        setEnabledCancel(builder.enabledCancel);
        if (builder.showDivider) {
            showDivider();
        }
        setTitle(builder.menuTitle);

        // The cancel button and the cancel text view both just dismiss, while the confirm view may
        // keep the dialog open.
        getViewBinding().btnCancel.setOnClickListener(v -> cancelClick());
        getViewBinding().tvPosition.setOnClickListener(this::click);
        getViewBinding().tvCancel.setOnClickListener(this::click);
    }

    /**
     * The divider view is shown or hidden together with the cancel button.
     */
    public void setEnabledCancel(boolean enabledCancel) {
        getViewBinding().btnCancel.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
    }

    public void setTitle(CharSequence title) {
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMenuTitle.setText(title);
        }
    }

    /**
     * Dispatches by view id for the cancel and confirm views. Clicks from any other view fall
     * through the switch and do nothing.
     */
    public void click  (View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_position:
                    // Keeps the dialog open when nothing has been tapped yet, so the user can
                    // still pick.
                    if (mSelectModel == null) {
                        ToastUtils.showToast(getContext(), "请先选择摄影师");
                    } else {
                        // The listener can be null, for example when the Builder came from a
                        // parcel. The dialog still dismisses in that case.
                        if (builder.listener != null) {
                            builder.listener.onSelectItem(mSelectModel);
                        }
                        dismiss();
                    }
                break;
        }
    }


    void cancelClick() {
        dismiss();
    }

    public void showDivider() {
        getViewBinding().recyclerBottomMenu.addItemDecoration(new RecyclerViewDivider(getActivity(), 0,
                1, ContextCompat.getColor(getActivity(), R.color.dividerColorPrimary)));
    }

    /**
     * Requires the adapter from onViewCreated, which exists only if the Builder's menu was
     * non-empty. The new list replaces the old one and the rows refresh.
     */
    public void setMenuItem(List<PhotographerModel> menuItem) {
        bottomMenuAdapter.setMenuItem(menuItem);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        Button mBtnMenu;

        public ViewHolder(View itemView) {
            super(itemView);
            mBtnMenu = (Button) itemView.findViewById(R.id.btn_menu);
        }
    }

    /**
     * Renders each photographer as a button, colors the current selection, and emits each tap on a
     * subject that the fragment subscribes to.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        List<PhotographerModel> menuList;
        PublishSubject<PhotographerModel> mOnClickSubject = PublishSubject.create();
        /**
         * Compared with equals against each row, so highlighting depends on how PhotographerModel
         * defines equality.
         */
        PhotographerModel selectedItem;

        public BottomMenuAdapter(List<PhotographerModel> menuStr, PhotographerModel selectedPosition) {
            menuList = menuStr;
            selectedItem = selectedPosition;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The selected row gets the fixed blue and every other row is reset to the title
            // color. The reset is needed because holders are recycled.
            if (menuList.get(position).equals(selectedItem)) {
                holder.mBtnMenu.setTextColor(Color.parseColor("#388cff"));
            } else {
                holder.mBtnMenu.setTextColor(ContextCompat.getColor(holder.mBtnMenu.getContext(), R.color.titleTextColor));
            }
            // The label is the name and mobile number separated by three spaces.
            holder.mBtnMenu.setText(menuList.get(position).getUserName() + "   " +  menuList.get(position).getUserMobile());
            // Emits first, then moves the highlight and rebinds all rows. After a tap exactly one
            // row is highlighted, provided the list holds no equal duplicates.
            holder.mBtnMenu.setOnClickListener(view -> {
                mOnClickSubject.onNext(menuList.get(position));
                selectedItem = menuList.get(position);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return menuList == null ? 0 : menuList.size();
        }


        public void setMenuItem(List<PhotographerModel> menuItem) {
            menuList = menuItem;
            notifyDataSetChanged();
        }

        public PublishSubject<PhotographerModel> getOnClickSubject() {
            return mOnClickSubject;
        }
    }


    /**
     * Installed by Builder.show to forward dismissal to the Builder's DialogDismissListener.
     */
    private DismissListener dismissListener;

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }


    public interface DismissListener {
        void onDismissCallBack();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismissCallBack();
        }
        super.onDismiss(dialog);
    }

    /**
     * Holds the dialog's options, serves as the Parcelable argument the fragment reads back, and
     * starts the dialog through show. enabledCancel defaults to true; every other field starts
     * null or false.
     */
    public static class Builder implements Parcelable {
        private boolean enabledCancel = true;
        private List<PhotographerModel> menuItem;
        private CharSequence menuTitle;
        private OnClickListener listener;
        private DialogDismissListener dialogDismissListener;
        private PhotographerModel selectedItem;
        private boolean showDivider;
        private FragmentManager fragmentManager;

        /**
         * Reads fields in exactly the order writeToParcel writes them, so changing one side alone
         * misreads every later field. listener, dialogDismissListener and fragmentManager stay
         * null here.
         */
        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;
            menuItem = in.createTypedArrayList(PhotographerModel.CREATOR);
            menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            selectedItem = in.readParcelable(PhotographerModel.class.getClassLoader());
            showDivider = in.readByte() != 0;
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

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setEnabledCancel(boolean enabledCancel) {
            this.enabledCancel = enabledCancel;
            return this;
        }


        public Builder setMenuTitle(CharSequence title) {
            this.menuTitle = title;
            return this;
        }

        public Builder setMenuItem(List<PhotographerModel> menuItem) {
            this.menuItem = menuItem;
            return this;
        }


        public Builder setSelectItemListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDialogDismissListener(DialogDismissListener listener) {
            this.dialogDismissListener = listener;
            return this;
        }

        /**
         * Only highlights the row at start; it does not count as a choice until the user taps a
         * row.
         */
        public Builder setSelectedItem(PhotographerModel selectedPosition) {
            this.selectedItem = selectedPosition;
            return this;
        }

        public Builder showDivider() {
            this.showDivider = true;
            return this;
        }


        /**
         * Each call creates and shows a new fragment from this Builder, tagged with the
         * BottomSheetDialog simple name. The dismiss callback is attached right after show.
         */
        public void show() {
            BottomChoiceFragment bottomChoiceFragment = BottomChoiceFragment.newInstance(this);
            bottomChoiceFragment.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
            bottomChoiceFragment.setDismissListener(() -> {
                if (dialogDismissListener != null) {
                    dialogDismissListener.onDismissDialog();
                }

            });
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes five fields. Booleans go as single bytes, 1 for true and 0 for false, and the
            // title goes through TextUtils so styled text survives.
            dest.writeByte((byte) (enabledCancel ? 1 : 0));
            dest.writeTypedList(menuItem);
            TextUtils.writeToParcel(menuTitle, dest, flags);
            dest.writeParcelable(selectedItem, flags);
            dest.writeByte((byte) (showDivider ? 1 : 0));
        }


        /**
         * Receives the model held in mSelectModel when the confirm view is clicked.
         */
        public interface OnClickListener {
            void onSelectItem(PhotographerModel position);

        }

        public interface DialogDismissListener {
            void onDismissDialog();
        }
    }
}
