package com.valletro.novelist.model.entity;

import java.util.List;

/**
 * A category with its sub-categories, for the category picker.
 */
public class CategoryEntity {
    private int id;
    private String name;
    private List<CategoryEntity> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CategoryEntity> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }
}
