package com.valletro.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletro.baselibrary.databinding.LayoutBaseContentBinding;
import com.valletro.baselibrary.databinding.LayoutBaseContentBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The base library's mapper binds the base screen layout, the one every BaseMvpActivity shows.
 * (Until the app module's mapper compiles, DataBindingUtil has no merged mapper to reach it by.)
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLayoutBindingTest {

    @Test
    public void mapperBindsBaseContentLayoutByItsTag() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_base_content, null, false);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.layout_base_content);

        assertTrue(binding instanceof LayoutBaseContentBindingImpl);
        LayoutBaseContentBinding base = (LayoutBaseContentBinding) binding;
        assertSame(root, base.getRoot());
        // The content goes into contentLayout below the title bar, so the bar is its child.
        assertSame(base.contentLayout, base.titleBar.getParent());
        assertEquals(R.id.titleBar, base.titleBar.getId());
        assertSame(base.loadingLayout, base.loadingView.getParent());
        assertEquals(View.GONE, base.loadingLayout.getVisibility());
        assertEquals(R.layout.layout_base_content, mapper.getLayoutId("layout/layout_base_content_0"));
    }
}
