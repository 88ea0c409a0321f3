/*
 * Function that maps one value of type T to a result of type R.
 */
package app.ui.ad.callback;

/**
 * 转换数据类型
 */
@FunctionalInterface
public interface Transformer<T, R> {
    R apply(T t);
}
