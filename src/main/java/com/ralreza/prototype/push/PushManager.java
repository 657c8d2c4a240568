/*
 * Declares start, stop, alias binding and unbinding for a push service.
 */
package com.ralreza.prototype.push;

public interface PushManager {
    void start();

    void bindAlias(String alias);

    void stop();

    void unbind();
}
