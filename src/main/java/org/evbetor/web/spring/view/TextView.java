/*
 * Spring MVC view that writes a Text's content straight to the response body. The content type
 * comes from the Text with ;charset=UTF-8 added, and subclasses can reshape the string through the
 * content hook.
 */
package org.evbetor.web.spring.view;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.evbetor.web.Text;
import org.springframework.web.servlet.view.AbstractView;

public class TextView extends AbstractView {
    private final Text text;

    public TextView(Text text) {
        this.text = text;
        // Fixed at construction, for example application/json;charset=UTF-8 for a Json.
        setContentType(text.getContentType() + ";charset=UTF-8");
    }

    @Override
    protected void renderMergedOutputModel(Map<String, Object> model, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Must run before getWriter, since the writer's encoding is taken from the content type.
        setResponseContentType(request, response);
        response.getWriter().write(content(request, text.getContent()));
    }

    protected String content(HttpServletRequest request, String content) {
        return content;
    }
}
