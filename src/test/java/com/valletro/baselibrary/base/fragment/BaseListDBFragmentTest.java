package com.valletro.baselibrary.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.DataBinderMapperImpl;
import com.valletro.baselibrary.R;
import com.valletro.baselibrary.databinding.CommonListLayoutBinding;
import com.valletro.baselibrary.request.EmptyMVPPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The paging rule of the list pages (wallet records, genres, genre books): pages count from 1, a
 * full page means there may be more, anything shorter ends paging, and page 1 starts the list anew.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseListDBFragmentTest {

    public static class RecordsPage extends BaseListDBFragment<String, EmptyMVPPresenter> {
        final List<List<? extends String>> shown = new ArrayList<>();

        @Override
        public RecyclerView.Adapter<?> createAdapter() {
            return null;
        }

        @Override
        public void loadData() {
        }

        @Override
        public void onItemsLoaded(List<? extends String> data) {
            shown.add(data);
        }
    }

    private RecordsPage page;

    @Before
    public void setUp() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        View root = LayoutInflater.from(host).inflate(R.layout.common_list_layout, null, false);
        page = new RecordsPage();
        // The views the fragment would inflate for itself (its merged binding mapper comes later).
        page.binding = (CommonListLayoutBinding) new DataBinderMapperImpl()
                .getDataBinder(null, root, R.layout.common_list_layout);
        page.activity = host;
        page.setPageSize(3);
    }

    @Test
    public void fullPageAdvancesShortPageStopsAndPageOneStartsOver() {
        page.setData(Arrays.asList("a", "b", "c"));
        assertEquals(2, page.getCurrentPage());

        page.setData(Arrays.asList("d"));
        // Short page: no page 3 is asked for.
        assertEquals(2, page.getCurrentPage());
        assertEquals(Arrays.asList("a", "b", "c", "d"), page.getMList());
        assertEquals(2, page.shown.size());

        page.setCurrentPage(1);
        page.setData(Arrays.asList("x", "y", "z"));
        assertEquals(Arrays.asList("x", "y", "z"), page.getMList());
        assertEquals(2, page.getCurrentPage());
    }

    @Test
    public void emptyFirstPageShowsTheEmptyTip() {
        page.setData(Collections.<String>emptyList());

        assertEquals(View.GONE, page.binding.refreshLayout.getVisibility());
        assertEquals(View.VISIBLE, page.binding.emptyView.getVisibility());
        assertEquals(1, page.getCurrentPage());
        assertTrue(page.shown.isEmpty());
    }
}
