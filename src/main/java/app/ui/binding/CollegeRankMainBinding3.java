/*
 * Wraps an item whose root view is itself an MjAspireOneCollegeRankMainView, exposing the same
 * object as both rootView and mainView. Since there are no child lookups, bind only checks for
 * null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.collrank.widget.MjAspireOneCollegeRankMainView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollegeRankMainBinding3 implements ViewBinding {
  @NonNull
  public final MjAspireOneCollegeRankMainView rootView;

  @NonNull
  public final MjAspireOneCollegeRankMainView mainView;

  public CollegeRankMainBinding3(@NonNull MjAspireOneCollegeRankMainView rootView,
      @NonNull MjAspireOneCollegeRankMainView mainView) {
    this.rootView = rootView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public MjAspireOneCollegeRankMainView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeRankMainBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankMainBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the custom view rather than parent, and
    // bind casts that view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_college_rank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankMainBinding3 bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds, and be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    MjAspireOneCollegeRankMainView mainView = (MjAspireOneCollegeRankMainView) rootView;

    return new CollegeRankMainBinding3((MjAspireOneCollegeRankMainView) rootView, mainView);
  }
}
