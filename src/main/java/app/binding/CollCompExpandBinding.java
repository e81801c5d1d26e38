/*
 * Holds the views of the expandable item layout: a round text button, an icon and a name. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves the three children in
 * order and builds the instance. A missing child stops the lookup and makes bind throw with that
 * child's resource name, so no instance exists unless every view was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding类
 */
public final class CollCompExpandBinding implements ViewBinding{
  @NonNull public final LinearLayout rootView;
  @NonNull public final JBUIRoundTextView button;
  @NonNull public final ImageView icon;
  @NonNull public final TextView name;
  public CollCompExpandBinding(@NonNull LinearLayout rootView, @NonNull JBUIRoundTextView button, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static CollCompExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCompExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, when requested, added to parent afterwards. bind
    // therefore always searches the item root rather than the parent.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_comp_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCompExpandBinding bind(@NonNull View rootView) {
    // Lookups run button, icon, name. If several are absent, only the first absent one is
    // reported.
    int id = AppResources.Id.coll_comp_button_container;
    missId: {
      // The cast throws ClassCastException if the view with this id is not a JBUIRoundTextView. A
      // null result passes the cast and is caught by the check below.
      JBUIRoundTextView button = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) break missId;

      id = AppResources.Id.coll_comp_coll_icon_view;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) break missId;

      id = AppResources.Id.coll_comp_coll_name_view;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) break missId;

      // Every child has been found at this point; only the root cast can still fail.
      return new CollCompExpandBinding((LinearLayout) rootView, button, icon, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
