/*
 * Binds the views of aspire_view_find_coll_selection, whose content is inflated straight into a
 * parent the caller supplies. inflate adds the layout's views to that parent and then binds the
 * parent itself, so getRoot returns the caller's container rather than a separate root. bind
 * checks five required ids in order and throws with the name of the first one it cannot find
 * beneath the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.selectd.MjAspireCitiesSelectedView;
import com.zalnevan.aspire.module.selectd.widget.MjAspireFCFeatSelectView;
import com.zalnevan.aspire.module.selectd.widget.MjAspireFCTypeSelectView;

public final class FindCollSelectionBinding implements ViewBinding {
  /**
   * Holds either the parent given to inflate or the view given to bind. No cast is applied, so any
   * View type is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireCitiesSelectedView findCollCitySelectView;

  @NonNull
  public final MjAspireFCFeatSelectView findCollFeatSelectView;

  @NonNull
  public final View findCollOtherView;

  @NonNull
  public final FrameLayout findCollSelectContainer;

  @NonNull
  public final MjAspireFCTypeSelectView findCollTypeSelectView;

  public FindCollSelectionBinding(@NonNull View rootView,
      @NonNull MjAspireCitiesSelectedView findCollCitySelectView,
      @NonNull MjAspireFCFeatSelectView findCollFeatSelectView, @NonNull View findCollOtherView,
      @NonNull FrameLayout findCollSelectContainer,
      @NonNull MjAspireFCTypeSelectView findCollTypeSelectView) {
    this.rootView = rootView;
    this.findCollCitySelectView = findCollCitySelectView;
    this.findCollFeatSelectView = findCollFeatSelectView;
    this.findCollOtherView = findCollOtherView;
    this.findCollSelectContainer = findCollSelectContainer;
    this.findCollTypeSelectView = findCollTypeSelectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, because the views are always added into an existing
   * parent.
   */
  @NonNull
  public static FindCollSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than somewhere inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated content, so the new
    // views become children of parent.
    inflater.inflate(R.layout.aspire_view_find_coll_selection, parent);
    // Binding starts at parent, the view that now holds the added children. getRoot will later
    // return this same parent.
    return bind(parent);
  }

  @NonNull
  public static FindCollSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, if both
    // the feat and type views are absent, only find_coll_feat_select_view is named.
    missingId: {
      id = R.id.find_coll_city_select_view;
      MjAspireCitiesSelectedView findCollCitySelectView = ViewBindings.findChildViewById(rootView, id);
      if (findCollCitySelectView == null) {
        break missingId;
      }

      id = R.id.find_coll_feat_select_view;
      MjAspireFCFeatSelectView findCollFeatSelectView = ViewBindings.findChildViewById(rootView, id);
      if (findCollFeatSelectView == null) {
        break missingId;
      }

      id = R.id.find_coll_other_view;
      View findCollOtherView = ViewBindings.findChildViewById(rootView, id);
      if (findCollOtherView == null) {
        break missingId;
      }

      id = R.id.find_coll_select_container;
      FrameLayout findCollSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (findCollSelectContainer == null) {
        break missingId;
      }

      id = R.id.find_coll_type_select_view;
      MjAspireFCTypeSelectView findCollTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (findCollTypeSelectView == null) {
        break missingId;
      }

      return new FindCollSelectionBinding(rootView, findCollCitySelectView, findCollFeatSelectView,
          findCollOtherView, findCollSelectContainer, findCollTypeSelectView);
    }
    // Reached only through a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
