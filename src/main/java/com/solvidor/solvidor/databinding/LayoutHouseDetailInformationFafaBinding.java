/*
 * Holds typed references to the views of the layout_house_detail_information_fafa layout. It looks
 * up six children under a LinearLayout root, using the same resource IDs as
 * LayoutHouseDetailInformationBinding's first five lookups plus tv_house_introduce, but from a
 * separate layout resource. The inflate overloads create the tree and pass it to bind. bind
 * resolves every child before the private constructor runs, or throws naming the first one that is
 * absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseDetailInformationFafaBinding implements ViewBinding {
  /**
   * The root that bind received, stored as a LinearLayout; all six child fields were found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHouseDescribe;

  @NonNull
  public final ImageButton ibtnHouseDescribeEdit;

  @NonNull
  public final ImageButton ibtnHouseInfoEdit;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView recycleViewHouseInfo;

  @NonNull
  public final TextView tvHouseIntroduce;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutHouseDetailInformationFafaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHouseDescribe, @NonNull ImageButton ibtnHouseDescribeEdit,
      @NonNull ImageButton ibtnHouseInfoEdit, @NonNull LinearLayout llPhone,
      @NonNull RecyclerView recycleViewHouseInfo, @NonNull TextView tvHouseIntroduce) {
    this.rootView = rootView;
    this.btnHouseDescribe = btnHouseDescribe;
    this.ibtnHouseDescribeEdit = ibtnHouseDescribeEdit;
    this.ibtnHouseInfoEdit = ibtnHouseInfoEdit;
    this.llPhone = llPhone;
    this.recycleViewHouseInfo = recycleViewHouseInfo;
    this.tvHouseIntroduce = tvHouseIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseDetailInformationFafaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseDetailInformationFafaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind expects. A
    // given parent only affects layout params.
    View root = inflater.inflate(R.layout.layout_house_detail_information_fafa, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseDetailInformationFafaBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up
    String missingId;
    // On the first missing view, break jumps to the throw with missingId set to that field's name.
    // For example, if ll_phone is absent, the message ends in llPhone and the two later lookups
    // are skipped.
    missingId: {
      missingId = "btnHouseDescribe";
      Button btnHouseDescribe = (Button) rootView.findViewById(R.id.btn_house_describe);
      if (btnHouseDescribe == null) {
        break missingId;
      }

      missingId = "ibtnHouseDescribeEdit";
      ImageButton ibtnHouseDescribeEdit = (ImageButton) rootView.findViewById(R.id.ibtn_house_describe_edit);
      if (ibtnHouseDescribeEdit == null) {
        break missingId;
      }

      missingId = "ibtnHouseInfoEdit";
      ImageButton ibtnHouseInfoEdit = (ImageButton) rootView.findViewById(R.id.ibtn_house_info_edit);
      if (ibtnHouseInfoEdit == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "recycleViewHouseInfo";
      RecyclerView recycleViewHouseInfo = (RecyclerView) rootView.findViewById(R.id.recycle_view_house_info);
      if (recycleViewHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseIntroduce";
      TextView tvHouseIntroduce = (TextView) rootView.findViewById(R.id.tv_house_introduce);
      if (tvHouseIntroduce == null) {
        break missingId;
      }

      // Reached only after all six lookups return views. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new LayoutHouseDetailInformationFafaBinding((LinearLayout) rootView, btnHouseDescribe,
          ibtnHouseDescribeEdit, ibtnHouseInfoEdit, llPhone, recycleViewHouseInfo,
          tvHouseIntroduce);
    }
    // missingId is always assigned by this point, since the only way here is a break taken after
    // an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
