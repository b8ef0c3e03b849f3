/*
 * Keeps the root view given at construction and returns it as the binding's root. It holds no
 * references to child views.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout that ListScreenBinding includes below its list.
 */
public final class ListExtraBinding implements ViewBinding {
  public final View view;


  public ListExtraBinding(View view) {
    this.view = view;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
