package com.camera.sdk.core.util;

/**
 * Full-screen quad: vertex coordinates and texture coordinates, as triangle-strip corners.
 */
public final class TextureCoords {
    /**
     * The order bottom-left, bottom-right, top-left, top-right makes the strip two triangles that
     * cover the whole viewport.
     */
    public static final float[] VERTEX_COORDS = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };

    /**
     * The order matches the vertex corners, with (0,0) at the bottom-left where GL's texture
     * origin lies.
     */
    public static final float[] TEXTURE_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    private TextureCoords() {
    }
}
