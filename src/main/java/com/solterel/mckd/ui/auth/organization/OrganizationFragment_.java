/*
 * Wires the fragment to its layout. It inflates the data-bound layout, attaches the back and
 * submit click handlers, fills the binding field and reads the lazyLoad argument. Listener
 * registration happens in onCreate and the wiring in onViewCreated, so the views exist before
 * handlers attach. It also guards onUploadCommercial with a flag so that the permission check and
 * the real picker call alternate, and it routes permission results to the dispatcher.
 */
package com.solterel.mckd.ui.auth.organization;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentOrganizationBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OrganizationFragment_ extends OrganizationFragment implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private View contentView_;

  private ViewDataBinding viewDataBinding_;

  public static final String LAZY_LOAD_ARG = "lazyLoad";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Registration inside init_ goes to whichever notifier is current, so this fragment's notifier
    // is swapped in for the call and the previous one is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (contentView_ == null)?null:(T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // Inflates the layout itself when the superclass returns no view, and keeps the binding so
      // onViewChanged can assign it.
      viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_organization, container, false);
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
    injectFragmentArguments_();
    initInjects();
    initInjectBaseFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Triggers onViewChanged, which binds the clicks, sets binding and calls initViews only after
    // the view tree exists.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static OrganizationFragment_.FragmentBuilder_ builder() {
    return new OrganizationFragment_.FragmentBuilder_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
    View view_tv_submit = hasViews.internalFindViewById(R.id.tv_submit);
    if (view_iv_back != null) {
      view_iv_back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          OrganizationFragment_.this.onBackClicked();
        }
      });
    }
    if (view_tv_submit != null) {
      view_tv_submit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          OrganizationFragment_.this.onSubmitClicked();
        }
      });
    }
    binding=((FragmentOrganizationBinding) viewDataBinding_);
    this.initViews();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_ != null) {
      // lazyLoad keeps its existing value unless the arguments carry the key.
      if (args_.containsKey(LAZY_LOAD_ARG)) {
        lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
      }
    }
  }

  private boolean permissionDispatcherCalled_;

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    OrganizationFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    // Reset after the dispatcher runs, so the next onUploadCommercial call starts again with the
    // permission check.
    permissionDispatcherCalled_ = false;
  }

  @Override
  void onUploadCommercial() {
    // Alternates between two passes: the first sets the flag and goes through the dispatcher,
    // which calls back here once permissions are held; the second clears the flag and runs the
    // real picker. Example: with permissions already granted, onSelectFile reaches here first with
    // false and then with true, so super runs once.
    if (!permissionDispatcherCalled_) {
      permissionDispatcherCalled_ = true;
      OrganizationFragmentPermissionsDispatcher.onUploadCommercialWithPermissionCheck(this);
    } else {
      permissionDispatcherCalled_ = false;
      super.onUploadCommercial();
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<OrganizationFragment_.FragmentBuilder_, OrganizationFragment> {

    @Override
    public OrganizationFragment build() {
      OrganizationFragment_ fragment_ = new OrganizationFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public OrganizationFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
      args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
      return this;
    }

  }
}
