/*
 * Sets up EGL on the default display. The constructor initializes the display, then tries a GLES 3
 * context and falls back to GLES 2, keeping the config it used. Window surfaces are created with
 * that config, then made current and swapped through this object. release unbinds and destroys the
 * context and terminates the display, leaving the object with no display.
 */
package com.camera.sdk.core.preview.gl.egl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.util.Log;

/**
 * An EGL display and GLES context (version 3, else 2), optionally sharing with another context.
 * Flag 1 asks for a recordable config.
 */
public final class EglCore {
    private static final String TAG = "EglCore";
    public static final int FLAG_RECORDABLE = 1;

    /**
     * Starts as the no-display and no-context sentinels, so release and getEglContext have defined
     * values before setup and after release.
     */
    private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    private EGLContext context = EGL14.EGL_NO_CONTEXT;
    private EGLConfig config;

    public EglCore(EGLContext sharedContext, int flags) {
        if (sharedContext == null) {
            // EGL_NO_CONTEXT means no sharing; a given context shares its textures and buffers
            // with the new one.
            sharedContext = EGL14.EGL_NO_CONTEXT;
        }
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // version receives the major and minor numbers at offsets 0 and 1; a failure is only
        // logged, and setup goes on.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            Log.w(TAG, "eglInitialize failed");
        }
        // Tries version 3 first. If neither version yields a context, context stays EGL_NO_CONTEXT
        // and config holds the result of the last attempt, GLES 2.
        for (int glVersion : new int[]{3, 2}) {
            config = chooseConfig(flags, glVersion);
            int[] attrs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, glVersion, EGL14.EGL_NONE};
            EGLContext created = config == null ? null
                    : EGL14.eglCreateContext(display, config, sharedContext, attrs, 0);
            if (created != null && created != EGL14.EGL_NO_CONTEXT) {
                context = created;
                break;
            }
        }
    }

    private EGLConfig chooseConfig(int flags, int glVersion) {
        // A GLES 3 context needs a config with the ES3 renderable bit; version 2 uses the ES2 bit.
        int renderable = glVersion >= 3 ? EGLExt.EGL_OPENGL_ES3_BIT_KHR : EGL14.EGL_OPENGL_ES2_BIT;
        // Asks for 8 bits each of red, green, blue and alpha. The pair before the final EGL_NONE
        // is a spare slot, set to EGL_NONE, which ends the list early unless it is filled.
        int[] attrs = {
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, renderable,
                EGL14.EGL_NONE, 0, EGL14.EGL_NONE
        };
        if ((flags & FLAG_RECORDABLE) != 0) {
            // length minus 3 and minus 2 are that spare pair, filled here as
            // EGL_RECORDABLE_ANDROID = 1, which asks for a config that can render into a video
            // encoder's input surface.
            attrs[attrs.length - 3] = EGLExt.EGL_RECORDABLE_ANDROID;
            attrs[attrs.length - 2] = 1;
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Asks for at most one match; when none matches, configs[0] stays null and that null is
        // returned.
        if (!EGL14.eglChooseConfig(display, attrs, 0, configs, 0, 1, count, 0)) {
            return null;
        }
        return configs[0];
    }

    public EGLContext getEglContext() {
        return context;
    }

    public EGLSurface createWindowSurface(Object surface) {
        int[] attrs = {EGL14.EGL_NONE};
        // surface can be any window object EGL14 accepts, such as a Surface or SurfaceTexture.
        return EGL14.eglCreateWindowSurface(display, config, surface, attrs, 0);
    }

    public void makeCurrent(EGLSurface surface) {
        // The same surface serves for both drawing and reading; the context becomes current on the
        // calling thread.
        EGL14.eglMakeCurrent(display, surface, surface, context);
    }

    public boolean swapBuffers(EGLSurface surface) {
        return EGL14.eglSwapBuffers(display, surface);
    }

    public void releaseSurface(EGLSurface surface) {
        if (surface != null) {
            EGL14.eglDestroySurface(display, surface);
        }
    }

    public void release() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            // The context is unbound first, because a context still current on this thread is not
            // freed at once.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext(display, context);
            // Frees this thread's EGL state before the display is terminated.
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        config = null;
    }
}
