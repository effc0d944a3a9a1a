/*
 * Wraps the trace detail screen's layout, rooted in a RelativeLayout, which combines a map view, a
 * picture, two dividers, date and detail containers, a nested title binding and seven text labels.
 * Either inflate overload builds the tree from activity_trace_detail and hands it to bind, and
 * bind also accepts a tree inflated elsewhere. bind walks fifteen lookups in a fixed order, builds
 * the title binding as soon as its view is found, and throws on the first missing child. A
 * returned binding therefore holds non-null references to every view it declares.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.solvidor.solvidor.R;

public final class ActivityTraceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View because only presence is required; no widget-specific methods are
   * available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final FrameLayout flStraceDetail;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LayoutTitleBinding llTitle;

  /**
   * The map view is exposed as a field, and this binding does nothing else with it beyond holding
   * the reference.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSignTimes;

  @NonNull
  public final TextView tvTime;

  private ActivityTraceDetailBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull FrameLayout flStraceDetail, @NonNull ImageView imgPicture,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDetail, @NonNull LayoutTitleBinding llTitle,
      @NonNull TextureMapView mapView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvData, @NonNull TextView tvDate,
      @NonNull TextView tvRemark, @NonNull TextView tvSignTimes, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.flStraceDetail = flStraceDetail;
    this.imgPicture = imgPicture;
    this.llDate = llDate;
    this.llDetail = llDetail;
    this.llTitle = llTitle;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvSignTimes = tvSignTimes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent, if present, only determines layout
    // parameters. When attachToParent is true the parent must be non-null, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_trace_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraceDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its search, so the exception names the first absent view in
    // the order of the fields. For instance, if mapView and tv_time are both missing, the message
    // ends in "mapView".
    missingId: {
      id = R.id.divider;
      missingId = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      missingId = "divider1";
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.fl_strace_detail;
      missingId = "flStraceDetail";
      FrameLayout flStraceDetail = rootView.findViewById(id);
      if (flStraceDetail == null) {
        break missingId;
      }

      id = R.id.img_picture;
      missingId = "imgPicture";
      ImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.ll_date;
      missingId = "llDate";
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      missingId = "llDetail";
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_title;
      missingId = "llTitle";
      // The title subtree is looked up as a plain View first, and the nested binding is built only
      // after its presence is confirmed.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If a later view such as
      // tv_remark turns out to be missing, this object is discarded along with the failed attempt.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      // Unlike the other IDs, this one is mixed case, so the resource name and the field name
      // match exactly.
      id = R.id.mapView;
      missingId = "mapView";
      TextureMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      missingId = "tvAddressDetail";
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_data;
      missingId = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sign_times;
      missingId = "tvSignTimes";
      TextView tvSignTimes = rootView.findViewById(id);
      if (tvSignTimes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups and the nested title bind have succeeded. The
      // argument order must match the constructor's parameter list. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityTraceDetailBinding((RelativeLayout) rootView, divider, divider1,
          flStraceDetail, imgPicture, llDate, llDetail, binding_llTitle, mapView, tvAddress,
          tvAddressDetail, tvData, tvDate, tvRemark, tvSignTimes, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
