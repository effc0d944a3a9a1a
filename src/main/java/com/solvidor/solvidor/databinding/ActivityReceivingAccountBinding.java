/*
 * Binds the activity_receiving_account layout, rooted at a ConstraintLayout, to typed fields: a
 * CardView, an ImageView, a RecyclerView, three TextViews and the binding of an included toolbar
 * layout. inflate builds the tree and hands its root to bind, which resolves the children in
 * declaration order and builds the nested toolbar binding as soon as its root is found. The
 * private constructor runs only after all seven lookups succeed, so every public field of a
 * returned instance is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityReceivingAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNoData;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Wraps the view under toolbar_actionbar; the toolbar's own views are reached through this
   * nested binding.
   */
  @NonNull
  public final ToolbarActionbarBlue3Binding toolbarActionbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, so an instance exists only through bind, which checks every argument for null first.
   */
  private ActivityReceivingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardNoData, @NonNull ImageView ivLogo, @NonNull RecyclerView recycleView,
      @NonNull ToolbarActionbarBlue3Binding toolbarActionbar, @NonNull TextView tvAdd,
      @NonNull TextView tvCount, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.cardNoData = cardNoData;
    this.ivLogo = ivLogo;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent; a non-null parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_receiving_account, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view raises its exception with the root already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its field name.
    String missingId;
    missingId: {
      missingId = "cardNoData";
      CardView cardNoData = rootView.findViewById(R.id.card_no_data);
      if (cardNoData == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // The toolbar root is checked for null before its nested bind is called, so that bind never
      // receives null.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBlue3Binding binding_toolbarActionbar = ToolbarActionbarBlue3Binding.bind(toolbarActionbar);

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvTotalMoney";
      TextView tvTotalMoney = rootView.findViewById(R.id.tv_total_money);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // after all lookups pass.
      return new ActivityReceivingAccountBinding((ConstraintLayout) rootView, cardNoData, ivLogo,
          recycleView, binding_toolbarActionbar, tvAdd, tvCount, tvTotalMoney);
    }
    // Example: without tv_total_money, the six earlier lookups and the toolbar binding succeed,
    // then the break leads here with "Missing required view with ID: tvTotalMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
