/*
 * Holds typed references into the viewholder_recommend_many layout: a LinearLayout root, a
 * CommonShapeButton, a MaxHeightRecyclerView, an inner LinearLayout and a TextView. Every path to
 * an instance runs through bind, either directly with an already inflated view or via inflate.
 * bind resolves the four children by ID in a fixed order and stops at the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.MaxHeightRecyclerView;

/**
 * Each public field is final and non-null after construction, because the private constructor is
 * called only once bind has found every child.
 */
@SuppressWarnings("all")
public final class ViewholderRecommendManyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnGotoDetail;

  @NonNull
  public final MaxHeightRecyclerView recycleMatchedHouse;

  @NonNull
  public final LinearLayout relaMessage;

  @NonNull
  public final TextView tvMsgTitle;

  private ViewholderRecommendManyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnGotoDetail,
      @NonNull MaxHeightRecyclerView recycleMatchedHouse, @NonNull LinearLayout relaMessage,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.btnGotoDetail = btnGotoDetail;
    this.recycleMatchedHouse = recycleMatchedHouse;
    this.relaMessage = relaMessage;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRecommendManyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRecommendManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_recommend_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRecommendManyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can name the missing view.
    String missingId;
    missingId: {
      missingId = "btnGotoDetail";
      // findViewById infers its type from the assignment, so a view with this ID but of another
      // class throws ClassCastException instead of returning null.
      CommonShapeButton btnGotoDetail = rootView.findViewById(R.id.btn_goto_detail);
      if (btnGotoDetail == null) {
        break missingId;
      }

      missingId = "recycleMatchedHouse";
      MaxHeightRecyclerView recycleMatchedHouse = rootView.findViewById(R.id.recycle_matched_house);
      if (recycleMatchedHouse == null) {
        break missingId;
      }

      missingId = "relaMessage";
      LinearLayout relaMessage = rootView.findViewById(R.id.rela_message);
      if (relaMessage == null) {
        break missingId;
      }

      missingId = "tvMsgTitle";
      TextView tvMsgTitle = rootView.findViewById(R.id.tv_msgTitle);
      if (tvMsgTitle == null) {
        break missingId;
      }

      return new ViewholderRecommendManyBinding((LinearLayout) rootView, btnGotoDetail,
          recycleMatchedHouse, relaMessage, tvMsgTitle);
    }
    // With btn_goto_detail present but recycle_matched_house absent, the later lookups never run
    // and the message ends in recycleMatchedHouse.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
