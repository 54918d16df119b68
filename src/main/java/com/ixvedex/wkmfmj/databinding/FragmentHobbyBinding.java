/*
 * Binds the views of the fragment_hobby layout to typed fields, so callers need no repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * seven children in a fixed order and builds the binding only when each one is found; otherwise it
 * throws, naming the first id it could not find. The root must be a NestedScrollView, and the main
 * field is that same root rather than a looked-up child.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class FragmentHobbyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it points to the same object as main, since bind casts the one root view
   * for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bntHistory;

  @NonNull
  public final ImageView bntMyList;

  @NonNull
  public final LinearLayout bntNext;

  @NonNull
  public final LinearLayout bntZhui;

  @NonNull
  public final RecyclerView historyRly;

  @NonNull
  public final RecyclerView lishiRly;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final LinearLayout zanwuLayout;

  private FragmentHobbyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bntHistory,
      @NonNull ImageView bntMyList, @NonNull LinearLayout bntNext, @NonNull LinearLayout bntZhui,
      @NonNull RecyclerView historyRly, @NonNull RecyclerView lishiRly,
      @NonNull NestedScrollView main, @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntHistory = bntHistory;
    this.bntMyList = bntMyList;
    this.bntNext = bntNext;
    this.bntZhui = bntZhui;
    this.historyRly = historyRly;
    this.lishiRly = lishiRly;
    this.main = main;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; the add happens below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHobbyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if bntHistory and bntMyList are found but bntNext is not, id still holds
    // R.id.bntNext when the block is left, so the message names bntNext and later ids are never
    // looked up.
    missingId: {
      id = R.id.bntHistory;
      ImageView bntHistory = ViewBindings.findChildViewById(rootView, id);
      if (bntHistory == null) {
        break missingId;
      }

      id = R.id.bntMyList;
      ImageView bntMyList = ViewBindings.findChildViewById(rootView, id);
      if (bntMyList == null) {
        break missingId;
      }

      id = R.id.bntNext;
      LinearLayout bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.bntZhui;
      LinearLayout bntZhui = ViewBindings.findChildViewById(rootView, id);
      if (bntZhui == null) {
        break missingId;
      }

      id = R.id.historyRly;
      RecyclerView historyRly = ViewBindings.findChildViewById(rootView, id);
      if (historyRly == null) {
        break missingId;
      }

      id = R.id.lishiRly;
      RecyclerView lishiRly = ViewBindings.findChildViewById(rootView, id);
      if (lishiRly == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so a root of another type throws
      // ClassCastException here.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.zanwuLayout;
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      return new FragmentHobbyBinding((NestedScrollView) rootView, bntHistory, bntMyList, bntNext,
          bntZhui, historyRly, lishiRly, main, zanwuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
