/*
 * Wraps the item_iknown_agents layout, whose root is a RecyclerView, together with the recy_agent
 * RecyclerView found in that tree. The inflate overloads build the tree and call bind, which does
 * the single lookup and stores both references in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemIknownAgentsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyAgent;

  private ItemIknownAgentsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyAgent) {
    this.rootView = rootView;
    this.recyAgent = recyAgent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIknownAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIknownAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new RecyclerView root instead of parent. attachToParent true
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_iknown_agents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIknownAgentsBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself, so when the root carries R.id.recy_agent,
    // recyAgent and rootView are the same object.
    RecyclerView recyAgent = rootView.findViewById(R.id.recy_agent);
    // A missing recy_agent throws NullPointerException naming recyAgent. A root that is not a
    // RecyclerView fails the cast below with ClassCastException instead.
    if (recyAgent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyAgent"));
    }

    return new ItemIknownAgentsBinding((RecyclerView) rootView, recyAgent);
  }
}
