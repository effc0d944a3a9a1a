/*
 * Holds typed references to the views of the layout_house_detail_information layout: ten child
 * views under a LinearLayout root. Both inflate overloads end in bind, the single place where
 * children are found and cast. bind builds the instance only when all ten lookups succeed, so
 * every public field is non-null once an object exists. getRoot exposes the root for adding to a
 * parent or setting as content.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutHouseDetailInformationBinding implements ViewBinding {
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
  public final TextView tvBuildInfo;

  @NonNull
  public final PlaceholderTextView tvBuildName;

  @NonNull
  public final TextView tvHouseIntroduce;

  @NonNull
  public final TextView tvHouseVerification;

  @NonNull
  public final TextView tvInfoLable;

  /**
   * Receives the root and ten children in the same order bind finds them; it is only reachable
   * from bind.
   */
  private LayoutHouseDetailInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHouseDescribe, @NonNull ImageButton ibtnHouseDescribeEdit,
      @NonNull ImageButton ibtnHouseInfoEdit, @NonNull LinearLayout llPhone,
      @NonNull RecyclerView recycleViewHouseInfo, @NonNull TextView tvBuildInfo,
      @NonNull PlaceholderTextView tvBuildName, @NonNull TextView tvHouseIntroduce,
      @NonNull TextView tvHouseVerification, @NonNull TextView tvInfoLable) {
    this.rootView = rootView;
    this.btnHouseDescribe = btnHouseDescribe;
    this.ibtnHouseDescribeEdit = ibtnHouseDescribeEdit;
    this.ibtnHouseInfoEdit = ibtnHouseInfoEdit;
    this.llPhone = llPhone;
    this.recycleViewHouseInfo = recycleViewHouseInfo;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvHouseIntroduce = tvHouseIntroduce;
    this.tvHouseVerification = tvHouseVerification;
    this.tvInfoLable = tvInfoLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params of the parent's type. attachToRoot
    // is false so the inflated root itself comes back for bind.
    View root = inflater.inflate(R.layout.layout_house_detail_information, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseDetailInformationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up
    String missingId;
    // Each step first writes the field name, then searches. The first null exits the block, so
    // missingId names exactly the view that failed. With all views present, the return inside the
    // block means the throw is never reached.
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
      // Only located and cast here. No adapter or layout manager is set on it in this code.
      RecyclerView recycleViewHouseInfo = (RecyclerView) rootView.findViewById(R.id.recycle_view_house_info);
      if (recycleViewHouseInfo == null) {
        break missingId;
      }

      missingId = "tvBuildInfo";
      TextView tvBuildInfo = (TextView) rootView.findViewById(R.id.tv_build_info);
      if (tvBuildInfo == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      // The view under tv_build_name must be a PlaceholderTextView or a subclass, otherwise this
      // cast throws ClassCastException.
      PlaceholderTextView tvBuildName = (PlaceholderTextView) rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvHouseIntroduce";
      TextView tvHouseIntroduce = (TextView) rootView.findViewById(R.id.tv_house_introduce);
      if (tvHouseIntroduce == null) {
        break missingId;
      }

      missingId = "tvHouseVerification";
      TextView tvHouseVerification = (TextView) rootView.findViewById(R.id.tv_house_verification);
      if (tvHouseVerification == null) {
        break missingId;
      }

      missingId = "tvInfoLable";
      TextView tvInfoLable = (TextView) rootView.findViewById(R.id.tv_info_lable);
      if (tvInfoLable == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast means the root passed to bind must
      // itself be a LinearLayout.
      return new LayoutHouseDetailInformationBinding((LinearLayout) rootView, btnHouseDescribe,
          ibtnHouseDescribeEdit, ibtnHouseInfoEdit, llPhone, recycleViewHouseInfo, tvBuildInfo,
          tvBuildName, tvHouseIntroduce, tvHouseVerification, tvInfoLable);
    }
    // Only reachable through a break. The text ends with the field name, for example
    // "tvHouseVerification", not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
