/*
 * Binds a layout made of three LinearLayouts and four RecyclerViews, exposing each as a final
 * field. inflate adds aspire_view_enroll_subject_select into the given parent and binds the
 * parent, so getRoot returns the caller's view group. bind looks up all seven children in a fixed
 * order and returns the binding only when every one is present. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;

import dk.ViewBinding;
import dk.ViewBindings;

public final class SubjectSelectBinding2 implements ViewBinding {
  @e.NonNull
  public final View rootView;

  @e.NonNull
  public final LinearLayout add2Container;

  @e.NonNull
  public final RecyclerView add2Recycler1;

  @e.NonNull
  public final RecyclerView add2Recycler2;

  @e.NonNull
  public final LinearLayout allContainer;

  @e.NonNull
  public final RecyclerView allRecyclerView;

  @e.NonNull
  public final LinearLayout dividContainer;

  @e.NonNull
  public final RecyclerView dividRecyclerView;

  /**
   * Four of the arguments are RecyclerViews and three are LinearLayouts, so the compiler cannot
   * catch a swapped pair of the same type. The order here must match the call in bind, which
   * passes the views in lookup order.
   */
  public SubjectSelectBinding2(@e.NonNull View rootView, @e.NonNull LinearLayout add2Container,
      @e.NonNull RecyclerView add2Recycler1, @e.NonNull RecyclerView add2Recycler2,
      @e.NonNull LinearLayout allContainer, @e.NonNull RecyclerView allRecyclerView,
      @e.NonNull LinearLayout dividContainer, @e.NonNull RecyclerView dividRecyclerView) {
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
  @e.NonNull
  public View getRoot() {
    return rootView;
  }

  @e.NonNull
  public static SubjectSelectBinding2 inflate(@e.NonNull LayoutInflater inflater,
      @e.NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AppResources.layout.aspire_view_enroll_subject_select, parent);
    return SubjectSelectBinding2.bind(parent);
  }

  @e.NonNull
  public static SubjectSelectBinding2 bind(@e.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The 1add2 IDs come first. If both subject_select_1add2_container and a later view are
      // absent, the exception names the 1add2 container.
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

      // Even when the first four children exist, a missing subject_select_3_all_recycler_view
      // skips the divid lookups and is the ID reported.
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

      return new SubjectSelectBinding2(rootView, add2Container, add2Recycler1, add2Recycler2,
          allContainer, allRecyclerView, dividContainer, dividRecyclerView);
    }
    // The message is the fixed prefix joined by concat with the resource name. A failure reads
    // "Missing required view with ID: " followed by the full name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
