/*
 * Feeds a vertical RecyclerView with four fixed rows for one service: a header, an info row, a
 * tabbed pager row and a button row. The header, info and button rows are data-bound to the
 * service. The pager row hosts the caller-supplied fragments in a WrappingViewPager with a
 * TabLayout. The fragment list and the title list are read by the same index, so they must keep
 * the same length and order. Button actions go to the ActionListener given to the constructor.
 */
package com.solterel.mckd.ui.services.servicedetail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.viewholder.MViewHolder;
import com.solterel.mckd.widget.viewpager.WrappingViewPager;

import java.util.List;

public class ServiceDetailsAdapter extends RecyclerView.Adapter<MViewHolder> {
    private static final int[] TITLES = {R.string.details, R.string.requirements, R.string.accessibility,
            R.string.e_services_procedure, R.string.delivery_centers, R.string.attachements, R.string.approvals};
    private Context context;
    private FragmentManager fragmentManager;
    private List<BaseFragment> fragments;
    /**
     * Tab labels read by the pager's getPageTitle; entry i labels fragments.get(i).
     */
    private List<String> titleTabs;

    /**
     * Bound into the header, info and button rows; a new value shows only once those rows are
     * bound again.
     */
    private Service service;

    /**
     * The first three type values equal the row positions 0 to 2, which getItemViewType relies on;
     * position 3 uses BTN_VIEW_TYPE.
     */
    private final static int HEADER_VIEW_TYPE = 0;
    private final static int INFO_VIEW_TYPE = 1;
    private final static int MORE_VIEW_TYPE = 2;
    private final static int BTN_VIEW_TYPE = 3;
    private ActionListener listener;

    /**
     * Replaces the bound service without refreshing; the caller must notify the adapter for rows
     * to pick it up.
     */
    public void setService(Service service) {
        this.service = service;
    }

    public ServiceDetailsAdapter(Context context, Service service, FragmentManager fragmentManager,
                                 List<String> titleTabs,
                                 List<BaseFragment> fragments, ActionListener listener) {
        this.service = service;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.listener = listener;
        this.titleTabs = titleTabs;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 0, 1 or 2 falls through to the button layout, so BTN_VIEW_TYPE needs
        // no case of its own.
        switch (viewType) {
            case HEADER_VIEW_TYPE:
                return new HeaderHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_detail_header, parent, false));
            case INFO_VIEW_TYPE:
                return new InfoHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_detail_info, parent, false));
            case MORE_VIEW_TYPE:
                return new MoreHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_detail_more, parent, false));
            default:
                return new BtnHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_detail_btn, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEADER_VIEW_TYPE:
                // The numbers are data-binding variable ids and must match the variables declared
                // in each row layout; the header gets a photo value from AppConfigHelper besides
                // the service.
                holder.getBinding().setVariable(1, AppConfigHelper.SERVICE_PHOTO);
                holder.getBinding().setVariable(18, service);
                break;
            case INFO_VIEW_TYPE:
                holder.getBinding().setVariable(18, service);
                break;
            case MORE_VIEW_TYPE:
                MoreHolder moreHolder = (MoreHolder) holder;

                // A new pager adapter is built on every bind, so binding this row again, as
                // notifyDataSetChanged does, resets the pager and its measured page; swiping is
                // turned off, so pages change only through the tabs.
                DetailsMorePagerAdapter detailsMorePagerAdapter = new DetailsMorePagerAdapter(fragmentManager, fragments);
                moreHolder.vpService.setSwipeEnabled(false);
                moreHolder.vpService.setAdapter(detailsMorePagerAdapter);
                // setupWithViewPager creates one tab per pager page, labelled by getPageTitle.
                moreHolder.tabService.setupWithViewPager(moreHolder.vpService);
                break;
            case BTN_VIEW_TYPE:
                BtnHolder btnHolder = (BtnHolder) holder;
                // The button row's binding gets the listener together with the service it should
                // pass along.
                btnHolder.getBinding().setVariable(9, listener);
                btnHolder.getBinding().setVariable(18, service);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Always four rows, whatever the service or fragment list holds: three content rows plus
        // one button row.
        int dataCount = 3;
        int buttonRowCount = 1;
        return dataCount + buttonRowCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 return themselves, which are HEADER, INFO and MORE; position 3
        // returns 3, the button type.
        if (position < 3) {
            return position;
        } else {
            return BTN_VIEW_TYPE;
        }
    }


    class HeaderHolder extends MViewHolder {

        HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    class InfoHolder extends MViewHolder {

        InfoHolder(View itemView) {
            super(itemView);
        }
    }

    class MoreHolder extends MViewHolder {

        /**
         * Looked up once in the constructor; onBindViewHolder connects them on each bind.
         */
        TabLayout tabService;
        WrappingViewPager vpService;

        MoreHolder(View itemView) {
            super(itemView);
            tabService = itemView.findViewById(R.id.tab_service);
            vpService = itemView.findViewById(R.id.vp_service);
        }
    }

    class BtnHolder extends MViewHolder {

        BtnHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Serves the tab pages from the shared fragment list and has the WrappingViewPager size itself
     * to the page in front.
     */
    class DetailsMorePagerAdapter extends FragmentStatePagerAdapter {
        private List<BaseFragment> fragments;
        /**
         * Last page that was measured; starting at -1 means the first primary page is always
         * measured.
         */
        private int mCurrentPosition = -1;

        public DetailsMorePagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);

            // Measures once per page change. The position is recorded only when the fragment
            // already has a view, so a page whose view is not yet created is measured on a later
            // call.
            if (position != mCurrentPosition) {
                if (container instanceof WrappingViewPager) {
                    Fragment fragment = (Fragment) object;
                    WrappingViewPager vp = (WrappingViewPager) container;
                    if (fragment != null && fragment.getView() != null) {
                        mCurrentPosition = position;
                        vp.measureCurrentView(fragment.getView());
                    }
                }
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance rather than creating one, so position must be below
            // fragments.size().
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the outer adapter's titleTabs at the same index, so titleTabs needs at least
            // as many entries as fragments.
            return titleTabs.get(position);
        }
    }

    /**
     * Callbacks for the button row; ServiceDetailsPresenter implements both and passes them on to
     * its view.
     */
    public interface ActionListener {
        void onDownloadForm(Service service);

        void onRequestClicked(Service service);
    }
}
