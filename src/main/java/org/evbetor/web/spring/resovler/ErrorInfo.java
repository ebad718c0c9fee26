/*
 * Immutable holder for one exception, which its getter returns unchanged.
 */
package org.evbetor.web.spring.resovler;

public class ErrorInfo {
    private final Exception exception;

    public ErrorInfo(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
