/*
 * Binds the fragment_simulation_operation_web layout, whose root is a CustRelativeLayout, to two
 * fields: a plain View under the id v_mask and a MyWebView. inflate builds the tree and calls
 * bind. bind looks up both views in order and throws, naming the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;
import com.solvidor.solvidor.ui.widget.MyWebView;

public final class FragmentSimulationOperationWebBinding implements ViewBinding {
  @NonNull
  private final CustRelativeLayout rootView;

  @NonNull
  public final View vMask;

  @NonNull
  public final MyWebView web;

  private FragmentSimulationOperationWebBinding(@NonNull CustRelativeLayout rootView,
      @NonNull View vMask, @NonNull MyWebView web) {
    this.rootView = rootView;
    this.vMask = vMask;
    this.web = web;
  }

  @Override
  @NonNull
  public CustRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulationOperationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulationOperationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_simulation_operation_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulationOperationWebBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its field name.
    int id;
    String name;
    missingId: {
      id = R.id.v_mask;
      name = "vMask";
      View vMask = rootView.findViewById(id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.web;
      name = "web";
      MyWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Casting the root to CustRelativeLayout means a layout whose root is a plain RelativeLayout
      // or any other class fails here with ClassCastException.
      return new FragmentSimulationOperationWebBinding((CustRelativeLayout) rootView, vMask, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
