/*
 * Typed access to the two views of the home activity's layout. inflate builds the layout, and bind
 * looks up bottomNav and then frameLayout under the root. If either is missing, bind throws a
 * NullPointerException that names the missing id. HomeTest finds the same two views by these ids.
 */
package com.dormevio.hanzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.hanzi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed handles to the views of R.layout.activity_home, whose root is a LinearLayout.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the view is added to the parent below only if
    // asked. This way the layout's own root is returned and bound, never the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any missing view breaks out of this block to the throw below. The binding is returned only
    // when every view has been found.
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, bottomNav, frameLayout);
    }
    // Gives the full resource name, for example "com.dormevio.hanzi:id/frameLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
