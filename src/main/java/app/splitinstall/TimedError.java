/*
 * Error value extending t4.j2_2. It passes its first two arguments to the superclass and keeps the
 * other three as errorCode, durationMillis and detail.
 */
package app.splitinstall;

import t4.j2_2;

public final class TimedError extends j2_2
{
    public final String detail;
    public final int errorCode;
    public final long durationMillis;

    public TimedError(final int description, final String message, final int errorCode, final long durationMillis, final String detail) {
        super(description, message);
        this.errorCode = errorCode;
        this.durationMillis = durationMillis;
        this.detail = detail;
    }
}
