package app.logging;

import log.Logger;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {

    /**
     * Forwards every OkHttp log line unchanged to Logger. No filtering happens here.
     */
    @Override
    public final void log(String message) {
        Logger.log(message);
    }

}
