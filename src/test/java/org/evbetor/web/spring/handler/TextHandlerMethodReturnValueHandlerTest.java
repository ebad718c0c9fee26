/*
 * Checks that TextHandlerMethodReturnValueHandler, given a null return value and null for the
 * other arguments, leaves the ModelAndViewContainer without a view.
 */
package org.evbetor.web.spring.handler;

import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.web.method.support.ModelAndViewContainer;

class TextHandlerMethodReturnValueHandlerTest {

    @Test
    void nullResultSetsNoView() throws Exception {
        ModelAndViewContainer container = new ModelAndViewContainer();
        new TextHandlerMethodReturnValueHandler().handleReturnValue(null, null, container, null);
        assertNull(container.getView());
    }
}
