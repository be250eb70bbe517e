/*
 * Binds the item_hsk layout, a card holding two text views, tvHanzi and tvPinyin. inflate builds
 * the card and passes it to bind, which requires both ids to be present. If either is missing,
 * bind throws naming the first missing id.
 */
package com.dormevio.hanzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.hanzi.R;

public final class ItemHskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvHanzi;

  @NonNull
  public final TextView tvPinyin;

  private ItemHskBinding(@NonNull CardView rootView, @NonNull TextView tvHanzi,
      @NonNull TextView tvPinyin) {
    this.rootView = rootView;
    this.tvHanzi = tvHanzi;
    this.tvPinyin = tvPinyin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here; the card is added to it afterwards only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hsk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tvHanzi is checked first, so if both text views are missing the message names tvHanzi.
    missingId: {
      id = R.id.tvHanzi;
      TextView tvHanzi = ViewBindings.findChildViewById(rootView, id);
      if (tvHanzi == null) {
        break missingId;
      }

      id = R.id.tvPinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      // The root itself must be a CardView or this cast throws ClassCastException.
      return new ItemHskBinding((CardView) rootView, tvHanzi, tvPinyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
