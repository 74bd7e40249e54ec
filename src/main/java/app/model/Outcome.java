/*
 * Immutable result value made of a success flag plus an optional message and cause;
 * @CheckReturnValue flags callers that drop it.
 */
package app.model;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

@CheckReturnValue
public class Outcome {

    /**
     * One shared success instance, with no message and no cause.
     */
    public static final Outcome SUCCESS = new Outcome(true, null, null);

    public final boolean success;
    @Nullable
    public final String message;

    @Nullable
    public final Throwable cause;

    public Outcome(boolean success, @Nullable String message, @Nullable Throwable cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    /**
     * Failures built here carry a message but never a cause.
     */
    public static Outcome failure(String message) {
        return new Outcome(false, message, null);
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
