/*
 * Binds the aspire_home_main_news_item_view layout, which has a JBUIRoundConstraintLayout root
 * holding one image view and three text views. Inflation routes through bind. bind looks up the
 * four children by id in the order written, then either returns a binding with every field set or
 * throws, naming the first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

/**
 * Result binding class for layout aspire_home_main_news_item_view.xml.
 * @see AspireResources.layout#aspire_home_main_news_item_view
 */
public final class HomeNewsItemBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final ImageView newsImageView;

    @NonNull
    public final TextView newsProviderView;

    @NonNull
    public final TextView newsTimeView;

    @NonNull
    public final TextView newsTitleView;

    /**
     * Stores the views without checking them. Only bind guarantees they were found inside this
     * layout.
     */
    public HomeNewsItemBinding(@NonNull JBUIRoundConstraintLayout root,
            @NonNull ImageView newsImageView, @NonNull TextView newsProviderView,
            @NonNull TextView newsTimeView, @NonNull TextView newsTitleView) {
        this.root = root;
        this.newsImageView = newsImageView;
        this.newsProviderView = newsProviderView;
        this.newsTimeView = newsTimeView;
        this.newsTitleView = newsTitleView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which is
        // what bind searches and casts. With true, inflate would hand back parent instead.
        View root = inflater.inflate(R.layout.aspire_home_main_news_item_view, parent, false);
        // This requires a non-null parent whenever attach is true, since addView is called on it
        // directly.
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNewsItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        // Suppose news_time_view and news_title_view are both absent. The break fires at
        // news_time_view, so only that id appears in the message and news_title_view is never
        // looked up.
        missingId: {
            id = R.id.news_image_view;
            ImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
            if (newsImageView == null) {
                break missingId;
            }

            id = R.id.news_provider_view;
            TextView newsProviderView = ViewBindings.findChildViewById(rootView, id);
            if (newsProviderView == null) {
                break missingId;
            }

            id = R.id.news_time_view;
            TextView newsTimeView = ViewBindings.findChildViewById(rootView, id);
            if (newsTimeView == null) {
                break missingId;
            }

            id = R.id.news_title_view;
            TextView newsTitleView = ViewBindings.findChildViewById(rootView, id);
            if (newsTitleView == null) {
                break missingId;
            }

            // All four lookups succeeded by this point. The cast still requires rootView to be a
            // JBUIRoundConstraintLayout and throws ClassCastException otherwise.
            return new HomeNewsItemBinding((JBUIRoundConstraintLayout) rootView, newsImageView,
                    newsProviderView, newsTimeView, newsTitleView);
        }
        // id is the one whose lookup returned null, resolved to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
