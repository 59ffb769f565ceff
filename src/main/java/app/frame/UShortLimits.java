/*
 * Gives the largest unsigned 16-bit value, 0xffff or 65535, as an int.
 */
package app.frame;

public final class UShortLimits {

    public static final int maxValue = 0xff_ff;
}
