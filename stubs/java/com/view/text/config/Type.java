/* Stand-in for the unserved TextViewEx (com.view.text), not served by Maven Central here: only the members
 * this app calls. Own code, written from the callers. */
package com.view.text.config;

/** Kind of tag put in front of a text. */
public enum Type {
    TEXT, IMAGE
}
