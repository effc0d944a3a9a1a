/*
 * Binds the dialog_cooperation_circle_scope layout, whose LinearLayout root contains a search
 * EditText, a back ImageView, a MultipleStatusView, a content LinearLayout, a RecyclerView and two
 * TextViews. Inflating always goes through bind. bind resolves the seven IDs in declaration order
 * and either builds the binding through the private constructor or throws NullPointerException
 * naming the first absent field. Callers then work with the views directly through the public
 * final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class DialogCooperationCircleScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchScope;

  @NonNull
  public final ImageView ivBack;

  /**
   * MultipleStatusView comes from the com.classic.common library; the layout_status element must
   * be that class or a subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager, and a RecyclerView
   * shows no items until both are attached.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  private DialogCooperationCircleScopeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchScope, @NonNull ImageView ivBack,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView rvList, @NonNull TextView tvOperation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearchScope = etSearchScope;
    this.ivBack = ivBack;
    this.layoutStatus = layoutStatus;
    this.linearContent = linearContent;
    this.rvList = rvList;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCooperationCircleScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCooperationCircleScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; attaching, when
    // asked, happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cooperation_circle_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCooperationCircleScopeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Example: if et_search_scope and iv_back exist but layout_status does not, the third break
    // fires with missingId "layoutStatus", and linear_content, rv_list and the later IDs are never
    // searched.
    missingId: {
      missingId = "etSearchScope";
      EditText etSearchScope = rootView.findViewById(R.id.et_search_scope);
      if (etSearchScope == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed; a root of another type
      // throws ClassCastException here.
      return new DialogCooperationCircleScopeBinding((LinearLayout) rootView, etSearchScope, ivBack,
          layoutStatus, linearContent, rvList, tvOperation, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
