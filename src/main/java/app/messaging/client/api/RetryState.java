package app.messaging.client.api;

/**
 * The live connector's retry count, the last result code it sends with a request, and the last
 * connection state seen.
 */
public class RetryState {
    private int retryCount;
    private int lastCode;
    private int status;

    public int getRetryCount() {
        return retryCount;
    }

    public void incrementRetryCount() {
        retryCount++;
    }

    public void reset() {
        // Only the retry count goes back to 0. lastCode and status keep their values.
        retryCount = 0;
    }

    public int getLastCode() {
        return lastCode;
    }

    public void setLastCode(int lastCode) {
        this.lastCode = lastCode;
    }

    public int getStatus() {
        return status;
    }

    public void updateStatus(int status) {
        this.status = status;
    }
}
