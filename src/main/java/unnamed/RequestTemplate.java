/*
 * Read-only description of one request-building method, filled field by field from a
 * RequestFactoryBuilder. It holds the reflected method, the HTTP verb, the relative URL, headers,
 * content type, the body and encoding flags, and the parameter handlers.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class RequestTemplate {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final Headers headers;
    public final MediaType contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final ParameterHandler[] parameterHandlers;
    public final boolean isKotlinSuspend;

    public RequestTemplate(RequestFactoryBuilder builder) {
        this.method = builder.method;
        // Taken from the builder's config rather than the builder itself, so every template built
        // from one config shares its base URL.
        this.baseUrl = builder.config.baseUrl;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        // The array is stored by reference, not copied, so later changes to the builder's array
        // would show through here.
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}
