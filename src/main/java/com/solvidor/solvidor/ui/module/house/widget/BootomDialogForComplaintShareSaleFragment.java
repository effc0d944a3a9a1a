/*
 * Shows a bottom sheet where the user picks one complaint reason from a two-column grid, may type
 * extra text, and then confirms. Builder collects the fragment manager, the reason list and the
 * result subject; show() passes the builder through the fragment's arguments, and onViewCreated
 * reads it back to build the grid and take the subject. The adapter and the fragment share
 * selectReason: tapping a cell writes it, and confirming packs it with the typed text into a
 * ComplaintReasonForShareSaleBody sent to the subject. Confirm does not close the sheet; callers
 * use Builder.dismissFragment, which finds it by the same tag show() used.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogComplaintSharesaleBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.body.ComplaintReasonForShareSaleBody;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

public class BootomDialogForComplaintShareSaleFragment extends FrameBottomSheetFragment<DialogComplaintSharesaleBinding> {
    private static final String ARGS_BUILDER = "args_builder";
    private PublishSubject<ComplaintReasonForShareSaleBody> publishSubject;
    /**
     * Stays empty until a cell is tapped, so confirming without a choice sends empty complaint
     * tags.
     */
    private String selectReason = "";
    private String complaintOther = "";

    public static BootomDialogForComplaintShareSaleFragment newInstance(Builder builder) {
        BootomDialogForComplaintShareSaleFragment instance = new BootomDialogForComplaintShareSaleFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment not created through newInstance has no builder argument and fails here.
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) {
            throw new IllegalArgumentException();
        }
        getViewBinding().rcDefaultReason.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // With a null or empty list no adapter is set, and the grid stays empty.
        if (builder.getDefaultReasonList() != null && !builder.getDefaultReasonList().isEmpty()) {
            getViewBinding().rcDefaultReason.setAdapter(new ComplaintReasonAdapter(builder.getDefaultReasonList()));
        }
        publishSubject = builder.getPublishSubject();

        getViewBinding().tvSureCompliant.setOnClickListener(this::click);
        getViewBinding().tvCancelCompliant.setOnClickListener(this::click);
    }

    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel_compliant) {
            dismiss();
        } else if (id == R.id.tv_sure_compliant) {
            // Without a subject, confirm does nothing; in either case the sheet stays open.
            if (publishSubject != null) {
                ComplaintReasonForShareSaleBody body = new ComplaintReasonForShareSaleBody();
                body.setComplaintTags(selectReason);
                body.setComplaintOther(getViewBinding().editReason.getText().toString());
                publishSubject.onNext(body);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only defaultReasonList is written to the parcel. A builder rebuilt from a parcel gets a
     * fresh subject from the field initializer and a null fragment manager, so show and
     * dismissFragment rely on the builder instance the caller created.
     */
    public static class Builder implements Parcelable {
        private FragmentManager fragmentManager;

        public PublishSubject<ComplaintReasonForShareSaleBody> getPublishSubject() {
            return publishSubject;
        }

        public void setPublishSubject(PublishSubject<ComplaintReasonForShareSaleBody> publishSubject) {
            this.publishSubject = publishSubject;
        }

        private PublishSubject<ComplaintReasonForShareSaleBody> publishSubject = PublishSubject.create();

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public ArrayList<String> getDefaultReasonList() {
            return defaultReasonList;
        }

        public Builder setDefaultReasonList(ArrayList<String> defaultReasonList) {
            this.defaultReasonList = defaultReasonList;
            return this;
        }

        private ArrayList<String> defaultReasonList;

        public Builder() {

        }

        /**
         * The tag is the simple name of BottomSheetDialog, and dismissFragment looks up the same
         * tag.
         */
        public void show() {
            BootomDialogForComplaintShareSaleFragment.newInstance(this).show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        public void dismissFragment() {
            Fragment fragment = fragmentManager.findFragmentByTag(BottomSheetDialog.class.getSimpleName());
            if (fragment != null && fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        }

        protected Builder(Parcel in) {
            this.defaultReasonList = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(this.defaultReasonList);
        }

        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvReasonShareSale;

        public ViewHolder(View itemView) {
            super(itemView);
            tvReasonShareSale = itemView.findViewById(R.id.tv_reason_share_sale);
        }
    }

    class ComplaintReasonAdapter extends RecyclerView.Adapter<ViewHolder> {
        private ArrayList<String> reasons = new ArrayList<>();
        /**
         * Maps each bound position, as a string, to the TextView last bound there, so a tap can
         * reset every cell seen so far; a recycled view may sit under several keys, which only
         * repeats its reset.
         */
        private HashMap<String, TextView> tvs = new HashMap<>();

        public ComplaintReasonAdapter(ArrayList<String> reasonList) {
            this.reasons = reasonList;
        }

        /**
         * Selected cells get primary-coloured text on a light-blue background; all others get grey
         * text on white.
         */
        public void selectStyle(boolean isSelect, TextView textView) {
            textView.setTextColor(textView.getContext().getResources().getColor(isSelect ? R.color.colorPrimary : R.color.color_666));
            textView.setBackgroundColor(isSelect ? textView.getContext().getResources().getColor(R.color.lignt_blue) : textView.getContext().getResources().getColor(R.color.whiteColorPrimary));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.complain_reason_item_share_sale, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tvReasonShareSale.setText(reasons.get(position));
            // The selection is restored by text, not position, so a recycled view gets the right
            // style. Example: with reasons A, B, C and B picked, only the cell bound to B is
            // highlighted, and equal reason strings would all look selected.
            selectStyle(reasons.get(position).equals(selectReason), holder.tvReasonShareSale);
            tvs.put(position + "", holder.tvReasonShareSale);
            holder.tvReasonShareSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clear every recorded cell first and then mark the tapped one, so only one
                    // bound cell looks selected.
                    for (TextView tv : tvs.values()) {
                        selectStyle(false, tv);
                    }
                    selectStyle(true, holder.tvReasonShareSale);
                    // Stores the text, which confirm later sends as the complaint tags.
                    selectReason = holder.tvReasonShareSale.getText().toString();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list instead of throwing.
            return reasons == null ? 0 : reasons.size();
        }
    }
}
