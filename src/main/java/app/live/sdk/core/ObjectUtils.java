/*
 * Provides static helpers for turning null strings into empty ones, collecting names, checking
 * collections for emptiness and validating several arguments at once; LiveSdk.start and the
 * RequestParams constructor rely on requireNonNull.
 */
package app.live.sdk.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 对象工具类，用于处理对象判空、集合操作等通用逻辑
 */
public class ObjectUtils {
    public static String nullToEmpty(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    public static List<String> extractNames(List<ParamItem> list) {
        List<String> result = new ArrayList<>();

        // A null list throws NullPointerException; names keep the input order, and duplicates are
        // kept.
        for (ParamItem item : list) {
            result.add(item.name);
        }
        return result;
    }

    /**
     * 判断集合是否为空
     *
     * @param collection 要判断的集合
     * @return true-集合为空（null或无元素），false-集合非空
     */
    public static <T> boolean isCollectionEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 校验多个对象是否全部非空，若有空则抛出异常
     *
     * @param objects 要校验的对象可变数组
     * @throws IllegalArgumentException 当任一对象为null时抛出
     */
    public static void requireNonNull(Object... objects) {
        // Stops at the first null argument, and the message does not say which one it was.
        for (Object obj : objects) {
            if (obj == null) {
                throw new IllegalArgumentException("null object not support");
            }
        }
    }
}
