/*
 * Binds a subject-selection layout that is inflated directly into a caller-supplied parent and
 * contains three groups, each a LinearLayout container with one or two RecyclerViews. inflate adds
 * the layout's views into the parent and then calls bind on the parent. rootView is therefore the
 * parent, and all seven lookups search its descendants. bind returns a binding with every field
 * non-null or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class SubjectSelectBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SubjectSelectBinding(@NonNull View rootView, @NonNull LinearLayout add2Container,
      @NonNull RecyclerView add2Recycler1, @NonNull RecyclerView add2Recycler2,
      @NonNull LinearLayout allContainer, @NonNull RecyclerView allRecyclerView,
      @NonNull LinearLayout dividContainer, @NonNull RecyclerView dividRecyclerView) {
    this.rootView = rootView;
    this.add2Container = add2Container;
    this.add2Recycler1 = add2Recycler1;
    this.add2Recycler2 = add2Recycler2;
    this.allContainer = allContainer;
    this.allRecyclerView = allRecyclerView;
    this.dividContainer = dividContainer;
    this.dividRecyclerView = dividRecyclerView;
  }

  @Override
  @NonNull
  public View o() {
    return rootView;
  }

  @NonNull
  public static SubjectSelectBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order of the constructor arguments, and each sets id first. The
    // break after a null leaves id on the failed view, so the message below names it.
    missingId: {
      id = AppResources.Id.subject_select_1add2_container;
      LinearLayout add2Container = ViewBindings.findChildViewById(rootView, id);
      if (add2Container == null) {
        break missingId;
      }

      id = AppResources.Id.subject_select_1add2_recycler_1;
      RecyclerView add2Recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (add2Recycler1 == null) {
        break missingId;
      }

      id = AppResources.Id.subject_select_1add2_recycler_2;
      RecyclerView add2Recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (add2Recycler2 == null) {
        break missingId;
      }

      id = AppResources.Id.subject_select_3_all_container;
      LinearLayout allContainer = ViewBindings.findChildViewById(rootView, id);
      if (allContainer == null) {
        break missingId;
      }

      id = AppResources.Id.subject_select_3_all_recycler_view;
      RecyclerView allRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRecyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.subject_select_divid_container;
      LinearLayout dividContainer = ViewBindings.findChildViewById(rootView, id);
      if (dividContainer == null) {
        break missingId;
      }

      id = AppResources.Id.subject_select_divid_recycler_view;
      RecyclerView dividRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dividRecyclerView == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any parent type is accepted as the root
      // here.
      return new SubjectSelectBinding(rootView, add2Container, add2Recycler1, add2Recycler2,
          allContainer, allRecyclerView, dividContainer, dividRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since bind needs parent as the root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind is then
    // called on parent instead of on a separately returned root.
    inflater.inflate(AppResources.layout.aspire_view_subject_select, parent);
    return SubjectSelectBinding.bind(parent);
  }

  @NonNull
  public final LinearLayout add2Container;

  /**
   * add2Recycler1 and add2Recycler2 are two distinct RecyclerViews resolved from separate ids
   * within the same group.
   */
  @NonNull
  public final RecyclerView add2Recycler1;

  @NonNull
  public final RecyclerView add2Recycler2;

  @NonNull
  public final LinearLayout allContainer;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final LinearLayout dividContainer;

  @NonNull
  public final RecyclerView dividRecyclerView;
}
