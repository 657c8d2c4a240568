/*
 * Exception subclass that carries only a message.
 */
package app.update.ui

class UpdateException(msg: String) : Exception(msg)
