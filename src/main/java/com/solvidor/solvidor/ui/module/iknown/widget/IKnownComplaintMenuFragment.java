/*
 * Shows a bottom sheet listing the caller's text labels, where each label toggles in and out of a
 * checked set, and the finish button pushes that set to subscribers. A caller fills a Builder with
 * a FragmentManager and labels, then calls show, which puts the Builder into the fragment
 * arguments. onViewCreated reads the labels back and builds the adapter. Subscribers obtain the
 * subject through getOnSelectedPublishSubject and receive one list per finish tap.
 */
package com.solvidor.solvidor.ui.module.iknown.widget;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogIknownComplaintMenuBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部菜单栏
 */
public class IKnownComplaintMenuFragment extends FrameBottomSheetFragment<DialogIknownComplaintMenuBinding> {

    /**
     * Argument key that holds the parcelled Builder; onViewCreated reads it back with the same
     * key.
     */
    private static final String ARGS_BUILDER = "args_builder";

    /**
     * Stays null when the Builder carried no labels or an empty list, so every use has to allow
     * for null.
     */
    private BottomMenuAdapter bottomMenuAdapter;

    /**
     * A PublishSubject replays nothing, so a subscriber only sees finish taps made after it
     * subscribes.
     */
    private PublishSubject<List<String>> onSelectedPublishSubject = PublishSubject.create();


    public static IKnownComplaintMenuFragment newInstance(Builder builder) {
        IKnownComplaintMenuFragment fragment = new IKnownComplaintMenuFragment();
        Bundle args = new Bundle();
        // Only the label list goes through the parcel; the FragmentManager is not written, so a
        // restored Builder holds labels alone.
        args.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // getArguments is always set by newInstance; creating the fragment any other way leaves no
        // Builder here.
        Bundle savedState = getArguments();
        Builder temp = savedState.getParcelable(ARGS_BUILDER);
        if (temp == null) {
            throw new IllegalArgumentException();
        }

        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null or empty list leaves the adapter null, and the RecyclerView then shows no rows.
        if (temp.menuItem != null && !temp.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(temp.menuItem);
        }

        // Passing a null adapter is allowed and simply shows an empty list.
        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);

        getViewBinding().btnFinish.setOnClickListener(v -> onClickFinish());
    }


    void onClickFinish() {
        // With an adapter this emits its own checked list, not a copy, so later taps change the list
        // that subscribers already received. Without an adapter an empty list is emitted. The sheet stays open.
        onSelectedPublishSubject.onNext(bottomMenuAdapter == null ? new ArrayList<>() : bottomMenuAdapter.mCheckedItem);
    }

    public PublishSubject<List<String>> getOnSelectedPublishSubject() {
        return onSelectedPublishSubject;
    }

    /**
     * Needs the adapter to exist, so it must come after onViewCreated and after a non-empty
     * initial list; otherwise bottomMenuAdapter is null.
     */
    public void setMenuItem(List<String> menuList){
        bottomMenuAdapter.setMenuItem(menuList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        Button mBtnMenu;

        public ViewHolder(View itemView) {
            super(itemView);

            this.mBtnMenu = itemView.findViewById(R.id.btn_menu);


        }
    }

    /**
     * Keeps checked state by label text, so the state survives rebinds and list swaps but not
     * duplicate labels.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        List<String> menuList;

        PublishSubject<String> mOnClickSubject = PublishSubject.create();

        /**
         * Holds labels in tap order; removal uses equals, so two rows with the same text share one
         * checked entry.
         */
        List<String> mCheckedItem = new ArrayList<>();

        public BottomMenuAdapter(List<String> menuList) {
            this.menuList = menuList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String item = menuList.get(position);

            // Checked rows get the color_3396fb text color and the rest get color_191f25, so every
            // bind must set one of the two on a recycled holder.
            if (mCheckedItem.contains(item)) {
                holder.mBtnMenu.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_3396fb));
            } else {

                holder.mBtnMenu.setTextColor(ContextCompat.getColor(holder.mBtnMenu.getContext(), R.color.color_191f25));
            }
            holder.mBtnMenu.setText(item);

            holder.mBtnMenu.setOnClickListener(v -> {

                // A tap toggles membership, so tapping the same row twice returns it to unchecked.
                if (mCheckedItem.contains(item)) {
                    mCheckedItem.remove(item);
                } else {
                    mCheckedItem.add(item);
                }

                // Rebinding only this row is enough to swap its color, because onBindViewHolder
                // reads mCheckedItem again.
                notifyItemChanged(position);
            });
        }

        @Override
        public int getItemCount() {
            return menuList == null ? 0 : menuList.size();
        }

        /**
         * Replaces the labels but leaves mCheckedItem as it is, so a label already checked stays
         * checked if it shows up in the new list.
         */
        public void setMenuItem(List<String> menuList) {
            this.menuList = menuList;
            notifyDataSetChanged();
        }

        public PublishSubject<String> getOnClickSubject() {

            return mOnClickSubject;
        }
    }


    /**
     * Parcelable so it can ride in the fragment arguments; writeToParcel and the Parcel
     * constructor must handle the same fields in the same order.
     */
    public static class Builder implements Parcelable {

        private FragmentManager fragmentManager;

        private List<String> menuItem;

        protected Builder(Parcel in) {
            menuItem = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(menuItem);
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

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }


        public Builder setMenuItem(List<String> menuItem) {
            this.menuItem = menuItem;
            return this;
        }

        /**
         * Passes this Builder to newInstance and shows the result with the FragmentManager given
         * to the constructor, so that manager must not be null.
         */
        public void show() {
            IKnownComplaintMenuFragment bottomSheetFragment = IKnownComplaintMenuFragment.newInstance(this);

            // The tag is the simple name of BottomSheetDialog, so a lookup by tag must use that
            // string.
            bottomSheetFragment.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }


    }
}
