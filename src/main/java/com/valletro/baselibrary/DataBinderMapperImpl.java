/*
 * Maps layout resource ids and layout tag strings to the generated binding classes for six layouts
 * in this module. The static lookup tables are filled once at class load. getDataBinder turns a
 * layout id into a local constant and checks the root view's tag before building the binding.
 * getLayoutId maps a tag string back to its layout id, and convertBrIdToString maps binding
 * variable ids to names. collectDependencies adds the data binding base-adapters mapper, so
 * lookups this class cannot answer can be handled there.
 */
package com.valletro.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.baselibrary.databinding.ActivityWebviewContainerBindingImpl;
import com.valletro.baselibrary.databinding.CommonEmptyLayoutBindingImpl;
import com.valletro.baselibrary.databinding.CommonListLayout2BindingImpl;
import com.valletro.baselibrary.databinding.CommonListLayoutBindingImpl;
import com.valletro.baselibrary.databinding.FragmentCommonAlertBindingImpl;
import com.valletro.baselibrary.databinding.LayoutBaseContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Merges app's and dependency module's mappers.
 * <p>
 * This class lists all the binders included in this module or the dependent modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITY_WEBVIEW_CONTAINER = 1;

    private static final int LAYOUT_COMMONEMPTYLAYOUT = 2;

    private static final int LAYOUT_COMMONLISTLAYOUT = 3;

    private static final int LAYOUT_COMMONLISTLAYOUT2 = 4;

    private static final int LAYOUT_FRAGMENTCOMMONALERT = 5;

    private static final int LAYOUT_LAYOUTBASECONTENT = 6;

    /**
     * Keys are R.layout ids and values are the local constants above. The map is read in both
     * getDataBinder overloads.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_container, LAYOUT_ACTIVITY_WEBVIEW_CONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_layout, LAYOUT_COMMONLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_layout2, LAYOUT_COMMONLISTLAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_alert, LAYOUT_FRAGMENTCOMMONALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_content, LAYOUT_LAYOUTBASECONTENT);
    }

    /**
     * A nested holder, so the tag map is built only the first time getLayoutId uses it.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

        static {
            layoutIds.put("layout/activity_webview_container_0", com.valletro.baselibrary.R.layout.activity_webview_container);
            layoutIds.put("layout/common_empty_layout_0", com.valletro.baselibrary.R.layout.common_empty_layout);
            layoutIds.put("layout/common_list_layout_0", com.valletro.baselibrary.R.layout.common_list_layout);
            layoutIds.put("layout/common_list_layout2_0", com.valletro.baselibrary.R.layout.common_list_layout2);
            layoutIds.put("layout/fragment_common_alert_0", com.valletro.baselibrary.R.layout.fragment_common_alert);
            layoutIds.put("layout/layout_base_content_0", com.valletro.baselibrary.R.layout.layout_base_content);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from another module is not in the map and yields 0. The method then skips every
        // branch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so this fails
            // with an exception instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITY_WEBVIEW_CONTAINER: {
                    // The tag must match exactly. For example, a view tagged
                    // "layout/common_empty_layout_0" passed with the activity_webview_container id
                    // reaches the throw below, not another case.
                    if ("layout/activity_webview_container_0".equals(tag)) {
                        return new ActivityWebviewContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview_container is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONEMPTYLAYOUT: {
                    if ("layout/common_empty_layout_0".equals(tag)) {
                        return new CommonEmptyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONLISTLAYOUT: {
                    if ("layout/common_list_layout_0".equals(tag)) {
                        return new CommonListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONLISTLAYOUT2: {
                    if ("layout/common_list_layout2_0".equals(tag)) {
                        return new CommonListLayout2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_list_layout2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMONALERT: {
                    if ("layout/fragment_common_alert_0".equals(tag)) {
                        return new FragmentCommonAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_common_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBASECONTENT: {
                    if ("layout/layout_base_content_0".equals(tag)) {
                        return new LayoutBaseContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_content is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, because every known case
        // either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no cases here, a known layout with a tagged first view still falls through to
            // return null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }
    /**
     * A null tag returns 0 before the map is read.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        // Unknown tags give 0, the same value as a null tag, so callers cannot tell the two apart.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered. Any other id gives null from SparseArray.get.
        String tmpVal = BrIdHolder.brIds.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds one entry: the base-adapters mapper that is merged with this one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Built lazily on the first convertBrIdToString call. Id 0 is the name used for all variables.
     */
    private static class BrIdHolder {
        static final SparseArray<String> brIds = new SparseArray<String>(1);

        static {
            brIds.put(0, "_all");
        }
    }
}
