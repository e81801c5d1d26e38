/*
 * Inflates a layout into a given container and binds three LinearLayouts and four RecyclerViews
 * found inside it, with the container as root. All seven are required; bind checks them in a fixed
 * order and throws naming the first missing ID, so a binding it returns has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class SubjectSelectBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout add2Container;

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

  public SubjectSelectBinding(@NonNull View rootView,
      @NonNull LinearLayout add2Container, @NonNull RecyclerView add2Recycler1,
      @NonNull RecyclerView add2Recycler2, @NonNull LinearLayout allContainer,
      @NonNull RecyclerView allRecyclerView, @NonNull LinearLayout dividContainer,
      @NonNull RecyclerView dividRecyclerView) {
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
  public View getRoot() {
    // Returns the parent given to inflateInto, not a view created from the layout.
    return rootView;
  }

  @NonNull
  public static SubjectSelectBinding inflateInto(
    @NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent
  ) {
    // Explicit check because @NonNull is not enforced; a null parent fails here with message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent immediately; its return value, which would be
    // parent itself, is not needed since bind is called on parent directly.
    inflater.inflate(R.layout.aspire_view_subject_select, parent);
    // Lookups search parent's children in order and take the first match, so calling inflateInto
    // twice on one parent binds the views from the first call.
    return bind(parent);
  }

  @NonNull
  public static SubjectSelectBinding bind(@NonNull View rootView) {

    int id;
    // Seven IDs are checked in the listed order; id always holds the ID under check, so a break
    // reports exactly that one.
    missingId: {
      id = R.id.subject_select_1add2_container;
      LinearLayout add2Container = ViewBindings.findChildViewById(rootView, id);
      if (add2Container == null) {
        break missingId;
      }

      id = R.id.subject_select_1add2_recycler_1;
      RecyclerView add2Recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (add2Recycler1 == null) {
        break missingId;
      }

      id = R.id.subject_select_1add2_recycler_2;
      RecyclerView add2Recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (add2Recycler2 == null) {
        break missingId;
      }

      id = R.id.subject_select_3_all_container;
      LinearLayout allContainer = ViewBindings.findChildViewById(rootView, id);
      if (allContainer == null) {
        break missingId;
      }

      id = R.id.subject_select_3_all_recycler_view;
      RecyclerView allRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRecyclerView == null) {
        break missingId;
      }

      id = R.id.subject_select_divid_container;
      LinearLayout dividContainer = ViewBindings.findChildViewById(rootView, id);
      if (dividContainer == null) {
        break missingId;
      }

      id = R.id.subject_select_divid_recycler_view;
      RecyclerView dividRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dividRecyclerView == null) {
        break missingId;
      }

      return new SubjectSelectBinding(rootView, add2Container, add2Recycler1, add2Recycler2,
          allContainer, allRecyclerView, dividContainer, dividRecyclerView);
    }
    // getResourceName yields a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
