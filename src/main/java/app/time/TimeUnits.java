/*
 * Millisecond counts for a second, minute, hour and day built by multiplication; a day is
 * 24·60·60·1000 = 86,400,000, inside int range. Also declares a source-only marker annotation.
 */
package app.time;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeUnits {

    public static final int millisPerSecond = 1_000;
    public static final int millisPerMinute = 60 * millisPerSecond;
    public static final int millisPerHour = 60 * millisPerMinute;
    public static final int millisPerDay = 24 * millisPerHour;
    public static final int oneUnit = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {
    }
}
