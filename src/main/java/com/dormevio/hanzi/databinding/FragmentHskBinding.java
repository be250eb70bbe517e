/*
 * Typed access to the single RecyclerView, rvFilm, in the HSK grid layout, whose root is a
 * FrameLayout. inflate builds the layout unattached, and bind finds rvFilm or throws a
 * NullPointerException naming its id.
 */
package com.dormevio.hanzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.hanzi.R;

/**
 * Typed handles to the views of R.layout.fragment_hsk, whose root is a FrameLayout.
 */
public final class FragmentHskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFilm;

  private FragmentHskBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvFilm) {
    this.rootView = rootView;
    this.rvFilm = rvFilm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is what gets bound, because the parent is given only for layout parameters
    // and attach is always false here.
    View root = inflater.inflate(R.layout.fragment_hsk, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHskBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break means rvFilm was not found.
    missingId: {
      id = R.id.rvFilm;
      RecyclerView rvFilm = ViewBindings.findChildViewById(rootView, id);
      if (rvFilm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentHskBinding((FrameLayout) rootView, rvFilm);
    }
    // Builds the full name of the missing id, for example "com.dormevio.hanzi:id/rvFilm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
