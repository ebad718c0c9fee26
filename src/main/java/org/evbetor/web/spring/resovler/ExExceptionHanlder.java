/*
 * Contract that turns an ErrorInfo into the Result to return.
 */
package org.evbetor.web.spring.resovler;

import org.evbetor.web.Result;

public interface ExExceptionHanlder {
    Result invoke(ErrorInfo errorInfo);
}
