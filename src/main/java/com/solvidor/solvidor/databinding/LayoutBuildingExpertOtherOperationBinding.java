/*
 * Binds a layout rooted in a FrameLayout that holds a CommonShapeButton, an inner FrameLayout, a
 * TextView and an included sub-layout. The sub-layout is exposed as its own
 * LayoutBuildingExpertBrokerBinding rather than as a raw view. bind walks the ids in order and
 * hands the included view to the nested bind, so a missing view at either level surfaces as a
 * NullPointerException naming the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutBuildingExpertOtherOperationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonShapeButton csOperate;

  @NonNull
  public final FrameLayout fraOtherOperation;

  /**
   * Nested binding for the included layout. Its getRoot is the view found under
   * rel_building_expert_broker.
   */
  @NonNull
  public final LayoutBuildingExpertBrokerBinding relBuildingExpertBroker;

  @NonNull
  public final TextView tvNoticeContent;

  private LayoutBuildingExpertOtherOperationBinding(@NonNull FrameLayout rootView,
      @NonNull CommonShapeButton csOperate, @NonNull FrameLayout fraOtherOperation,
      @NonNull LayoutBuildingExpertBrokerBinding relBuildingExpertBroker,
      @NonNull TextView tvNoticeContent) {
    this.rootView = rootView;
    this.csOperate = csOperate;
    this.fraOtherOperation = fraOtherOperation;
    this.relBuildingExpertBroker = relBuildingExpertBroker;
    this.tvNoticeContent = tvNoticeContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingExpertOtherOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingExpertOtherOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_building_expert_other_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingExpertOtherOperationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cs_operate;
      CommonShapeButton csOperate = rootView.findViewById(id);
      if (csOperate == null) {
        missingId = "csOperate";
        break missingId;
      }

      id = R.id.fra_other_operation;
      FrameLayout fraOtherOperation = rootView.findViewById(id);
      if (fraOtherOperation == null) {
        missingId = "fraOtherOperation";
        break missingId;
      }

      id = R.id.rel_building_expert_broker;
      View relBuildingExpertBroker = rootView.findViewById(id);
      if (relBuildingExpertBroker == null) {
        missingId = "relBuildingExpertBroker";
        break missingId;
      }
      // The nested bind searches for this same id again. findViewById matches the view itself
      // before its children, so the nested root and the nested relBuildingExpertBroker field are
      // one view. If the include lacks iv_header, the nested bind throws for ivHeader before
      // tv_notice_content is checked.
      LayoutBuildingExpertBrokerBinding binding_relBuildingExpertBroker = LayoutBuildingExpertBrokerBinding.bind(relBuildingExpertBroker);

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        missingId = "tvNoticeContent";
        break missingId;
      }

      // The root cast needs a FrameLayout. Any other root type throws ClassCastException here,
      // after the nested binding has already been built.
      return new LayoutBuildingExpertOtherOperationBinding((FrameLayout) rootView, csOperate,
          fraOtherOperation, binding_relBuildingExpertBroker, tvNoticeContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
