package com.valletro.entity;

/**
 * One page of the store (a Discover tab): type 1 with code "2" is the rankings, code "3" the
 * genres, any other code a page of modules.
 */
public class SolutionEntity {
    private String code;
    private String name;
    private int type;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
