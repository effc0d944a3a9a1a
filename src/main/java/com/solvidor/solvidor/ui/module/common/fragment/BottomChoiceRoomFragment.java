/*
 * Shows a bottom sheet that lists VideoRecorderButtonIndexModel entries and reports the one the
 * user picks. A caller fills in a Builder and calls its show(), which stores the Builder as a
 * Parcelable argument. onViewCreated reads the Builder back and sets up the list, title, cancel
 * button and divider from it. Tapping a row sends that row's model through the adapter's
 * PublishSubject; the fragment records it, passes it to the Builder's listener and dismisses.
 * Every dismissal runs the DismissListener that show() attached, which forwards to the Builder's
 * DialogDismissListener.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBottomMenuChoiceClickBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.ui.module.common.model.VideoRecorderButtonIndexModel;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class BottomChoiceRoomFragment extends FrameBottomSheetFragment<DialogBottomMenuChoiceClickBinding> {

    /**
     * Bundle key under which newInstance stores the Builder and onViewCreated reads it back.
     */
    private static final String ARGS_BUILDER = "args_builder";
    private BottomMenuAdapter bottomMenuAdapter;
    private Builder builder;
    private DismissListener dismissListener;

    /**
     * Last model the user tapped in the list. It starts null even when the Builder names a
     * selectedItem, so the tv_position confirm shows a toast until a row has been tapped.
     */
    private VideoRecorderButtonIndexModel mSelectModel;

    /**
     * Puts the Builder in the argument Bundle, so a fragment the framework recreates with its
     * no-arg constructor still finds its settings.
     */
    public static BottomChoiceRoomFragment newInstance(Builder builder) {
        BottomChoiceRoomFragment f = new BottomChoiceRoomFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);
        f.setArguments(args);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 注册事件
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Builder is read first because every later step depends on it; a missing Builder
        // stops here with IllegalArgumentException rather than showing an empty sheet.
        builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) {
            throw new IllegalArgumentException();
        }
        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // With an empty or missing list the adapter starts with no rows.
        bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);
        // A row tap picks and closes at once: the model is saved, sent to the listener if there is
        // one, and the sheet dismisses, so this path needs no separate confirm.
        bottomMenuAdapter.getOnClickSubject()
                .subscribe(position -> {
                    mSelectModel = position;

                    if (builder.listener != null) {
                        builder.listener.onSelectItem(mSelectModel);
                    }
                    dismiss();
                });
        // The cancel button and its divider are shown or hidden together; enabledCancel defaults
        // to true in the Builder.
        setEnabledCancel(builder.enabledCancel);
        if (builder.showDivider) {
            showDivider();
        }
        setTitle(builder.menuTitle);
        getViewBinding().btnCancel.setOnClickListener(view1 -> cancelClick());
        // Both text views share click(), which tells them apart by view id.
        getViewBinding().tvPosition.setOnClickListener(this::click);
        getViewBinding().tvCancel.setOnClickListener(this::click);
    }

    public void setEnabledCancel(boolean enabled) {
        getViewBinding().btnCancel.setVisibility(enabled ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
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
     * tv_cancel only dismisses. tv_position confirms mSelectModel: it shows a toast and keeps the
     * sheet open when nothing has been picked yet, and otherwise notifies the listener and
     * dismisses. Any other id does nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_position:
                if (mSelectModel == null) {
                    ToastUtils.showToast(getContext(), "请先选择类型");
                    return;
                }
                if (builder.listener != null) {
                    builder.listener.onSelectItem(mSelectModel);
                }
                dismiss();
                break;
        }
    }

    void cancelClick() {
        dismiss();
    }

    public void showDivider() {
        getViewBinding().recyclerBottomMenu.addItemDecoration(new RecyclerViewDivider(getActivity(), 0, 1, ContextCompat.getColor(getActivity(), R.color.dividerColorPrimary)));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        Button mBtnMenu;

        public ViewHolder(View v) {
            super(v);
            mBtnMenu = (Button) v.findViewById(R.id.btn_menu);
        }
    }

    /**
     * Holds the menu list and the highlighted item. Clicks are published on mOnClickSubject
     * instead of through a callback, and the fragment subscribes to it once in onViewCreated.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * A PublishSubject only delivers to subscribers that exist at the moment it emits, so the
         * subscription in onViewCreated has to be in place before any row can be tapped.
         */
        PublishSubject<VideoRecorderButtonIndexModel> mOnClickSubject = PublishSubject.create();
        List<VideoRecorderButtonIndexModel> menuList;
        /**
         * The row whose model equals this one is drawn in the highlight colour; when it is null,
         * no row matches and nothing is highlighted.
         */
        VideoRecorderButtonIndexModel selectedItem;

        public BottomMenuAdapter(List<VideoRecorderButtonIndexModel> menuList, VideoRecorderButtonIndexModel selectedItem) {
            this.menuList = menuList;
            this.selectedItem = selectedItem;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            //选中的字体颜色设置
            if (menuList.get(position).equals(selectedItem)) {
                // Highlight for the row equal to selectedItem. Every other row gets titleTextColor
                // set explicitly, because a recycled holder keeps the colour of the row it showed
                // before.
                holder.mBtnMenu.setTextColor(Color.parseColor("#388cff"));
            } else {
                holder.mBtnMenu.setTextColor(ContextCompat.getColor(holder.mBtnMenu.getContext(), R.color.titleTextColor));
            }
            holder.mBtnMenu.setText(menuList.get(position).getName());
            // On tap the model is emitted first, then made the highlighted item. All rows are then
            // rebound, so the previous highlight is cleared.
            holder.mBtnMenu.setOnClickListener(view -> {
                mOnClickSubject.onNext(menuList.get(position));
                selectedItem = menuList.get(position);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so onBindViewHolder is never reached with a null list.
            return menuList == null ? 0 : menuList.size();
        }

        /**
         * Replaces the list by reference and redraws all rows. selectedItem is kept, so it stays
         * highlighted only if an equal model is in the new list.
         */
        public void setMenuItem(List<VideoRecorderButtonIndexModel> list) {
            menuList = list;
            notifyDataSetChanged();
        }

        public PublishSubject<VideoRecorderButtonIndexModel> getOnClickSubject() {
            return mOnClickSubject;
        }
    }

    /**
     * Gathers the sheet's settings and opens it through show(). It is Parcelable so it can travel
     * in the fragment's argument Bundle.
     */
    public static class Builder implements Parcelable {

        private boolean enabledCancel = true;
        private List<VideoRecorderButtonIndexModel> menuItem;
        private CharSequence menuTitle;
        private VideoRecorderButtonIndexModel selectedItem;
        private boolean showDivider;
        private OnClickListener listener;
        private FragmentManager fragmentManager;
        private DialogDismissListener dialogDismissListener;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }


        public Builder setEnabledCancel(boolean enabledCancel) {
            this.enabledCancel = enabledCancel;
            return this;
        }

        public Builder setMenuTitle(CharSequence menuTitle) {
            this.menuTitle = menuTitle;
            return this;
        }

        public Builder setMenuItem(List<VideoRecorderButtonIndexModel> menuItem) {
            this.menuItem = menuItem;
            return this;
        }

        public Builder setSelectItemListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDialogDismissListener(DialogDismissListener dialogDismissListener) {
            this.dialogDismissListener = dialogDismissListener;
            return this;
        }

        public Builder setSelectedItem(VideoRecorderButtonIndexModel selectedItem) {
            this.selectedItem = selectedItem;
            return this;
        }

        public Builder showDivider() {
            this.showDivider = true;
            return this;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them, so a field added to one
         * must be added to the other at the same position. A Builder made here has no listener,
         * fragment manager or dismiss listener, because those are not written, which is why each
         * listener use is null-checked.
         */
        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;
            menuItem = in.createTypedArrayList(VideoRecorderButtonIndexModel.CREATOR);
            menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            selectedItem = in.readParcelable(VideoRecorderButtonIndexModel.class.getClassLoader());
            showDivider = in.readByte() != 0;
        }


        /**
         * Creates the fragment from this Builder and shows it with the BottomSheetDialog class
         * name as its tag. It then sets a dismiss listener on that instance, which calls
         * dialogDismissListener when one was given.
         */
        public void show() {
            BottomChoiceRoomFragment bottomChoiceRoomFragment = BottomChoiceRoomFragment.newInstance(this);
            bottomChoiceRoomFragment.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
            bottomChoiceRoomFragment.setDismissListener(() -> {
                if (dialogDismissListener != null) {
                    dialogDismissListener.onDismissDialog();
                }
            });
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Booleans are written as one byte each, 1 for true and 0 for false, matching the
            // readByte() != 0 checks in the Parcel constructor.
            parcel.writeByte((byte) (enabledCancel ? 1 : 0));
            parcel.writeTypedList(menuItem);
            TextUtils.writeToParcel(menuTitle, parcel, i);
            parcel.writeParcelable(selectedItem, i);
            parcel.writeByte((byte) (showDivider ? 1 : 0));
        }

        public interface DialogDismissListener {
            void onDismissDialog();
        }

        public interface OnClickListener {
            void onSelectItem(VideoRecorderButtonIndexModel videoRecorderButtonIndexModel);
        }

    }


    /**
     * Only works after onViewCreated, because bottomMenuAdapter is created there and is null
     * before that.
     */
    public void setMenuItem(List<VideoRecorderButtonIndexModel> list) {
        bottomMenuAdapter.setMenuItem(list);
    }

    public interface DismissListener {
        void onDismissCallBack();
    }

    /**
     * The dismiss callback runs before the superclass handles the dismissal. It fires for a row
     * pick, a confirm, a cancel and any other way the sheet is closed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismissCallBack();
        }
        super.onDismiss(dialog);

    }


    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
