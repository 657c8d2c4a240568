package com.ralreza.prototype.error;

/**
 * A request that got no usable reply: code -1 when the server could not be reached, otherwise
 * the HTTP status it answered with.
 */
public class ApiException extends Exception {
    private final int code;

    /**
     * No range check: the code is kept exactly as given, and the cause may be null.
     */
    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
