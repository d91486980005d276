/*
 * Inflates R.layout.header_bar and shows either the profile icon or the logout icon, depending on
 * the login state. Clicks on the search, profile and logout icons go to an OnHeaderBarListener. A
 * default listener is installed during construction and bound to the hosting Activity; its
 * handlers act only when that Activity is a MainHomeActivity. A click that comes within
 * MIN_DELAY_MS of the previous click is dropped.
 */
package com.solterel.mckd.widget.header;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.auth.AuthActivity_;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;

public class HeaderBar extends FrameLayout implements View.OnClickListener {

    private ImageView ivProfile, ivLogout, ivSearch;
    private RelativeLayout rlBack;
    private View view;
    private Context context;
    private long lastClickedTime;
    private final static long MIN_DELAY_MS = 600L;
    private OnHeaderBarListener actionListener;

    public HeaderBar(@NonNull Context context) {
        super(context);
        init(context);
    }

    public HeaderBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeaderBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating against this view with attachToRoot false still applies the layout params, and the
     * view is then added by hand. The back container keeps the layout's visibility until showBack
     * is called.
     */
    private void init(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.header_bar, this, false);
        addView(view);
        ivProfile = view.findViewById(R.id.iv_profile);
        ivLogout = view.findViewById(R.id.iv_logout);
        ivSearch = view.findViewById(R.id.iv_search);
        rlBack = view.findViewById(R.id.rl_back);

        ivProfile.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivLogout.setOnClickListener(this);

        // An empty subclass keeps the default MainHomeActivity handlers until a caller sets its
        // own listener.
        setOnHeaderBarListener(new OnHeaderBarListener() {
        });
        updateIconIfLogged();
    }

    public void showBack() {
        rlBack.setVisibility(View.VISIBLE);
    }

    /**
     * The listener is given the Activity only when the context is one; otherwise its handlers see
     * a null activity and do nothing.
     */
    public void setOnHeaderBarListener(OnHeaderBarListener listener) {
        this.actionListener = listener;
        if (context instanceof Activity) {
            actionListener.setActivity((Activity) context);
        }
    }

    /**
     * When logged in, logout is shown and profile becomes INVISIBLE, which keeps its space. When
     * logged out, logout becomes GONE. Call this again after the login state changes.
     */
    public void updateIconIfLogged(){
        if(AppConfigHelper.instance().isLogin()){
            this.ivLogout.setVisibility(VISIBLE);
            this.ivProfile.setVisibility(INVISIBLE);
        }else{
            this.ivLogout.setVisibility(GONE);
            this.ivProfile.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click, including a dropped one, moves lastClickedTime. For clicks at 1000, 1400
        // and 1900 ms, only the first is handled, because each later gap is under 600.
        long clicked = lastClickedTime;
        lastClickedTime = System.currentTimeMillis();
        if (lastClickedTime - clicked < MIN_DELAY_MS) {
            return;
        }
        if (actionListener != null) {
            switch (v.getId()) {
                case R.id.iv_search:
                    actionListener.onSearchClicked(v);
                    break;
                case R.id.iv_profile:
                    actionListener.onProfileClicked(v);
                    break;
                case R.id.iv_logout:
                    actionListener.onLogoutClicked(v);
                    break;
            }
        }
    }

    private interface IHeaderBarListener {
        void onSearchClicked(View v);

        void onProfileClicked(View v);

        void onLogoutClicked(View v);
    }

    /**
     * Subclasses can override each handler separately. The defaults do nothing unless the bound
     * activity is a MainHomeActivity.
     */
    public static abstract class OnHeaderBarListener implements IHeaderBarListener {
        private Activity activity;

        public void setActivity(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onSearchClicked(View v) {
            if (activity instanceof MainHomeActivity) {
                ((MainHomeActivity) activity).openSearchView();
            }
        }

        @Override
        public void onProfileClicked(View v) {
            if (activity instanceof MainHomeActivity) {
                    // The result comes back to MainHomeActivity with request code RESULT_SIGNIN.
                    AuthActivity_.intent(activity).startForResult(MainHomeContract.View.RESULT_SIGNIN);
            }
        }

        @Override
        public void onLogoutClicked(View v) {
            if (activity instanceof MainHomeActivity) {
                ((MainHomeActivity) activity).onOpenLogoutScreen();
            }
        }
    }
}
