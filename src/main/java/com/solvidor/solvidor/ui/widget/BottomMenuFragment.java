/*
 * Shows a bottom sheet that lists text options and reports which one was tapped. The nested
 * Builder collects the options, title, highlighted entry, cancel and divider flags, and two
 * callbacks; show() puts the Builder into the fragment's arguments and displays the sheet.
 * onViewCreated reads the Builder back, builds the adapter and subscribes to its click stream; a
 * tap passes the text to the Builder's listener and then closes the sheet. Every close runs
 * onDismiss, which calls the DismissListener that show() installed to reach the Builder's
 * dialog-dismiss callback.
 */
package com.solvidor.solvidor.ui.widget;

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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBottomMenuBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 底部menu
 */
public class BottomMenuFragment extends FrameBottomSheetFragment<DialogBottomMenuBinding> {

    /**
     * Bundle key used by newInstance to store the Builder and by onViewCreated to read it back.
     */
    private static final String ARGS_BUILDER = "args_builder";

    /**
     * Null until onViewCreated reads it from the arguments.
     */
    private Builder builder;

    /**
     * Stays null when the Builder has no items; then no click subscription is made and the list
     * shows no rows.
     */
    private BottomMenuAdapter bottomMenuAdapter;

    /**
     * Installed by Builder.show so that onDismiss can reach the Builder's DialogDismissListener.
     */
    private DismissListener dismissListener;

    /**
     * The Builder travels through the arguments Bundle rather than a constructor, which is why
     * Builder implements Parcelable.
     */
    public static BottomMenuFragment newInstance(Builder builder) {
        BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_BUILDER, builder);
        bottomMenuFragment.setArguments(bundle);
        return bottomMenuFragment;
    }

    /**
     * Only delegates; the layout comes from the base class, and getViewBinding() is used from
     * onViewCreated on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires creation through newInstance: without arguments getArguments() is null and this
        // throws, and a Bundle without the key yields null, which is rejected below.
        builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) {
            throw new IllegalArgumentException();
        }

        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));

        // A null or empty list leaves the adapter null, so setAdapter(null) below shows an empty
        // list.
        if (builder.menuItem != null && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder.selectedItem);
        }

        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);

        // Each tap emits the row text; the listener gets it first, then dismiss() closes the
        // sheet, which leads to onDismiss. A Builder rebuilt from a Parcel has a null listener
        // because it is not written, so a tap then only closes the sheet.
        if (bottomMenuAdapter != null) {
            bottomMenuAdapter.getOnClickSubject()
                    .subscribe(menu -> {
                        if (builder.listener != null) {
                            builder.listener.onSelectItem(menu);
                        }
                        this.dismiss();
                    });
        }

        // Defaults from Builder are close icon shown, no divider and no title.
        setEnabledCancel(builder.enabledCancel);
        if (builder.showDivider) {
            showDivider();
        }
        setTitle(builder.menuTitle);

        getViewBinding().imgCancel.setOnClickListener(v -> cancelClick());
    }

    /**
     * The close icon and the header divider share one flag, so hiding the icon also hides that
     * divider.
     */
    public void setEnabledCancel(boolean enabledCancel) {
        getViewBinding().imgCancel.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or empty title hides the title view instead of leaving a blank line.
     */
    public void setTitle(CharSequence menuTitle) {
        if (TextUtils.isEmpty(menuTitle)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMenuTitle.setText(menuTitle);
        }
    }

    void cancelClick() {
        this.dismiss();
    }

    /**
     * Each call adds another decoration, so calling it twice draws the divider twice.
     */
    public void showDivider() {
        getViewBinding().recyclerBottomMenu.addItemDecoration(new RecyclerViewDivider(getActivity(), 0, 1, ContextCompat.getColor(getActivity(), R.color.dividerColorPrimary)));
    }

    /**
     * Replaces the rows after display; it needs the adapter, which exists only when the Builder
     * had at least one item.
     */
    public void setMenuItem(List<String> menuItem) {
        bottomMenuAdapter.setMenuItem(menuItem);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Runs on every close path, whether from an item tap, the close icon or any other dismissal,
     * before the base handling.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismissCallBack();
        }

        super.onDismiss(dialog);
    }

    /**
     * Menu pick listener with the callback named selectItem; it is a Builder.OnClickListener, so
     * Builder.setSelectItemListener takes it.
     */
    public interface OnSelectItemListener extends Builder.OnClickListener {
        void selectItem(String text);

        /**
         * Maps the Builder callback onto selectItem, so an implementer writes only selectItem.
         */
        @Override
        default void onSelectItem(String item) {
            selectItem(item);
        }
    }

    public interface DismissListener {
        void onDismissCallBack();
    }

    /**
     * Holds the option texts and the highlighted value, and pushes taps into a PublishSubject
     * instead of calling a listener directly.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * A PublishSubject delivers only to subscribers present at the time of the tap;
         * onViewCreated subscribes once per view.
         */
        PublishSubject<String> mOnClickSubject = PublishSubject.create();
        List<String> menuList;
        String selectedItem;

        public BottomMenuAdapter(List<String> menuList, String selectedItem) {
            this.menuList = menuList;
            this.selectedItem = selectedItem;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bottom_menu, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Highlighting compares with equals, so every row whose text equals selectedItem is
            // highlighted; a null selectedItem highlights none, while a null entry in menuList
            // throws here.
            if (menuList.get(position).equals(selectedItem)) {
                holder.mBtnMenu.setTextColor(Color.parseColor("#388cff"));
            } else {
                holder.mBtnMenu.setTextColor(ContextCompat.getColor(holder.mBtnMenu.getContext(), R.color.titleTextColor));
            }
            holder.mBtnMenu.setText(menuList.get(position));
            // The listener is set again on every bind, so a recycled button never keeps the
            // handler of its previous row; it emits the text at the bind-time position.
            holder.mBtnMenu.setOnClickListener(view -> {
                mOnClickSubject.onNext(menuList.get(position));
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return menuList == null ? 0 : menuList.size();
        }

        /**
         * notifyDataSetChanged rebinds every row; selectedItem is kept, so the highlight follows
         * whichever new text equals it.
         */
        public void setMenuItem(List<String> menuItem) {
            this.menuList = menuItem;
            notifyDataSetChanged();
        }

        public PublishSubject<String> getOnClickSubject() {
            return mOnClickSubject;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        Button mBtnMenu;

        public ViewHolder(View itemView) {
            super(itemView);

            // Caches the row button so binding does not search the view tree each time.
            mBtnMenu = (Button) itemView.findViewById(R.id.btn_menu);

        }
    }


    /**
     * Only five fields go into the Parcel: enabledCancel, menuItem, menuTitle, selectedItem and
     * showDivider; fragmentManager and both listeners stay null in a Builder rebuilt from a
     * Parcel.
     */
    public static class Builder implements Parcelable {

        /**
         * Must read in exactly the order writeToParcel writes (byte, string list, char sequence,
         * string, byte); changing one side alone shifts every later field.
         */
        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;
            menuItem = in.createStringArrayList();
            menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            selectedItem = in.readString();
            showDivider = in.readByte() != 0;
        }

        /**
         * Parcelable requires this static CREATOR to rebuild Builder instances from a Parcel.
         */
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

        public interface OnClickListener {
            void onSelectItem(String item);
        }

        public interface DialogDismissListener {
            void onDismissDialog();
        }

        private FragmentManager fragmentManager;

        private boolean enabledCancel = true;//默认显示叉叉

        private List<String> menuItem;

        private CharSequence menuTitle;

        private String selectedItem;

        private OnClickListener listener;

        private DialogDismissListener dialogDismissListener;

        private boolean showDivider;

        /**
         * Used only by show(); it is not written to the Parcel.
         */
        public Builder(FragmentManager fManager) {
            this.fragmentManager = fManager;
        }

        public Builder setEnabledCancel(boolean enabledCancel) {
            this.enabledCancel = enabledCancel;
            return this;
        }

        public Builder setMenuTitle(CharSequence menuTitle) {
            this.menuTitle = menuTitle;
            return this;
        }

        public Builder setMenuItem(List<String> menuItem) {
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

        public Builder setSelectedItem(String selected) {
            this.selectedItem = selected;
            return this;
        }

        /**
         * There is no setter to turn the divider off again once this is called.
         */
        public Builder showDivider() {
            this.showDivider = true;
            return this;
        }

        /**
         * Each call makes a new fragment, so two calls open two sheets under the same tag. The
         * dismiss bridge reads dialogDismissListener when the sheet closes, so a listener set on
         * this Builder after show() still fires.
         */
        public void show() {
            BottomMenuFragment bottomMenuFragment = BottomMenuFragment.newInstance(this);
            bottomMenuFragment.show(this.fragmentManager, BottomSheetDialog.class.getSimpleName());
            bottomMenuFragment.setDismissListener(new DismissListener() {
                @Override
                public void onDismissCallBack() {
                    if (dialogDismissListener != null) {
                        dialogDismissListener.onDismissDialog();
                    }
                }
            });
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each boolean is one byte, 1 for true and 0 for false, and is read back as a nonzero
         * test.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (enabledCancel ? 1 : 0));
            dest.writeStringList(menuItem);
            TextUtils.writeToParcel(menuTitle, dest, flags);
            dest.writeString(selectedItem);
            dest.writeByte((byte) (showDivider ? 1 : 0));
        }
    }

}
