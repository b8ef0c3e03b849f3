/*
 * Holds a permissions screen's views under a constraint layout root: a description text, three
 * permission items, a spacer and a grant button, all reached as fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.vadev.vibemusic.views.BaselineGridTextView;
import com.vadev.vibemusic.views.PermissionItem;

public final class PermissionsBinding implements ViewBinding {
  public final ConstraintLayout view;

  public final PermissionItem firstPermission;

  public final BaselineGridTextView descriptionText;

  public final PermissionItem secondPermission;

  public final View spacer;

  public final MaterialButton grantButton;

  public final PermissionItem thirdPermission;


  /**
   * The three permission items share a type, so argument order alone decides which becomes
   * firstPermission, secondPermission and thirdPermission. The description comes first here,
   * although the field declarations start with firstPermission.
   */
  public PermissionsBinding(
      ConstraintLayout view,
      BaselineGridTextView descriptionText,
      PermissionItem firstPermission,
      PermissionItem secondPermission,
      View spacer,
      MaterialButton grantButton,
      PermissionItem thirdPermission
  ) {
    this.view = view;
    this.firstPermission = firstPermission;
    this.descriptionText = descriptionText;
    this.secondPermission = secondPermission;
    this.spacer = spacer;
    this.grantButton = grantButton;
    this.thirdPermission = thirdPermission;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
