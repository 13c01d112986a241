/*
 * Hosts the bottom navigation bar and its nav host. On each creation it reads the stored isfrist
 * flag and either shows a dialog through CheDlgUtil or calls WindowUtils.getGengXinUrl with the
 * shared ServiceCreator. onCreate publishes the Activity in the static instance field and then
 * runs initData, which links navView to the NavController. initFragments and switchFragment keep a
 * list of four fragments in the same container and show or hide them by position.
 */
package com.evnefen.ltd.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivityMainBinding;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.CheDlgUtil;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.WindowUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity{
    private ServiceCreator mHttpService;
    private static final int DEFAULT_FRAGMENT_POSITION = 0;/*首页*/

    List<Fragment> fragments = new ArrayList<>();
    ActivityMainBinding binding;
    private Intent intent;
    /**
     * A public static reference to the live Activity, which onDestroy clears.
     */
    public static MainActivity instance;
    public MainActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance=this;
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        initData();//初始化
        // The cast expects getValue to return a Boolean, and since the default is false, a missing
        // key leads to the dialog branch.
        boolean isfrist = (boolean) SharedPreferenceUtil.getValue(MainActivity.this, "isfrist", false);
        if(!isfrist){//显示弹出框
            CheDlgUtil.CheshowDialog(MainActivity.this);
        }else {
            WindowUtils.getGengXinUrl(MainActivity.this,mHttpService);
        }

    }

    @Override
    protected void onDestroy() {
        // Clears the field only if it still points at this Activity, so a newer instance that was
        // created before this one is destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initData() {
        binding.navView.setItemIconTintList(null);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(binding.navView, navController);
        // user_home works as a one-time flag: it is reset to false before the shop tab is
        // selected, so only the next start after it is set opens on that tab.
        boolean user_home = (boolean) SharedPreferenceUtil.getValue(MainActivity.this, "user_home", false);
        if(user_home){
            SharedPreferenceUtil.putValue(MainActivity.this,"user_home",false);
            binding.navView.setSelectedItemId(R.id.navigation_shop);
        }
        binding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(MainActivity.this,"暂未开放",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 初始化Fragments
     */
    private void initFragments() {
        // Clearing first keeps the list at four entries if this runs again.
        fragments.clear();
        fragments.add(new HomeFragment());//0首页
        fragments.add(new FaXianFragment());//1发现
        fragments.add(new ShopFragment());//2商城
        fragments.add(new MeFragment());//3我的
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.nav_host_fragment_activity_main, fragment);
            transaction.hide(fragment);

        }
        // Every fragment is added hidden and then position 0 is shown, all in one transaction, so
        // after the commit only the home fragment is visible.
        transaction.show(fragments.get(DEFAULT_FRAGMENT_POSITION));
        transaction.commit();

    }

    /**
     * 切换Fragment
     */
    private void switchFragment(int selectedItem) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int position = 0;
        // Maps a menu id to a list index, and any id not listed goes to default and gives 0. For
        // example, navigation_shop gives 2, so fragments.get(2) is shown and the other three are
        // hidden.
        switch (selectedItem) {
            default:  //首页
                position = 0;
                break;
            case R.id.navigation_video: //发现
                position = 1;
                break;
            case R.id.navigation_shop:  //商城
                position = 2;
                break;
            case R.id.navigation_me:    //我的
                position = 3;
                break;
        }
        // These indexes rely on the order in which initFragments added the fragments.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }

        transaction.commit();
    }
}
