package app.logging;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {

    /**
     * Forwards every OkHttp log line unchanged to HttpLog. No filtering happens here.
     */
    @Override
    public final void log(String message) {
        HttpLog.log(message);
    }

}
