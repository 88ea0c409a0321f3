package com.tz.gg.pipe;

/**
 * The configuration that a KL provider runs with.
 */
public final class KlConfig {
}
