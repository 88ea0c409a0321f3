package app.live.sdk.core;

/**
 * One named request parameter.
 */
public class ParamItem {
    /**
     * Public and mutable; null until it is set.
     */
    public String name;
}
