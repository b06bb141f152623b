package com.valletro.zork.utilseverywhere.tools;

import android.accessibilityservice.AccessibilityService;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and clicks nodes of the active window through the given service. Every lookup starts again
 * from getRootInActiveWindow, so results reflect the window at call time.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public class AccessibilityNodeHelper {

    private AccessibilityService service;

    public AccessibilityNodeHelper(AccessibilityService s) {
        service = s;
    }

    /**
     * Depth-first, parent before children, so descriptions come out in tree order. Null or empty
     * descriptions are skipped, and a null root or child ends that branch.
     */
    private void collectDescriptions(AccessibilityNodeInfo root, ArrayList<String> list) {
        if (root == null)
            return;
        CharSequence contentDescription = root.getContentDescription();
        if (contentDescription != null && contentDescription.length() > 0) {
            list.add(contentDescription.toString());
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            collectDescriptions(root.getChild(i), list);
        }
    }

    /**
     * Same walk as collectDescriptions, but over getText. Empty texts are not added.
     */
    private void collectTexts(AccessibilityNodeInfo root, ArrayList<String> list) {
        if (root == null)
            return;
        CharSequence text = root.getText();
        root.getClassName();
        if (text != null && text.length() > 0) {
            list.add(text.toString());
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            collectTexts(root.getChild(i), list);
        }
    }

    /**
     * Exact match only: a node whose description merely contains desc is not collected.
     */
    private void collectNodesByDescription(AccessibilityNodeInfo source, String desc, ArrayList<AccessibilityNodeInfo> result) {
        if (source == null)
            return;
        CharSequence contentDescription = source.getContentDescription();
        if (contentDescription != null && contentDescription.equals(desc)) {
            result.add(source);
        }
        for (int i = 0; i < source.getChildCount(); i++) {
            collectNodesByDescription(source.getChild(i), desc, result);
        }
    }

    public List<String> getContentDescriptions(AccessibilityNodeInfo source) {
        ArrayList<String> result = new ArrayList<>();
        collectDescriptions(source, result);
        return result;
    }

    public List<String> getTexts(AccessibilityNodeInfo source) {
        ArrayList<String> result = new ArrayList<>();
        collectTexts(source, result);
        return result;
    }

    /**
     * Texts of every node with the id and of all their descendants, in one flat list.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public List<String> getTextsByViewId(String viewId) {
        ArrayList<String> result = new ArrayList<>();
        List<AccessibilityNodeInfo> infos = findNodesByViewId(viewId);
        if (infos != null && infos.size() > 0) {
            for (AccessibilityNodeInfo info : infos) {
                collectTexts(info, result);
            }
        }
        return result;
    }

    /**
     * findAccessibilityNodeInfosByText matches by case-insensitive containment, so the first hit
     * may be a node whose text only includes the argument. Returns null when there is no window or
     * no match.
     */
    public AccessibilityNodeInfo findFirstByText(String text) {
        List<AccessibilityNodeInfo> result;
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        if (root != null && (result = root.findAccessibilityNodeInfosByText(text)) != null && result.size() > 0) {
            return result.get(0);
        }
        return null;
    }

    /**
     * View ids are fully qualified, in the form package:id/name.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public AccessibilityNodeInfo findFirstByViewId(String viewId) {
        List<AccessibilityNodeInfo> result;
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        if (root != null && (result = root.findAccessibilityNodeInfosByViewId(viewId)) != null && result.size() > 0) {
            return result.get(0);
        }
        return null;
    }

    /**
     * Walks the whole tree itself, unlike findNodesByText, which hands the search to the
     * framework.
     */
    public List<AccessibilityNodeInfo> findNodesByDescription(String desc) {
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        if (root != null) {
            ArrayList<AccessibilityNodeInfo> result = new ArrayList<>();
            collectNodesByDescription(root, desc, result);
            return result;

        }
        return Collections.emptyList();
    }

    public List<AccessibilityNodeInfo> findNodesByText(String text) {
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        if (root != null) {
            return root.findAccessibilityNodeInfosByText(text);
        }
        return Collections.emptyList();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public List<AccessibilityNodeInfo> findNodesByViewId(String viewId) {
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        if (root != null) {
            return root.findAccessibilityNodeInfosByViewId(viewId);
        }
        return Collections.emptyList();
    }

    /**
     * With trySelfFirst false, the node gets ACTION_CLICK even if it is not clickable. With it
     * true, a non-clickable node passes the click to its nearest clickable ancestor. If no such
     * ancestor exists, nothing is clicked.
     */
    public void clickNode(AccessibilityNodeInfo info, boolean trySelfFirst) {
        if (trySelfFirst) {
            boolean clickable = info.isClickable();
            if (!clickable) {
                // Walk up to the nearest clickable ancestor and click it
                AccessibilityNodeInfo parent = info.getParent();
                while (parent != null) {
                    if (parent.isClickable()) {
                        parent.performAction(AccessibilityNodeInfo.ACTION_CLICK);
                        break;
                    }
                    parent = parent.getParent();
                }
            } else {
                info.performAction(AccessibilityNodeInfo.ACTION_CLICK);
            }
        } else {
            info.performAction(AccessibilityNodeInfo.ACTION_CLICK);
        }
    }

    /**
     * A null root gives an empty list, since the collectors stop at null.
     */
    public List<String> getRootContentDescriptions() {
        return getContentDescriptions(service.getRootInActiveWindow());
    }

    public List<String> getRootTexts() {
        return getTexts(service.getRootInActiveWindow());
    }

    public void click(AccessibilityNodeInfo node) {
        node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
    }
}
