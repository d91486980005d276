/*
 * Fragment subclass that builds the view through data binding, reads the post, title and lazyLoad
 * arguments from its Bundle, and wires the back and share clicks. onCreate registers this fragment
 * as a view listener and copies in the arguments. After onViewCreated, onViewChanged attaches the
 * click listeners and sets binding. The nested builder packs arguments into a Bundle and returns a
 * new instance that carries them.
 */
package com.solterel.mckd.ui.events.postdetails;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentPostDetailsBinding;
import com.solterel.mckd.models.Post;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PostDetailsFragment_
    extends PostDetailsFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    /**
     * Holds the listener registered in init_ and fires it from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final static String POST_ARG = "post";
    private ViewDataBinding viewDataBinding_;
    public final static String TITLE_ARG = "title";
    public final static String LAZY_LOAD_ARG = "lazyLoad";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one while init_ registers, so the
        // registration lands here, then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view exists and after onDestroyView has cleared it.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // When the parent supplies no view, the layout is inflated through data binding, so
            // viewDataBinding_ holds the binding that onViewChanged later assigns to binding.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_post_details, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Both references are dropped, so a recreated view gets a new binding.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PostDetailsFragment_.FragmentBuilder_ builder() {
        return new PostDetailsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_rl_share = hasViews.internalFindViewById(R.id.rl_share);
        // Each listener is attached only if its view exists in the layout.
        if (view_back!= null) {
            view_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    PostDetailsFragment_.this.onBackClicked();
                }

            });
        }
        if (view_rl_share!= null) {
            view_rl_share.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    PostDetailsFragment_.this.onShareClicked();
                }

            });
        }
        // binding is set only here, after the view exists, so code that uses binding, such as
        // initUI, must not run before this point.
        binding = ((FragmentPostDetailsBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Only keys present in the bundle overwrite fields. With no title key, title stays 0
            // and the presenter fetches from the events path.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(POST_ARG)) {
                post = ((Post) args.getParcelable(POST_ARG));
            }
            if (args.containsKey(TITLE_ARG)) {
                title = args.getInt(TITLE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PostDetailsFragment_.FragmentBuilder_, PostDetailsFragment>
    {


        @Override
        public PostDetailsFragment build() {
            PostDetailsFragment_ fragment_ = new PostDetailsFragment_();
            // The fragment receives the builder's bundle, which injectFragmentArguments_ reads
            // back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public PostDetailsFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public PostDetailsFragment_.FragmentBuilder_ post(Post post) {
            args.putParcelable(POST_ARG, post);
            return this;
        }

        public PostDetailsFragment_.FragmentBuilder_ title(int title) {
            args.putInt(TITLE_ARG, title);
            return this;
        }

    }

}
