/*
 * Runtime-retained annotation exposing three int kind constants, 0, 1 and 2, copied from its
 * nested KindValues holder; defaultKind refers to that holder's shared instance, though reading
 * the constants needs no instance.
 */
package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
public @interface Kind {

    int kindFirst = KindValues.kindValueFirst;
    int kindSecond = KindValues.kindValueSecond;
    int kindThird = KindValues.kindValueThird;

    final class KindValues {

        public static final KindValues instance = new KindValues();

        public KindValues() {
        }

        public static final int kindValueFirst = 0;
        public static final int kindValueSecond = 1;
        public static final int kindValueThird = 2;
    }

    @NotNull
    KindValues defaultKind = KindValues.instance;
}
