/*
 * Holds a fixed byte prefix decoded once from hex at class load, plus a header size of 4.
 */
package app.frame;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class FramePrefix {

    @NotNull
    public static final ByteString prefix;
    public static final int headerSize = 4;

    static {
        // decodeHex throws on malformed hex, which would fail class initialization.
        prefix = ByteString.Companion.decodeHex("000000ffff");
    }

    @NotNull
    public static ByteString getPrefix() {
        return prefix;
    }
}
