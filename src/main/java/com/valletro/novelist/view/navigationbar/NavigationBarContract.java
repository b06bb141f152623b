/*
 * Hooks BaseNavigationBar calls while attaching: the layout to inflate, then view setup.
 */
package com.valletro.novelist.view.navigationbar;

public interface NavigationBarContract {
    int getLayoutId();

    void initViews();
}
