/*
 * Abstract hook whose subclasses receive an Android Context through attachContext.
 */
package app.services;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public abstract class AppInitializer {

    public abstract void attachContext(@NotNull Context context);

}
