/*
 * Wraps a card and one list item, and getRoot returns the card. Both item parameters have the same
 * type, so passing them in the wrong order still compiles.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.vadev.vibemusic.views.ListItemView;

public final class CardItemPairBinding implements ViewBinding {
  public final MaterialCardView view;

  public final ListItemView item;


  // Only the second item is kept.
  public CardItemPairBinding(
      MaterialCardView view,
      ListItemView firstItem,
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
