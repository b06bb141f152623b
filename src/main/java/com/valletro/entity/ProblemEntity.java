package com.valletro.entity;

/**
 * A feedback problem type: its id (sent as type_id) and the name shown on its button.
 */
public class ProblemEntity {
    public String id;
    public String typename;
}
