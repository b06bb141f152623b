package com.valletro.common.util;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment transactions the screens share.
 */
public class FragmentUtils {

    /** Puts the fragment in the container in place of what it holds; back undoes it when addToBackStack. */
    public static void replaceFragment(FragmentManager manager, Fragment fragment, @IdRes int containerId, boolean addToBackStack) {
        FragmentTransaction transaction = manager.beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void addFragment(FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        manager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /** Hides an added fragment in its own manager. */
    public static void hideFragment(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public static void showFragment(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }
}
