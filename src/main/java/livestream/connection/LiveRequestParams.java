/*
 * Holds plain public fields for one connect request, and LiveTransport.open reads only server from
 * it, splitting it at its last colon into host and port. ConnectionStatus is separate state that
 * LiveTransport owns and updates as sessions open and close. Its fields are volatile, so a thread
 * other than the pipeline's sees each change. Fields that are never set keep Java defaults: null
 * strings, zero numbers and false flags.
 */
package livestream.connection;

/**
 * The values of one connect request, and the long-link server ("host:port") it goes to.
 */
public class LiveRequestParams {
    public String server = "";
    public String userId;
    public String liveStreamId;
    public String token;
    public int platform;
    public String deviceId;
    public String networkType;
    public String osVersion;
    public String appVersion;
    public boolean test;
    public boolean foreground;
    public String deviceBrand;
    public String carrier;
    public double latitude;
    public double longitude;
    public String locale;
    public long timestamp;
    public String language;
    public boolean recording;
    public String region;
    public String userAgent;
    public String sdkVersion;
    public int retryCount;
    public int lastCode;
    public String clientVersion;
    public String packageName;
    public int qualityLevel;
    public int sourceType;

    /**
     * Where the connection stands: its state and the server it is open to.
     */
    public static class ConnectionStatus {
        public static final int CLOSED = 0;
        public static final int OPEN = 1;
        /**
         * Becomes OPEN only after a session has opened, and goes back to CLOSED in
         * LiveTransport.resetSession on close or on a failed open.
         */
        public volatile int state = CLOSED;
        /**
         * Set on each successful open. resetSession does not touch it, so after a close it still
         * names the last server opened.
         */
        public volatile String server = "";

        public int getState() {
            return state;
        }

        public String getServer() {
            return server;
        }

        @Override
        public String toString() {
            return "ConnectionStatus(state=" + state + ", server=" + server + ")";
        }
    }

    public String getServer() { return server; }
    public void setServer(String server) { this.server = server; }
    public int getRetryCount() { return retryCount; }
    public int getLastCode() { return lastCode; }
    public String getLiveStreamId() { return liveStreamId; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setLiveStreamId(String liveStreamId) { this.liveStreamId = liveStreamId; }
    public void setToken(String token) { this.token = token; }
    public void setPlatform(int platform) { this.platform = platform; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setNetworkType(String networkType) { this.networkType = networkType; }
    public void setOsVersion(String osVersion) { this.osVersion = osVersion; }
    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
    public void setTest(boolean test) { this.test = test; }
    public void setForeground(boolean foreground) { this.foreground = foreground; }
    public void setDeviceBrand(String deviceBrand) { this.deviceBrand = deviceBrand; }
    public void setCarrier(String carrier) { this.carrier = carrier; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public void setLocale(String locale) { this.locale = locale; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public void setLanguage(String language) { this.language = language; }
    public void setRecording(boolean recording) { this.recording = recording; }
    public void setRegion(String region) { this.region = region; }
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
    public void setSdkVersion(String sdkVersion) { this.sdkVersion = sdkVersion; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public void setLastCode(int lastCode) { this.lastCode = lastCode; }
    public void setClientVersion(String clientVersion) { this.clientVersion = clientVersion; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setQualityLevel(int qualityLevel) { this.qualityLevel = qualityLevel; }
    public void setSourceType(int sourceType) { this.sourceType = sourceType; }

    @Override
    public String toString() {
        // Prints only the server, stream id and retry count; the token, device values and the
        // other fields do not appear.
        return "LiveRequestParams(server=" + server + ", liveStreamId=" + liveStreamId + ", retryCount=" + retryCount + ")";
    }
}
