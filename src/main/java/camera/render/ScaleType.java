package camera.render;

/**
 * 尺寸调整枚举
 */
public enum ScaleType {
    CENTER_INSIDE,  // 居中适应
    CENTER_CROP,   // 居中裁剪
    FIT_XY;        // XY轴适应
}
