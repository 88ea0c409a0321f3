/*
 * Wraps one EGL window surface made by an EglCore so a render thread can make it current, draw and
 * present frames, with every call going through that shared EglCore. A Surface-built instance may
 * own and release its Surface; a SurfaceTexture-built one only ever destroys the EGL surface.
 */
package com.camera.sdk.core.preview.gl.egl;

import android.graphics.SurfaceTexture;
import android.opengl.EGLSurface;
import android.view.Surface;

/**
 * An EGL window surface over a Surface or a SurfaceTexture.
 */
public final class EglWindowSurface {
    private final EglCore eglCore;
    private EGLSurface eglSurface;
    private Surface surface;
    /**
     * When true, releaseSurface also calls Surface.release; the SurfaceTexture constructor always
     * sets it false.
     */
    private final boolean releaseSurface;

    public EglWindowSurface(EglCore eglCore, Surface surface, boolean releaseSurface) {
        this.eglCore = eglCore;
        this.surface = surface;
        this.releaseSurface = releaseSurface;
        this.eglSurface = eglCore.createWindowSurface(surface);
    }

    public EglWindowSurface(EglCore eglCore, SurfaceTexture surfaceTexture) {
        this.eglCore = eglCore;
        this.releaseSurface = false;
        this.eglSurface = eglCore.createWindowSurface(surfaceTexture);
    }

    public void makeCurrent() {
        eglCore.makeCurrent(eglSurface);
    }

    /**
     * Passes back EglCore's result for presenting the frame drawn since makeCurrent.
     */
    public boolean swapBuffers() {
        return eglCore.swapBuffers(eglSurface);
    }

    /** Destroys the EGL surface; the Surface too when this object was told to own it. */
    public void releaseSurface() {
        eglCore.releaseSurface(eglSurface);
        eglSurface = null;
        if (surface != null && releaseSurface) {
            surface.release();
        }
        surface = null;
    }

    public void release() {
        releaseSurface();
    }
}
