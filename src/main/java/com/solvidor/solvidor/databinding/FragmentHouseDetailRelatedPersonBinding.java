/*
 * Keeps references to the four child views of the fragment_house_detail_related_person layout,
 * whose root is a ConstraintLayout, so getRoot returns that type. inflate creates the tree and
 * hands it to bind. bind finds each child by id in a fixed order and throws NullPointerException
 * naming the first absent one, so the private constructor only ever receives non-null views.
 * Callers must call bind on a tree that already contains all four ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseDetailRelatedPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgHouseDetailRelatedPersonMore;

  @NonNull
  public final LinearLayout overlapView;

  @NonNull
  public final TextView tvHouseDetailRelatedPersonNum;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failure
   * in bind.
   */
  @NonNull
  public final View viewSeparate;

  private FragmentHouseDetailRelatedPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgHouseDetailRelatedPersonMore,
      @NonNull LinearLayout overlapView, @NonNull TextView tvHouseDetailRelatedPersonNum,
      @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.imgHouseDetailRelatedPersonMore = imgHouseDetailRelatedPersonMore;
    this.overlapView = overlapView;
    this.tvHouseDetailRelatedPersonNum = tvHouseDetailRelatedPersonNum;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailRelatedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container LayoutParams for the root; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams for the parent's type
    // without attaching it; when attachToParent is true the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_house_detail_related_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailRelatedPersonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingName;
    // The order of the checks decides which name is reported when several views are absent. For
    // example, if only view_separate is missing, the first three lookups succeed and the throw
    // names viewSeparate.
    missingId: {
      id = R.id.img_house_detail_related_person_more;
      missingName = "imgHouseDetailRelatedPersonMore";
      ImageButton imgHouseDetailRelatedPersonMore = rootView.findViewById(id);
      if (imgHouseDetailRelatedPersonMore == null) {
        break missingId;
      }

      id = R.id.overlap_view;
      missingName = "overlapView";
      LinearLayout overlapView = rootView.findViewById(id);
      if (overlapView == null) {
        break missingId;
      }

      id = R.id.tv_house_detail_related_person_num;
      missingName = "tvHouseDetailRelatedPersonNum";
      TextView tvHouseDetailRelatedPersonNum = rootView.findViewById(id);
      if (tvHouseDetailRelatedPersonNum == null) {
        break missingId;
      }

      id = R.id.view_separate;
      missingName = "viewSeparate";
      View viewSeparate = rootView.findViewById(id);
      if (viewSeparate == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root element is
      // of another type.
      return new FragmentHouseDetailRelatedPersonBinding((ConstraintLayout) rootView,
          imgHouseDetailRelatedPersonMore, overlapView, tvHouseDetailRelatedPersonNum,
          viewSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
