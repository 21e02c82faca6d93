/* Stand-in for the unserved TextViewEx (com.view.text), not served by Maven Central here: only the members
 * this app calls. Own code, written from the callers. */
package com.view.text.config;

/** What tag {@code TextViewExKt.addTag} puts in front of a text. */
public class TagConfig {
    private final Type type;
    private int imageResource;

    public TagConfig(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public int getImageResource() {
        return imageResource;
    }
}
