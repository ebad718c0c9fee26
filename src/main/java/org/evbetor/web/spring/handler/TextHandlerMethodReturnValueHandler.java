/*
 * Spring return value handler that turns controller results of type Text into views.
 * supportsReturnType claims any method whose declared return type is Text or a subtype.
 * handleReturnValue then sets a JsonpView on the ModelAndViewContainer for Jsonp instances and a
 * TextView for every other Text.
 */
package org.evbetor.web.spring.handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.MethodParameter;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodReturnValueHandler;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.evbetor.web.Text;
import org.evbetor.web.spring.Jsonp;
import org.evbetor.web.spring.view.JsonpView;
import org.evbetor.web.spring.view.TextView;

public class TextHandlerMethodReturnValueHandler implements HandlerMethodReturnValueHandler {
    private static Logger log = LoggerFactory.getLogger(TextHandlerMethodReturnValueHandler.class);

    @Override
    public boolean supportsReturnType(MethodParameter returnType) {
        return Text.class.isAssignableFrom(returnType.getParameterType());
    }

    @Override
    public void handleReturnValue(Object returnValue, MethodParameter returnType, ModelAndViewContainer mavContainer, NativeWebRequest webRequest) throws Exception {
        Text text = (Text) returnValue;
        // A null result only logs a warning and leaves the container without a view.
        if (text != null) {
            if (text instanceof Jsonp) {
                mavContainer.setView(new JsonpView(text));
            } else {
                mavContainer.setView(new TextView(text));
            }
        } else {
            log.warn("返回Text类型时错误,返回了null");
        }
    }
}
