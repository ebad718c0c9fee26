/*
 * Holds a fixed string that is returned unchanged as text/plain; subclasses override both getters.
 */
package org.evbetor.web;

public class Text implements Result {
    private String content;

    public Text(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return "text/plain";
    }
}
