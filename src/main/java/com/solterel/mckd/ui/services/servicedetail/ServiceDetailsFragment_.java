/*
 * Concrete ServiceDetailsFragment, built through builder(). During onCreate it reads the service
 * and lazyLoad values from the arguments bundle. It inflates the data-bound layout when the
 * superclass supplies no view. Once the view exists it wires the back button, assigns the binding
 * field and calls initViews. It drops its view and binding references in onDestroyView.
 */
package com.solterel.mckd.ui.services.servicedetail;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceDetailsBinding;
import com.solterel.mckd.models.Service;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceDetailsFragment_ extends ServiceDetailsFragment implements HasViews, OnViewChangedListener {

  public static final String SERVICE_ARG = "service";
  public static final String LAZY_LOAD_ARG = "lazyLoad";
  private View contentView_;
  private ViewDataBinding viewDataBinding_;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swaps in this instance's own notifier while init_ runs, so the registration made there lands
    // on onViewChangedNotifier_; the previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, which onViewChanged treats as no
    // back button.
    return (contentView_ == null)?null:((T) contentView_.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // Inflated through the activity's inflater and not attached to the container, since the
      // fragment framework adds the returned view itself.
      viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service_details, container, false);
      contentView_ = viewDataBinding_.getRoot();
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    contentView_ = null;
    viewDataBinding_.unbind();
    viewDataBinding_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Arguments are injected before super.onCreate runs, so service and lazyLoad are already set
    // for anything the base class does there.
    injectFragmentArguments_();
    initInjects();
    initInjectBaseFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs onViewChanged on this fragment after the base class has handled the new view.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static ServiceDetailsFragment_.FragmentBuilder_ builder() {
    return new ServiceDetailsFragment_.FragmentBuilder_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View iv_back = hasViews.internalFindViewById(R.id.iv_back);
    if (iv_back != null) {
      iv_back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onBackClicked();
        }
      });
    }
    // viewDataBinding_ is set only when this class inflated the layout, so binding is null if the
    // superclass supplied the view.
    binding = ((FragmentServiceDetailsBinding) viewDataBinding_);
    initViews();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_!= null) {
      // Each key is read only if present, so a missing argument leaves its field at its default.
      if (args_.containsKey(LAZY_LOAD_ARG)) {
        lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
      }
      if (args_.containsKey(SERVICE_ARG)) {
        service = ((Service) args_.getParcelable(SERVICE_ARG));
      }
    }
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<ServiceDetailsFragment_.FragmentBuilder_, ServiceDetailsFragment> {

    @Override
    public ServiceDetailsFragment build() {
      ServiceDetailsFragment_ fragment_ = new ServiceDetailsFragment_();
      // The builder's bundle becomes the fragment arguments, so a recreated fragment gets the same
      // service back.
      fragment_.setArguments(args);
      return fragment_;
    }

    public ServiceDetailsFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
      args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
      return this;
    }

    public ServiceDetailsFragment_.FragmentBuilder_ service(Service service) {
      args.putParcelable(SERVICE_ARG, service);
      return this;
    }
  }
}
