package app.splitinstall;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimedErrorTest {
    @Test
    public void keepBaseAndOwnValues() {
        TimedError e = new TimedError(1, "m", 2, 3L, "d");
        TimedFailure f = new TimedFailure(4, "n", 5, 6L, "e");
        assertEquals("1m23d", "" + e.code + e.message + e.errorCode + e.durationMillis + e.detail);
        assertEquals("4n56e", "" + f.code + f.message + f.errorCode + f.durationMillis + f.detail);
    }
}
