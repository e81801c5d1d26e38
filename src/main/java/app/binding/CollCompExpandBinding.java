package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding类
 */
public final class CollCompExpandBinding implements m_2{
  /**
   * Holds the button, icon and name views of one inflated item layout, fixed at construction.
   */
  @ds_2 public final LinearLayout rootView;
  @ds_2 public final JBUIRoundTextView button;
  @ds_2 public final ImageView icon;
  @ds_2 public final TextView name;
  public CollCompExpandBinding(@ds_2 LinearLayout rootView, @ds_2 JBUIRoundTextView button, @ds_2 ImageView icon, @ds_2 TextView name) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static CollCompExpandBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollCompExpandBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view cannot be added twice; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_comp_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollCompExpandBinding bind(@ds_2 View rootView) {
    // id always holds the current lookup, so a break leaves it naming the missing view.
    int id = AppResources.Id.coll_comp_button_container;
    missId: {
      // This id must be a JBUIRoundTextView in the layout; another view type throws
      // ClassCastException here.
      JBUIRoundTextView button = (JBUIRoundTextView) h_2.o(rootView, id);
      if (button == null) break missId;

      id = AppResources.Id.coll_comp_coll_icon_view;
      ImageView icon = (ImageView) h_2.o(rootView, id);
      if (icon == null) break missId;

      id = AppResources.Id.coll_comp_coll_name_view;
      TextView name = (TextView) h_2.o(rootView, id);
      if (name == null) break missId;

      return new CollCompExpandBinding((LinearLayout) rootView, button, icon, name);
    }
    // Only the first missing view is reported; checks after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
