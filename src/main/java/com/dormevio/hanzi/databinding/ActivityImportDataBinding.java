/*
 * Typed access to the six buttons of the import layout. inflate builds the layout, and bind looks
 * up btn5, btn6, btnFilm, btnFilm2, btnGushi and btnScenery in that order. The first button not
 * found stops the search and is named in the NullPointerException. The root must be a
 * LinearLayout.
 */
package com.dormevio.hanzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.hanzi.R;

/**
 * Typed handles to the views of R.layout.activity_import_data, whose root is a LinearLayout.
 */
public final class ActivityImportDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btnFilm;

  @NonNull
  public final Button btnFilm2;

  @NonNull
  public final Button btnGushi;

  @NonNull
  public final Button btnScenery;

  private ActivityImportDataBinding(@NonNull LinearLayout rootView, @NonNull Button btn5,
      @NonNull Button btn6, @NonNull Button btnFilm, @NonNull Button btnFilm2,
      @NonNull Button btnGushi, @NonNull Button btnScenery) {
    this.rootView = rootView;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btnFilm = btnFilm;
    this.btnFilm2 = btnFilm2;
    this.btnGushi = btnGushi;
    this.btnScenery = btnScenery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned root is the layout's own root. It is attached by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_import_data, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportDataBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each null check breaks out to the throw. Only when all six buttons are found does execution
    // reach the return.
    missingId: {
      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      // For example, if btn5 is found but btn6 is not, id is R.id.btn6 when the break leaves the
      // block, and the exception names btn6.
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btnFilm;
      Button btnFilm = ViewBindings.findChildViewById(rootView, id);
      if (btnFilm == null) {
        break missingId;
      }

      id = R.id.btnFilm2;
      Button btnFilm2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFilm2 == null) {
        break missingId;
      }

      id = R.id.btnGushi;
      Button btnGushi = ViewBindings.findChildViewById(rootView, id);
      if (btnGushi == null) {
        break missingId;
      }

      id = R.id.btnScenery;
      Button btnScenery = ViewBindings.findChildViewById(rootView, id);
      if (btnScenery == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which fails with ClassCastException for any other root
      // type.
      return new ActivityImportDataBinding((LinearLayout) rootView, btn5, btn6, btnFilm, btnFilm2,
          btnGushi, btnScenery);
    }
    // Turns the numeric id into a name such as "com.dormevio.hanzi:id/btnGushi", so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
