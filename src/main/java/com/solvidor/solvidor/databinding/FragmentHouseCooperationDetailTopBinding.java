/*
 * Binds the fragment_house_cooperation_detail_top layout, whose root is a FrameLayout. It exposes
 * an image, a FlexboxLayout for tags, a RecyclerView, two containers and seven text views as final
 * fields. Inflate creates the tree and passes it to bind. Bind resolves each ID under the root in
 * field order and either builds the instance or throws a NullPointerException naming the first
 * missing field. The binding keeps only references: adapters, tag children and text content are
 * all left to callers.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class FragmentHouseCooperationDetailTopBinding implements ViewBinding {
  /**
   * A FrameLayout here, unlike the LinearLayout roots of the other house bindings. Bind's cast
   * requires the layout's top element to match.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBuildOut;

  /**
   * Typed as FlexboxLayout from the flexbox library, so the layout must declare that class under
   * this ID. The generic findViewById result is cast on assignment, and a different class throws
   * ClassCastException there.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linHouseInfo;

  @NonNull
  public final LinearLayout linPic;

  /**
   * Bound without an adapter or layout manager; this class configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCooperateRatio;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPriceUnitCn;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private; reached only from bind after all twelve lookups succeed. It stores each reference
   * unchanged.
   */
  private FragmentHouseCooperationDetailTopBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBuildOut, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout linHouseInfo, @NonNull LinearLayout linPic,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvArea,
      @NonNull TextView tvCooperateRatio, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvHouseTotalPrice, @NonNull TextView tvHouseType,
      @NonNull TextView tvPriceUnitCn, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.imgBuildOut = imgBuildOut;
    this.layoutHouseTags = layoutHouseTags;
    this.linHouseInfo = linHouseInfo;
    this.linPic = linPic;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvCooperateRatio = tvCooperateRatio;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseType = tvHouseType;
    this.tvPriceUnitCn = tvPriceUnitCn;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseCooperationDetailTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseCooperationDetailTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root. False makes inflate
    // return the root itself, which is what bind and the FrameLayout cast expect.
    View root = inflater.inflate(R.layout.fragment_house_cooperation_detail_top, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseCooperationDetailTopBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, and a null result breaks to the throw below. For
    // example, a missing recycler_view reports recyclerView even if later text views are also
    // absent.
    missingId: {
      missingId = "imgBuildOut";
      ImageView imgBuildOut = rootView.findViewById(R.id.img_build_out);
      if (imgBuildOut == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "linHouseInfo";
      LinearLayout linHouseInfo = rootView.findViewById(R.id.lin_house_info);
      if (linHouseInfo == null) {
        break missingId;
      }

      missingId = "linPic";
      LinearLayout linPic = rootView.findViewById(R.id.lin_pic);
      if (linPic == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvCooperateRatio";
      TextView tvCooperateRatio = rootView.findViewById(R.id.tv_cooperate_ratio);
      if (tvCooperateRatio == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvPriceUnitCn";
      TextView tvPriceUnitCn = rootView.findViewById(R.id.tv_price_unit_cn);
      if (tvPriceUnitCn == null) {
        break missingId;
      }

      missingId = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. A LinearLayout root would throw ClassCastException
      // here after every lookup had passed.
      return new FragmentHouseCooperationDetailTopBinding((FrameLayout) rootView, imgBuildOut,
          layoutHouseTags, linHouseInfo, linPic, recyclerView, tvArea, tvCooperateRatio,
          tvHouseTitle, tvHouseTotalPrice, tvHouseType, tvPriceUnitCn, tvUnitPrice);
    }
    // Reached only through a break. The message carries the field name, such as tvUnitPrice, not
    // the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
