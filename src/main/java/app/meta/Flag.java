/*
 * Runtime-retained annotation whose int constants copy the on value 1 and off value 2 from its
 * nested FlagValues holder, which also provides a shared default instance used as defaultFlag.
 */
package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
public @interface Flag {

    int flagOn = FlagValues.flagValueOn;
    int flagOff = FlagValues.flagValueOff;

    final class FlagValues {

        public static final FlagValues instance = new FlagValues();

        public FlagValues() {
        }

        public static final int flagValueOn = 0x01;
        public static final int flagValueOff = 0x02;
    }

    @NotNull
    FlagValues defaultFlag = FlagValues.instance;
}
