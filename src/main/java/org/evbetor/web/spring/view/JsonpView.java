/*
 * Wraps a Text's content in a JavaScript call named by the callback request parameter.
 */
package org.evbetor.web.spring.view;

import javax.servlet.http.HttpServletRequest;

import org.evbetor.web.Text;

public class JsonpView extends TextView {

    public JsonpView(Text text) {
        super(text);
    }

    @Override
    protected String content(HttpServletRequest request, String content) {
        // With callback=cb, the content {...} becomes cb({...}); if there is no callback
        // parameter, the prefix is the word null.
        return request.getParameter("callback") + "(" + content + ");";
    }
}
