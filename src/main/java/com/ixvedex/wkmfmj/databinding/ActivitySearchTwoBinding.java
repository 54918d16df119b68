/*
 * Wraps an inflated activity_search_two view tree and holds final references to its five required
 * child views. inflate creates the tree and passes the root to bind, which looks each child up by
 * id in field order. bind returns a full binding only when all five are found; otherwise it throws
 * with the name of the first missing one.
 */
package com.ixvedex.wkmfmj.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

/**
 * Binding for activity_search_two: the keyword, the results and the empty state.
 */
public final class ActivitySearchTwoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is bind's argument, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView searchRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every view.
   */
  private ActivitySearchTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack, @NonNull TextView bntSearch, @NonNull EditText etSearch, @NonNull RecyclerView searchRly, @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntSearch = bntSearch;
    this.etSearch = etSearch;
    this.searchRly = searchRly;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching is done below
    // by hand when asked for.
    View root = inflater.inflate(R.layout.activity_search_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with bntBack and bntSearch found but etSearch absent, the block is left holding
    // R.id.etSearch, and the two views found are thrown away.
    missingId: {
      id = R.id.bntBack;
      // Only the root's descendants are searched, never the root itself.
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bntSearch;
      TextView bntSearch = ViewBindings.findChildViewById(rootView, id);
      if (bntSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.searchRly;
      RecyclerView searchRly = ViewBindings.findChildViewById(rootView, id);
      if (searchRly == null) {
        break missingId;
      }

      id = R.id.zanwuLayout;
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySearchTwoBinding((LinearLayout) rootView, bntBack, bntSearch, etSearch, searchRly, zanwuLayout);
    }
    // The message carries the full resource name, for example package:id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
