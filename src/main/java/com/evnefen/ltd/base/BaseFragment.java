package com.evnefen.ltd.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the main tabs: the loading dialog of the activity they sit in.
 */
public class BaseFragment extends Fragment {

    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void missLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).missLoading();
        }
    }
}
