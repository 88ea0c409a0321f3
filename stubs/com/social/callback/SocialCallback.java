// Stand-in for the vimedia social library (not served here): the answer to a SocialManager call.
package com.social.callback;

public interface SocialCallback {
    void onResult(SocialResult result);
}
