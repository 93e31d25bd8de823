/*
 * Unchecked exception that carries only a message.
 */
package cc.zuv;

public class ZuvException extends RuntimeException {

    public ZuvException(String message) {
        super(message);
    }
}
