/*
 * Binds the college rating fragment layout: a NestedScrollView root with an empty holder, a list,
 * and four index blocks for job, life, study and total, each a JBUIRoundLinearLayout container
 * paired with its text view. inflate builds the tree and passes it to bind, which resolves all ten
 * children by id in a fixed order. bind returns a holder of final references, or throws naming the
 * first id it could not find. Callers reach each view through its field and display the tree from
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentCollRatingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MjAspireEmptyHolderView emptyView;

  @NonNull
  public final JBUIRoundLinearLayout jobIndexContainer;

  @NonNull
  public final TextView jobIndexText;

  @NonNull
  public final JBUIRoundLinearLayout lifeIndexContainer;

  @NonNull
  public final TextView lifeIndexText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIRoundLinearLayout studyIndexContainer;

  @NonNull
  public final TextView studyIndexText;

  @NonNull
  public final JBUIRoundLinearLayout totalIndexContainer;

  @NonNull
  public final TextView totalIndexText;

  /**
   * Parameters come in container-then-text pairs for each index. All four containers share one
   * type and all four texts share another, so two swapped arguments of the same type would still
   * compile; argument order must follow the parameter list.
   */
  public FragmentCollRatingBinding(@NonNull NestedScrollView rootView,
      @NonNull MjAspireEmptyHolderView emptyView,
      @NonNull JBUIRoundLinearLayout jobIndexContainer, @NonNull TextView jobIndexText,
      @NonNull JBUIRoundLinearLayout lifeIndexContainer, @NonNull TextView lifeIndexText,
      @NonNull RecyclerView recyclerView,
      @NonNull JBUIRoundLinearLayout studyIndexContainer, @NonNull TextView studyIndexText,
      @NonNull JBUIRoundLinearLayout totalIndexContainer, @NonNull TextView totalIndexText) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.jobIndexContainer = jobIndexContainer;
    this.jobIndexText = jobIndexText;
    this.lifeIndexContainer = lifeIndexContainer;
    this.lifeIndexText = lifeIndexText;
    this.recyclerView = recyclerView;
    this.studyIndexContainer = studyIndexContainer;
    this.studyIndexText = studyIndexText;
    this.totalIndexContainer = totalIndexContainer;
    this.totalIndexText = totalIndexText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCollRatingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out here with id still set to that view, skipping every later
    // lookup and the return. For example, a layout lacking the life index text but having
    // everything before it fails on coll_rating_life_index_text after four successful lookups.
    missingId: {
      id = R.id.coll_rating_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_rating_job_index_container;
      JBUIRoundLinearLayout jobIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobIndexContainer == null) {
        break missingId;
      }

      id = R.id.coll_rating_job_index_text;
      // Each assignment casts the found view to its declared type, so an id that resolves to a
      // view of another type throws ClassCastException instead of breaking out.
      TextView jobIndexText = ViewBindings.findChildViewById(rootView, id);
      if (jobIndexText == null) {
        break missingId;
      }

      id = R.id.coll_rating_life_index_container;
      JBUIRoundLinearLayout lifeIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (lifeIndexContainer == null) {
        break missingId;
      }

      id = R.id.coll_rating_life_index_text;
      TextView lifeIndexText = ViewBindings.findChildViewById(rootView, id);
      if (lifeIndexText == null) {
        break missingId;
      }

      id = R.id.coll_rating_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coll_rating_study_index_container;
      JBUIRoundLinearLayout studyIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (studyIndexContainer == null) {
        break missingId;
      }

      id = R.id.coll_rating_study_index_text;
      TextView studyIndexText = ViewBindings.findChildViewById(rootView, id);
      if (studyIndexText == null) {
        break missingId;
      }

      id = R.id.coll_rating_total_index_container;
      JBUIRoundLinearLayout totalIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalIndexContainer == null) {
        break missingId;
      }

      id = R.id.coll_rating_total_index_text;
      TextView totalIndexText = ViewBindings.findChildViewById(rootView, id);
      if (totalIndexText == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root is cast last, so a root of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new FragmentCollRatingBinding((NestedScrollView) rootView, emptyView,
          jobIndexContainer, jobIndexText, lifeIndexContainer, lifeIndexText, recyclerView,
          studyIndexContainer, studyIndexText, totalIndexContainer, totalIndexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCollRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root without attaching it. When
    // attachToParent is true, addView attaches it, and bind always runs on the root returned by
    // the inflater.
    View root = inflater.inflate(R.layout.aspire_fragment_coll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
