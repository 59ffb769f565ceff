/*
 * Runtime-retained annotation with four priority levels copied from PriorityValues: none 0, low 1,
 * medium 2, high 3. The values rise with the level, so comparing the numbers orders the
 * priorities; defaultValues holds the holder's shared instance.
 */
package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
public @interface Priority {

    int levelNone = PriorityValues.valueNone;
    int levelLow = PriorityValues.valueLow;
    int levelMedium = PriorityValues.valueMedium;
    int levelHigh = PriorityValues.valueHigh;

    final class PriorityValues {

        public static final PriorityValues instance = new PriorityValues();

        public PriorityValues() {
        }

        public static final int valueNone = 0;
        public static final int valueLow = 1;
        public static final int valueMedium = 2;
        public static final int valueHigh = 3;
    }

    @NotNull
    PriorityValues defaultValues = PriorityValues.instance;
}
