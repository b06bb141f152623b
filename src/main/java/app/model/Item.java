/*
 * Plain data holder pairing an integer code with a name and description, all public and mutable.
 */
package app.model;

public class Item {
    public int code;
    public String name;
    public String description;

    /**
     * @param name        名称
     * @param description 描述
     */
    public Item(int code, String name, String description) {
        this.code = code;
        this.name = name;
        this.description = description;
    }
}
