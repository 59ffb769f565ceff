/*
 * Runtime-retained annotation whose two int mode constants, 0 and 1, are copied from the nested
 * ModeValues holder, which also supplies the shared instance held in defaultMode.
 */
package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mode {

    int modeFirst = ModeValues.modeValueFirst;
    int modeSecond = ModeValues.modeValueSecond;

    final class ModeValues {

        public static final ModeValues instance = new ModeValues();

        public ModeValues() {
        }

        public static final int modeValueFirst = 0;
        public static final int modeValueSecond = 1;
    }

    @NotNull
    ModeValues defaultMode = ModeValues.instance;
}
