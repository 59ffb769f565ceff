/*
 * Supplies a UserSession by passing its class to the inherited create call of ServiceLocator.
 */
package app.services;

import app.session.UserSession;

import org.jetbrains.annotations.NotNull;

public final class ServiceProvider extends ServiceLocator<UserSession> {

    @Override
    @NotNull
    public UserSession provide() {
        return create(UserSession.class);
    }

}
