/*
 * Binds a layout whose root element is itself an MjAspireOneCollegeRankMainView, so there are no
 * child lookups: bind only checks for null and casts. The rootView and mainView fields both refer
 * to that one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.collrank.widget.MjAspireOneCollegeRankMainView;

public final class CollegeRankMainItemBinding implements ViewBinding {

  @NonNull
  public final MjAspireOneCollegeRankMainView rootView;

  @NonNull
  public final MjAspireOneCollegeRankMainView mainView;

  public CollegeRankMainItemBinding(@NonNull MjAspireOneCollegeRankMainView rootView,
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
  public static CollegeRankMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_college_rank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankMainItemBinding bind(@NonNull View rootView) {
    // With no children to find there is no missing-id path; the only failures are a null root,
    // caught here, or a root of the wrong class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here, since nothing is looked up by id.
    MjAspireOneCollegeRankMainView view = (MjAspireOneCollegeRankMainView) rootView;

    // Passing the same object twice makes rootView and mainView identical, so either field reaches
    // the same view.
    return new CollegeRankMainItemBinding(view, view);
  }
}
