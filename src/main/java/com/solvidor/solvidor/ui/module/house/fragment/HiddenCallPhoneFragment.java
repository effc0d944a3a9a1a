/*
 * Shows a bottom-sheet menu of strings and reports which row the user tapped. A caller fills a
 * Builder with a title, items, a cancel flag and a listener, and Builder.show passes it through
 * newInstance into the fragment's arguments and shows the sheet. onViewCreated reads the Builder
 * back, fills a RecyclerView through BottomMenuAdapter and subscribes to the adapter's click
 * subject. A tap hands the row index to the listener and dismisses the sheet. The cancel image and
 * divider are shown or hidden together, and the title row is hidden when the title is empty.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBottomMenuBinding;
import com.solvidor.solvidor.databinding.ItemHiddenCallMenuBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HiddenCallPhoneFragment extends FrameBottomSheetFragment<DialogBottomMenuBinding> {

    /**
     * Bundle key under which newInstance stores the Builder and onViewCreated reads it back.
     */
    private static final String ARGS_BUILDER = "args_builder";

    /**
     * Stays null when the Builder has no items, so the list then shows nothing and no click
     * subscription is made.
     */
    private BottomMenuAdapter bottomMenuAdapter;

    /**
     * Puts the Builder in the arguments Bundle, because onViewCreated reads it from getArguments()
     * and has no other source for the menu.
     */
    public static HiddenCallPhoneFragment newInstance(Builder builder) {

        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);

        HiddenCallPhoneFragment fragment = new HiddenCallPhoneFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Only delegates to FrameBottomSheetFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws IllegalArgumentException when no Builder was stored, so the menu cannot open
        // without one.
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) throw new IllegalArgumentException();

        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));

        if (builder.menuItem != null && !builder.menuItem.isEmpty()) {//列表不为空才设置适配器
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem);
        }

        // RecyclerView accepts a null adapter and then shows no rows.
        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);
        // Each tap emits the row index. For items ["A", "B"], tapping B emits 1, the listener gets
        // onSelectItem(1), and then the sheet closes. The listener is checked for null because it
        // is optional on the Builder and is not written to the parcel.
        if (bottomMenuAdapter != null) bottomMenuAdapter.getOnClickSubject().subscribe(position -> {
            if (builder.listener != null) {
                builder.listener.onSelectItem(position);
            }
            dismiss();
        });

        // enabledCancel defaults to true on the Builder, so the cancel image shows unless the
        // caller turned it off.
        setEnabledCancel(builder.enabledCancel);
        setTitle(builder.menuTitle);
        getViewBinding().imgCancel.setOnClickListener(v -> close());
    }

    /**
     * Dismisses the sheet without calling the listener, unlike a row tap.
     */
    void close() {
        dismiss();
    }

    /**
     * 是否可以点击取消
     */
    public void setEnabledCancel(boolean enabled) {
        // The divider follows the cancel image, so both appear or vanish together.
        getViewBinding().imgCancel.setVisibility(enabled ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setTitle(CharSequence title) {
        // A null or empty title hides the title view instead of leaving a blank row.
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMenuTitle.setText(title);
        }
    }

    /**
     * Needs the adapter built in onViewCreated, which exists only when the Builder had at least
     * one item.
     */
    public void setMenuItem(List<String> items) {
        bottomMenuAdapter.setMenuItem(items);
    }

    static class ViewHolder extends BaseViewHolder<ItemHiddenCallMenuBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemHiddenCallMenuBinding.bind(itemView));
        }
    }

    /**
     * Shows the string list one row per item and turns row clicks into indexes on a
     * PublishSubject, which delivers only to subscribers present when the click happens.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
        List<String> menuList;

        public BottomMenuAdapter(List<String> menuList) {
            this.menuList = menuList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hidden_call_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.getViewBinding().tvHiddenPhone.setText(menuList.get(position));
            // The click listener captures the position from bind time; notifyDataSetChanged
            // re-binds the rows, which refreshes these indexes.
            holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(position));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return menuList == null ? 0 : menuList.size();
        }

        public void setMenuItem(List<String> items) {
            this.menuList = items;
            // Re-binds every row, since the whole list may have been replaced.
            notifyDataSetChanged();
        }

        public PublishSubject<Integer> getOnClickSubject() {
            return mOnClickSubject;
        }
    }

    /**
     * Collects the menu options and opens the sheet. It is Parcelable so it can travel in the
     * fragment's arguments Bundle.
     */
    public static class Builder implements Parcelable {
        private CharSequence menuTitle;
        private List<String> menuItem;
        private boolean enabledCancel = true;
        private OnClickListener listener;
        /**
         * Used only by show and never written to the parcel.
         */
        private FragmentManager fragmentManager;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setEnabledCancel(boolean enabled) {
            enabledCancel = enabled;
            return this;
        }

        public Builder setMenuTitle(CharSequence title) {
            menuTitle = title;
            return this;
        }

        public Builder setMenuItem(List<String> items) {
            menuItem = items;
            return this;
        }

        public Builder setSelectItemListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Tags the fragment with the simple name of BottomSheetDialog, so every sheet shown this
         * way shares that tag.
         */
        public void show() {
            HiddenCallPhoneFragment.newInstance(this).show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }


        /**
         * Reads fields in the order writeToParcel wrote them: the cancel byte, then the string
         * list, then the title. listener and fragmentManager stay null here.
         */
        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;
            menuItem = in.createStringArrayList();
            menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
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
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean is stored as one byte, 1 for true and 0 for false. Any change to this
            // write order must be mirrored in the Parcel constructor.
            dest.writeByte((byte) (enabledCancel ? 1 : 0));
            dest.writeStringList(menuItem);
            TextUtils.writeToParcel(menuTitle, dest, flags);
        }

        /**
         * Receives the zero-based index of the tapped row in the menu list.
         */
        public interface OnClickListener {
            void onSelectItem(int position);

        }
    }
}
