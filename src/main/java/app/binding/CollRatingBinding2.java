/*
 * Binds the inflated aspire_fragment_coll_rating layout, whose root is a NestedScrollView, and
 * exposes its empty placeholder, its RecyclerView and four container and text pairs for the job,
 * life, study and total indexes as final fields. Both inflate methods end in bind, which looks up
 * each child by id and only then calls the constructor, so a binding built that way holds every
 * view. A missing id or a root of another type makes bind throw instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class CollRatingBinding2 implements ViewBinding {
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
   * Stores the views as given and checks nothing; bind backs the non-null annotations by calling
   * this only after all ten lookups have succeeded.
   */
  public CollRatingBinding2(@NonNull NestedScrollView root,
      @NonNull MjAspireEmptyHolderView emptyView, @NonNull JBUIRoundLinearLayout jobIndexContainer,
      @NonNull TextView jobIndexText, @NonNull JBUIRoundLinearLayout lifeIndexContainer,
      @NonNull TextView lifeIndexText, @NonNull RecyclerView recyclerView,
      @NonNull JBUIRoundLinearLayout studyIndexContainer, @NonNull TextView studyIndexText,
      @NonNull JBUIRoundLinearLayout totalIndexContainer, @NonNull TextView totalIndexText) {
    this.root = root;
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

  /**
   * With a null parent the inflater has no parent to build layout params for the root from and
   * attaches nothing, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CollRatingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollRatingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens below; passing attachToParent as true requires a non-null parent because addView is
    // then called on it.
    View root = inflater.inflate(AppResources.layout.aspire_fragment_coll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollRatingBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check jumps past the return with id still naming the missing view. For example, if
    // coll_rating_life_index_text is absent, the first four lookups succeed, the fifth breaks out,
    // the last five never run and the message names that text view's id.
    missingId: {
      id = AppResources.Id.coll_rating_empty_view;
      // The result is cast to the declared type, so a view that has this id but another class
      // throws ClassCastException instead of reaching the break.
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rating_job_index_container;
      JBUIRoundLinearLayout jobIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobIndexContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rating_job_index_text;
      TextView jobIndexText = ViewBindings.findChildViewById(rootView, id);
      if (jobIndexText == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rating_life_index_container;
      JBUIRoundLinearLayout lifeIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (lifeIndexContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rating_life_index_text;
      TextView lifeIndexText = ViewBindings.findChildViewById(rootView, id);
      if (lifeIndexText == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rating_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rating_study_index_container;
      JBUIRoundLinearLayout studyIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (studyIndexContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rating_study_index_text;
      TextView studyIndexText = ViewBindings.findChildViewById(rootView, id);
      if (studyIndexText == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rating_total_index_container;
      JBUIRoundLinearLayout totalIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalIndexContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rating_total_index_text;
      TextView totalIndexText = ViewBindings.findChildViewById(rootView, id);
      if (totalIndexText == null) {
        break missingId;
      }

      // Needs rootView itself to be a NestedScrollView; any other root throws ClassCastException
      // even when every child was found.
      return new CollRatingBinding2((NestedScrollView) rootView, emptyView, jobIndexContainer,
          jobIndexText, lifeIndexContainer, lifeIndexText, recyclerView, studyIndexContainer,
          studyIndexText, totalIndexContainer, totalIndexText);
    }
    // Converts the numeric id back to its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
