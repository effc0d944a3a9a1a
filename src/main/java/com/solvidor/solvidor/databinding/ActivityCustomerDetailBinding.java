/*
 * Binds the activity_customer_detail layout, whose LinearLayout root holds buttons, containers, a
 * NestedScrollView and text views. It includes two nested layouts, each wrapped in its own binding
 * class. The inflate methods create the view tree, and bind resolves each required view once in a
 * fixed order. bind throws for the first view it cannot find, so a returned binding always has all
 * fourteen fields set. Callers work through the public fields and getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckCoreInformation;

  @NonNull
  public final Button btnGetCust;

  @NonNull
  public final FrameLayout flBroker;

  /**
   * A nested binding for the included frame_no_content layout, built from the view found under
   * that id.
   */
  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Despite its prefix, this field holds a RelativeLayout, because bind casts the view found at
   * ll_customer_detail to that type.
   */
  @NonNull
  public final RelativeLayout llCustomerDetail;

  @NonNull
  public final NestedScrollView netedScrollView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCustomerTrack;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSeekHouse;

  @NonNull
  public final TextView tvTurntable;

  /**
   * This constructor is only reached from bind, after every lookup has returned a non-null view.
   * It just stores the references.
   */
  private ActivityCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckCoreInformation, @NonNull Button btnGetCust,
      @NonNull FrameLayout flBroker, @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llCustomerDetail, @NonNull NestedScrollView netedScrollView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCustomerTrack,
      @NonNull TextView tvRecommend, @NonNull TextView tvSee, @NonNull TextView tvSeekHouse,
      @NonNull TextView tvTurntable) {
    this.rootView = rootView;
    this.btnCheckCoreInformation = btnCheckCoreInformation;
    this.btnGetCust = btnGetCust;
    this.flBroker = flBroker;
    this.frameNoContent = frameNoContent;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llCustomerDetail = llCustomerDetail;
    this.netedScrollView = netedScrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCustomerTrack = tvCustomerTrack;
    this.tvRecommend = tvRecommend;
    this.tvSee = tvSee;
    this.tvSeekHouse = tvSeekHouse;
    this.tvTurntable = tvTurntable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create matching layout params, but attaching is always done
    // below, not by the inflater. That keeps the returned root this layout's own view.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // A null lookup breaks to the throw after this block. A cast to the wrong widget type throws
    // ClassCastException instead of the message.
    missingId: {
      missingId = "btnCheckCoreInformation";
      Button btnCheckCoreInformation = (Button) rootView.findViewById(R.id.btn_check_core_information);
      if (btnCheckCoreInformation == null) {
        break missingId;
      }

      missingId = "btnGetCust";
      Button btnGetCust = (Button) rootView.findViewById(R.id.btn_get_cust);
      if (btnGetCust == null) {
        break missingId;
      }

      missingId = "flBroker";
      FrameLayout flBroker = (FrameLayout) rootView.findViewById(R.id.fl_broker);
      if (flBroker == null) {
        break missingId;
      }

      missingId = "frameNoContent";
      // The included layout's root is found as a plain View and only then handed to
      // LayoutStatusNoContentBinding.bind. That nested call runs only when the view exists, and
      // its own exceptions pass straight through.
      View frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingId;
      }
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llCustomerDetail";
      RelativeLayout llCustomerDetail = (RelativeLayout) rootView.findViewById(R.id.ll_customer_detail);
      if (llCustomerDetail == null) {
        break missingId;
      }

      missingId = "netedScrollView";
      NestedScrollView netedScrollView = (NestedScrollView) rootView.findViewById(R.id.neted_scroll_view);
      if (netedScrollView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Same pattern for the toolbar: check for null first, then wrap the included view in
      // ToolbarActionbarBinding.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCustomerTrack";
      TextView tvCustomerTrack = (TextView) rootView.findViewById(R.id.tv_customer_track);
      if (tvCustomerTrack == null) {
        break missingId;
      }

      missingId = "tvRecommend";
      TextView tvRecommend = (TextView) rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        break missingId;
      }

      missingId = "tvSee";
      TextView tvSee = (TextView) rootView.findViewById(R.id.tv_see);
      if (tvSee == null) {
        break missingId;
      }

      missingId = "tvSeekHouse";
      TextView tvSeekHouse = (TextView) rootView.findViewById(R.id.tv_seek_house);
      if (tvSeekHouse == null) {
        break missingId;
      }

      missingId = "tvTurntable";
      TextView tvTurntable = (TextView) rootView.findViewById(R.id.tv_turntable);
      if (tvTurntable == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, are passed in, so callers reach their
      // children through frameNoContent and toolbarActionbar.
      return new ActivityCustomerDetailBinding((LinearLayout) rootView, btnCheckCoreInformation,
          btnGetCust, flBroker, binding_frameNoContent, llBottom, llContent, llCustomerDetail,
          netedScrollView, binding_toolbarActionbar, tvCustomerTrack, tvRecommend, tvSee,
          tvSeekHouse, tvTurntable);
    }
    // Example: with tv_recommend absent, missingId holds "tvRecommend" and the exception reads
    // "Missing required view with ID: tvRecommend". The names report fields, not layout ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
