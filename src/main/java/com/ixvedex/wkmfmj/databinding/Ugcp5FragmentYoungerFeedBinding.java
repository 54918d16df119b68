/*
 * Wraps the younger-mode feed layout, whose only looked-up child is the ViewPager2; main is the
 * root itself. inflate creates the tree and passes the root to bind, which either returns the
 * binding or throws naming the missing pager id.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvedex.wkmfmj.R;

/**
 * Holds the views of R.layout.ugcp_5_fragment_younger_feed: the drama pager, and main as the root.
 */
public final class Ugcp5FragmentYoungerFeedBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 viewpagerShort;

  /**
   * Private, so only bind builds one, with rootView and main being the same view.
   */
  private Ugcp5FragmentYoungerFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ViewPager2 viewpagerShort) {
    this.rootView = rootView;
    this.main = main;
    this.viewpagerShort = viewpagerShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ugcp5FragmentYoungerFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ugcp5FragmentYoungerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.ugcp_5_fragment_younger_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ugcp5FragmentYoungerFeedBinding bind(@NonNull View rootView) {
    // Only one lookup can fail, so on a break id is always R.id.viewpagerShort.
    int id;
    missingId: {
      // main is the root itself, so it needs no lookup and cannot be missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.viewpagerShort;
      // findChildViewById searches below the root only, which is why main is taken from the root
      // by a cast instead.
      ViewPager2 viewpagerShort = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerShort == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout already fails at the first cast with
      // ClassCastException, before any lookup.
      return new Ugcp5FragmentYoungerFeedBinding((ConstraintLayout) rootView, main, viewpagerShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
