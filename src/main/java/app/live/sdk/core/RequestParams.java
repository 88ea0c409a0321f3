/*
 * Describes one request through fields copied from a nested Builder; the caller chains setters and
 * then calls build. Every field except requestType is final. The constructor rejects a missing url
 * with IllegalArgumentException, while the other fields may stay null or zero.
 */
package app.live.sdk.core;

import org.json.JSONObject;

public class RequestParams {

    public final String url;
    public final String method;
    public final String host;
    public final String scheme;
    public final String path;
    public RequestType requestType;
    public final JSONObject extras;
    public final int bizCode;

    public RequestParams(Builder builder) {
        this.url = builder.url;
        this.bizCode = builder.bizCode;
        this.method = builder.method;
        this.host = builder.host;
        this.scheme = builder.scheme;
        this.path = builder.path;
        this.requestType = builder.requestType;
        // Only the JSONObject reference is copied, so changes made to that object later are
        // visible here as well.
        this.extras = builder.extras;

        // 构建时校验必填字段
        ObjectUtils.requireNonNull(this.url);
    }

    // Builder模式类，用于构建RequestParams
    public static class Builder {
        public String url;
        public String method;
        public String host;
        public String scheme;
        public String path;
        public JSONObject extras;
        /**
         * Stays 0 when setBizCode is never called.
         */
        public int bizCode;
        public RequestType requestType;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder setScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setBizCode(int bizCode) {
            this.bizCode = bizCode;
            return this;
        }

        public Builder setRequestType(RequestType requestType) {
            this.requestType = requestType;
            return this;
        }

        /**
         * Each call creates a new RequestParams from the builder's current values, so one builder
         * can produce several objects; the call throws if url was never set.
         */
        public RequestParams build() {
            return new RequestParams(this);
        }
    }
}
