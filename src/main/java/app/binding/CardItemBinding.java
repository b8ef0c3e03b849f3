/*
 * Holds a card view and the list item inside it, so callers reach both through one object; getRoot
 * hands back the card.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.vadev.vibemusic.views.ListItemView;

public final class CardItemBinding implements ViewBinding {
  public final MaterialCardView view;

  public final ListItemView item;


  public CardItemBinding(
      MaterialCardView view,
      ListItemView item
  ) {
    this.view = view;
    this.item = item;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
