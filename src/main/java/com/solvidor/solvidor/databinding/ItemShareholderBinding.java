/*
 * Holds typed references to the 13 child views of the item_shareholder layout, whose root is a
 * FrameLayout: four images, six editable fields and three plain text views. Both inflate overloads
 * route the new tree through bind, which finds each view by id in a fixed order and constructs the
 * binding only when every one is present. Callers read and write the views through the public
 * final fields. Those references cannot be reassigned, so a binding stays tied to the tree it was
 * built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemShareholderBinding implements ViewBinding {
    /**
     * Private; callers get it through getRoot, typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the first lookup in bind; if the view is missing, the error names imgAddShareholder
     * and nothing else is searched.
     */
    @NonNull
    public final ImageView imgAddShareholder;

    @NonNull
    public final ImageView imgDeleteShareholder;

    @NonNull
    public final ImageView imgSfzFront;

    @NonNull
    public final ImageView imgSfzReverse;

    /**
     * This field and tvCardDate, tvCompanyCardNumber, tvName, tvPhoneNumber and tvStockRatio are
     * EditText. The cast in bind throws ClassCastException if the layout puts a plain TextView
     * under one of these ids.
     */
    @NonNull
    public final EditText tvBusinessEndTime;

    @NonNull
    public final EditText tvCardDate;

    @NonNull
    public final EditText tvCompanyCardNumber;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final EditText tvPhoneNumber;

    /**
     * A plain TextView, unlike tvPhoneNumber above it; bind looks it up right after that field.
     */
    @NonNull
    public final TextView tvPhoneNumberLable;

    @NonNull
    public final EditText tvStockRatio;

    @NonNull
    public final TextView tvStockRatioLabel;

    /**
     * This is the last lookup in bind, reported only when all twelve earlier views were found.
     */
    @NonNull
    public final TextView tvTopName;

    /**
     * Private, so bind is its only caller and all arguments arrive already checked as non-null.
     */
    private ItemShareholderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAddShareholder, @NonNull ImageView imgDeleteShareholder, @NonNull ImageView imgSfzFront, @NonNull ImageView imgSfzReverse, @NonNull EditText tvBusinessEndTime, @NonNull EditText tvCardDate, @NonNull EditText tvCompanyCardNumber, @NonNull EditText tvName, @NonNull EditText tvPhoneNumber, @NonNull TextView tvPhoneNumberLable, @NonNull EditText tvStockRatio, @NonNull TextView tvStockRatioLabel, @NonNull TextView tvTopName) {
        this.rootView = rootView;

        this.imgAddShareholder = imgAddShareholder;

        this.imgDeleteShareholder = imgDeleteShareholder;

        this.imgSfzFront = imgSfzFront;

        this.imgSfzReverse = imgSfzReverse;

        this.tvBusinessEndTime = tvBusinessEndTime;

        this.tvCardDate = tvCardDate;

        this.tvCompanyCardNumber = tvCompanyCardNumber;

        this.tvName = tvName;

        this.tvPhoneNumber = tvPhoneNumber;

        this.tvPhoneNumberLable = tvPhoneNumberLable;

        this.tvStockRatio = tvStockRatio;

        this.tvStockRatioLabel = tvStockRatioLabel;

        this.tvTopName = tvTopName;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout
        // parameters for it without adding the view. The next step adds it only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_shareholder, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        // Both attached and detached results go through the same checks in bind.
        return bind(root);
    }

    @NonNull
    public static ItemShareholderBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view not found; the final throw reads it.
        String missingId;
        // Each lookup searches rootView and its descendants and is nested inside the previous
        // success, so the search order matches the field order.
        ImageView imgAddShareholder = (ImageView)rootView.findViewById(R.id.img_add_shareholder);
        if(imgAddShareholder != null) {
            ImageView imgDeleteShareholder = (ImageView)rootView.findViewById(R.id.img_delete_shareholder);
            if(imgDeleteShareholder != null) {
                ImageView imgSfzFront = (ImageView)rootView.findViewById(R.id.img_sfz_front);
                if(imgSfzFront != null) {
                    ImageView imgSfzReverse = (ImageView)rootView.findViewById(R.id.img_sfz_reverse);
                    if(imgSfzReverse != null) {
                        EditText tvBusinessEndTime = (EditText)rootView.findViewById(R.id.tv_business_end_time);
                        if(tvBusinessEndTime != null) {
                            EditText tvCardDate = (EditText)rootView.findViewById(R.id.tv_card_date);
                            if(tvCardDate != null) {
                                EditText tvCompanyCardNumber = (EditText)rootView.findViewById(R.id.tv_company_card_number);
                                if(tvCompanyCardNumber != null) {
                                    EditText tvName = (EditText)rootView.findViewById(R.id.tv_name);
                                    if(tvName != null) {
                                        EditText tvPhoneNumber = (EditText)rootView.findViewById(R.id.tv_phone_number);
                                        if(tvPhoneNumber != null) {
                                            TextView tvPhoneNumberLable = (TextView)rootView.findViewById(R.id.tv_phone_number_lable);
                                            if(tvPhoneNumberLable != null) {
                                                EditText tvStockRatio = (EditText)rootView.findViewById(R.id.tv_stock_ratio);
                                                if(tvStockRatio != null) {
                                                    TextView tvStockRatioLabel = (TextView)rootView.findViewById(R.id.tv_stock_ratio_label);
                                                    if(tvStockRatioLabel != null) {
                                                        TextView tvTopName = (TextView)rootView.findViewById(R.id.tv_top_name);
                                                        if(tvTopName != null) {
                                                            // The root cast requires the layout's top view to be
                                                            // a FrameLayout; any other type throws
                                                            // ClassCastException here.
                                                            return new ItemShareholderBinding((FrameLayout)rootView, imgAddShareholder, imgDeleteShareholder, imgSfzFront, imgSfzReverse, tvBusinessEndTime, tvCardDate, tvCompanyCardNumber, tvName, tvPhoneNumber, tvPhoneNumberLable, tvStockRatio, tvStockRatioLabel, tvTopName);
                                                        } else {
                                                            missingId = "tvTopName";
                                                        }
                                                    } else {
                                                        missingId = "tvStockRatioLabel";
                                                    }
                                                } else {
                                                    missingId = "tvStockRatio";
                                                }
                                            } else {
                                                missingId = "tvPhoneNumberLable";
                                            }
                                        } else {
                                            missingId = "tvPhoneNumber";
                                        }
                                    } else {
                                        missingId = "tvName";
                                    }
                                } else {
                                    missingId = "tvCompanyCardNumber";
                                }
                            } else {
                                // Example: with tv_card_date and tv_name both absent, five lookups
                                // succeed and the sixth fails, so the message ends in tvCardDate;
                                // tv_name is never searched.
                                missingId = "tvCardDate";
                            }
                        } else {
                            missingId = "tvBusinessEndTime";
                        }
                    } else {
                        missingId = "imgSfzReverse";
                    }
                } else {
                    missingId = "imgSfzFront";
                }
            } else {
                missingId = "imgDeleteShareholder";
            }
        } else {
            missingId = "imgAddShareholder";
        }

        // The message carries the field name, not the resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
