/*
 * Wraps the item_house_related_person_type layout, a LinearLayout root with a query button, an
 * empty-state container, a RecyclerView, three TextViews and a detail container. Views come either
 * from inflate, which inflates the layout and passes the root to bind, or from bind called
 * directly on an existing tree. bind checks the seven child IDs one after another and builds the
 * binding only if all exist, so the public fields are never null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * <p>Binding for the layout R.layout.item_house_related_person_type.
 * It represents the layout's root view element.</p>
 */
public final class ItemHouseRelatedPersonTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgRelatedQuery;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final RecyclerView rvRelatedPerson;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvPersonType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout viewPersonTypeDetail;

  private ItemHouseRelatedPersonTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgRelatedQuery, @NonNull LinearLayout linEmpty,
      @NonNull RecyclerView rvRelatedPerson, @NonNull TextView tvCommissionRate,
      @NonNull TextView tvPersonType, @NonNull TextView tvStatus,
      @NonNull LinearLayout viewPersonTypeDetail) {
    this.rootView = rootView;
    this.imgRelatedQuery = imgRelatedQuery;
    this.linEmpty = linEmpty;
    this.rvRelatedPerson = rvRelatedPerson;
    this.tvCommissionRate = tvCommissionRate;
    this.tvPersonType = tvPersonType;
    this.tvStatus = tvStatus;
    this.viewPersonTypeDetail = viewPersonTypeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRelatedPersonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container yet: the root gets no parent layout params
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRelatedPersonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_house_related_person_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseRelatedPersonTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Each lookup either assigns its local or sets missingId and breaks out. The return inside the
    // block is reached only when all seven lookups succeed, so the throw below runs only on a
    // miss.
    missingId: {
      ImageButton imgRelatedQuery = rootView.findViewById(R.id.img_related_query);
      if (imgRelatedQuery == null) {
        missingId = "imgRelatedQuery";
        break missingId;
      }
      LinearLayout linEmpty = rootView.findViewById(R.id.lin_empty);
      if (linEmpty == null) {
        missingId = "linEmpty";
        break missingId;
      }
      // bind sets no adapter on the RecyclerView; that is left to whoever uses the binding.
      RecyclerView rvRelatedPerson = rootView.findViewById(R.id.rv_related_person);
      if (rvRelatedPerson == null) {
        missingId = "rvRelatedPerson";
        break missingId;
      }
      TextView tvCommissionRate = rootView.findViewById(R.id.tv_commission_rate);
      if (tvCommissionRate == null) {
        missingId = "tvCommissionRate";
        break missingId;
      }
      TextView tvPersonType = rootView.findViewById(R.id.tv_person_type);
      if (tvPersonType == null) {
        missingId = "tvPersonType";
        break missingId;
      }
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }
      LinearLayout viewPersonTypeDetail = rootView.findViewById(R.id.view_person_type_detail);
      if (viewPersonTypeDetail == null) {
        missingId = "viewPersonTypeDetail";
        break missingId;
      }
      return new ItemHouseRelatedPersonTypeBinding((LinearLayout) rootView, imgRelatedQuery,
          linEmpty, rvRelatedPerson, tvCommissionRate, tvPersonType, tvStatus,
          viewPersonTypeDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
